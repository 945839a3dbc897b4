/*
 * Thin wrappers over the shared HttpClient singleton for home config, layout, goods categories and
 * shopping-cart requests. Each method builds a request from a path plus a second string and calls
 * execute, so the response reaches the caller only through the given HttpCallback.
 */
package com.daltedor.main.http;

import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.http.HttpClient;
import com.lzy.okgo.request.DeleteRequest;

public class MainHttpUtil {

    private static final String DEVICE = "android";

    /**
     * 取消网络请求
     */
    public static void cancel(String tag) {
        // Delegates to the shared client, so it affects whatever requests that client holds under
        // the given tag.
        HttpClient.getInstance().cancel(tag);
    }

    /**
     * 获取首页热播
     */
    public static void getConfig(HttpCallback callback) {
        // Its second argument equals MainHttpConsts.GET_HOT.
        HttpClient.getInstance().get_string("Home.getConfig", "getHot")
                .execute(callback);

    }
    public static void getMainLayout(HttpCallback callback) {
        HttpClient.getInstance().get_string("system/applets/appletindex/0", "System.Appletindex")
                .execute(callback);

    }

    public static void getGoodClassify(HttpCallback callback) {
        HttpClient.getInstance().get_string("goods/applets/category/3", "getGoodClassify")
                .execute(callback);

    }

    public static void getHouChuGoodClassify(HttpCallback callback) {
        // Same as getGoodClassify plus a trailing "/1" path segment; both pass "getGoodClassify"
        // as the second string.
        HttpClient.getInstance().get_string("goods/applets/category/3/1", "getGoodClassify")
                .execute(callback);

    }

    public static void getShopping_Cart(HttpCallback callback) {
        HttpClient.getInstance().get_string("order/applets/carts", "getShopping_Cart")
                .execute(callback);

    }

    public static void addToShopping_Cart(String goodsId,String num, HttpCallback callback) {
        // goodsId and num go straight into the path; for example, goodsId 12 and num 3 give
        // "order/applets/cart/12/3".
        HttpClient.getInstance().post_String("order/applets/cart/"+goodsId+"/"+num, "addToShopping_Cart")
                .execute(callback);

    }

    public static void del_Cart(String ids, HttpCallback callback) {
        DeleteRequest<String> deleteRequest = HttpClient.getInstance().del_string("order/applets/cart", "del_Cart");
        // Unlike the add call, the ids are sent as a request parameter named "ids" rather than in
        // the path.
        deleteRequest.params("ids",ids);
        deleteRequest.execute(callback);

    }
}
