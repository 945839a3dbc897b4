// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One goods item and what hangs off it: the details (signed-in users only; an unknown sku answers
 * an empty object, which the app shows as "not found"), stock and deliverability by city
 * (seed "goodsFreight".noDeliveryCities), freight (free from seed "goodsFreight".freeFrom, else
 * its fee), the store's scores (seed "goodsStore"), specs, reviews (seed "goodsComments" and the
 * users' order evaluations, list "evaluations"), and per user the footprints (list "footprints")
 * and favourites (list "favourites"), newest first.
 */
public final class GoodsRoutes implements Routes {

    @Override
    public void register(MallServer s) {
        // GoodsDetailsBean
        s.get("goods/applets/spu/{skuId}", req -> {
            String user = req.requireUser();
            JSONObject g = sku(req.state(), req.path("skuId"));
            JSONObject bean = new JSONObject(true);
            if (g != null) {
                JSONArray images = new JSONArray();
                StringBuilder desc = new StringBuilder("<p>");
                for (Object image : g.getJSONArray("images")) {
                    images.add(req.server().imageUrl((String) image));
                    desc.append("<img class=\"wscnph\" src=\"").append(req.server().imageUrl(image + "-desc")).append("\" />");
                }
                bean.put("id", g.getString("skuId"));
                bean.put("spuId", g.getString("spuId"));
                bean.put("name", g.getString("name"));
                bean.put("subTitle", g.getString("subTitle"));
                bean.put("price", g.getString("price"));
                bean.put("images", images);
                bean.put("mobileDesc", desc.append("</p>").toString());
                bean.put("retailType", g.getString("retailType"));
                bean.put("spuType", g.getString("spuType"));
                bean.put("limitBatchNum", g.getIntValue("limitBatchNum"));
                bean.put("stock", g.getString("stock"));
                bean.put("attrClassificationId", g.getIntValue("cateId"));
                bean.put("spuAttributeValues", g.getJSONArray("attributes"));
                bean.put("hasAtten", find(req.state().list("favourites", user), g.getString("skuId")) != null);
            }
            req.json(bean);
        });
        // {data:{saleTotal, stock, canSend}} for delivery to one city
        s.get("goods/applets/spu/{skuId}/{cityId}", req -> {
            JSONObject g = sku(req.state(), req.path("skuId"));
            JSONObject reply = new JSONObject(true);
            if (g != null) {
                JSONObject data = new JSONObject(true);
                data.put("saleTotal", g.getString("saleNum"));
                data.put("stock", g.getIntValue("stock"));
                data.put("canSend", !freight(req).getJSONArray("noDeliveryCities").contains(Integer.parseInt(req.path("cityId"))));
                reply.put("data", data);
            }
            req.json(reply);
        });
        // the freight of num of a sku as text, "0" = free
        s.get("order/applets/calculatefreight/{skuId}/0/{cityId}/{num}", req -> {
            JSONObject g = sku(req.state(), req.path("skuId"));
            if (g == null) {
                req.text("");
                return;
            }
            BigDecimal amount = new BigDecimal(g.getString("price")).multiply(new BigDecimal(req.path("num")));
            JSONObject rule = freight(req);
            req.text(amount.compareTo(new BigDecimal(rule.getString("freeFrom"))) >= 0 ? "0" : rule.getString("fee"));
        });
        s.get("customer/applets/store/comment/{storeId}", req -> req.json(req.state().seed.getJSONObject("goodsStore")));
        // [Spe_GG_Bean{id, skuSpecValues}]: the skus of a spu
        s.get("goods/applets/skuspecs/{spuId}", req -> {
            JSONArray specs = new JSONArray();
            for (JSONObject g : req.state().goods) {
                if (g.getString("spuId").equals(req.path("spuId"))) {
                    JSONObject spec = new JSONObject(true);
                    spec.put("id", g.getString("skuId"));
                    spec.put("skuSpecValues", g.getJSONArray("specs"));
                    specs.add(spec);
                }
            }
            req.json(specs);
        });

        // Reviews by type: -1 all, 1 good (4-5 stars), 2 middle (3), 3 bad (below 3).
        s.get("customer/applets/comments/{skuId}/{type}", req -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject c : comments(req, req.path("skuId"))) {
                if ("-1".equals(req.path("type")) || req.path("type").equals(String.valueOf(type(c)))) {
                    found.add(c);
                }
            }
            req.json(page(req, found));
        });
        s.get("customer/applets/commentsummarize/{skuId}", req -> {
            int[] counts = new int[4];
            for (JSONObject c : comments(req, req.path("skuId"))) {
                counts[0]++;
                counts[type(c)]++;
            }
            JSONObject reply = new JSONObject(true);
            reply.put("allCommentCount", counts[0]);
            reply.put("goodCommentCount", counts[1]);
            reply.put("middleCommentCount", counts[2]);
            reply.put("badCommentCount", counts[3]);
            req.json(reply);
        });

        s.post("goods/applets/browserecord/{skuId}", req -> req.text(remember(req, "footprints") == null ? "0" : "1"));
        // {data:[FootprintBean]}
        s.get("goods/applets/browserecords", req -> {
            List<JSONObject> found = new ArrayList<>();
            for (Object o : req.state().list("footprints", req.requireUser())) {
                found.add(CatalogRoutes.goodsItem(req, sku(req.state(), ((JSONObject) o).getString("skuId"))));
            }
            req.json(page(req, found));
        });

        // a positive number (the record's id) when added
        s.post("goods/applets/attention/{skuId}", req -> {
            JSONObject record = remember(req, "favourites");
            req.text(record == null ? "0" : record.getString("id"));
        });
        s.delete("goods/applets/attention/{skuId}", req -> {
            JSONArray favourites = req.state().list("favourites", req.requireUser());
            req.text(favourites.remove(find(favourites, req.path("skuId"))) ? "1" : "0");
        });
        // {data:[CollectBean{commentCount, skuId, skuGoodRate, sku:{name, image, price}}]}
        s.get("goods/applets/attentionlist", req -> {
            List<JSONObject> found = new ArrayList<>();
            for (Object o : req.state().list("favourites", req.requireUser())) {
                JSONObject g = sku(req.state(), ((JSONObject) o).getString("skuId"));
                List<JSONObject> comments = comments(req, g.getString("skuId"));
                int good = 0;
                for (JSONObject c : comments) {
                    good += type(c) == 1 ? 1 : 0;
                }
                JSONObject sku = new JSONObject(true);
                sku.put("name", g.getString("name"));
                sku.put("image", req.server().imageUrl(g.getJSONArray("images").getString(0)));
                sku.put("price", g.getString("price"));
                JSONObject bean = new JSONObject(true);
                bean.put("skuId", g.getString("skuId"));
                bean.put("commentCount", comments.size());
                bean.put("skuGoodRate", comments.isEmpty() ? "" : good * 100 / comments.size() + "%");
                bean.put("sku", sku);
                found.add(bean);
            }
            req.json(page(req, found));
        });
    }

    /** The seed goods record of a sku id, or null. */
    static JSONObject sku(MallState state, String skuId) {
        for (JSONObject g : state.goods) {
            if (g.getString("skuId").equals(skuId)) {
                return g;
            }
        }
        return null;
    }

    private static JSONObject freight(Request req) {
        return req.state().seed.getJSONObject("goodsFreight");
    }

    private static JSONObject find(JSONArray records, String skuId) {
        for (Object o : records) {
            if (((JSONObject) o).getString("skuId").equals(skuId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** Puts the sku of the path first in the user's list (once); null when there is no such sku. */
    private static JSONObject remember(Request req, String list) throws Request.NoAccess {
        JSONArray records = req.state().list(list, req.requireUser());
        String skuId = req.path("skuId");
        if (sku(req.state(), skuId) == null) {
            return null;
        }
        records.remove(find(records, skuId));
        JSONObject record = new JSONObject(true);
        record.put("id", req.state().nextId());
        record.put("skuId", skuId);
        records.add(0, record);
        return record;
    }

    /** CommentListBean{nickName, headImgUrl, comment} with its score: the seed's, then the users' evaluations. */
    private static List<JSONObject> comments(Request req, String skuId) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : req.state().list("goodsComments")) {
            JSONObject c = (JSONObject) o;
            if (c.getString("skuId").equals(skuId)) {
                found.add(comment(req, c.getString("nickName"), c.getString("avatar"), c.getString("comment"), c.getFloatValue("score")));
            }
        }
        for (Object o : req.state().list("evaluations")) {
            JSONObject evaluation = (JSONObject) o;
            JSONObject user = req.state().users.get(evaluation.getString("user"));
            for (Object e : evaluation.getJSONArray("comments")) {
                JSONObject c = (JSONObject) e;
                if (skuId.equals(c.getString("skuId"))) {
                    boolean anonymous = "1".equals(c.getString("isAnonymous")) || "true".equals(c.getString("isAnonymous"));
                    String nickName = anonymous || user == null ? "匿名用户" : user.getString("nickName");
                    found.add(comment(req, nickName, "u-" + nickName, c.getString("comment"), c.getFloatValue("score")));
                }
            }
        }
        return found;
    }

    private static JSONObject comment(Request req, String nickName, String avatar, String text, float score) {
        JSONObject c = new JSONObject(true);
        c.put("nickName", nickName);
        c.put("headImgUrl", req.server().imageUrl(avatar));
        c.put("comment", text);
        c.put("score", score);
        return c;
    }

    /** 1 good, 2 middle, 3 bad. */
    private static int type(JSONObject comment) {
        float score = comment.getFloatValue("score");
        return score >= 4 ? 1 : score >= 3 ? 2 : 3;
    }

    /** {data:[…]}: the page pageNum (from 0) of pageSize records. */
    private static JSONObject page(Request req, List<JSONObject> all) {
        int size = Integer.parseInt(req.param("pageSize"));
        int from = Math.min(all.size(), Integer.parseInt(req.param("pageNum")) * size);
        JSONObject reply = new JSONObject(true);
        reply.put("data", new JSONArray(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)))));
        return reply;
    }
}
