// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Base64;

/**
 * A franchisee's staff (员工): applications to work for a franchise and their review, the staff
 * list by month with each one's sales, dismissal, a staff member's promoted members, and the
 * franchise's promotion coupons.
 *
 * Records: seed "staffApplies" {applyId, user, superiorId (distId), applyNickName, headImg,
 * isAudit "0" waiting / "1" rejected / "2" passed}; "staffEmployees" {employeeId, user, superiorId,
 * employeeName, headImg, status "1" working / "0" left, addTime, quitTime}; "staffSales" {employeeId,
 * month yyyy-MM, onlineSales, offlineSales, storeSales}; "staffCoupons" {distId, code, fullPrice,
 * lastPrice, couponStatus 0 unused, 1 received, 2 used, 3 expired}. A passed applicant becomes staff
 * (user employeeIdentification "1", distId the franchise's); the handover person chosen on passing
 * is a staff member who left, whose members then go to the new one.
 */
public final class StaffRoutes implements Routes {

    @Override
    public void register(MallServer s) {
        // Which franchise the application goes to: the inviter of the scanned code (applicantId
        // carries it), else the applicant's superior.
        s.get("customer/applets/checkemployeeapplystatus", req -> {
            String mobile = req.requireUser();
            JSONObject user = req.state().users.get(mobile);
            JSONObject dist = PartnerRoutes.dist(req, req.param("applicantId"));
            if (dist == null) {
                dist = PartnerRoutes.dist(req, req.param("superiorId"));
            }
            if (dist == null) {
                req.json(PartnerRoutes.error("邀请的加盟商不存在"));
            } else if (PartnerRoutes.ownDist(req, mobile) != null) {
                req.json(PartnerRoutes.error("加盟商不能申请成为员工"));
            } else if ("1".equals(user.getString("employeeIdentification"))) {
                req.json(PartnerRoutes.error("您已是员工"));
            } else if (waitingApply(req, mobile) != null) {
                req.json(PartnerRoutes.error("您已提交过申请，请等待审核"));
            } else {
                JSONObject data = new JSONObject(true);
                data.put("userNickName", user.getString("nickName"));
                data.put("superiorId", dist.getString("distId"));
                data.put("applicantId", mobile);
                req.json(PartnerRoutes.ok(data));
            }
        });
        s.post("customer/applets/saveemployee", req -> {
            String mobile = req.requireUser();
            JSONObject body = req.json();
            JSONObject dist = PartnerRoutes.dist(req, body.getString("superiorId"));
            if (dist == null) {
                req.json(PartnerRoutes.error("邀请的加盟商不存在"));
                return;
            }
            if (waitingApply(req, mobile) == null) {
                JSONObject apply = new JSONObject(true);
                apply.put("applyId", String.valueOf(req.state().nextId()));
                apply.put("user", mobile);
                apply.put("superiorId", dist.getString("distId"));
                apply.put("applyNickName", req.state().users.get(mobile).getString("nickName"));
                apply.put("headImg", req.state().users.get(mobile).getString("image"));
                apply.put("isAudit", "0");
                apply.put("insertTime", PartnerRoutes.now());
                req.state().list("staffApplies").add(apply);
            }
            req.json(PartnerRoutes.ok(null));
        });
        s.get("customer/applets/directemployeelist", req -> {
            JSONObject own = PartnerRoutes.ownDist(req, req.requireUser());
            JSONArray waiting = new JSONArray();
            JSONArray applies = req.state().list("staffApplies");
            for (int i = 0; own != null && i < applies.size(); i++) {
                JSONObject apply = applies.getJSONObject(i);
                if (own.getString("distId").equals(apply.getString("superiorId")) && "0".equals(apply.getString("isAudit"))) {
                    waiting.add(applyBean(req, apply, own));
                }
            }
            JSONObject data = new JSONObject(true);
            data.put("list", PartnerRoutes.page(req, waiting, "current", "limit", 1));
            req.json(PartnerRoutes.ok(data));
        });
        // leaveList, the staff who left and whose members can be handed over, as JSON text.
        s.get("customer/applets/getapplyinfo", req -> {
            JSONObject own = PartnerRoutes.ownDist(req, req.requireUser());
            JSONObject apply = ownApply(req, own, req.param("applyId"));
            if (apply == null) {
                req.json(PartnerRoutes.error("申请不存在"));
                return;
            }
            JSONArray leaveList = new JSONArray();
            for (Object o : employees(req, own.getString("distId"))) {
                JSONObject employee = (JSONObject) o;
                if ("0".equals(employee.getString("status"))) {
                    JSONObject person = new JSONObject(true);
                    person.put("employeeId", employee.getIntValue("employeeId"));
                    person.put("employeeName", employee.getString("employeeName"));
                    person.put("headImgUrl", PartnerRoutes.imageUrl(req, employee.getString("headImg")));
                    person.put("status", "0");
                    person.put("superiorId", employee.getIntValue("superiorId"));
                    leaveList.add(person);
                }
            }
            JSONObject bean = applyBean(req, apply, own);
            bean.put("leaveList", leaveList.toJSONString());
            req.json(PartnerRoutes.ok(bean));
        });
        s.get("customer/applets/dopassorreject", req -> {
            JSONObject own = PartnerRoutes.ownDist(req, req.requireUser());
            JSONObject apply = ownApply(req, own, req.param("applyId"));
            String isAudit = req.param("isAudit");
            String handover = req.param("handoverUserId");
            JSONObject left = handover == null || handover.isEmpty() || "null".equals(handover) ? null : employee(req, handover);
            if (apply == null) {
                req.json(PartnerRoutes.error("申请不存在"));
            } else if (!"0".equals(apply.getString("isAudit"))) {
                req.json(PartnerRoutes.error("该申请已处理"));
            } else if ("1".equals(isAudit)) {
                apply.put("isAudit", "1");
                req.json(PartnerRoutes.ok(null));
            } else if (!"2".equals(isAudit)) {
                req.json(PartnerRoutes.error("审核状态错误"));
            } else if (left != null && (!own.getString("distId").equals(left.getString("superiorId")) || !"0".equals(left.getString("status")))) {
                req.json(PartnerRoutes.error("交接人须为本店已离职员工"));
            } else {
                apply.put("isAudit", "2");
                JSONObject employee = new JSONObject(true);
                employee.put("employeeId", req.state().nextId());
                employee.put("user", apply.getString("user"));
                employee.put("superiorId", own.getString("distId"));
                employee.put("employeeName", apply.getString("applyNickName"));
                employee.put("headImg", apply.getString("headImg"));
                employee.put("status", "1");
                employee.put("addTime", PartnerRoutes.now().substring(0, 10));
                req.state().list("staffEmployees").add(employee);
                JSONObject user = req.state().users.get(apply.getString("user"));
                if (user != null) {
                    user.put("employeeIdentification", "1");
                    user.put("distId", own.getString("distId"));
                }
                if (left != null) {
                    JSONArray members = req.state().list("partnerMembers");
                    for (int i = 0; i < members.size(); i++) {
                        if (left.getString("employeeId").equals(members.getJSONObject(i).getString("employeeId"))) {
                            members.getJSONObject(i).put("employeeId", employee.getLongValue("employeeId"));
                        }
                    }
                }
                req.json(PartnerRoutes.ok(null));
            }
        });
        // The staff who worked for the franchise in the month queryTime (yyyy-MM), with that
        // month's sales.
        s.get("customer/applets/distemployeelist", req -> {
            JSONObject dist = PartnerRoutes.askedDist(req);
            String month = req.param("queryTime");
            JSONArray list = new JSONArray();
            for (Object o : dist == null ? new JSONArray() : employees(req, dist.getString("distId"))) {
                JSONObject employee = (JSONObject) o;
                String quit = employee.getString("quitTime");
                if (month == null || employee.getString("addTime").substring(0, 7).compareTo(month) > 0
                        || quit != null && quit.substring(0, 7).compareTo(month) < 0) {
                    continue;
                }
                JSONObject bean = new JSONObject(true);
                bean.put("employeeId", employee.getIntValue("employeeId"));
                bean.put("superiorId", employee.getIntValue("superiorId"));
                bean.put("employeeName", employee.getString("employeeName"));
                bean.put("headImgUrl", PartnerRoutes.imageUrl(req, employee.getString("headImg")));
                bean.put("status", employee.getString("status"));
                String[] sales = {"0.00", "0.00", "0.00"};
                JSONArray rows = req.state().list("staffSales");
                for (int i = 0; i < rows.size(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    if (employee.getString("employeeId").equals(row.getString("employeeId")) && month.equals(row.getString("month"))) {
                        sales = new String[]{row.getString("onlineSales"), row.getString("offlineSales"), row.getString("storeSales")};
                    }
                }
                bean.put("onlineSales", sales[0]);
                bean.put("offlineSales", sales[1]);
                bean.put("storeSales", sales[2]);
                bean.put("countSales", new BigDecimal(sales[0]).add(new BigDecimal(sales[1])).add(new BigDecimal(sales[2])).toPlainString());
                list.add(bean);
            }
            JSONObject data = new JSONObject(true);
            data.put("list", PartnerRoutes.page(req, list, "current", "limit", 1));
            req.json(PartnerRoutes.ok(data));
        });
        s.get("customer/applets/dismissemployee", req -> {
            JSONObject own = PartnerRoutes.ownDist(req, req.requireUser());
            JSONObject employee = employee(req, req.param("employeeId"));
            if (own == null || employee == null || !own.getString("distId").equals(employee.getString("superiorId"))) {
                req.json(PartnerRoutes.error("员工不存在"));
            } else if ("0".equals(employee.getString("status"))) {
                req.json(PartnerRoutes.error("该员工已离职"));
            } else {
                employee.put("status", "0");
                employee.put("quitTime", PartnerRoutes.now().substring(0, 10));
                JSONObject user = req.state().users.get(employee.getString("user"));
                if (user != null) {
                    user.put("employeeIdentification", "0");
                    user.put("distId", "");
                }
                req.json(PartnerRoutes.ok(null));
            }
        });
        // employeeId empty: the caller's own members as a staff member.
        s.get("customer/applets/getemployeedirectmember", req -> {
            String mobile = req.requireUser();
            String employeeId = req.param("employeeId");
            if (employeeId == null || employeeId.isEmpty()) {
                JSONObject self = null;
                JSONArray all = req.state().list("staffEmployees");
                for (int i = 0; i < all.size(); i++) {
                    JSONObject employee = all.getJSONObject(i);
                    if (mobile.equals(employee.getString("user")) && "1".equals(employee.getString("status"))) {
                        self = employee;
                    }
                }
                if (self == null) {
                    req.json(PartnerRoutes.error("您还不是员工"));
                    return;
                }
                employeeId = self.getString("employeeId");
            }
            JSONArray members = PartnerRoutes.members(req, "employeeId", employeeId);
            JSONObject data = new JSONObject(true);
            data.put("totalCount", members.size());
            data.put("list", PartnerRoutes.page(req, members, "current", "limit", 1));
            req.json(PartnerRoutes.ok(data));
        });
        // The coupons of a franchise in one state, each with its picture as a base64 PNG.
        s.get("marketing/applets/dist/couponCodeList", req -> {
            req.requireUser();
            String distId = req.param("distId");
            String status = req.param("couponStatus");
            JSONArray kept = new JSONArray();
            JSONArray coupons = req.state().list("staffCoupons");
            for (int i = 0; i < coupons.size(); i++) {
                JSONObject coupon = coupons.getJSONObject(i);
                if (coupon.getString("distId").equals(distId) && coupon.getString("couponStatus").equals(status)) {
                    JSONObject bean = new JSONObject(true);
                    bean.put("code", coupon.getString("code"));
                    bean.put("fullPrice", coupon.getIntValue("fullPrice"));
                    bean.put("lastPrice", coupon.getIntValue("lastPrice"));
                    bean.put("couponBase64", "data:image/png;base64,"
                            + Base64.getEncoder().encodeToString(Png.placeholder("coupon-" + coupon.getString("code"))));
                    kept.add(bean);
                }
            }
            JSONObject reply = new JSONObject(true);
            reply.put("data", PartnerRoutes.page(req, kept, "page", "pageSize", 1));
            reply.put("recordsTotal", kept.size());
            req.json(reply);
        });
    }

    private static JSONObject waitingApply(Request req, String mobile) {
        JSONArray applies = req.state().list("staffApplies");
        for (int i = 0; i < applies.size(); i++) {
            JSONObject apply = applies.getJSONObject(i);
            if (mobile.equals(apply.getString("user")) && "0".equals(apply.getString("isAudit"))) {
                return apply;
            }
        }
        return null;
    }

    private static JSONObject ownApply(Request req, JSONObject own, String applyId) {
        JSONArray applies = req.state().list("staffApplies");
        for (int i = 0; own != null && i < applies.size(); i++) {
            JSONObject apply = applies.getJSONObject(i);
            if (apply.getString("applyId").equals(applyId) && own.getString("distId").equals(apply.getString("superiorId"))) {
                return apply;
            }
        }
        return null;
    }

    /** YuanGong_ApplyBean without its leave list. */
    private static JSONObject applyBean(Request req, JSONObject apply, JSONObject own) {
        JSONObject bean = new JSONObject(true);
        bean.put("applyId", apply.getString("applyId"));
        bean.put("applicantId", apply.getString("user"));
        bean.put("superiorId", apply.getString("superiorId"));
        bean.put("applyNickName", apply.getString("applyNickName"));
        bean.put("superiorNickName", own.getString("name"));
        bean.put("headImgUrl", PartnerRoutes.imageUrl(req, apply.getString("headImg")));
        bean.put("isAudit", apply.getString("isAudit"));
        return bean;
    }

    private static JSONArray employees(Request req, String distId) {
        JSONArray found = new JSONArray();
        JSONArray all = req.state().list("staffEmployees");
        for (int i = 0; i < all.size(); i++) {
            if (distId.equals(all.getJSONObject(i).getString("superiorId"))) {
                found.add(all.getJSONObject(i));
            }
        }
        return found;
    }

    private static JSONObject employee(Request req, String employeeId) {
        JSONArray all = req.state().list("staffEmployees");
        for (int i = 0; i < all.size(); i++) {
            if (all.getJSONObject(i).getString("employeeId").equals(employeeId)) {
                return all.getJSONObject(i);
            }
        }
        return null;
    }
}
