// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The home tab and what hangs off it: the home floors (LayoutBean list), themed pages
 * {title, floors}, the config images (posters), the user's station letters and the binding to
 * whoever invited the user (scanned invitation code).
 * <p>
 * Seed: "homeFloors" (the floors), "homeThemes" (theme id → {title, floors}), "homeSysconfig"
 * (config key → image name), "homeLetters" (mobile → letters). In floors an advert names its
 * image (and a web link's page) by placeholder name; an advert that opens a product names only
 * params.skuId, and its picture, name, price and sales come from the catalogue.
 */
public final class HomeRoutes implements Routes {

    @Override
    public void register(MallServer s) {
        s.get("system/applets/appletindex/{id}", req -> req.json(floors(req, req.state().seed.getJSONArray("homeFloors"))));
        s.get("system/applets/appletthematic/{id}", req -> {
            JSONObject theme = req.state().seed.getJSONObject("homeThemes").getJSONObject(req.path("id"));
            if (theme == null) {
                req.json(error("专题不存在"));
                return;
            }
            JSONObject page = new JSONObject(true);
            page.put("title", theme.getString("title"));
            page.put("floors", floors(req, theme.getJSONArray("floors")));
            req.json(page);
        });
        // {code:"0", data:<image url>} for a known key; the app shows msg otherwise.
        s.get("system/applets/sysconfig/{key}", req -> {
            String image = req.state().seed.getJSONObject("homeSysconfig").getString(req.path("key"));
            if (image == null) {
                req.json(error("未配置该图片"));
                return;
            }
            JSONObject reply = new JSONObject(true);
            reply.put("code", "0");
            reply.put("data", req.server().imageUrl(image));
            req.json(reply);
        });
        // The number of unread letters, as bare text.
        s.get("customer/applets/letter/total", req -> {
            int unread = 0;
            for (Object o : req.state().list("homeLetters", req.requireUser())) {
                if (((JSONObject) o).getIntValue("isRead") != 1) {
                    unread++;
                }
            }
            req.text(String.valueOf(unread));
        });
        // pageNum counts from 0.
        s.get("customer/applets/stationletterlist", req -> {
            JSONArray letters = req.state().list("homeLetters", req.requireUser());
            int size = intParam(req, "pageSize", 10);
            int from = Math.min(letters.size(), intParam(req, "pageNum", 0) * size);
            JSONObject reply = new JSONObject(true);
            reply.put("data", new JSONArray(letters.subList(from, Math.min(letters.size(), from + size))));
            req.json(reply);
        });
        // "1" marked read, "0" no such letter of this user.
        s.put("customer/applets/stationletter/{id}", req -> {
            for (Object o : req.state().list("homeLetters", req.requireUser())) {
                JSONObject letter = (JSONObject) o;
                if (letter.getString("id").equals(req.path("id"))) {
                    letter.put("isRead", 1);
                    req.text("1");
                    return;
                }
            }
            req.text("0");
        });
        // Binds the signed-in user to the inviter of a scanned code, once.
        s.post("customer/applets/user-relation", req -> {
            String user = req.requireUser();
            JSONObject body = req.json();
            int inviteUserId = body.getIntValue("inviteUserId");
            JSONArray relations = req.state().list("homeRelations");
            if (inviteUserId <= 0) {
                req.json(error("无效的邀请码"));
                return;
            }
            for (Object o : relations) {
                if (user.equals(((JSONObject) o).getString("mobile"))) {
                    req.json(error("您已绑定过邀请人"));
                    return;
                }
            }
            JSONObject relation = new JSONObject(true);
            relation.put("id", req.state().nextId());
            relation.put("mobile", user);
            relation.put("inviteUserId", inviteUserId);
            relation.put("codeType", body.getIntValue("codeType"));
            relation.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            relations.add(relation);
            JSONObject reply = new JSONObject(true);
            reply.put("code", "0");
            reply.put("msg", "绑定成功");
            req.json(reply);
        });
    }

    /** The floors as the app reads them: image names become URLs, product adverts get their goods. */
    private static JSONArray floors(Request req, JSONArray seeded) {
        JSONArray floors = (JSONArray) JSON.parse(seeded.toJSONString());
        for (Object floor : floors) {
            JSONArray adverts = ((JSONObject) floor).getJSONArray("adverts");
            if (adverts != null) {
                for (Object advert : adverts) {
                    fill(req, (JSONObject) advert);
                }
            }
        }
        return floors;
    }

    private static void fill(Request req, JSONObject advert) {
        JSONObject params = advert.getJSONObject("params");
        String skuId = params == null ? null : params.getString("skuId");
        JSONObject texts = advert.getJSONObject("texts");
        if (texts == null) {
            texts = new JSONObject(true);
            advert.put("texts", texts);
        }
        if (skuId != null) {
            for (JSONObject goods : req.state().goods) {
                if (skuId.equals(goods.getString("skuId"))) {
                    advert.putIfAbsent("image", goods.getJSONArray("images").getString(0));
                    advert.putIfAbsent("price", goods.getString("price"));
                    advert.putIfAbsent("subTitle", goods.getString("subTitle"));
                    advert.putIfAbsent("sales", goods.getString("saleNum"));
                    texts.putIfAbsent("name", goods.getString("name"));
                }
            }
        }
        if (advert.containsKey("image")) {
            advert.put("image", req.server().imageUrl(advert.getString("image")));
        }
        if (texts.containsKey("webview")) {
            texts.put("webview", req.server().imageUrl(texts.getString("webview")));
        }
        JSONArray bottoms = texts.getJSONArray("bottoms");
        if (bottoms != null) {
            for (Object bottom : bottoms) {
                fill(req, (JSONObject) bottom);
            }
        }
    }

    private static int intParam(Request req, String name, int otherwise) {
        String value = req.param(name);
        return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
    }

    private static JSONObject error(String msg) {
        JSONObject reply = new JSONObject(true);
        reply.put("code", "500");
        reply.put("msg", msg);
        return reply;
    }
}
