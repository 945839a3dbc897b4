/*
 * Holds two string constants naming home-page requests; getConfig passes the same "getHot"
 * literal.
 */
package com.daltedor.main.http;

/**
 * 首页接口
 */

public class MainHttpConsts {

    public static final String GET_HOT = "getHot";
    public static final String SET_DISTRIBUT = "setDistribut";
}
