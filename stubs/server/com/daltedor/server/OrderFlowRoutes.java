// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Checkout and payment. The settlement is worked out from the chosen cart lines (ids "5,9") or
 * the buy-now sku (skuInfo "skuId,qty"), the address (addressId, else the default one) and the
 * balance switch; ordinary goods cost FREIGHT below FREE_FREIGHT, 厚厨 goods are paid on delivery.
 * The account balance is the sum of the user's "points" records {remark, point, createTime,
 * sourceType}. An order goes into state().list("orders") shaped as the order-detail JSON
 * (OrderDetailsBean) plus "user", with status "1" (unpaid): it leaves the cart, takes the balance
 * it uses (a "订单消费" points record, sourceType "1"), and stays unpaid, because only a WeChat
 * payment could pay it and there is no WeChat here; wechatapppayparams only hands out the
 * parameters.
 */
public final class OrderFlowRoutes implements Routes {

    static final BigDecimal FREIGHT = new BigDecimal("10.00");
    static final BigDecimal FREE_FREIGHT = new BigDecimal("99.00");

    @Override
    public void register(MallServer s) {
        s.get("order/applets/settlement", req -> {
            String user = req.requireUser();
            Settlement st = new Settlement(req, user, req.param("ids"), req.param("skuInfo"),
                    CartRoutes.number(String.valueOf(req.param("addressId"))));
            BigDecimal usable = st.usableBalance();
            JSONObject bean = new JSONObject(true);
            if (st.address != null) {
                bean.put("customerAddress", st.address);
            }
            bean.put("customerAllAddresses", req.state().list("addresses", user));
            bean.put("ids", st.cartIds);
            bean.put("skuInfo", req.param("skuInfo"));
            bean.put("orderTotalPrice", money(st.goodsTotal));
            bean.put("orderTotalFright", money(st.freight));
            bean.put("orderDiscountPrice", "0.00");
            bean.put("discountTypeName", "");
            BigDecimal last = st.goodsTotal.add(st.freight);
            bean.put("orderLastTotalPrice", money("true".equals(req.param("switchStatus")) ? last.subtract(usable) : last));
            bean.put("redEnvelopeCodes", new JSONArray());
            JSONObject store = new JSONObject(true);
            store.put("storeId", 1);
            store.put("storeName", CartRoutes.STORE_NAME);
            store.put("skuNum", String.valueOf(st.pieces));
            store.put("totalPrice", money(st.goodsTotal));
            store.put("freightPrice", money(st.freight));
            store.put("customerAllPoints", money(usable));
            store.put("canUseCouponInfo", usableCoupons(req, user, st.goodsTotal));
            JSONObject cart = new JSONObject(true);
            cart.put("normalSkus", st.skus);
            store.put("shoppingCartResponse", cart);
            JSONArray stores = new JSONArray();
            stores.add(store);
            bean.put("storeSettlements", stores);
            req.json(bean);
        });
        // Whether an invoice can be asked for with this order.
        s.post("order/applets/check/order/invoice", req -> {
            req.requireUser();
            req.text("true");
        });
        s.post("order/applets/order", req -> {
            String user = req.requireUser();
            JSONObject body = req.json();
            JSONArray ids = body.getJSONArray("ids");
            StringBuilder cartIds = new StringBuilder();
            for (int i = 0; ids != null && i < ids.size(); i++) {
                cartIds.append(i == 0 ? "" : ",").append(ids.getString(i));
            }
            Settlement st = new Settlement(req, user, cartIds.toString(), body.getString("skuInfo"), body.getIntValue("addressId"));
            JSONObject reply = new JSONObject(true);
            if (st.address == null || st.skus.isEmpty()) {
                reply.put("result", "0");
                req.json(reply);
                return;
            }
            JSONArray storeInfos = body.getJSONArray("storeInfos");
            String usePoints = storeInfos == null || storeInfos.isEmpty() ? "-1" : storeInfos.getJSONObject(0).getString("usePoints");
            BigDecimal balanceUsed = "-1".equals(usePoints) || usePoints == null ? BigDecimal.ZERO
                    : new BigDecimal(usePoints).max(BigDecimal.ZERO).min(st.usableBalance());
            BigDecimal price = st.goodsTotal.add(st.freight).subtract(balanceUsed);
            JSONObject order = order(req, user, st, body.getJSONObject("invoice"), balanceUsed, price);
            req.state().list("orders").add(order);
            if (balanceUsed.signum() > 0) {
                JSONObject record = new JSONObject(true);
                record.put("remark", "订单消费");
                record.put("point", money(balanceUsed.negate()));
                record.put("createTime", order.getString("createTime"));
                record.put("sourceType", "1");
                req.state().list("points", user).add(record);
            }
            for (Object sku : st.skus) {
                JSONObject line = CartRoutes.line(req.state(), user, ((JSONObject) sku).getString("cartId"));
                req.state().list("carts", user).remove(line);
            }
            reply.put("result", "1");
            reply.put("orderCode", order.getString("orderCode"));
            reply.put("orderMoney", order.getString("price"));
            req.json(reply);
        });
        // The account balance, as a number.
        s.get("order/applets/predeposit/total", req -> req.text(money(balance(req.state(), req.requireUser()))));
        // WeChat pay parameters for an unpaid order (empty when there is none to pay). Orders of
        // other areas (cards, recharges) are not in "orders"; their codes get parameters as well.
        s.get("order/applets/wechatapppayparams", req -> {
            String user = req.requireUser();
            String code = req.param("orderCode");
            JSONObject order = null;
            for (Object o : req.state().list("orders")) {
                if (((JSONObject) o).getString("orderCode").equals(code)) {
                    order = (JSONObject) o;
                }
            }
            JSONObject data = new JSONObject(true);
            if (code != null && !code.isEmpty()
                    && (order == null || (user.equals(order.getString("user")) && "1".equals(order.getString("status"))))) {
                data.put("appid", "wx0000000000000000");
                data.put("mch_id", "1900000000");
                // WeChat Pay issues prepay_id from its own order call; here it is built locally
                // from an MD5 of the order code, so asking again for the same code gives the same
                // prepay_id while nonce_str and time_stamp change.
                data.put("prepay_id", "wx" + md5("prepay:" + code).substring(0, 30));
                data.put("sign_type", "MD5");
                data.put("nonce_str", UUID.randomUUID().toString().replace("-", ""));
                data.put("time_stamp", String.valueOf(System.currentTimeMillis() / 1000));
                // WeChat Pay's app signature is made with the merchant's secret key, whereas this
                // pay_sign is only the uppercase MD5 of appid, prepay_id, nonce_str and time_stamp
                // joined together, with no key.
                data.put("pay_sign", md5(data.getString("appid") + data.getString("prepay_id")
                        + data.getString("nonce_str") + data.getString("time_stamp")).toUpperCase());
            }
            JSONObject reply = new JSONObject(true);
            reply.put("data", data);
            req.json(reply);
        });
    }

    private static JSONArray unused(JSONArray coupons) {
        JSONArray unused = new JSONArray();
        for (Object o : coupons) {
            if (!((JSONObject) o).getBooleanValue("used")) {
                unused.add(o);
            }
        }
        return unused;
    }

    /** The unused coupons whose threshold (fullPrice, none for 直降) the goods reach. */
    private static JSONArray usableCoupons(Request req, String user, BigDecimal goodsTotal) {
        JSONArray usable = new JSONArray();
        for (Object o : unused(req.state().list("coupons", user))) {
            String full = ((JSONObject) o).getString("fullPrice");
            if (full == null || full.isEmpty() || new BigDecimal(full).compareTo(goodsTotal) <= 0) {
                usable.add(o);
            }
        }
        return usable;
    }

    private static JSONObject order(Request req, String user, Settlement st, JSONObject invoice,
                                    BigDecimal balanceUsed, BigDecimal price) {
        long id = req.state().nextId();
        JSONObject order = new JSONObject(true);
        order.put("id", id);
        order.put("orderCode", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id);
        order.put("user", user);
        order.put("status", "1");
        order.put("evaluationStatus", "0");
        order.put("orderType", "0");
        order.put("payType", "0");
        order.put("storeName", CartRoutes.STORE_NAME);
        order.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        order.put("originalPrice", money(st.goodsTotal));
        order.put("freightPrice", money(st.freight));
        order.put("concessionalRate", money(balanceUsed));
        order.put("price", money(price));
        order.put("canRefund", false);
        order.put("orderInvoiceStatus", "0");
        order.put("logisticsCompany", "");
        order.put("waybillCode", "");
        JSONArray skus = new JSONArray();
        for (Object o : st.skus) {
            JSONObject line = (JSONObject) o;
            JSONObject sku = new JSONObject(true);
            sku.put("skuId", line.getString("skuId"));
            sku.put("skuName", line.getString("name"));
            sku.put("skuImage", line.getString("image"));
            sku.put("num", line.getIntValue("num"));
            sku.put("price", line.getString("price"));
            skus.add(sku);
        }
        order.put("orderSkus", skus);
        // OrderAttrBean: the invoice as chosen at checkout, and the receiver.
        JSONObject attr = new JSONObject(true);
        if (invoice != null) {
            attr.putAll(invoice);
            String type = invoice.getString("type");
            attr.put("invoiceType", type);
            attr.put("invoiceTitle", "2".equals(type) ? invoice.getString("invoiceCompanyName") : invoice.getString("title"));
            attr.put("invoiceTaxid", invoice.getString("taxId"));
        }
        attr.put("receiptName", st.address.getString("name"));
        attr.put("receiptMobile", st.address.getString("mobile"));
        attr.put("receiptAddress", st.address.getString("address"));
        attr.put("receiptDetailAddress", st.address.getString("detailAddress"));
        attr.put("remark", "");
        order.put("orderAttr", attr);
        return order;
    }

    /** What a settlement covers: the goods lines, their totals, the address and the balance. */
    private static final class Settlement {
        final JSONArray skus = new JSONArray();
        final JSONArray cartIds = new JSONArray();
        BigDecimal goodsTotal = BigDecimal.ZERO;
        BigDecimal freight = BigDecimal.ZERO;
        int pieces;
        final JSONObject address;
        final BigDecimal balance;

        Settlement(Request req, String user, String ids, String skuInfo, int addressId) {
            MallState state = req.state();
            if (ids != null && !ids.isEmpty()) {
                for (String id : ids.split(",")) {
                    JSONObject line = CartRoutes.line(state, user, id.trim());
                    if (line != null) {
                        add(req.server(), CartRoutes.goods(state, line.getString("skuId")), line);
                        cartIds.add(line.getIntValue("cartId"));
                    }
                }
            } else if (skuInfo != null && skuInfo.contains(",")) {
                String[] parts = skuInfo.split(",");
                JSONObject line = new JSONObject(true);
                line.put("skuId", parts[0].trim());
                line.put("num", Math.max(1, CartRoutes.number(parts[1])));
                add(req.server(), CartRoutes.goods(state, parts[0].trim()), line);
            }
            address = addressId != 0 ? AddressRoutes.find(state, user, String.valueOf(addressId))
                    : AddressRoutes.defaultAddress(state, user);
            balance = balance(state, user);
        }

        private void add(MallServer server, JSONObject goods, JSONObject line) {
            if (goods == null) {
                return;
            }
            skus.add(CartRoutes.sku(server, goods, line));
            BigDecimal amount = new BigDecimal(goods.getString("price")).multiply(new BigDecimal(line.getIntValue("num")));
            goodsTotal = goodsTotal.add(amount);
            pieces += line.getIntValue("num");
            // 厚厨 goods go freight collect; ordinary goods below the threshold pay freight once
            if (!"1".equals(goods.getString("retailType"))) {
                freight = goodsTotal.compareTo(FREE_FREIGHT) >= 0 ? BigDecimal.ZERO : FREIGHT;
            }
        }

        /** The balance an order can take: at most what the goods and freight cost. */
        BigDecimal usableBalance() {
            return balance.min(goodsTotal.add(freight)).max(BigDecimal.ZERO);
        }
    }

    static BigDecimal balance(MallState state, String user) {
        BigDecimal total = BigDecimal.ZERO;
        for (Object o : state.list("points", user)) {
            total = total.add(new BigDecimal(((JSONObject) o).getString("point")));
        }
        return total;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
