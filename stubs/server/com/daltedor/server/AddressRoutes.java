// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Delivery addresses (state().list("addresses", user), AdressBean records: id, name, mobile,
 * address "省,市,区", detailAddress, isDefault 1/0, provinceId, cityId, countryId) and the region
 * lists the address editor picks from (seed "regions": provinces with their cities and districts).
 * A user has at most one default address: saving one as default clears the others, and the
 * default one can't be deleted.
 */
public final class AddressRoutes implements Routes {

    @Override
    public void register(MallServer s) {
        // The list, the default address first.
        s.get("customer/applets/address", req -> {
            JSONArray list = new JSONArray();
            for (Object o : req.state().list("addresses", req.requireUser())) {
                JSONObject a = (JSONObject) o;
                list.add(a.getIntValue("isDefault") == 1 ? 0 : list.size(), a);
            }
            req.json(list);
        });
        s.get("customer/applets/address/{id}", req -> {
            JSONObject a = find(req.state(), req.requireUser(), req.path("id"));
            req.json(a == null ? new JSONObject() : a);
        });
        s.post("customer/applets/address", req -> {
            String user = req.requireUser();
            JSONObject a = new JSONObject(true);
            a.put("id", (int) req.state().nextId());
            if (!fill(a, req.json())) {
                req.text("0");
                return;
            }
            req.state().list("addresses", user).add(a);
            keepOneDefault(req.state(), user, a);
            req.text("1");
        });
        s.put("customer/applets/address", req -> {
            String user = req.requireUser();
            JSONObject body = req.json();
            JSONObject a = find(req.state(), user, body.getString("id"));
            if (a == null || !fill(a, body)) {
                req.text("0");
                return;
            }
            keepOneDefault(req.state(), user, a);
            req.text("1");
        });
        s.delete("customer/applets/address/{id}", req -> {
            String user = req.requireUser();
            JSONObject a = find(req.state(), user, req.path("id"));
            if (a == null || a.getIntValue("isDefault") == 1) {
                req.text("0");
                return;
            }
            req.state().list("addresses", user).remove(a);
            req.text("1");
        });

        s.get("system/applets/provinces", req -> req.json(names(req.state().seed.getJSONArray("regions"))));
        s.get("system/applets/city/{provinceId}", req -> {
            JSONObject province = byId(req.state().seed.getJSONArray("regions"), req.path("provinceId"));
            req.json(names(province == null ? null : province.getJSONArray("cities")));
        });
        s.get("system/applets/district/{cityId}", req -> {
            JSONObject city = null;
            JSONArray provinces = req.state().seed.getJSONArray("regions");
            for (int i = 0; city == null && provinces != null && i < provinces.size(); i++) {
                city = byId(provinces.getJSONObject(i).getJSONArray("cities"), req.path("cityId"));
            }
            req.json(names(city == null ? null : city.getJSONArray("districts")));
        });
    }

    /** The user's address with that id, or null. */
    static JSONObject find(MallState state, String user, String id) {
        for (Object o : state.list("addresses", user)) {
            JSONObject a = (JSONObject) o;
            if (String.valueOf(a.getIntValue("id")).equals(id)) {
                return a;
            }
        }
        return null;
    }

    /** The user's default address, or null when there is none. */
    static JSONObject defaultAddress(MallState state, String user) {
        for (Object o : state.list("addresses", user)) {
            JSONObject a = (JSONObject) o;
            if (a.getIntValue("isDefault") == 1) {
                return a;
            }
        }
        return null;
    }

    /** Copies the editor's fields into the record; false when a required one is missing. */
    private static boolean fill(JSONObject a, JSONObject body) {
        String name = body.getString("name");
        String mobile = body.getString("mobile");
        String address = body.getString("address");
        if (isEmpty(name) || isEmpty(mobile) || isEmpty(address) || address.split(",").length != 3
                || isEmpty(body.getString("detailAddress"))) {
            return false;
        }
        a.put("name", name);
        a.put("mobile", mobile);
        a.put("address", address);
        a.put("detailAddress", body.getString("detailAddress"));
        a.put("isDefault", "1".equals(body.getString("isDefault")) ? 1 : 0);
        a.put("provinceId", body.getIntValue("provinceId"));
        a.put("cityId", body.getIntValue("cityId"));
        a.put("countryId", body.getIntValue("countryId"));
        return true;
    }

    /** A new default address takes the mark from the others; a user's only address is the default. */
    private static void keepOneDefault(MallState state, String user, JSONObject saved) {
        JSONArray list = state.list("addresses", user);
        if (list.size() == 1) {
            saved.put("isDefault", 1);
        }
        if (saved.getIntValue("isDefault") == 1) {
            for (Object o : list) {
                if (o != saved) {
                    ((JSONObject) o).put("isDefault", 0);
                }
            }
        }
    }

    private static JSONObject byId(JSONArray list, String id) {
        for (int i = 0; list != null && i < list.size(); i++) {
            if (String.valueOf(list.getJSONObject(i).getIntValue("id")).equals(id)) {
                return list.getJSONObject(i);
            }
        }
        return null;
    }

    /** ProvinceBean {id, name} of each entry. */
    private static JSONArray names(JSONArray list) {
        JSONArray out = new JSONArray();
        for (int i = 0; list != null && i < list.size(); i++) {
            JSONObject bean = new JSONObject(true);
            bean.put("id", list.getJSONObject(i).getIntValue("id"));
            bean.put("name", list.getJSONObject(i).getString("name"));
            out.add(bean);
        }
        return out;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
