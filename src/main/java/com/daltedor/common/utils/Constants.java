/*
 * Shared string constants: share platform keys, app package names, action types, extra keys for
 * passing data between screens, payment type markers and payment messages shown to the user. The
 * values are matched as keys or compared as text, so changing one changes which stored or passed
 * data matches it.
 */
package com.daltedor.common.utils;

public class Constants {
    /**
     * MOB_WX and PAY_TYPE_WX share the value wx, so the string alone cannot tell a share platform
     * from a pay type.
     */
    public static final String MOB_QQ = "qq";
    public static final String MOB_WX = "wx";
    public static final String MOB_WX_PYQ = "wchat";
    public static final String MOB_SINA = "sina";
    public static final String MOB_TWITTER = "twitter";
    public static final String MOB_FACEBOOK = "facebook";
    public static final String MOB_QZONE = "qzone";
    public static final String MOB_PHONE = "phone";
    public static final String PACKAGE_NAME_ALI = "com.eg.android.AlipayGphone";
    public static final String PACKAGE_NAME_WX = "com.tencent.mm";
    public static final String PACKAGE_NAME_QQ = "com.tencent.mobileqq";

    public static final String ACTION_TYPE_SkuDetail="skuDetail";//商品详情
    public static final String ACTION_TYPE_ThematicDetail="thematicDetail";//专题详情
    public static final String ACTION_TYPE_ApplyForJoiningTrader="applyForJoiningTrader";//代理商申请详情
    public static final String ACTION_TYPE_PleaseLookForwardToOur="pleaseLookForwardToOur";//代理商页面详情
    public static final String SKUINFO="skuInfo";
    public static final String FLAG_Dist="flag_dist";
    public static final String NICE_NAME="nice_name";
    public static final String SHOW_INVITE="showInvite";
    public static final String APPLYId="applyId";
    public static final String CLASS_ID="classID";
    public static final String URL="url";
    /**
     * These texts are shown as toasts. WxPayBuilder shows PAY_WX_NOT_ENABLE when the server reply
     * lacks a required payment field.
     */
    public final static String PAY_WX_NOT_ENABLE = "微信支付未接入";
    public final static String PAY_ALI_NOT_ENABLE = "支付宝未接入";
    /**
     * Pay types are plain strings and must be matched exactly, including the camel case of
     * wxPayApplets.
     */
    public final static String PAY_TYPE_WX = "wx";
    public final static String PAY_TYPE_ALI = "ali";
    public final static String PAY_TYPE_WX_APPLETS="wxPayApplets";
    //订单界面传参
    public final static String ORDER_FLAG="orderFlag";
    public final static String ORDER_CODE="orderCode";
    public final static String EVALUATE_FLAG="evaluate_flag";
    //地址传参
    public final static String ADRESS_FLAG="adressFlag";
    public final static String ADRESS_LIST_FLAG="adress_list_Flag";
    public final static String ADRESS_BEAN="adressBean";
    public final static String ADRESS_Area="adressArea";
    public final static String ADRESS_City_Id="adressCityId";
    public final static String ADRESS_City="adressCity";
    public final static String ADRESS_Province="adressProvince";
    public final static String ADRESS_ID="adress_id";
    //申请页面图片type
    public final static String IMAGE_TYPE_GWKSM="ELECTRONIC_GIFT_CARDS_THAT";
    public final static String IMAGE_TYPE_JQQD="MALL_DIST_BUILDING_IMG";
    public final static String IMAGE_TYPE_CYJM="MALL_DIST_APPLY_JPG";
    //优惠卷
    public final static String Coupon_TYPE="Coupon_Type";
    public final static String Coupon_DES="Coupon_Des";

    //发票
    public final static String Invoice_BEAN="Invoice_bean";
    public final static String Invoice_TYPE="Invoice_type";
    public final static String ORDER_MONEY="ordermoney";

    public final static String COPY_PREFIX="copy://";
    public final static String Superior_BEAN="superior_bean";
}
