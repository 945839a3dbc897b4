// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Objects;
import java.util.UUID;

/**
 * Media paths of the video and live screens (CommonHttpUtil genUserSig, genUploadSig, enter_room,
 * destroy_room and the push-url calls), for a signed-in user. Tencent Cloud, which signs users and
 * uploads and carries the streams, is not behind this server: a signature is a plain string made
 * here, and the stream addresses name this host, where nothing streams. Rooms are kept in the
 * shared list "liveRooms" as {roomId, anchor, title, subject, category, description, cover}.
 */
public final class MediaRoutes implements Routes {

    @Override
    public void register(MallServer s) {
        s.get("media/applets/common/genUserSig", req -> req.text(signature(req.requireUser())));
        s.get("media/applets/video/genUploadSig", req -> req.text(signature(req.requireUser())));
        s.post("media/applets/live/rooms/enter_room", req -> {
            String anchor = req.requireUser();
            String roomId = req.param("roomId");
            JSONArray rooms = req.state().list("liveRooms");
            rooms.removeIf(r -> Objects.equals(roomId, ((JSONObject) r).getString("roomId")));
            JSONObject room = new JSONObject(true);
            room.put("roomId", roomId);
            room.put("anchor", anchor);
            for (String field : new String[]{"title", "subject", "category", "description", "cover"}) {
                room.put(field, req.param(field));
            }
            rooms.add(room);
            req.json(room);
        });
        // "1" the anchor's room is closed, "0" the anchor has no room of that id.
        s.post("media/applets/live/rooms/destroy_room", req -> {
            String anchor = req.requireUser();
            String roomId = req.param("roomId");
            boolean closed = req.state().list("liveRooms").removeIf(r -> Objects.equals(roomId, ((JSONObject) r).getString("roomId"))
                    && anchor.equals(((JSONObject) r).getString("anchor")));
            req.text(closed ? "1" : "0");
        });
        // roomId comes as a form parameter or in a JSON body.
        s.post("media/applets/live/rooms/push-url", req -> {
            req.requireUser();
            String roomId = req.param("roomId");
            if (roomId == null && req.contentType() != null && req.contentType().startsWith("application/json")) {
                roomId = req.json().getString("roomId");
            }
            String host = "127.0.0.1:" + req.server().port();
            JSONObject urls = new JSONObject(true);
            urls.put("roomId", roomId);
            urls.put("pushUrl", "rtmp://" + host + "/live/" + roomId);
            urls.put("playUrl", "http://" + host + "/live/" + roomId + ".flv");
            req.json(urls);
        });
    }

    private static String signature(String user) {
        String sig = UUID.randomUUID().toString().replace("-", "");
        System.err.println("[mall] media signature for " + user + ": " + sig);
        return sig;
    }
}
