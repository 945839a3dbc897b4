// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Picture uploads (evaluation photos, identity and licence photos): the multipart part "image"
 * is kept and the reply is the bare URL it is served back from. The list "uploads" records
 * {name, user, fileName, size} of each; the bytes stay in memory here.
 */
public final class UploadRoutes implements Routes {

    private final Map<String, byte[]> files = new HashMap<>();

    @Override
    public void register(MallServer s) {
        s.post("system/applets/uploadtoupyun", req -> {
            String user = req.requireUser();
            Part part = part(req, "image");
            if (part == null || part.bytes.length == 0) {
                req.text("");
                return;
            }
            String name = req.state().nextId() + extension(part.bytes);
            files.put(name, part.bytes);
            JSONObject record = new JSONObject(true);
            record.put("name", name);
            record.put("user", user);
            record.put("fileName", part.fileName);
            record.put("size", part.bytes.length);
            req.state().list("uploads").add(record);
            req.text(req.server().baseUrl() + "upload/" + name);
        });
        s.get("upload/{name}", req -> {
            byte[] bytes = files.get(req.path("name"));
            if (bytes == null) {
                req.reply(404, "text/plain; charset=utf-8", "no such file".getBytes(StandardCharsets.UTF_8));
            } else {
                req.reply(200, type(req.path("name")), bytes);
            }
        });
    }

    private static final class Part {
        String fileName;
        byte[] bytes;
    }

    /** The named part of a multipart/form-data body, or null. */
    private static Part part(Request req, String name) {
        String type = req.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] body = req.bodyBytes();
        // ISO-8859-1 keeps one char per byte, so positions in the text are positions in the body
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int at = text.indexOf(boundary);
        while (at >= 0) {
            int headStart = at + boundary.length() + 2;
            int headEnd = text.indexOf("\r\n\r\n", headStart);
            int next = text.indexOf("\r\n" + boundary, headEnd < 0 ? headStart : headEnd);
            if (headEnd < 0 || next < 0) {
                return null;
            }
            String head = text.substring(headStart, headEnd);
            if (head.contains("name=\"" + name + "\"")) {
                Part part = new Part();
                int f = head.indexOf("filename=\"");
                part.fileName = f < 0 ? null : head.substring(f + 10, head.indexOf('"', f + 10));
                part.bytes = Arrays.copyOfRange(body, headEnd + 4, next);
                return part;
            }
            at = next + 2;
        }
        return null;
    }

    private static String extension(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return ".png";
        }
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) {
            return ".jpg";
        }
        return ".bin";
    }

    private static String type(String name) {
        if (name.endsWith(".png")) {
            return "image/png";
        }
        return name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
    }
}
