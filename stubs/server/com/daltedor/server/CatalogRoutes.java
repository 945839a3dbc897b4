// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Catalogue paths. The launcher caches the two category lists (SpUtil "category" and
 * "categoryhou"); the category tabs parse them as a bare array of CategoryBean{cateId, name, url}.
 */
public final class CatalogRoutes implements Routes {

    @Override
    public void register(MallServer s) {
        // Ordinary mall categories.
        s.get("goods/applets/category/3", req -> req.json(categories(req, "0")));
        // Categories of one retail type; the app asks for "1", the 厚厨 mall.
        s.get("goods/applets/category/3/{retailType}", req -> req.json(categories(req, req.path("retailType"))));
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
