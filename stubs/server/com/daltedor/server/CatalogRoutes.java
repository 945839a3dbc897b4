// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Catalogue paths. The launcher caches the two category lists (SpUtil "category" and
 * "categoryhou"); the category tabs parse them as a bare array of CategoryBean{cateId, name, url}.
 * The goods search stands in for the mall's search engine over the seed catalogue.
 */
public final class CatalogRoutes implements Routes {

    @Override
    public void register(MallServer s) {
        // Ordinary mall categories.
        s.get("goods/applets/category/3", req -> req.json(categories(req, "0")));
        // Categories of one retail type; the app asks for "1", the 厚厨 mall.
        s.get("goods/applets/category/3/{retailType}", req -> req.json(categories(req, req.path("retailType"))));
        // Body {queryString, cateId (-1 = all), pageNum (from 0), pageSize, sortItems?:[{field, order 0 asc / 1 desc}],
        // retailType?} → {datas:[CategoryGoodBean{skuId, name, image, price, subTitle}]}.
        s.post("search/es/searchspu", req -> {
            JSONObject body = req.json();
            String query = body.getString("queryString");
            int cateId = body.getIntValue("cateId");
            String retailType = body.getString("retailType");
            List<JSONObject> found = new ArrayList<>();
            Set<String> spus = new HashSet<>();
            for (JSONObject g : req.state().goods) {
                // one entry a spu: its first matching sku in the catalogue
                if ((cateId == -1 || g.getIntValue("cateId") == cateId)
                        && (query == null || g.getString("name").contains(query))
                        && (retailType == null || retailType.equals(g.getString("retailType")))
                        && spus.add(g.getString("spuId"))) {
                    found.add(g);
                }
            }
            JSONArray sortItems = body.getJSONArray("sortItems");
            if (sortItems != null && !sortItems.isEmpty()) {
                JSONObject sort = sortItems.getJSONObject(0);
                Comparator<JSONObject> by = comparator(sort.getString("field"));
                if (by != null) {
                    found.sort(sort.getIntValue("order") == 1 ? by.reversed() : by);
                }
            }
            int size = body.getIntValue("pageSize");
            int from = Math.min(found.size(), body.getIntValue("pageNum") * size);
            JSONArray datas = new JSONArray();
            for (JSONObject g : found.subList(from, Math.min(found.size(), from + size))) {
                datas.add(goodsItem(req, g));
            }
            JSONObject reply = new JSONObject(true);
            reply.put("datas", datas);
            req.json(reply);
        });
        // Body {pageSize, typeIds:[cateId]} → {datas:[LikeBean{skuId, name, image, price, sales}]}: goods of those
        // categories, best sellers first.
        s.post("search/es/recommend", req -> {
            JSONObject body = req.json();
            JSONArray typeIds = body.getJSONArray("typeIds");
            List<JSONObject> found = new ArrayList<>();
            Set<String> spus = new HashSet<>();
            for (JSONObject g : req.state().goods) {
                if (typeIds != null && typeIds.contains(g.getIntValue("cateId")) && spus.add(g.getString("spuId"))) {
                    found.add(g);
                }
            }
            found.sort(comparator("saleNum").reversed());
            JSONArray datas = new JSONArray();
            for (JSONObject g : found.subList(0, Math.min(found.size(), body.getIntValue("pageSize")))) {
                datas.add(goodsItem(req, g));
            }
            JSONObject reply = new JSONObject(true);
            reply.put("datas", datas);
            req.json(reply);
        });
    }

    private static Comparator<JSONObject> comparator(String field) {
        if ("price".equals(field)) {
            return Comparator.comparing(g -> new BigDecimal(g.getString("price")));
        } else if ("saleNum".equals(field)) {
            return Comparator.comparingInt(g -> g.getIntValue("saleNum"));
        } else if ("skuUpTime".equals(field)) {
            return Comparator.comparing(g -> g.getString("skuUpTime"));
        }
        return null;
    }

    /** A goods record as the lists show it: CategoryGoodBean / LikeBean / FootprintBean fields. */
    static JSONObject goodsItem(Request req, JSONObject g) {
        JSONObject item = new JSONObject(true);
        item.put("skuId", g.getString("skuId"));
        item.put("name", g.getString("name"));
        item.put("image", req.server().imageUrl(g.getJSONArray("images").getString(0)));
        item.put("price", g.getString("price"));
        item.put("subTitle", g.getString("subTitle"));
        item.put("sales", g.getString("saleNum"));
        return item;
    }

    private static JSONArray categories(Request req, String retailType) {
        JSONArray list = new JSONArray();
        for (JSONObject c : req.state().categories) {
            if (retailType.equals(c.getString("retailType"))) {
                JSONObject bean = new JSONObject(true);
                bean.put("cateId", c.getIntValue("cateId"));
                bean.put("name", c.getString("name"));
                bean.put("url", req.server().imageUrl(c.getString("image")));
                list.add(bean);
            }
        }
        return list;
    }
}
