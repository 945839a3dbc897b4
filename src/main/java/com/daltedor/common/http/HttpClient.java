/*
 * Holds the app's single HTTP setup and builds OkGo requests against it. init must run first: it
 * builds an OkHttpClient with 60-second timeouts, in-memory cookies, connection retry and basic
 * logging, then hands it to OkGo with a Token header and a retry count of 3. Each builder joins
 * the base URL with an action name, tags the request with the caller's id for cancel, and adds the
 * current language as a parameter.
 */
package com.daltedor.common.http;

import com.daltedor.common.CommonAppContext;
import com.daltedor.common.utils.SpUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClient {

    // The server's base URL; the system property "mall.api.url" points the app at another server.
    private String mUrl = System.getProperty("mall.api.url", "https://mall-api.example/api/");

    private static final int TIMEOUT = 60 * 1000;//60秒
    private static HttpClient sInstance;
    private OkHttpClient mOkHttpClient;
    private String mLanguage;


    private HttpClient() {
    }

    /**
     * Double-checked locking: the unsynchronized first check skips the lock once the instance
     * exists, and the second check inside the lock stops two threads from both creating one.
     */
    public static HttpClient getInstance() {
        if (sInstance == null) {
            synchronized (HttpClient.class) {
                if (sInstance == null) {
                    sInstance = new HttpClient();
                }
            }
        }
        return sInstance;
    }

    public void init() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //构建器的超时配置
        builder.connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        builder.readTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        builder.writeTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        builder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        builder.retryOnConnectionFailure(true);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("http");
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(loggingInterceptor);
        mOkHttpClient = builder.build();

        HttpHeaders headers = new HttpHeaders();
        // The token is read from SpUtil once, when init runs, and is registered as a common
        // header; a token saved later does not reach this header until init runs again.
        headers.put("Token", "Bearer " + SpUtil.getInstance().getStringValue("hsd_token"));

        OkGo.getInstance().init(CommonAppContext.sInstance)//
                .setOkHttpClient(mOkHttpClient)//
                .setCacheMode(CacheMode.NO_CACHE)//请求失败，不会使用缓存数据
                .addCommonHeaders(headers)
                .setRetryCount(3);
    }

    public GetRequest<JsonBean> get(String action, String loadId) {

        // The URL is plain concatenation, so the action has no leading slash: a base ending in
        // '/api/' with action 'get_city' gives '.../api/get_city'. mLanguage is read when the
        // request is built, so setLanguage must be called first.
        return OkGo.<JsonBean>get(mUrl + action).headers("Connection", "keep-alive").tag(loadId).params("language", mLanguage);
    }

    public GetRequest<String> get_string(String action, String loadId) {

        return OkGo.<String>get(mUrl + action).headers("Connection", "keep-alive").tag(loadId).params("language", mLanguage);
    }
    public PutRequest<String> put_string(String action, String loadId) {

        return OkGo.<String>put(mUrl + action).headers("Connection", "keep-alive").tag(loadId).params("language", mLanguage);
    }

    public DeleteRequest<String> del_string(String action, String loadId){
        return OkGo.<String>delete(mUrl + action).headers("Connection", "keep-alive").tag(loadId).params("language", mLanguage);
    }


    public PostRequest<String> post_String(String action, String loadID) {

        return OkGo.<String>post(mUrl + action).headers("Connection", "keep-alive").tag(loadID).params("language", mLanguage);
    }



    public PostRequest<JsonBean> post(String action, String loadID) {

        return OkGo.<JsonBean>post(mUrl + action).headers("Connection", "keep-alive").tag(loadID).params("language", mLanguage);
    }

    public PutRequest<JsonBean> put(String action, String loadID) {

        return OkGo.<JsonBean>put(mUrl + action).headers("Connection", "keep-alive").tag(loadID).params("language", mLanguage);
    }

    public PostRequest<JsonBean> post_AR(String action, String loadId) {
        // This host is fixed and ignores mUrl, and the action is appended right after the port, so
        // here the action must begin with '/'.
        String url = "https://YOUR_EASYAR_CRS_APP_ID.cn1.crs.easyar.com:8443" + action;

        return OkGo.<JsonBean>post(url).headers("Connection", "keep-alive").tag(loadId).params("language", mLanguage);
    }


    public void cancel(String loadId) {
        // Cancels every request built with this tag, using the client made in init, so init must
        // have run first.
        OkGo.cancelTag(mOkHttpClient, loadId);
    }

    public void setLanguage(String language) {
        mLanguage = language;
    }
}
