package com.daltedor.shopping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.daltedor.common.http.HttpClient;
import com.daltedor.common.utils.ClickUtil;
import com.daltedor.common.utils.SpUtil;
import com.daltedor.server.MallServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * Starts the replacement server once per JVM and points the app at it (before the Application
 * creates HttpClient), and waits for replies while running the paused main looper.
 */
public final class MallTestSupport {

    private static MallServer server;

    private MallTestSupport() {
    }

    public static synchronized MallServer server() {
        if (server == null) {
            try {
                server = MallServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("mall.api.url", server.baseUrl());
            // The code names outside addresses (web pages, remote images); the tests reach none of
            // them: every connection but this machine's goes to a closed local port.
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    boolean local = "127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost());
                    return Collections.singletonList(local ? Proxy.NO_PROXY
                            : new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), 9)));
                }

                @Override
                public void connectFailed(URI uri, SocketAddress address, IOException e) {
                }
            });
        }
        return server;
    }

    /**
     * A freshly installed, logged-out app against a freshly seeded server for each test: the
     * server's records and the libraries and utilities that keep state in statics across tests
     * (blankj's Utils and SPUtils, SpUtil's token, the 500 ms click guard) start over.
     */
    public static void freshApp() {
        try {
            server().reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        freshStatics();
    }

    private static void freshStatics() {
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        SpUtil.getInstance().setStringValue("hsd_token", "");
        HttpClient.getInstance().init();
        try {
            Field lastClick = ClickUtil.class.getDeclaredField("sLastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The app's statics afresh (as in freshApp, the server's records kept) and a user logged in
     * through the server's password log-in, the token kept the way the log-in screens do.
     */
    public static void login(String userName, String password) {
        freshStatics();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server().baseUrl() + "customer/applets/account/login").openConnection();
            connection.setDoOutput(true);
            connection.getOutputStream().write(("username=" + userName + "&password=" + password).getBytes(StandardCharsets.UTF_8));
            String token;
            try (InputStream in = connection.getInputStream()) {
                token = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("token");
            }
            if (token == null || token.isEmpty()) {
                throw new AssertionError("log-in refused for " + userName);
            }
            SpUtil.getInstance().setStringValue("hsd_token", token);
            SPUtils.getInstance().put("hsd_token", token);
            SPUtils.getInstance().put("isLogin", true);
            HttpClient.getInstance().init();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Lets half a second pass, as ClickUtil (on the wall clock) drops a tap closer to the last. */
    public static void waitOutClickGuard() {
        try {
            Thread.sleep(550);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new AssertionError(e);
        }
    }

    /** Measures and lays out the activity's window on a 1080x1920 phone screen. */
    public static void phoneLayout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
