// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The cart: state().list("carts", user) holds {cartId, skuId, num}, newest first. The cart page
 * reads one store whose normalSkus are the ordinary goods and retailSkus the 厚厨 (retailType "1")
 * goods; the two groups are settled apart. Adding answers "1", or "-1" not enough stock, "-2" no
 * such sku, "-3" a bad quantity, "-4" taken off the shelf (goods "offShelf"), "-6" a presale
 * (goods "presale").
 */
public final class CartRoutes implements Routes {

    static final String STORE_NAME = "自营旗舰店";

    @Override
    public void register(MallServer s) {
        s.post("order/applets/cart/{skuId}/{num}", req -> {
            JSONArray cart = req.state().list("carts", req.requireUser());
            int num = number(req.path("num"));
            JSONObject goods = goods(req.state(), req.path("skuId"));
            if (num <= 0) {
                req.text("-3");
            } else if (goods == null) {
                req.text("-2");
            } else if (goods.getBooleanValue("offShelf")) {
                req.text("-4");
            } else if (goods.getBooleanValue("presale")) {
                req.text("-6");
            } else {
                JSONObject line = null;
                for (Object o : cart) {
                    if (((JSONObject) o).getIntValue("skuId") == goods.getIntValue("skuId")) {
                        line = (JSONObject) o;
                    }
                }
                int total = num + (line == null ? 0 : line.getIntValue("num"));
                if (total > goods.getIntValue("stock")) {
                    req.text("-1");
                    return;
                }
                if (line == null) {
                    line = new JSONObject(true);
                    line.put("cartId", req.state().nextId());
                    line.put("skuId", goods.getIntValue("skuId"));
                    cart.add(0, line);
                }
                line.put("num", total);
                req.text("1");
            }
        });
        s.get("order/applets/carts", req -> {
            JSONArray cart = req.state().list("carts", req.requireUser());
            JSONArray stores = new JSONArray();
            if (!cart.isEmpty()) {
                JSONArray normal = new JSONArray();
                JSONArray retail = new JSONArray();
                for (Object o : cart) {
                    JSONObject line = (JSONObject) o;
                    JSONObject goods = goods(req.state(), line.getString("skuId"));
                    if (goods != null) {
                        ("1".equals(goods.getString("retailType")) ? retail : normal).add(sku(req.server(), goods, line));
                    }
                }
                JSONObject store = new JSONObject(true);
                store.put("storeId", "1");
                store.put("storeName", STORE_NAME);
                store.put("normalSkus", normal);
                store.put("retailSkus", retail);
                store.put("marketings", new JSONArray());
                stores.add(store);
            }
            req.json(stores);
        });
        // The goods details badge: the pieces in the user's cart, as a bare number.
        s.get("order/applets/cart/count", req -> {
            int pieces = 0;
            for (Object o : req.state().list("carts", req.requireUser())) {
                pieces += ((JSONObject) o).getIntValue("num");
            }
            req.text(String.valueOf(pieces));
        });
        s.put("order/applets/cart/num/{cartId}/{num}", req -> {
            JSONObject line = line(req.state(), req.requireUser(), req.path("cartId"));
            int num = number(req.path("num"));
            JSONObject goods = line == null ? null : goods(req.state(), line.getString("skuId"));
            if (goods == null) {
                req.text("-2");
            } else if (num <= 0) {
                req.text("-3");
            } else if (num > goods.getIntValue("stock")) {
                req.text("-1");
            } else {
                line.put("num", num);
                req.text("1");
            }
        });
        // ids "5,9": the lines removed are counted in the reply.
        s.delete("order/applets/cart", req -> {
            String user = req.requireUser();
            int removed = 0;
            for (String id : String.valueOf(req.param("ids")).split(",")) {
                JSONObject line = line(req.state(), user, id.trim());
                if (line != null && req.state().list("carts", user).remove(line)) {
                    removed++;
                }
            }
            req.text(String.valueOf(removed));
        });
    }

    static JSONObject goods(MallState state, String skuId) {
        for (JSONObject g : state.goods) {
            if (g.getString("skuId").equals(skuId)) {
                return g;
            }
        }
        return null;
    }

    static JSONObject line(MallState state, String user, String cartId) {
        for (Object o : state.list("carts", user)) {
            if (((JSONObject) o).getString("cartId").equals(cartId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** NormalSkusBean / RetailSkusBean: one line of goods as the cart and the checkout list it. */
    static JSONObject sku(MallServer server, JSONObject goods, JSONObject line) {
        JSONObject sku = new JSONObject(true);
        if (line.containsKey("cartId")) {
            sku.put("cartId", line.getString("cartId"));
        }
        sku.put("skuId", goods.getString("skuId"));
        sku.put("name", goods.getString("name"));
        JSONArray images = goods.getJSONArray("images");
        sku.put("image", server.imageUrl(images == null || images.isEmpty() ? "goods" : images.getString(0)));
        sku.put("num", line.getIntValue("num"));
        sku.put("price", goods.getString("price"));
        sku.put("retailType", goods.getString("retailType"));
        sku.put("spuType", "0");
        sku.put("stock", goods.getString("stock"));
        sku.put("isBatchSku", "0");
        sku.put("limitBatchNum", 1);
        sku.put("isVirtual", "0");
        return sku;
    }

    static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
