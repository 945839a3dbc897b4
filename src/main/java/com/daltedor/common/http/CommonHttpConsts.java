/*
 * Collects string constants for the http package as public static final fields of one class,
 * grouped under the Chinese headings above each block. Every value is a literal, so each field is
 * a compile-time constant that other classes copy into their own compiled code. Editing a value
 * therefore means rebuilding every class that reads it. Field names and values follow no single
 * spelling rule, so the value, not the name, is the string that matters.
 */
package com.daltedor.common.http;

/**
 * Only static fields are declared and no constructor is written, so Java supplies a public
 * no-argument one; nothing here needs an instance.
 */
public class CommonHttpConsts {

    //登录 注册
    public static final String userRelation = "userRelation";//分销关系保存
    public static final String test = "test";

    //升级
    public static final String upgradeFranchiseeInfo = "upgradeFranchiseeInfo";//被分销成员申请升级公司信息（待提交）
    public static final String applyFranchiseeInfo = "applyFranchiseeInfo";//申请公司详细资料（待提交）
    public static final String getFranchiseeInfo = "getFranchiseeInfo";//获取最新申请的公司详细资料
    public static final String updateFranchisee = "updateFranchisee";
    public static final String franchiseeMerchantNo = "franchiseeMerchantNo";

    //经销商信息维护
    public static final String Distcommissionlist = "distcommissionlist"; //经销商-佣金明细列表（客户佣金结算）-根据客户进行结算
    /**
     * Unlike most values in this block, this value keeps an upper-case first letter, matching the
     * field name exactly.
     */
    public static final String JoinFeeList = "JoinFeeList"; //经销商-入网费用列表
    public static final String POSTdownInvoice = "postdownInvoice"; //经销商-下载发票港币
    public static final String POSTItiveInvoice = "postItiveInvoice"; //经销商-下载发票正数
    public static final String CHECK_Invoice = "checkinvoice";//经销商发票检查接口
    public static final String POSTAttention = "postattention";//提交关注信息
    public static final String POSTbrowserecord = "postbrowserecord";//提交浏览记录
    public static final String codeLogin = "codeLogin";//验证码登录
    public static final String accountLogin = "accountLogin";//账号登录
    public static final String sendsmscode = "sendsmscode";//发送短信验证码

    public static final String forgetpwd = "forgetpwd";//忘记密码
    public static final String sendForgetpwdSmsCode = "sendForgetpwdSmsCode";//忘记密码获取验证码
    public static final String register = "register";//注册
    public static final String sendRegisterSmsCode = "sendRegisterSmsCode";//注册获取验证码
    /**
     * The value is 'sendLoginSmsCode', not the field's own name, so any code that compares text
     * must use this field rather than retype its name.
     */
    public static final String sendCodeLoginSmsCode = "sendLoginSmsCode";//验证码登录获取验证码
    public static final String getAppletthematic = "getappletthematic";
    /**
     * The value starts 'getlogin' in lower case while the field is 'getLogin'; String.equals is
     * case-sensitive, so the two spellings are different strings.
     */
    public static final String getLoginByThird = "getloginByThird";
    public static final String getBankList = "getBankList";

    public static final String getSalesDetails = "getSalesDetails";
    public static final String h5 = "h5";
    public static final String ocr = "ocr";
    public static final String enter_room = "enter_room";//进入房间地址
    public static final String GET_Spu_Detail = "getSpuDetail";//获取商品详情
    public static final String GET_Pointlist = "get_pointlist";
    public static final String GET_ApplySum = "get_ApplySum";
    public static final String GET_logistics_list = "get_logistics_list";//获取商品物流列表
    /**
     * The field has a GET_ prefix, but the value 'add_userbankcard' carries no get prefix.
     */
    public static final String GET_add_userbankcard = "add_userbankcard";//添加银行卡
    public static final String UPLOADIMAGE = "uploadimage";

    //提现
    public static final String GET_Applywithdraw ="get_Applywithdraw"; // 提现信息列表

    public static final String joinOrder = "joinOrder";
    public static final String appAuth = "appAuth";

    // 基础信息
    public static final String GETCommentsList = "getCommentsList";

    public static final String CHeckDistStatus = "checkDistStatus";//检查用户状态
    public static final String GETEvaluateCount = "getevaluateCount";//获取用户评论之后的商品数量
    // 基础信息
    public static final String GET_Appletindex = "System.Appletindex";
    public static final String getBaseinfoset = "getbaseinfoset";

    //购物车
    public final static String GET_Shopping_Cart = "getShopping_Cart";//获取购物车信息
    public final static String AddToShopping_Cart = "addToShopping_Cart"; //加入购物车
    public final static String DEL_Cart = "del_Cart";//删除购物车
    public final static String CHANGE_Coupon = "change_Coupon";//切换优惠卷
    public static final String setCartNum = "setcartNum";

    // 优惠券
    public static final String GET_Mycoupon = "get_Mycoupon"; // 获取优惠卷

    /**
     * PASS and REJECT, further down, hold the short words 'pass' and 'reject' rather than the
     * action-style names around them.
     */
    public final static String PASS = "pass";
    public final static String GET_Predeposit = "get_Predeposit";
    public static final String GET_ApplyInfo = "get_ApplyInfo";
    public final static String PUT_Address="put_Address";
    public final static String DEL_Address="del_Address";
    public final static String GET_Address="get_Address";
    /**
     * The value 'language' is the same text that HttpClient uses as the parameter name it adds to
     * every request. The two are separate literals, so changing one does not change the other.
     */
    public final static String LANGUAGE="language";
    public final static String PUT_Feedback = "put_Feedback";
    public static final String GET_InvitationInfo = "get_InvitationInfo"; // 获取邀请好友信息
    public static final String POST_Wechat = "post_Wechat"; // 提现post
    public final static String REJECT = "reject";
    /**
     * The value starts with an upper-case 'GET_' and goes on in lower case; SET_Customerdetail
     * mirrors it with 'SET_'. These are the only values that begin with an upper-case prefix and
     * an underscore.
     */
    public static final String GET_Customerdetail = "GET_customerdetail";
    public static final String SET_Customerdetail = "SET_customerdetail";
    //经销商升级
    public final static String POST_saveFranchisee = "post_saveFranchisee";//保存升级公司资料
    //orderlist
    public final static String GET_Orderlist = "get_orderlist";
    public final static String GET_Orderdetail = "get_orderdetail";//商城订单详情
    public final static String GET_Cancelorder="get_cancelorder";
    public final static String PUT_Evaluation="put_Evaluation";
    public final static String GET_Evaluation="get_evaluation";
    public final static String LOOK_Evaluation="lookevaluation";//查看评论
    public final static String Withdrawrecords = "withdrawrecords";//经销商佣金-提升记录
    //经销商新增佣金提升
    public final static String POST_submit_order = "post_submit_order"; // 经销商新增佣金订单接口
    public final static String GET_DirectMember = "get_DirectMember";
    public final static String GET_DirectDistList = "get_DirectDistList";
    public final static String GET_distStatistics = "get_DistStatistics";

    //获取分类列表
    public final static String GET_GoodClassify = "getGoodClassify";
    //分类商品列表
    public final static String GoodByClassify = "goodbyclassify";
    public static final String GET_GOODS_LIST = "Shop.GetGoodsList";

    public final static String get_DirectEmployeelist = "get_DirectEmployeelist";

    public final static String GET_doPassOrReject = "get_doPassOrReject";

    //商城余额支付
    public final static String GET_settlement = "get_settlement";

    public final static String POST_Integral_codeId = "post_Integral_codeId";
    public final static String GET_userbankcardinfo = "get_userbankcardinfo";
    public final static String GET_BonusCardExchange = "get_bonusCardExchange";

    public final static String POST_Toprepay = "post_Toprepay";

    //长期收藏列表
    public final static String GET_Attentionlist = "get_Attentionlist";
    /**
     * The field name has a GET_ prefix, but the value is 'submit_tedforreview' with no prefix.
     */
    public final static String GET_submit_tedforreview = "submit_tedforreview"; //提交申请开通经销商
    public final static String GET_distListByLevelNameId = "get_DistListByLevelNameId"; //获取下级经销商

    //长期浏览记录
    public final static String GET_Browserecords = "get_Browserecords";

    //城市列表
    public final static String GET_Provinces = "get_provinces";
    public final static String GET_City = "get_city";//获取市列表
    public final static String GET_District = "get_district"; //地区

    public final static String GET_Sendsmscode="get_sendsmscode";

    public final static String GET_ELECTRONIC_GIFT_CARDS_THAT="get_cards_what";
    public final static String POST_Applyrefund ="post_Applyrefund"; // 申请退款

    public final static String getEmployeedirectmemberr = "getEmployeedirectmemberr"; // 服务人信息
    public final static String getdistcommissionlist = "getdistcommissionlist";
    public final static String dismissemployee = "dismissemployee";
    public final static String distemployeelist = "distemployeelist";

    public final static String GET_IMAGE = "get_image";

    public final static String GET_IntegralInit = "get_IntegralInit";

    public final static String CHECK_Spu_Detail = "checkSpuDetail";

    public final static String SET_StationLetter = "set_StationLetter";
    public final static String GET_LetterList = "get_LetterList";
    public final static String GET_LetterTotal = "get_LetterTotal";
    public final static String GETCartCount = "getCartCount";

    // 积分兑换优惠券
    public final static String LsIntegralCardSkuList = "lsIntegralCardSkuList";
    public final static String GET_LsIntegralCardInit = "get_LsIntegralCardInit";

    /**
     * genUploadSig and genUserSig differ only after 'gen', so mixing them up gives the other valid
     * value rather than an unknown one.
     */
    public static final String genUploadSig = "genUploadSig";
    public static final String genUserSig = "genUserSig";
    public final static String GETRecommendList = "getRecommendList";
    //商品属性
    public static final String GETSkuspecs = "getskuspecs";
    public static final String GETSpuspecs = "getspuspecs";
    public static final String GET_OrderCount = "get_OrderCount";//各订单数量
    public static final String GETStoreComment="getStoreComment";//店铺评论
    public static final String GETCalculatefreight = "getCalculatefreight";
    public static final String GETSalesAwardSum = "getSalesAwardSum";//获取 推广订单（佣金）商品或课程总金额

    public final static String saveEmployee = "saveEmployee";
    /**
     * The value is all lower case, while saveEmployee above keeps camel case; the two use
     * different casing, so read each value rather than infer it from the name.
     */
    public static final String checkEmployeeApplyStatus = "checkemployeeapplystatus";
}
