// The mall's server replacement written for this project (the real server can't be had): a plain
// HTTP server on 127.0.0.1 serving the paths the app calls, with its state in memory.
package com.daltedor.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * HTTP plumbing and dispatch. /api/&lt;path&gt; goes to the route registered for the method and a
 * pattern such as "order/applets/cart/{goodsId}/{num}"; /img/&lt;name&gt;.png answers a placeholder
 * image. Areas register their routes from their own *Routes classes (see Routes).
 */
public final class MallServer {

    /** What a route does with one call; it must reply through the request. */
    public interface Handler {
        void handle(Request req) throws Exception;
    }

    private static final String PACKAGE = "com.daltedor.server";

    private static final class Route {
        final String method;
        final String[] parts;
        final int literals;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            int n = 0;
            for (String p : parts) {
                if (!p.startsWith("{")) {
                    n++;
                }
            }
            this.literals = n;
            this.handler = handler;
        }

        boolean matches(String method, String[] segs, Map<String, String> found) {
            if (!this.method.equals(method) || segs.length != parts.length) {
                return false;
            }
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    found.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                } else if (!parts[i].equals(segs[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    private final MallState state;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService executor;

    private MallServer(MallState state) {
        this.state = state;
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with a fresh state from seed.json. */
    public static MallServer start(int port) throws IOException {
        MallServer s = new MallServer(new MallState(loadSeed()));
        s.registerAreas();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/api/", s::serveApi);
        s.http.createContext("/img/", s::serveImage);
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "mall-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.executor);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:&lt;port&gt;/api/", the value the app's base URL is set to. */
    public String baseUrl() {
        return root() + "api/";
    }

    /** Absolute URL of the placeholder image called name. */
    public String imageUrl(String name) {
        return root() + "img/" + name + ".png";
    }

    private String root() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Starts over from seed.json, as a freshly started server (the tests' isolation). */
    public void reset() throws IOException {
        JSONObject seed = loadSeed();
        synchronized (state) {
            state.reset(seed);
        }
    }

    public MallState state() {
        return state;
    }

    public void get(String pattern, Handler h) {
        route("GET", pattern, h);
    }

    public void post(String pattern, Handler h) {
        route("POST", pattern, h);
    }

    public void put(String pattern, Handler h) {
        route("PUT", pattern, h);
    }

    public void delete(String pattern, Handler h) {
        route("DELETE", pattern, h);
    }

    /** Registers a route; a pattern is a path after /api/ whose {name} segments match any one segment. */
    public void route(String method, String pattern, Handler h) {
        for (Route r : routes) {
            if (r.method.equals(method) && String.join("/", r.parts).equals(pattern)) {
                throw new IllegalStateException("route registered twice: " + method + " " + pattern);
            }
        }
        routes.add(new Route(method, pattern, h));
    }

    private static JSONObject loadSeed() throws IOException {
        try (InputStream in = MallServer.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return JSON.parseObject(Files.readString(Paths.get("stubs/server/seed.json")));
    }

    /** Creates and registers every concrete Routes class of this package, in name order. */
    private void registerAreas() throws IOException {
        String dir = PACKAGE.replace('.', '/');
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> urls = MallServer.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files;
                try {
                    files = new File(url.toURI()).list();
                } catch (java.net.URISyntaxException e) {
                    throw new IOException(e);
                }
                if (files != null) {
                    for (String f : files) {
                        names.add(f);
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String entry = e.nextElement().getName();
                    if (entry.startsWith(dir + "/") && entry.indexOf('/', dir.length() + 1) < 0) {
                        names.add(entry.substring(dir.length() + 1));
                    }
                }
            }
        }
        for (String f : names) {
            if (!f.endsWith("Routes.class") || f.contains("$")) {
                continue;
            }
            try {
                Class<?> c = Class.forName(PACKAGE + "." + f.substring(0, f.length() - 6), true,
                        MallServer.class.getClassLoader());
                if (Routes.class.isAssignableFrom(c) && !c.isInterface() && !Modifier.isAbstract(c.getModifiers())) {
                    ((Routes) c.getDeclaredConstructor().newInstance()).register(this);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot register " + f, e);
            }
        }
    }

    private void serveApi(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        Request req = new Request(this, ex, path, body);
        String[] segs = path.split("/");
        Route best = null;
        for (Route r : routes) {
            if (r.matches(req.method(), segs, new HashMap<>()) && (best == null || r.literals > best.literals)) {
                best = r;
            }
        }
        try {
            if (best == null) {
                req.reply(404, "text/plain; charset=utf-8", ("no route: " + req.method() + " " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                best.matches(req.method(), segs, req.pathParams);
                synchronized (state) {
                    try {
                        best.handler.handle(req);
                    } catch (Request.NoAccess e) {
                        req.json(Request.NO_ACCESS);
                    }
                }
                if (req.status == 0) {
                    throw new IllegalStateException("route sent no reply");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (req.status == 0) {
                req.reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            log(req, body);
            ex.close();
        }
    }

    private static void log(Request req, byte[] body) {
        String query = req.rawQuery() == null ? "" : "?" + req.rawQuery();
        String sent = body.length == 0 ? "" : " body=" + abbreviate(new String(body, StandardCharsets.UTF_8));
        String user;
        synchronized (req.state()) {
            user = req.userId();
        }
        System.err.println("[mall] " + req.method() + " " + req.path() + query + sent
                + " user=" + (user == null ? "-" : user) + " -> " + req.status + " (" + req.replyLength + " bytes)");
    }

    private static String abbreviate(String s) {
        return s.length() > 200 ? s.substring(0, 200) + "…" : s;
    }

    private void serveImage(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/img/".length());
        if (name.endsWith(".png")) {
            name = name.substring(0, name.length() - 4);
        }
        byte[] png = images.computeIfAbsent(name, Png::placeholder);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.getResponseHeaders().set("Cache-Control", "max-age=86400");
        ex.sendResponseHeaders(200, png.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(png);
        }
    }

    /** Standalone: java -cp … com.daltedor.server.MallServer [port], port 8080 by default. */
    public static void main(String[] args) throws IOException {
        MallServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.err.println("[mall] serving " + s.baseUrl());
    }
}
