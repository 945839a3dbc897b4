// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One call to an /api/ path as a route sees it: what was sent (path parameters, query and form
 * parameters, JSON body, token) and the helpers that send the reply.
 */
public final class Request {

    /** The body that tells the app "no access, please log in"; the app looks for R-00002 in it. */
    public static final String NO_ACCESS = "{\"code\":\"R-00002\",\"msg\":\"无访问权限,请登录\"}";

    /** Thrown by requireUser when the token is unknown; the server answers with NO_ACCESS. */
    public static final class NoAccess extends Exception {
        private static final long serialVersionUID = 1L;

        NoAccess() {
            super("R-00002", null, false, false);
        }
    }

    private final MallServer server;
    private final HttpExchange exchange;
    private final String path;
    private final byte[] body;
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    final Map<String, String> pathParams = new LinkedHashMap<>();
    int status;
    int replyLength;

    Request(MallServer server, HttpExchange exchange, String path, byte[] body) {
        this.server = server;
        this.exchange = exchange;
        this.path = path;
        this.body = body;
        parse(exchange.getRequestURI().getRawQuery());
        String type = contentType();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8));
        }
    }

    private void parse(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    public MallServer server() {
        return server;
    }

    public MallState state() {
        return server.state();
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    /** The path after /api/, e.g. "goods/applets/category/3". */
    public String path() {
        return path;
    }

    /** A {name} segment of the route's pattern. */
    public String path(String name) {
        return pathParams.get(name);
    }

    /** A query or form parameter (first value), or null. */
    public String param(String name) {
        List<String> values = params.get(name);
        return values == null ? null : values.get(0);
    }

    /** Every value of a query or form parameter sent more than once. */
    public List<String> params(String name) {
        List<String> values = params.get(name);
        return values == null ? Collections.emptyList() : values;
    }

    public String rawQuery() {
        return exchange.getRequestURI().getRawQuery();
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public String contentType() {
        String type = header("Content-Type");
        return type == null ? "" : type.toLowerCase();
    }

    public byte[] bodyBytes() {
        return body;
    }

    public String body() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The JSON object body; an empty object when there is none. */
    public JSONObject json() {
        JSONObject o = body.length == 0 ? null : JSON.parseObject(body());
        return o == null ? new JSONObject() : o;
    }

    /** The token of "Token: Bearer <token>", or null when logged out ("Bearer null", "Bearer "). */
    public String token() {
        String h = header("Token");
        if (h == null) {
            return null;
        }
        String t = h.startsWith("Bearer") ? h.substring(6).trim() : h.trim();
        return t.isEmpty() || "null".equals(t) ? null : t;
    }

    /** The signed-in user's key, or null. */
    public String userId() {
        String t = token();
        return t == null ? null : state().tokens.get(t);
    }

    /** The signed-in user's key; when there is none the call is answered with NO_ACCESS. */
    public String requireUser() throws NoAccess {
        String u = userId();
        if (u == null) {
            throw new NoAccess();
        }
        return u;
    }

    /** Replies a bare body such as "1" or "-2". */
    public void text(String s) throws IOException {
        reply(200, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    /** Replies an object, array or bean as JSON (fastjson; null fields left out); a String is sent as it is. */
    public void json(Object o) throws IOException {
        String s = o instanceof String ? (String) o : JSON.toJSONString(o);
        reply(200, "application/json; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    public void reply(int code, String contentType, byte[] bytes) throws IOException {
        if (status != 0) {
            throw new IllegalStateException("replied twice: " + path);
        }
        status = code;
        replyLength = bytes.length;
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
