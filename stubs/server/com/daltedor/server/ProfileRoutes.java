// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The signed-in customer: the detail the Me tab and the profile screens read (PersonalBean, a bare
 * object), profile edits, feedback, points, and the order counts of the Me tab's badges. Counters
 * count the records the other areas keep: favourites, footprints, coupons (per user) and orders.
 */
public final class ProfileRoutes implements Routes {

    /** User-record fields the detail hands on as they are; image fields become image URLs. */
    private static final String[] DETAIL_FIELDS = {"userName", "nickName", "mobile", "birthday", "gender",
            "userLevelId", "customerLevelName", "isDistributor", "canUpDist", "employeeIdentification",
            "retailType", "distId", "custStatus", "custMsg", "selfRecommendCode", "distLevelName"};

    @Override
    public void register(MallServer s) {
        s.get("customer/applets/customerdetail", req -> {
            String mobile = req.requireUser();
            JSONObject user = req.state().users.get(mobile);
            JSONObject bean = new JSONObject(true);
            for (String field : DETAIL_FIELDS) {
                if (user.containsKey(field)) {
                    bean.put(field, user.get(field));
                }
            }
            for (String field : new String[]{"image", "levelPicture"}) {
                if (user.getString(field) != null) {
                    bean.put(field, req.server().imageUrl(user.getString(field)));
                }
            }
            bean.put("collectCount", String.valueOf(req.state().list("favourites", mobile).size()));
            bean.put("footCount", String.valueOf(req.state().list("footprints", mobile).size()));
            bean.put("couponCount", String.valueOf(req.state().list("coupons", mobile).size()));
            bean.put("pointCount", totalPoints(req, mobile));
            req.json(bean);
        });
        // Only the fields sent change; "1" when saved.
        s.put("customer/applets/personalinfo", req -> {
            JSONObject user = req.state().users.get(req.requireUser());
            JSONObject body = req.json();
            for (String field : new String[]{"nickName", "birthday", "gender"}) {
                if (body.getString(field) != null) {
                    user.put(field, body.getString(field));
                }
            }
            req.text("1");
        });
        s.get("order/applets/order/count", req -> {
            String mobile = req.requireUser();
            int toPay = 0;
            int toDeliver = 0;
            int toReceipt = 0;
            int toEvaluate = 0;
            JSONArray orders = req.state().list("orders");
            for (int i = 0; i < orders.size(); i++) {
                JSONObject order = orders.getJSONObject(i);
                if (!mobile.equals(order.getString("user"))) {
                    continue;
                }
                // status: 1 to pay, 2 to deliver, 3 to receive, 4 done (to evaluate while evaluationStatus is 0)
                switch (String.valueOf(order.get("status"))) {
                    case "1":
                        toPay++;
                        break;
                    case "2":
                        toDeliver++;
                        break;
                    case "3":
                        toReceipt++;
                        break;
                    case "4":
                        if (!"1".equals(String.valueOf(order.get("evaluationStatus")))) {
                            toEvaluate++;
                        }
                        break;
                    default:
                        break;
                }
            }
            JSONObject bean = new JSONObject(true);
            bean.put("toPayCount", String.valueOf(toPay));
            bean.put("toDeliverCount", String.valueOf(toDeliver));
            bean.put("toReceiptCount", String.valueOf(toReceipt));
            bean.put("toEvaluateCount", String.valueOf(toEvaluate));
            req.json(bean);
        });
        s.post("customer/applets/feedback/save", req -> {
            String mobile = req.requireUser();
            JSONObject body = req.json();
            JSONObject record = new JSONObject(true);
            record.put("id", req.state().nextId());
            record.put("user", mobile);
            for (String field : new String[]{"feedType", "content", "email", "mobile"}) {
                record.put(field, body.getString(field));
            }
            record.put("createTime", now());
            req.state().list("feedback").add(record);
            JSONObject reply = new JSONObject();
            reply.put("result", true);
            req.json(reply);
        });
        // The point total, as a bare number.
        s.get("order/applets/totalpoint", req -> req.text(totalPoints(req, req.requireUser())));
        // One page of point records, newest first: pageNum counts from 0.
        s.get("order/applets/pointlist", req -> {
            JSONArray points = req.state().list("points", req.requireUser());
            int size = Math.max(1, parseInt(req.param("pageSize"), 10));
            int from = Math.max(0, parseInt(req.param("pageNum"), 0)) * size;
            JSONArray page = new JSONArray();
            for (int i = points.size() - 1 - from; i >= 0 && page.size() < size; i--) {
                page.add(points.getJSONObject(i));
            }
            JSONObject reply = new JSONObject(true);
            reply.put("data", page);
            req.json(reply);
        });
    }

    private static String totalPoints(Request req, String mobile) {
        BigDecimal total = BigDecimal.ZERO;
        JSONArray points = req.state().list("points", mobile);
        for (int i = 0; i < points.size(); i++) {
            total = total.add(new BigDecimal(points.getJSONObject(i).getString("point")));
        }
        return total.toPlainString();
    }

    private static int parseInt(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
