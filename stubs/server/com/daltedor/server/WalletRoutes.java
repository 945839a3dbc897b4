// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * The wallet: coupons (mine, and claiming one by code), electronic shopping cards (config, orders,
 * redeeming a card's code, my cards with their picture), balance recharge (config, orders, records),
 * commission withdrawal (info, request, records, commission list) and the payee bank card.
 *
 * Records: per user "coupons", "cards", "points" (balance records; sourceType "4" = recharge),
 * "commissions", "withdrawals", "bankCards"; shared "couponCodes", "cardConfigs", "rechargeConfigs",
 * "integralOrders". Card and recharge orders are only created: nothing here marks one paid (that is
 * WeChat's job, which can't happen here), so no card or balance comes from an order.
 */
public final class WalletRoutes implements Routes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(MallServer s) {
        // My coupons, pageNum from 0: {data:[CouponBean]}.
        s.get("marketing/applets/mycoupon", req -> {
            JSONArray mine = new JSONArray();
            for (Object o : req.state().list("coupons", req.requireUser())) {
                JSONObject c = (JSONObject) o;
                if (!c.getBooleanValue("used")) {
                    mine.add(c);
                }
            }
            req.json(data("data", page(mine, intParam(req, "pageNum", 0), intParam(req, "pageSize", 10))));
        });
        // Claim a coupon by its code: a bare "1", or "-1" … "-7" (see claim).
        s.put("marketing/applets/coupon/{code}", req -> req.text(claim(req, req.requireUser(), req.path("code"))));

        // Shopping cards: the card config the order is made with (the app uses the last).
        s.get("marketing/applets/getLsIntegralCardInit", req -> req.json(data("list", req.state().list("cardConfigs"))));
        // Card (operationType "2") and recharge ("1") orders.
        s.post("order/applets/integral/order", req -> req.json(integralOrder(req, req.requireUser(), req.json())));
        // Redeem a card's exchange code: its value goes to the balance, the card counts as used.
        s.get("marketing/applets/bonusCardExchange", req -> req.json(exchange(req, req.requireUser(), req.param("exchangeCode"))));
        // My cards, unused (cardExchangeFlag 0) or used (1), current from 1.
        s.get("marketing/applets/lsIntegralCardSkuList", req -> {
            String flag = req.param("cardExchangeFlag");
            JSONArray cards = new JSONArray();
            for (Object o : req.state().list("cards", req.requireUser())) {
                JSONObject c = (JSONObject) o;
                if (String.valueOf(c.getIntValue("cardExchangeFlag")).equals(flag)) {
                    JSONObject bean = new JSONObject(true);
                    bean.put("exchangeCode", c.getString("exchangeCode"));
                    bean.put("integralNumber", c.getString("integralNumber"));
                    bean.put("cardBase64", "data:image/png;base64,"
                            + Base64.getEncoder().encodeToString(Png.placeholder("card-" + c.getString("exchangeCode"))));
                    cards.add(bean);
                }
            }
            req.json(ok(data("list", page(cards, intParam(req, "current", 1) - 1, intParam(req, "limit", 20)))));
        });

        // Recharge: the amounts offered and the notes under them.
        s.get("marketing/applets/getIntegralInit", req -> {
            JSONObject init = new JSONObject(true);
            init.put("remark", req.state().seed.getString("rechargeRemark"));
            init.put("list", req.state().list("rechargeConfigs"));
            req.json(init);
        });
        // Balance records of one source, newest first: {list:[RechargeRecordBean]}.
        s.get("order/applets/pointlist/sourcetype", req -> {
            String sourceType = req.param("sourceType");
            JSONArray records = new JSONArray();
            JSONArray points = req.state().list("points", req.requireUser());
            for (int i = points.size() - 1; i >= 0; i--) {
                JSONObject p = points.getJSONObject(i);
                if (p.getString("sourceType").equals(sourceType)) {
                    records.add(p);
                }
            }
            req.json(data("list", page(records, intParam(req, "current", 1) - 1, intParam(req, "limit", 15))));
        });

        // Withdrawal: what can be taken out, when, and to which card.
        s.get("customer/applets/applywithdraw", req -> {
            String user = req.requireUser();
            JSONObject info = new JSONObject(true);
            info.put("withdrawMoneyMax", available(req.state(), user).toPlainString());
            info.put("withdrawDates", req.state().seed.getString("withdrawDates"));
            info.put("isWithdrawFlg", true);
            JSONObject card = bankCard(req.state(), user, null);
            if (card != null) {
                String number = card.getString("cardNumber");
                info.put("userBankCardId", card.getString("userBankCardId"));
                info.put("userBankCardDetail", card.getString("cardEstablish") + "(尾号"
                        + number.substring(Math.max(0, number.length() - 4)) + ")");
            }
            req.json(ok(info));
        });
        s.get("customer/applets/submittedforreview", req -> req.json(withdraw(req, req.requireUser())));
        // Reviewed withdrawals, pageNum from 0: {data:[WithdBean{status "1" passed / "2" refused, money}]}.
        // One still waiting for review is left out: the app can only show passed or refused.
        s.get("customer/applets/withdrawrecords", req -> {
            JSONArray reviewed = new JSONArray();
            JSONArray all = req.state().list("withdrawals", req.requireUser());
            for (int i = all.size() - 1; i >= 0; i--) {
                JSONObject w = all.getJSONObject(i);
                if (!"0".equals(w.getString("status"))) {
                    reviewed.add(w);
                }
            }
            req.json(data("data", page(reviewed, intParam(req, "pageNum", 0), intParam(req, "pageSize", 15))));
        });
        // Commission records, newest first, optionally from startTime to endTime (yyyy-MM-dd, both
        // days included); current from 1.
        s.get("customer/applets/getdistcommissionlist", req -> {
            String start = req.param("startTime");
            String end = req.param("endTime");
            JSONArray list = new JSONArray();
            JSONArray all = req.state().list("commissions", req.requireUser());
            for (int i = all.size() - 1; i >= 0; i--) {
                JSONObject c = all.getJSONObject(i);
                String day = c.getString("insDate").substring(0, 10);
                if ((start == null || start.isEmpty() || day.compareTo(start) >= 0)
                        && (end == null || end.isEmpty() || day.compareTo(end) <= 0)) {
                    list.add(c);
                }
            }
            req.json(ok(data("list", page(list, intParam(req, "current", 1) - 1, intParam(req, "limit", 15)))));
        });

        // The payee bank card: read (data null when there is none) and save (new or edited).
        s.get("customer/applets/getuserbankcardinfo", req ->
                req.json(ok(bankCard(req.state(), req.requireUser(), req.param("userBankCardId")))));
        s.get("customer/applets/adduserbankcard", req -> req.json(saveBankCard(req, req.requireUser())));
    }

    /**
     * "1" claimed; "-1" no code; "-7" no such code; "-5" the code was withdrawn; "-2" its campaign
     * has ended; "-6" a one-off code someone already claimed; "-3" none left; "-4" this user holds
     * as many as a user may.
     */
    private static String claim(Request req, String user, String code) {
        if (code == null || code.trim().isEmpty()) {
            return "-1";
        }
        JSONObject offer = null;
        for (Object o : req.state().list("couponCodes")) {
            if (code.trim().equalsIgnoreCase(((JSONObject) o).getString("code"))) {
                offer = (JSONObject) o;
            }
        }
        if (offer == null) {
            return "-7";
        }
        JSONArray claimedBy = offer.getJSONArray("claimedBy");
        if (!offer.getBooleanValue("valid")) {
            return "-5";
        }
        if (LocalDate.now().isAfter(LocalDate.parse(offer.getString("endDate")))) {
            return "-2";
        }
        if (offer.getBooleanValue("oneOff") && !claimedBy.isEmpty()) {
            return "-6";
        }
        if (claimedBy.size() >= offer.getIntValue("total")) {
            return "-3";
        }
        int mine = 0;
        for (Object who : claimedBy) {
            if (user.equals(who)) {
                mine++;
            }
        }
        if (mine >= offer.getIntValue("perUser")) {
            return "-4";
        }
        claimedBy.add(user);
        JSONObject coupon = new JSONObject(true);
        coupon.put("couponId", String.valueOf(req.state().nextId()));
        coupon.put("desc", offer.getString("desc"));
        coupon.put("fullPrice", offer.getString("fullPrice"));
        coupon.put("lastPrice", offer.getString("lastPrice"));
        coupon.put("endDate", offer.getString("endDate"));
        req.state().list("coupons", user).add(coupon);
        return "1";
    }

    /**
     * A card order is face value (integralNumber) × quantity (integralCardTotal) of the card config
     * integralId. A recharge order is the amount of the offer integralId, or for a custom offer
     * (integralType "1") the amount typed, at least the offer's own integralNumber.
     */
    private static JSONObject integralOrder(Request req, String user, JSONObject body) {
        String operationType = body.getString("operationType");
        String integralId = body.getString("integralId");
        BigDecimal amount;
        int quantity;
        if ("2".equals(operationType)) {
            if (find(req.state().list("cardConfigs"), "cardConfigId", integralId) == null) {
                return fail("购物卡不存在");
            }
            Long face = whole(body.getString("integralNumber"));
            Long count = whole(body.getString("integralCardTotal"));
            if (face == null || count == null || face <= 0 || count <= 0) {
                return fail("面额和数量须为正整数");
            }
            quantity = count.intValue();
            amount = BigDecimal.valueOf(face * count);
        } else if ("1".equals(operationType)) {
            JSONObject offer = find(req.state().list("rechargeConfigs"), "integralId", integralId);
            if (offer == null) {
                return fail("充值项不存在");
            }
            quantity = 1;
            if ("1".equals(offer.getString("integralType"))) {
                Long typed = whole(body.getString("integralNumber"));
                if (typed == null || typed < offer.getIntValue("integralNumber")) {
                    return fail("充值金额不能低于" + offer.getIntValue("integralNumber") + "元");
                }
                amount = BigDecimal.valueOf(typed);
            } else {
                amount = BigDecimal.valueOf(offer.getIntValue("integralNumber"));
            }
        } else {
            return fail("参数不全");
        }
        JSONObject order = new JSONObject(true);
        order.put("orderCode", "IO" + req.state().nextId());
        order.put("user", user);
        order.put("operationType", operationType);
        order.put("integralId", integralId);
        order.put("quantity", quantity);
        order.put("payAmount", amount.setScale(2).toPlainString());
        order.put("status", "unpaid");
        order.put("createTime", LocalDateTime.now().format(TIME));
        req.state().list("integralOrders").add(order);
        JSONObject data = new JSONObject(true);
        data.put("orderCode", order.getString("orderCode"));
        return ok(data);
    }

    /** Any user's unused card with that code: the redeemer's balance gets its value. */
    private static JSONObject exchange(Request req, String user, String code) {
        String wanted = code == null ? "" : code.trim();
        for (String owner : new ArrayList<>(req.state().users.keySet())) {
            for (Object o : req.state().list("cards", owner)) {
                JSONObject card = (JSONObject) o;
                if (!wanted.equalsIgnoreCase(card.getString("exchangeCode"))) {
                    continue;
                }
                if (card.getIntValue("cardExchangeFlag") == 1) {
                    return fail("该购物卡已被兑换");
                }
                card.put("cardExchangeFlag", 1);
                card.put("exchangedBy", user);
                JSONObject record = new JSONObject(true);
                record.put("remark", "购物卡兑换");
                record.put("point", card.getString("integralNumber"));
                record.put("createTime", LocalDateTime.now().format(TIME));
                record.put("sourceType", "4");
                req.state().list("points", user).add(record);
                JSONObject reply = ok(null);
                reply.put("msg", "兑换成功");
                return reply;
            }
        }
        return fail("兑换码不存在");
    }

    /** All commission earned less what was asked for and not refused. */
    private static BigDecimal available(MallState state, String user) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (Object o : state.list("commissions", user)) {
            sum = sum.add(new BigDecimal(((JSONObject) o).getString("commission")));
        }
        for (Object o : state.list("withdrawals", user)) {
            JSONObject w = (JSONObject) o;
            if (!"2".equals(w.getString("status"))) {
                sum = sum.subtract(new BigDecimal(w.getString("money")));
            }
        }
        return sum;
    }

    private static JSONObject withdraw(Request req, String user) {
        if (bankCard(req.state(), user, req.param("userBankCardId")) == null) {
            return fail("请确认银行卡信息");
        }
        Long money = whole(req.param("withdrawMoney"));
        if (money == null || money <= 0 || money % 1000 != 0) {
            return fail("只支持以1000为单位的金额,低于1000不可提现");
        }
        if (BigDecimal.valueOf(money).compareTo(available(req.state(), user)) > 0) {
            return fail("可提现金额不足");
        }
        JSONObject w = new JSONObject(true);
        w.put("id", req.state().nextId());
        w.put("money", String.valueOf(money));
        w.put("userBankCardId", req.param("userBankCardId"));
        w.put("status", "0");
        w.put("createTime", LocalDateTime.now().format(TIME));
        req.state().list("withdrawals", user).add(w);
        JSONObject reply = ok(null);
        reply.put("msg", "提交成功");
        return reply;
    }

    /** The user's card with that id, or with no id the one last saved; null when there is none. */
    private static JSONObject bankCard(MallState state, String user, String id) {
        JSONArray cards = state.list("bankCards", user);
        if (id == null || id.isEmpty()) {
            return cards.isEmpty() ? null : cards.getJSONObject(cards.size() - 1);
        }
        return find(cards, "userBankCardId", id);
    }

    private static JSONObject saveBankCard(Request req, String user) {
        String[] fields = {"cardName", "cardNumber", "cardEstablish", "bankSubBranch", "mobile"};
        JSONObject card = new JSONObject(true);
        for (String f : fields) {
            String v = req.param(f);
            if (v == null || v.trim().isEmpty()) {
                return fail("参数不全");
            }
            card.put(f, v.trim());
        }
        if (!card.getString("cardNumber").matches("\\d{12,19}")) {
            return fail("银行卡号格式不正确");
        }
        JSONObject old = bankCard(req.state(), user, req.param("userBankCardId"));
        if (old != null && req.param("userBankCardId") != null && !req.param("userBankCardId").isEmpty()) {
            old.putAll(card);
        } else {
            card.put("userBankCardId", String.valueOf(req.state().nextId()));
            req.state().list("bankCards", user).add(card);
        }
        JSONObject reply = ok(null);
        reply.put("msg", "保存成功");
        return reply;
    }

    private static JSONObject find(JSONArray list, String key, String value) {
        for (Object o : list) {
            JSONObject item = (JSONObject) o;
            if (value != null && value.equals(item.getString(key))) {
                return item;
            }
        }
        return null;
    }

    /** The items of page index (from 0) of the given size. */
    private static List<Object> page(JSONArray all, int index, int size) {
        int from = Math.max(0, index) * size;
        if (size <= 0 || from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static int intParam(Request req, String name, int otherwise) {
        Long v = whole(req.param(name));
        return v == null ? otherwise : v.intValue();
    }

    /** A whole number written as such ("3000"), else null ("", "2.5", "100元"). */
    private static Long whole(String s) {
        if (s == null || !s.trim().matches("-?\\d{1,12}")) {
            return null;
        }
        return Long.parseLong(s.trim());
    }

    private static JSONObject data(String key, Object value) {
        JSONObject o = new JSONObject(true);
        o.put(key, value);
        return o;
    }

    private static JSONObject ok(Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", "0");
        o.put("msg", "成功");
        o.put("data", data);
        return o;
    }

    private static JSONObject fail(String msg) {
        JSONObject o = new JSONObject(true);
        o.put("code", "500");
        o.put("msg", msg);
        return o;
    }
}
