// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A user's orders after they are placed: the list by status, the details, cancelling, confirming
 * receipt, refunds, evaluations, the carrier's trace of a waybill and e-invoices.
 * <p>
 * Orders are the shared list "orders": one record per order in the shape of the order-detail
 * reply (OrderDetailsBean: id, orderCode, status, payType, price, originalPrice, freightPrice,
 * concessionalRate, createTime, storeName, logisticsCompany, waybillCode, canRefund,
 * evaluationStatus, orderInvoiceStatus, orderType, orderAttr{…}, orderSkus[{skuId, skuName,
 * skuImage, num, price}]) plus "user" (the buyer's mobile) and, once shipped or received,
 * "deliveryTime" / "receiptTime". Status "1" unpaid, "2" to ship, "3" shipped, "4" received,
 * "5" cancelled; evaluationStatus "0"/"1"; orderInvoiceStatus "1" issued. A skuImage that is
 * not a URL names a placeholder image. Refunds, evaluations and issued invoices are the lists
 * "refunds", "evaluations" and "invoices".
 */
public final class OrderRoutes implements Routes {

    /** Record keys that are the server's own and not part of the order the app reads. */
    private static final String[] PRIVATE_KEYS = {"user", "deliveryTime", "receiptTime", "cancelReason"};

    @Override
    public void register(MallServer s) {
        // status "-1" all, "6" received and not yet evaluated, else that status; pageNum from 0.
        s.get("order/applets/orderlist", req -> {
            String user = req.requireUser();
            String status = req.param("status");
            int pageNum = intParam(req, "pageNum", 0);
            int pageSize = intParam(req, "pageSize", 10);
            List<JSONObject> mine = new ArrayList<>();
            JSONArray orders = req.state().list("orders");
            for (int i = orders.size() - 1; i >= 0; i--) {
                JSONObject o = orders.getJSONObject(i);
                if (user.equals(o.getString("user")) && listed(o, status)) {
                    mine.add(o);
                }
            }
            JSONArray page = new JSONArray();
            for (int i = pageNum * pageSize; i < mine.size() && i < (pageNum + 1) * pageSize; i++) {
                page.add(bean(req, mine.get(i)));
            }
            JSONObject reply = new JSONObject(true);
            reply.put("data", page);
            req.json(reply);
        });
        // Someone else's or an unknown order: an empty reply, which the screen ignores.
        s.get("order/applets/orderdetail/{id}", req -> {
            JSONObject o = order(req, req.requireUser(), req.path("id"));
            if (o == null) {
                req.text("");
            } else {
                req.json(bean(req, o));
            }
        });
        // reason: 1..9, the place of the reason in the app's list. "1" cancelled, "0" refused.
        s.put("order/applets/cancelorder/{id}/{reason}", req -> {
            JSONObject o = order(req, req.requireUser(), req.path("id"));
            if (o == null || !"1".equals(o.getString("status"))) {
                req.text("0");
                return;
            }
            o.put("status", "5");
            o.put("cancelReason", Integer.parseInt(req.path("reason")));
            req.text("1");
        });
        s.put("order/applets/receiptorder/{id}", req -> {
            JSONObject o = order(req, req.requireUser(), req.path("id"));
            if (o == null || !"3".equals(o.getString("status"))) {
                req.text("0");
                return;
            }
            o.put("status", "4");
            o.put("evaluationStatus", "0");
            o.put("receiptTime", now());
            req.text("1");
        });
        // {orderId, reason 1..4, desc}: an order waiting to ship gets its money back once.
        s.post("order/applets/applyrefund", req -> {
            String user = req.requireUser();
            JSONObject body = req.json();
            JSONObject o = order(req, user, body.getString("orderId"));
            if (o == null || !"2".equals(o.getString("status")) || !o.getBooleanValue("canRefund")) {
                req.text("0");
                return;
            }
            JSONObject refund = new JSONObject(true);
            refund.put("id", req.state().nextId());
            refund.put("orderId", o.getIntValue("id"));
            refund.put("user", user);
            refund.put("reason", body.getIntValue("reason"));
            refund.put("desc", body.getString("desc"));
            refund.put("amount", o.getString("price"));
            refund.put("createTime", now());
            req.state().list("refunds").add(refund);
            o.put("canRefund", false);
            o.put("inBackProgress", true);
            req.text("1");
        });
        // What there is to evaluate: EvaluateBean{id, storeName, orderSkus[{skuId, skuImage}]}.
        s.get("order/applets/evaluation/order/{id}", req -> {
            JSONObject o = order(req, req.requireUser(), req.path("id"));
            if (o == null) {
                req.text("");
                return;
            }
            JSONArray skus = new JSONArray();
            for (int i = 0; i < o.getJSONArray("orderSkus").size(); i++) {
                JSONObject sku = o.getJSONArray("orderSkus").getJSONObject(i);
                JSONObject item = new JSONObject(true);
                item.put("skuId", sku.getString("skuId"));
                item.put("skuImage", image(req, sku.getString("skuImage")));
                skus.add(item);
            }
            JSONObject bean = new JSONObject(true);
            bean.put("id", o.getIntValue("id"));
            bean.put("storeName", o.getString("storeName"));
            bean.put("orderSkus", skus);
            req.json(bean);
        });
        // {orderId, storeComment{descScore, sellerScore, logisticsScore}, comments[{comment,
        // commentPics[{url}], isAnonymous, score, skuId}]}: one comment with text per sku of a
        // received order not yet evaluated; result "1" recorded, "0" refused.
        s.post("order/applets/evaluation", req -> {
            String user = req.requireUser();
            JSONObject body = req.json();
            JSONObject o = order(req, user, body.getString("orderId"));
            JSONArray comments = body.getJSONArray("comments");
            JSONObject reply = new JSONObject(true);
            if (o == null || !"4".equals(o.getString("status")) || !"0".equals(o.getString("evaluationStatus"))
                    || comments == null || comments.size() != o.getJSONArray("orderSkus").size()) {
                reply.put("result", "0");
                req.json(reply);
                return;
            }
            JSONArray kept = new JSONArray();
            for (int i = 0; i < comments.size(); i++) {
                JSONObject c = comments.getJSONObject(i);
                String text = c.getString("comment");
                JSONObject sku = sku(o, c.getString("skuId"));
                if (text == null || text.trim().isEmpty() || sku == null) {
                    reply.put("result", "0");
                    req.json(reply);
                    return;
                }
                // the app sends its empty "add a picture" cell along
                JSONArray pics = new JSONArray();
                JSONArray sent = c.getJSONArray("commentPics");
                for (int p = 0; sent != null && p < sent.size(); p++) {
                    String url = sent.getJSONObject(p).getString("url");
                    if (url != null && !url.isEmpty()) {
                        JSONObject pic = new JSONObject(true);
                        pic.put("url", url);
                        pics.add(pic);
                    }
                }
                JSONObject comment = new JSONObject(true);
                comment.put("skuId", sku.getString("skuId"));
                comment.put("skuImage", sku.getString("skuImage"));
                comment.put("comment", text);
                comment.put("score", c.getFloatValue("score"));
                comment.put("isAnonymous", c.getString("isAnonymous"));
                comment.put("commentPics", pics);
                kept.add(comment);
            }
            JSONObject stars = body.getJSONObject("storeComment");
            JSONObject storeComment = new JSONObject(true);
            storeComment.put("descScore", stars == null ? 0f : stars.getFloatValue("descScore"));
            storeComment.put("sellerScore", stars == null ? 0f : stars.getFloatValue("sellerScore"));
            storeComment.put("logisticsScore", stars == null ? 0f : stars.getFloatValue("logisticsScore"));
            JSONObject evaluation = new JSONObject(true);
            evaluation.put("id", req.state().nextId());
            evaluation.put("orderId", o.getIntValue("id"));
            evaluation.put("user", user);
            evaluation.put("createTime", now());
            evaluation.put("storeComment", storeComment);
            evaluation.put("comments", kept);
            req.state().list("evaluations").add(evaluation);
            o.put("evaluationStatus", "1");
            reply.put("result", "1");
            req.json(reply);
        });
        // The evaluation of an order: {comments[{skuImage, comment, score, commentPics[{url}]}],
        // storeComment{storeName, descScore, sellerScore, logisticsScore}}.
        s.get("order/applets/evaluation/{id}", req -> {
            JSONObject o = order(req, req.requireUser(), req.path("id"));
            JSONObject evaluation = o == null ? null : evaluation(req.state(), o.getIntValue("id"));
            if (evaluation == null) {
                req.text("");
                return;
            }
            JSONArray comments = new JSONArray();
            for (int i = 0; i < evaluation.getJSONArray("comments").size(); i++) {
                JSONObject c = evaluation.getJSONArray("comments").getJSONObject(i);
                JSONObject look = new JSONObject(true);
                look.put("skuImage", image(req, c.getString("skuImage")));
                look.put("comment", c.getString("comment"));
                look.put("score", c.getFloatValue("score"));
                JSONArray pics = new JSONArray();
                for (int p = 0; p < c.getJSONArray("commentPics").size(); p++) {
                    JSONObject pic = new JSONObject(true);
                    pic.put("url", image(req, c.getJSONArray("commentPics").getJSONObject(p).getString("url")));
                    pics.add(pic);
                }
                look.put("commentPics", pics);
                comments.add(look);
            }
            JSONObject storeComment = new JSONObject(true);
            storeComment.put("storeName", o.getString("storeName"));
            storeComment.putAll(evaluation.getJSONObject("storeComment"));
            JSONObject reply = new JSONObject(true);
            reply.put("comments", comments);
            reply.put("storeComment", storeComment);
            req.json(reply);
        });
        // Carriers' traces, made from the shipping record of the order with that waybill.
        s.get("system/applets/code/jd/{waybill}", req -> {
            JSONObject o = shipped(req.state(), req.path("waybill"));
            if (o == null) {
                req.json(noTrace());
                return;
            }
            JSONArray data = new JSONArray();
            for (String[] step : trace(o)) {
                JSONObject bean = new JSONObject(true);
                bean.put("opeTitle", step[0]);
                bean.put("opeRemark", step[1]);
                bean.put("opeTime", step[2]);
                data.add(bean);
            }
            JSONObject reply = new JSONObject(true);
            reply.put("code", "1");
            reply.put("data", data);
            req.json(reply);
        });
        s.get("system/applets/jt/logistics/trace/{waybill}", req -> {
            JSONObject o = shipped(req.state(), req.path("waybill"));
            if (o == null) {
                req.json(noTrace());
                return;
            }
            JSONArray details = new JSONArray();
            for (String[] step : trace(o)) {
                JSONObject bean = new JSONObject(true);
                bean.put("scanType", step[0]);
                bean.put("desc", step[1]);
                bean.put("scanTime", step[2]);
                details.add(bean);
            }
            JSONObject record = new JSONObject(true);
            record.put("billCode", o.getString("waybillCode"));
            record.put("details", details);
            JSONArray data = new JSONArray();
            data.add(record);
            JSONObject reply = new JSONObject(true);
            reply.put("code", "1");
            reply.put("data", data);
            req.json(reply);
        });
        // {email, phone, orderId}: a received order that asked for an invoice has it issued at
        // once; code "0" issued, else refused with the reason in message.
        s.post("order/applets/positiveInvoice", req -> {
            String user = req.requireUser();
            JSONObject body = req.json();
            JSONObject o = order(req, user, body.getString("orderId"));
            JSONObject reply = new JSONObject(true);
            if (o == null || !"4".equals(o.getString("status"))) {
                reply.put("code", "1");
                reply.put("message", "订单未完成，不能开票");
            } else if ("0".equals(o.getJSONObject("orderAttr").getString("invoiceType"))) {
                reply.put("code", "1");
                reply.put("message", "订单未选择开发票");
            } else if ("1".equals(o.getString("orderInvoiceStatus"))) {
                reply.put("code", "1");
                reply.put("message", "发票已开具");
            } else {
                JSONObject invoice = new JSONObject(true);
                invoice.put("invoiceNo", String.format(Locale.ROOT, "%08d", req.state().nextId()));
                invoice.put("orderId", o.getIntValue("id"));
                invoice.put("user", user);
                invoice.put("email", body.getString("email"));
                invoice.put("phone", body.getString("phone"));
                invoice.put("issueTime", now());
                req.state().list("invoices").add(invoice);
                o.put("orderInvoiceStatus", "1");
                reply.put("code", "0");
                reply.put("message", "发票已开具，将发送至" + body.getString("email"));
            }
            req.json(reply);
        });
        // {orderId} → {code "0", data{PDF_URL}} for an issued invoice.
        s.post("order/applets/downInvoice", req -> {
            JSONObject o = order(req, req.requireUser(), req.json().getString("orderId"));
            JSONObject invoice = o == null ? null : invoice(req.state(), o.getIntValue("id"));
            JSONObject reply = new JSONObject(true);
            if (invoice == null) {
                reply.put("code", "1");
                reply.put("message", "发票未开具");
            } else {
                JSONObject data = new JSONObject(true);
                data.put("PDF_URL", req.server().baseUrl() + "invoice/" + invoice.getString("invoiceNo") + ".pdf");
                reply.put("code", "0");
                reply.put("data", data);
            }
            req.json(reply);
        });
        // The invoice itself, a one-page PDF; the link is what the invoice is sent as.
        s.get("invoice/{file}", req -> {
            String file = req.path("file");
            JSONObject invoice = null;
            JSONArray invoices = req.state().list("invoices");
            for (int i = 0; i < invoices.size(); i++) {
                if (file.equals(invoices.getJSONObject(i).getString("invoiceNo") + ".pdf")) {
                    invoice = invoices.getJSONObject(i);
                }
            }
            JSONObject o = invoice == null ? null : byId(req.state(), invoice.getString("orderId"));
            if (o == null) {
                req.reply(404, "text/plain; charset=utf-8", "no such invoice".getBytes(StandardCharsets.UTF_8));
                return;
            }
            req.reply(200, "application/pdf", invoicePdf(invoice, o));
        });
    }

    private static boolean listed(JSONObject o, String status) {
        if (status == null || "-1".equals(status)) {
            return true;
        }
        if ("6".equals(status)) {
            return "4".equals(o.getString("status")) && "0".equals(o.getString("evaluationStatus"));
        }
        return status.equals(o.getString("status"));
    }

    /** The user's order with that id, or null. */
    private static JSONObject order(Request req, String user, String id) {
        JSONObject o = byId(req.state(), id);
        return o != null && user.equals(o.getString("user")) ? o : null;
    }

    private static JSONObject byId(MallState state, String id) {
        JSONArray orders = state.list("orders");
        for (int i = 0; i < orders.size(); i++) {
            JSONObject o = orders.getJSONObject(i);
            if (o.getString("id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    /** The order as the app reads it: without the server's own keys, images as URLs. */
    private static JSONObject bean(Request req, JSONObject o) {
        JSONObject bean = (JSONObject) o.clone();
        for (String key : PRIVATE_KEYS) {
            bean.remove(key);
        }
        JSONArray skus = new JSONArray();
        for (int i = 0; i < o.getJSONArray("orderSkus").size(); i++) {
            JSONObject sku = (JSONObject) o.getJSONArray("orderSkus").getJSONObject(i).clone();
            sku.put("skuImage", image(req, sku.getString("skuImage")));
            skus.add(sku);
        }
        bean.put("orderSkus", skus);
        return bean;
    }

    private static String image(Request req, String nameOrUrl) {
        return nameOrUrl == null || nameOrUrl.startsWith("http") ? nameOrUrl : req.server().imageUrl(nameOrUrl);
    }

    private static JSONObject sku(JSONObject o, String skuId) {
        JSONArray skus = o.getJSONArray("orderSkus");
        for (int i = 0; i < skus.size(); i++) {
            if (skus.getJSONObject(i).getString("skuId").equals(skuId)) {
                return skus.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject evaluation(MallState state, int orderId) {
        JSONArray list = state.list("evaluations");
        for (int i = 0; i < list.size(); i++) {
            if (list.getJSONObject(i).getIntValue("orderId") == orderId) {
                return list.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject invoice(MallState state, int orderId) {
        JSONArray list = state.list("invoices");
        for (int i = 0; i < list.size(); i++) {
            if (list.getJSONObject(i).getIntValue("orderId") == orderId) {
                return list.getJSONObject(i);
            }
        }
        return null;
    }

    /** The order that went out under that waybill, or null. */
    private static JSONObject shipped(MallState state, String waybill) {
        JSONArray orders = state.list("orders");
        for (int i = 0; i < orders.size(); i++) {
            JSONObject o = orders.getJSONObject(i);
            if (waybill.equals(o.getString("waybillCode")) && o.getString("deliveryTime") != null) {
                return o;
            }
        }
        return null;
    }

    private static JSONObject noTrace() {
        JSONObject reply = new JSONObject(true);
        reply.put("code", "0");
        reply.put("msg", "暂无物流信息");
        return reply;
    }

    /**
     * The steps of a shipment, newest first, as {type, description, time}: picked up when the
     * order was shipped, then on its way to the receiver's city, out for delivery a day later,
     * and signed for when the buyer confirmed receipt.
     */
    private static List<String[]> trace(JSONObject o) throws ParseException {
        JSONObject attr = o.getJSONObject("orderAttr");
        String[] region = attr.getString("receiptAddress").split("[,\\s]+");
        String city = region.length > 1 ? region[1] : region[0];
        long shipped = parse(o.getString("deliveryTime"));
        List<String[]> steps = new ArrayList<>();
        if (o.getString("receiptTime") != null) {
            steps.add(new String[]{"已签收", "快件已由" + attr.getString("receiptName") + "签收", o.getString("receiptTime")});
        }
        steps.add(new String[]{"派件", "快件已到达" + city + "，正在派送，收件人" + attr.getString("receiptName"), format(shipped + 24 * 3600_000L)});
        steps.add(new String[]{"运输", "快件已发出，发往" + city, format(shipped + 3 * 3600_000L)});
        steps.add(new String[]{"揽收", o.getString("logisticsCompany") + "已揽收，寄件网点：" + o.getString("storeName"), o.getString("deliveryTime")});
        return steps;
    }

    private static String now() {
        return format(System.currentTimeMillis());
    }

    private static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(time));
    }

    private static long parse(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(time).getTime();
    }

    private static int intParam(Request req, String name, int otherwise) {
        String v = req.param(name);
        return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
    }

    /** A one-page PDF (Helvetica, so the lines are kept to ASCII) naming the invoice's facts. */
    private static byte[] invoicePdf(JSONObject invoice, JSONObject o) {
        JSONObject attr = o.getJSONObject("orderAttr");
        String[] lines = {
                "VAT E-INVOICE",
                "Invoice No: " + invoice.getString("invoiceNo"),
                "Issued: " + invoice.getString("issueTime"),
                "Order: " + o.getString("orderCode"),
                "Taxpayer ID: " + (attr.getString("invoiceTaxid") == null ? "-" : attr.getString("invoiceTaxid")),
                "Amount: CNY " + o.getString("price"),
        };
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 56 780 Td 20 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        out.write(b, 0, b.length);
    }
}
