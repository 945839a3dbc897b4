// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Franchisees (加盟商, "dists"): the join check and the paid join order, the merchant info with its
 * SMS code (OCR is an outside service that answers it is unavailable), the franchise-store centre
 * (sums, stores by level, direct members, the payment agreement), franchisee applications and
 * their review, sales details and invitation codes.
 *
 * Records: seed "partnerDists" {distId, mobile (owner, absent for stores without an app account),
 * name, headImg, levelNameId, superiorDistId, saleSum, salesAwardSum, commissionSum, mchntStatus,
 * mchntStatusMsg}; "partnerLevels" the join levels and fees; "partnerMembers" {distId, employeeId,
 * …MenberBean}; "partnerSales" {distId, customerId, price, payTime}; "partnerFranchiseeInfo" one
 * record per user; "partnerApplies" franchisee applications (isAudit "0" waiting, "1" rejected,
 * "2" passed); "partnerJoinOrders" the join orders made here (they stay unpaid).
 * A user's superior is the franchisee their last invitation binding names (home "homeRelations"),
 * else the seed user's superiorDistId, else their own franchise's superior.
 */
public final class PartnerRoutes implements Routes {

    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(MallServer s) {
        s.get("customer/applets/checkDistStatus", req -> {
            String mobile = req.requireUser();
            JSONObject superior = dist(req, superiorId(req, mobile));
            if (superior == null) {
                req.json(error("请先扫描加盟商的邀请码"));
                return;
            }
            JSONObject bean = new JSONObject(true);
            bean.put("status", ownDist(req, mobile) == null ? "0" : "1");
            bean.put("superiorDistName", superior.getString("name"));
            bean.put("nickName", req.state().users.get(mobile).getString("nickName"));
            bean.put("superiorId", superior.getIntValue("distId"));
            req.json(ok(bean));
        });
        s.get("customer/applets/join/fee/list", req -> {
            req.requireUser();
            JSONObject reply = new JSONObject(true);
            reply.put("list", req.state().list("partnerLevels"));
            req.json(reply);
        });
        s.get("customer/applets/up/dist/info", req -> {
            JSONObject own = ownDist(req, req.requireUser());
            if (own == null) {
                req.json(error("您还不是加盟商"));
                return;
            }
            JSONObject data = new JSONObject(true);
            data.put("currentLevelName", level(req, own.getString("levelNameId")).getString("showName"));
            req.json(ok(data));
        });
        // The order is made at the level's own fee; paying it is WeChat's part, so it stays unpaid.
        s.post("order/applets/join/order", req -> {
            String mobile = req.requireUser();
            JSONObject body = req.json();
            JSONObject level = level(req, body.getString("levelNameId"));
            if (level == null) {
                req.json(error("加盟等级不存在"));
                return;
            }
            JSONObject order = new JSONObject(true);
            order.put("orderCode", "JM" + req.state().nextId());
            order.put("user", mobile);
            order.put("levelNameId", level.getString("levelNameId"));
            order.put("showName", level.getString("showName"));
            order.put("joinFee", level.getString("joinFee"));
            order.put("feeName", level.getString("feeName"));
            order.put("superiorDistId", body.getString("superiorDistId"));
            order.put("joinType", body.getString("joinType"));
            order.put("fromType", body.getString("fromType"));
            order.put("status", "1");
            order.put("createTime", now());
            req.state().list("partnerJoinOrders").add(order);
            JSONObject data = new JSONObject(true);
            data.put("orderCode", order.getString("orderCode"));
            req.json(ok(data));
        });

        // Merchant info.
        s.get("customer/applets/getFranchiseeInfo", req -> {
            String mobile = req.requireUser();
            JSONObject info = franchiseeInfo(req, mobile);
            JSONObject shown = new JSONObject(true);
            if (info == null) {
                shown.put("mobile", mobile);
            } else {
                shown.putAll(info);
                shown.remove("user");
                for (String field : new String[]{"positiveCardPhotoId", "negativeCardPhotoId", "bankCardPhotoId",
                        "negativeBankCardPhotoId", "busLicensePhotoId", "openPermit"}) {
                    String url = imageUrl(req, info.getString(field));
                    if (url.isEmpty()) {
                        shown.remove(field);
                    } else {
                        shown.put(field, url);
                    }
                }
            }
            JSONObject reply = new JSONObject(true);
            reply.put("code", 0);
            reply.put("msg", "成功");
            reply.put("info", shown);
            req.json(reply);
        });
        s.post("system/applets/franchiseeapply/sendsmscode/{phone}", req -> req.text(sendCode(req, req.path("phone"))));
        s.post("customer/applets/updateFranchisee", req -> {
            String mobile = req.requireUser();
            JSONObject body = req.json();
            if (!AccountRoutes.useCode(req, "franchiseeapply", body.getString("mobile"), body.getString("mailCode"))) {
                req.json(backBean(500, "验证码错误"));
                return;
            }
            JSONObject info = franchiseeInfo(req, mobile);
            if (info == null) {
                info = new JSONObject(true);
                info.put("user", mobile);
                req.state().list("partnerFranchiseeInfo").add(info);
            }
            body.remove("mailCode");
            for (String field : body.keySet()) {
                String value = body.getString(field);
                info.put(field, field.endsWith("PhotoId") || "openPermit".equals(field) ? imageName(value) : value);
            }
            req.json(backBean(0, "提交成功"));
        });
        // Reading ID cards, bank cards and licences is an outside service this server doesn't have.
        s.post("customer/applets/card/ocr", req -> {
            req.requireUser();
            req.json(error("识别服务暂不可用"));
        });
        s.get("customer/applets/getBankList", req -> {
            JSONObject reply = new JSONObject(true);
            reply.put("code", 0);
            reply.put("data", req.state().list("partnerBanks"));
            req.json(reply);
        });
        // An application to join under a franchisee (JoinInActivity); the franchisee reviews it.
        s.post("customer/applets/saveFranchisee", req -> {
            String mobile = req.requireUser();
            JSONObject body = req.json();
            JSONObject superior = dist(req, body.getString("superiorId"));
            if (!AccountRoutes.useCode(req, "franchiseeapply", body.getString("mobile"), body.getString("mailCode"))) {
                req.json(error("验证码错误"));
            } else if (superior == null) {
                req.json(error("推荐加盟商不存在"));
            } else if (pendingApply(req, mobile) != null) {
                req.json(error("您已提交过申请，请等待审核"));
            } else {
                JSONObject user = req.state().users.get(mobile);
                JSONObject apply = new JSONObject(true);
                apply.put("applyId", String.valueOf(req.state().nextId()));
                apply.put("user", mobile);
                apply.put("superiorId", superior.getString("distId"));
                apply.put("name", body.getString("name"));
                apply.put("mobile", body.getString("mobile"));
                apply.put("headImg", user.getString("image"));
                apply.put("positiveCardPhotoId", imageName(body.getString("positiveCardPhotoId")));
                apply.put("negativeCardPhotoId", imageName(body.getString("negativeCardPhotoId")));
                apply.put("idCardPhotoId", imageName(body.getString("idCardPhotoId")));
                apply.put("isAudit", "0");
                req.state().list("partnerApplies").add(apply);
                JSONObject reply = new JSONObject(true);
                reply.put("code", "0");
                reply.put("msg", "提交成功");
                req.json(reply);
            }
        });

        // The franchise-store centre; distId empty means the caller's own franchise.
        s.get("customer/applets/getSalesAwardSum", req -> {
            JSONObject dist = askedDist(req);
            if (dist == null) {
                req.json(error("加盟商不存在"));
                return;
            }
            JSONObject data = new JSONObject(true);
            data.put("saleSum", money(dist.getString("saleSum")));
            data.put("salesAwardSum", money(dist.getString("salesAwardSum")));
            data.put("commissionSum", money(dist.getString("commissionSum")));
            req.json(ok(data));
        });
        s.get("customer/applets/getDistStatistics", req -> {
            JSONObject dist = askedDist(req);
            if (dist == null) {
                req.json(error("加盟商不存在"));
                return;
            }
            JSONArray stores = stores(req, dist.getString("distId"), null);
            JSONArray applyLists = new JSONArray();
            JSONArray levels = req.state().list("partnerLevels");
            for (int i = 0; i < levels.size(); i++) {
                JSONObject level = levels.getJSONObject(i);
                JSONObject row = new JSONObject(true);
                row.put("showName", level.getString("showName"));
                row.put("distCount", String.valueOf(stores(req, dist.getString("distId"), level.getString("levelNameId")).size()));
                row.put("levelNameId", level.getString("levelNameId"));
                applyLists.add(row);
            }
            BigDecimal sales = BigDecimal.ZERO;
            for (int i = 0; i < stores.size(); i++) {
                sales = sales.add(new BigDecimal(money(stores.getJSONObject(i).getString("saleSum"))));
            }
            JSONObject sum = distBean(req, dist);
            sum.put("sumPrice", sales.setScale(2).toPlainString());
            sum.put("sumTotal", String.valueOf(stores.size()));
            sum.put("sumA", String.valueOf(stores(req, dist.getString("distId"), "1").size()));
            sum.put("sumD", String.valueOf(stores(req, dist.getString("distId"), "4").size()));
            JSONObject data = new JSONObject(true);
            data.put("applyLists", applyLists);
            data.put("distInfoSum", sum);
            req.json(ok(data));
        });
        s.get("customer/applets/getDistList", req -> {
            JSONObject dist = askedDist(req);
            if (dist == null) {
                req.json(error("加盟商不存在"));
                return;
            }
            JSONArray stores = stores(req, dist.getString("distId"), req.param("levelNameId"));
            JSONArray list = new JSONArray();
            for (Object store : page(req, stores, "current", "limit", 1)) {
                list.add(distBean(req, (JSONObject) store));
            }
            JSONObject data = new JSONObject(true);
            data.put("list", list);
            req.json(ok(data));
        });
        s.get("customer/applets/getDirectMember", req -> {
            JSONObject dist = askedDist(req);
            if (dist == null) {
                req.json(error("加盟商不存在"));
                return;
            }
            JSONArray members = members(req, "distId", dist.getString("distId"));
            JSONObject data = new JSONObject(true);
            data.put("totalCount", members.size());
            data.put("list", page(req, members, "current", "limit", 1));
            req.json(ok(data));
        });
        // The payment agreement is signed on the payment provider's page; "03" means signed.
        s.get("customer/applets/dist/mchntno", req -> {
            JSONObject own = ownDist(req, req.requireUser());
            JSONObject bean = new JSONObject(true);
            if (own == null) {
                bean.put("code", 500);
                bean.put("msg", "您还不是加盟商");
            } else {
                bean.put("code", 0);
                bean.put("status", own.getString("mchntStatus"));
                bean.put("applyStatusMsg", own.getString("mchntStatusMsg"));
            }
            req.json(bean);
        });
        s.get("customer/applets/h5/auto-reg", req -> {
            req.requireUser();
            JSONObject reply = new JSONObject(true);
            reply.put("code", "0");
            // The link given back is this server's own fixed agreement page served below, not the
            // payment provider's signing page, so nothing is signed through it and mchntStatus
            // keeps its seeded value.
            reply.put("autoReg", req.server().baseUrl() + "customer/applets/h5/agreement");
            req.json(reply);
        });
        s.get("customer/applets/h5/agreement", req -> req.reply(200, "text/html; charset=utf-8",
                ("<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                        + "<h3>商户支付服务协议</h3><p>加盟商在本商城收款前，须与支付服务机构签署商户支付服务协议，"
                        + "并提供真实的商户资料。签约由支付服务机构办理，签约结果以其审核为准。</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8)));

        // Franchisee applications to the caller's franchise.
        s.get("customer/applets/getApplySum", req -> {
            JSONObject dist = askedDist(req);
            req.json(ok(dist == null ? 0 : applies(req, dist.getString("distId")).size()));
        });
        s.get("customer/applets/directDistList", req -> {
            JSONObject own = ownDist(req, req.requireUser());
            JSONArray list = new JSONArray();
            if (own != null) {
                for (Object apply : page(req, applies(req, own.getString("distId")), "current", "limit", 1)) {
                    list.add(applyBean(req, (JSONObject) apply));
                }
            }
            JSONObject data = new JSONObject(true);
            data.put("list", list);
            req.json(ok(data));
        });
        s.get("customer/applets/getApplyInfo", req -> {
            JSONObject apply = ownApply(req, req.requireUser(), req.param("applyId"));
            req.json(apply == null ? error("申请不存在") : ok(applyBean(req, apply)));
        });
        // isAudit 2 passes (the back office then reviews it), 1 rejects.
        s.get("customer/applets/doPassOrReject", req -> {
            JSONObject apply = ownApply(req, req.requireUser(), req.param("applyId"));
            String isAudit = req.param("isAudit");
            if (apply == null) {
                req.json(error("申请不存在"));
            } else if (!"0".equals(apply.getString("isAudit"))) {
                req.json(error("该申请已处理"));
            } else if (!"1".equals(isAudit) && !"2".equals(isAudit)) {
                req.json(error("审核状态错误"));
            } else {
                apply.put("isAudit", isAudit);
                apply.put("auditTime", now());
                req.json(ok(null));
            }
        });

        s.get("customer/applets/getSalesDetails", req -> {
            JSONObject dist = askedDist(req);
            JSONArray details = new JSONArray();
            if (dist != null) {
                JSONArray sales = req.state().list("partnerSales");
                for (int i = 0; i < sales.size(); i++) {
                    JSONObject sale = sales.getJSONObject(i);
                    if (dist.getString("distId").equals(sale.getString("distId"))
                            && inRange(sale.getString("payTime"), req.param("startTime"), req.param("endTime"))) {
                        JSONObject bean = new JSONObject(true);
                        bean.put("customerId", sale.getString("customerId"));
                        bean.put("price", sale.getString("price"));
                        bean.put("payTime", sale.getString("payTime"));
                        details.add(bean);
                    }
                }
            }
            JSONObject reply = new JSONObject(true);
            reply.put("details", details);
            req.json(reply);
        });
        // codeType 1 member invitation, 3 a staff member's code, 4 staff recruitment; the QR picture
        // is generated by the server's image path.
        s.get("customer/applets/getInvitationInfo", req -> {
            String mobile = req.requireUser();
            JSONObject user = req.state().users.get(mobile);
            String codeType = req.param("codeType");
            JSONObject reply = new JSONObject(true);
            if (!"1".equals(codeType) && !"3".equals(codeType) && !"4".equals(codeType)) {
                reply.put("code", "500");
                reply.put("msg", "邀请码类型错误");
            } else if ("4".equals(codeType) && ownDist(req, mobile) == null) {
                reply.put("code", "500");
                reply.put("msg", "您还不是加盟商");
            } else {
                reply.put("code", "0");
                reply.put("qrCodeUrl", req.server().imageUrl("qr-invite-" + codeType + "-" + mobile));
                reply.put("image", imageUrl(req, user.getString("image")));
                reply.put("nickName", user.getString("nickName"));
            }
            req.json(reply);
        });
    }

    static JSONObject ok(Object data) {
        JSONObject reply = new JSONObject(true);
        reply.put("code", "0");
        reply.put("msg", "成功");
        reply.put("data", data);
        return reply;
    }

    static JSONObject error(String msg) {
        JSONObject reply = new JSONObject(true);
        reply.put("code", "500");
        reply.put("msg", msg);
        return reply;
    }

    private static JSONObject backBean(int code, String msg) {
        JSONObject reply = new JSONObject(true);
        reply.put("code", code);
        reply.put("msg", msg);
        return reply;
    }

    static JSONObject dist(Request req, String distId) {
        JSONArray dists = req.state().list("partnerDists");
        for (int i = 0; i < dists.size(); i++) {
            if (dists.getJSONObject(i).getString("distId").equals(distId)) {
                return dists.getJSONObject(i);
            }
        }
        return null;
    }

    /** The franchise the user owns, or null. */
    static JSONObject ownDist(Request req, String mobile) {
        JSONArray dists = req.state().list("partnerDists");
        for (int i = 0; i < dists.size(); i++) {
            if (mobile.equals(dists.getJSONObject(i).getString("mobile"))) {
                return dists.getJSONObject(i);
            }
        }
        return null;
    }

    /** The franchise named by the distId parameter, or the caller's own when it is empty. */
    static JSONObject askedDist(Request req) throws Request.NoAccess {
        String mobile = req.requireUser();
        String distId = req.param("distId");
        return distId == null || distId.isEmpty() || "null".equals(distId) ? ownDist(req, mobile) : dist(req, distId);
    }

    static String superiorId(Request req, String mobile) {
        JSONArray relations = req.state().list("homeRelations");
        for (int i = relations.size() - 1; i >= 0; i--) {
            JSONObject relation = relations.getJSONObject(i);
            if (mobile.equals(relation.getString("mobile"))) {
                return relation.getString("inviteUserId");
            }
        }
        String seeded = req.state().users.get(mobile).getString("superiorDistId");
        if (seeded != null && !seeded.isEmpty()) {
            return seeded;
        }
        JSONObject own = ownDist(req, mobile);
        return own == null ? null : own.getString("superiorDistId");
    }

    private static JSONObject level(Request req, String levelNameId) {
        JSONArray levels = req.state().list("partnerLevels");
        for (int i = 0; i < levels.size(); i++) {
            if (levels.getJSONObject(i).getString("levelNameId").equals(levelNameId)) {
                return levels.getJSONObject(i);
            }
        }
        return null;
    }

    /** The franchises directly under distId, of one level or (levelNameId null) all. */
    private static JSONArray stores(Request req, String distId, String levelNameId) {
        JSONArray found = new JSONArray();
        JSONArray dists = req.state().list("partnerDists");
        for (int i = 0; i < dists.size(); i++) {
            JSONObject dist = dists.getJSONObject(i);
            if (distId.equals(dist.getString("superiorDistId"))
                    && (levelNameId == null || levelNameId.equals(dist.getString("levelNameId")))) {
                found.add(dist);
            }
        }
        return found;
    }

    /** DistInfoSumBean of one franchise: id, name, head image and its sales. */
    private static JSONObject distBean(Request req, JSONObject dist) {
        JSONObject bean = new JSONObject(true);
        bean.put("id", dist.getString("distId"));
        bean.put("name", dist.getString("name"));
        bean.put("headImgUrl", imageUrl(req, dist.getString("headImg")));
        bean.put("sumPrice", money(dist.getString("saleSum")));
        return bean;
    }

    /** MenberBean rows of the members whose field (distId or employeeId) is value. */
    static JSONArray members(Request req, String field, String value) {
        JSONArray found = new JSONArray();
        JSONArray members = req.state().list("partnerMembers");
        for (int i = 0; i < members.size(); i++) {
            JSONObject member = members.getJSONObject(i);
            if (value.equals(member.getString(field))) {
                JSONObject bean = new JSONObject(true);
                bean.put("nickName", member.getString("nickName"));
                bean.put("headImgUrl", imageUrl(req, member.getString("headImg")));
                bean.put("mobile", member.getString("mobile"));
                bean.put("levelName", member.getString("levelName"));
                bean.put("sumPrice", member.getString("sumPrice"));
                found.add(bean);
            }
        }
        return found;
    }

    private static JSONObject franchiseeInfo(Request req, String mobile) {
        JSONArray infos = req.state().list("partnerFranchiseeInfo");
        for (int i = 0; i < infos.size(); i++) {
            if (mobile.equals(infos.getJSONObject(i).getString("user"))) {
                return infos.getJSONObject(i);
            }
        }
        return null;
    }

    /** The waiting applications to one franchise. */
    private static JSONArray applies(Request req, String distId) {
        JSONArray found = new JSONArray();
        JSONArray applies = req.state().list("partnerApplies");
        for (int i = 0; i < applies.size(); i++) {
            JSONObject apply = applies.getJSONObject(i);
            if (distId.equals(apply.getString("superiorId")) && "0".equals(apply.getString("isAudit"))) {
                found.add(apply);
            }
        }
        return found;
    }

    private static JSONObject pendingApply(Request req, String mobile) {
        JSONArray applies = req.state().list("partnerApplies");
        for (int i = 0; i < applies.size(); i++) {
            JSONObject apply = applies.getJSONObject(i);
            if (mobile.equals(apply.getString("user")) && "0".equals(apply.getString("isAudit"))) {
                return apply;
            }
        }
        return null;
    }

    /** An application to the caller's own franchise, or null. */
    private static JSONObject ownApply(Request req, String mobile, String applyId) {
        JSONObject own = ownDist(req, mobile);
        JSONArray applies = req.state().list("partnerApplies");
        for (int i = 0; own != null && i < applies.size(); i++) {
            JSONObject apply = applies.getJSONObject(i);
            if (apply.getString("applyId").equals(applyId) && own.getString("distId").equals(apply.getString("superiorId"))) {
                return apply;
            }
        }
        return null;
    }

    /** F_ApplyBean: the application with image URLs and the superior's name. */
    private static JSONObject applyBean(Request req, JSONObject apply) {
        JSONObject bean = new JSONObject(true);
        bean.put("applyId", apply.getString("applyId"));
        bean.put("applicantId", apply.getString("user"));
        bean.put("superiorId", apply.getString("superiorId"));
        bean.put("superiorNickName", dist(req, apply.getString("superiorId")).getString("name"));
        bean.put("name", apply.getString("name"));
        bean.put("mobile", apply.getString("mobile"));
        bean.put("isAudit", apply.getString("isAudit"));
        bean.put("headImgUrl", imageUrl(req, apply.getString("headImg")));
        bean.put("positiveCardPhotoId", imageUrl(req, apply.getString("positiveCardPhotoId")));
        bean.put("negativeCardPhotoId", imageUrl(req, apply.getString("negativeCardPhotoId")));
        bean.put("idCardPhotoId", imageUrl(req, apply.getString("idCardPhotoId")));
        return bean;
    }

    /** The rows of one page; the page number (from first) and size come from the named parameters. */
    static JSONArray page(Request req, JSONArray all, String pageParam, String sizeParam, int first) {
        int size = Math.max(1, parseInt(req.param(sizeParam), 20));
        int from = Math.max(0, parseInt(req.param(pageParam), first) - first) * size;
        JSONArray page = new JSONArray();
        for (int i = from; i < all.size() && page.size() < size; i++) {
            page.add(all.get(i));
        }
        return page;
    }

    static int parseInt(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** True when the time's day (yyyy-MM-dd…) is within the days given; an empty bound is open. */
    static boolean inRange(String time, String start, String end) {
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        return (start == null || start.isEmpty() || day.compareTo(start) >= 0)
                && (end == null || end.isEmpty() || day.compareTo(end) <= 0);
    }

    private static String money(String amount) {
        return amount == null || amount.isEmpty() ? "0.00" : amount;
    }

    /** Image names are kept; the app is given the server's URL of each. */
    static String imageUrl(Request req, String name) {
        return name == null || name.isEmpty() ? "" : req.server().imageUrl(name);
    }

    /** The name of an image the app sends back as one of this server's URLs. */
    private static String imageName(String url) {
        if (url == null) {
            return "";
        }
        int at = url.lastIndexOf("/img/");
        String name = at < 0 ? url : url.substring(at + 5);
        return name.endsWith(".png") ? name.substring(0, name.length() - 4) : name;
    }

    /**
     * No text message goes out here: the six-digit code is only stored in smsCodes under
     * "franchiseeapply:" plus the phone and printed to standard error. The reply is "1", or "0"
     * without storing anything when the phone is not a 1 followed by ten digits.
     */
    private static String sendCode(Request req, String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return "0";
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        req.state().smsCodes.put("franchiseeapply:" + phone, code);
        System.err.println("[mall] SMS franchiseeapply code for " + phone + ": " + code);
        return "1";
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
