// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The franchisee's commission records (seed "partnerCommissions", per user: nickname, image,
 * commission, sumPrice, insDate), newest first, one page of current/limit; startTime and endTime
 * (yyyy-MM-dd), when sent, keep the records of those days.
 */
public final class CommissionRoutes implements Routes {

    @Override
    public void register(MallServer s) {
        s.get("customer/applets/getdistcommissionlist", req -> {
            JSONArray records = req.state().list("partnerCommissions", req.requireUser());
            JSONArray kept = new JSONArray();
            for (int i = records.size() - 1; i >= 0; i--) {
                JSONObject record = records.getJSONObject(i);
                if (PartnerRoutes.inRange(record.getString("insDate"), req.param("startTime"), req.param("endTime"))) {
                    JSONObject bean = new JSONObject(true);
                    bean.putAll(record);
                    bean.put("image", PartnerRoutes.imageUrl(req, record.getString("image")));
                    kept.add(bean);
                }
            }
            JSONObject data = new JSONObject(true);
            data.put("list", PartnerRoutes.page(req, kept, "current", "limit", 1));
            req.json(PartnerRoutes.ok(data));
        });
    }
}
