// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the server knows, in memory. Filled from seed.json when the server starts; every
 * request runs while holding this object's lock, so routes read and change it freely.
 */
public final class MallState {

    /** The whole seed file, for areas that read a section of it once. */
    public final JSONObject seed;

    /** Seed "categories": {cateId, name, image, retailType}; retailType "1" is the 厚厨 mall. */
    public final List<JSONObject> categories = new ArrayList<>();

    /** Seed "goods": {skuId, spuId, cateId, retailType, name, subTitle, price, saleNum, stock, skuUpTime, images[]}. */
    public final List<JSONObject> goods = new ArrayList<>();

    /** Signed-in sessions: token → user key (the user's mobile). */
    public final Map<String, String> tokens = new HashMap<>();

    /** Seed "users" and those who register: mobile → {mobile, userName, password, nickName, …}. */
    public final Map<String, JSONObject> users = new HashMap<>();

    /** SMS codes sent and not yet used: "purpose:mobile" → code. */
    public final Map<String, String> smsCodes = new HashMap<>();

    /** Every area's records: list name (with ":" + user for per-user lists) → JSON records. */
    private final Map<String, JSONArray> lists = new HashMap<>();
    private long lastId = 1000;

    /** A shared list of records, e.g. "orders"; created empty, or from the seed section of that name. */
    public JSONArray list(String name) {
        return lists.computeIfAbsent(name, key -> {
            JSONArray seeded = seed.getJSONArray(key);
            return seeded == null ? new JSONArray() : seeded;
        });
    }

    /** One user's list of records, e.g. list("addresses", mobile); seeded from seed section name → user. */
    public JSONArray list(String name, String user) {
        return lists.computeIfAbsent(name + ":" + user, key -> {
            JSONObject section = seed.getJSONObject(name);
            JSONArray seeded = section == null ? null : section.getJSONArray(user);
            return seeded == null ? new JSONArray() : seeded;
        });
    }

    /** A new record id, unique in this server. */
    public long nextId() {
        return ++lastId;
    }

    MallState(JSONObject seed) {
        this.seed = seed;
        load();
    }

    /** Back to the seed: every record, session and code made since is gone. */
    void reset(JSONObject freshSeed) {
        seed.clear();
        seed.putAll(freshSeed);
        categories.clear();
        goods.clear();
        users.clear();
        tokens.clear();
        smsCodes.clear();
        lists.clear();
        load();
    }

    private void load() {
        addAll(categories, seed.getJSONArray("categories"));
        addAll(goods, seed.getJSONArray("goods"));
        List<JSONObject> seedUsers = new ArrayList<>();
        addAll(seedUsers, seed.getJSONArray("users"));
        for (JSONObject user : seedUsers) {
            users.put(user.getString("mobile"), user);
        }
    }

    private static void addAll(List<JSONObject> to, JSONArray from) {
        if (from != null) {
            for (int i = 0; i < from.size(); i++) {
                to.add(from.getJSONObject(i));
            }
        }
    }
}
