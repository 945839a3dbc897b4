/*
 * Wraps each backend endpoint in a static method that builds an OkGo request through the shared
 * HttpClient singleton and hands it the caller's HttpCallback, so results arrive asynchronously
 * through that callback and no method returns data. Requests take three shapes: a GET with query
 * parameters, a POST or PUT whose body is a fastjson object serialized to UTF-8 JSON, or a POST
 * with form or multipart parameters. Paging follows two conventions: methods that send pageNum
 * subtract one, so callers pass 1-based pages, while methods that send current/limit or
 * page/pageSize pass the values through unchanged. No method here writes a static field, so calls
 * share only the HttpClient instance. Two standalone helpers, one parsing dates and one reading a
 * file into bytes, sit beside the request builders.
 */
package com.daltedor.common.http;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.bean.CommentsBean;
import com.daltedor.common.bean.OrderAttrBean;
import com.daltedor.common.bean.SortBean;
import com.daltedor.common.bean.StoreCommentBean;
import com.daltedor.common.bean.StoreInfosBean;
import com.daltedor.common.utils.L;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Each method builds one request and executes it at once. Calling a method twice sends two
 * independent requests, and nothing here deduplicates or queues them.
 */
public class CommonHttpUtil {
    private static JSONObject json;

    /**
     * Forwards to HttpClient.getInstance().init(), the same instance every request helper below
     * obtains through getInstance().
     */
    public static void init() {
        HttpClient.getInstance().init();
    }

    /**
     * Forwards the tag to HttpClient. The second string each helper below passes to HttpClient is
     * not unique per endpoint: get_DirectMember, for instance, is passed by six different methods.
     */
    public static void cancel(String tag) {
        HttpClient.getInstance().cancel(tag);
    }

    /**
     * A negative id fetches the unscoped address resource. Zero or any positive id is appended as
     * a path segment, so id 0 requests customer/applets/address/0 rather than the list.
     */
    public static void get_Address(int id, HttpCallback callback) {
        if (id < 0)
            HttpClient.getInstance().get_string("customer/applets/address", "get_Address").execute(callback);
        else
            HttpClient.getInstance().get_string("customer/applets/address/" + id, "get_Address").execute(callback);
    }

    /**
     * Issues a DELETE through del_string, with the id carried only in the path. The id is not
     * range-checked here.
     */
    public static void del_Address(int id, HttpCallback callback) {
        HttpClient.getInstance().del_string("customer/applets/address/" + id, "del_Address").execute(callback);

    }


    /**
     * 查询分销员的员工列表
     */
    public static void distemployeelist(String distId, String queryTime, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/distemployeelist", "get_DirectMember");
        // Paging is fixed at current 1 and limit 100, so one page of up to 100 rows is requested
        // whatever the caller needs; the caller controls only distId and queryTime.
        getRequest.params("current", 1);
        getRequest.params("limit", 100);
        getRequest.params("distId", distId);
        getRequest.params("queryTime", queryTime);
        getRequest.execute(callback);
    }


    /**
     * 根据员工id查询直属下级成员
     */
    public static void getemployeedirectmember(String distId, int current, int limit, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/getemployeedirectmember", "get_DirectMember");
        // current and limit are sent as given, with no off-by-one shift, unlike the pageNum-based
        // helpers. The distId argument goes out under the name employeeId.
        getRequest.params("current", current);
        getRequest.params("limit", limit);
        getRequest.params("employeeId", distId);
        getRequest.execute(callback);
    }


    /**
     * 解散员工
     */
    public static void dismissemployee(String employeeId, String superiorId, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/dismissemployee", "get_DirectMember");
        // The dismissal is sent as a GET with query parameters. dismissEmployee further down calls
        // the same path with the same two parameters.
        getRequest.params("employeeId", employeeId);
        getRequest.params("superiorId", superiorId);
        getRequest.execute(callback);
    }


    /**
     * 申请加盟商信息
     */
    public static void saveFranchisee(String idCardPhotoId, String mailCode, String mobile, String name, String negativeCardPhotoId, String positiveCardPhotoId, int superiorId, HttpCallback callback) {


        // Builds the JSON body key by key. fastjson writes superiorId as a number and the String
        // fields as JSON strings, and by default it leaves null values out of toString() output,
        // so a null argument drops its key entirely.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("idCardPhotoId", idCardPhotoId);
        jsonObject.put("mailCode", mailCode);
        jsonObject.put("mobile", mobile);
        jsonObject.put("name", name);
        jsonObject.put("negativeCardPhotoId", negativeCardPhotoId);
        jsonObject.put("positiveCardPhotoId", positiveCardPhotoId);
        jsonObject.put("superiorId", superiorId);

        // The body is typed application/json in UTF-8 and attached with upRequestBody, so OkGo
        // sends this raw JSON as the request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("customer/applets/saveFranchisee", "post_saveFranchisee").upRequestBody(body).execute(callback);
    }

    /**
     * 创建入参订单
     * levelNameId 加盟等级id
     * showName 联盟等级名称
     * joinFee 联盟费用（单位：元）
     * feeName 费用项目名称
     * superiorDistId 推荐人dist_id
     */
    public static void joinOrder(String levelNameId, String showName, String joinFee, String feeName, String superiorDistId, String joinType, HttpCallback callback) {

        JSONObject jsonObject = new JSONObject();

        jsonObject.put("levelNameId", levelNameId);
        jsonObject.put("showName", showName);
        jsonObject.put("joinFee", joinFee);
        jsonObject.put("feeName", feeName);
        jsonObject.put("superiorDistId", superiorDistId);
        // fromType is the string "3" here, while post_Integral_codeId puts the number 3. The
        // serialized JSON therefore differs: "3" in quotes here, 3 there.
        jsonObject.put("fromType", "3");
        jsonObject.put("joinType", joinType);

        // Logs the full serialized request through L.e before sending. The JSON is serialized a
        // second time for the body, so the logged text and the sent body come from the same object
        // state.
        L.e("请求入参---->" + jsonObject.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("order/applets/join/order", "post_saveFranchisee").upRequestBody(body).execute(callback);
    }

    /**
     * 根据Elasticsearch数据库根据条件查询商品List
     * String queryString 输入搜索值
     * int cateId        商品分类或品牌id输入
     * int pageNum       每页的页码
     * int pageSize      每页显示的记录数
     * SortBean sortItems 按照记录中的字段排序。sortBean【{field=按那个字段排序,order=开启逆序/正序,0=正序/1逆序}】
     */
    public static void getGoodByClassify(String queryString, int cateId, int pageNum, int pageSize, String sortField, int sortOrder, HttpCallback callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("queryString", queryString);
        jsonObject.put("cateId", cateId);
        // pageNum is shifted to zero-based before sending: a caller asking for page 1 sends
        // pageNum 0, and page 3 sends 2.
        jsonObject.put("pageNum", pageNum - 1);
        jsonObject.put("pageSize", pageSize);
        // TextUtils.isEmpty is true for both null and "", so sortItems is present only when a sort
        // field is given. It then holds a one-element list built from sortField and sortOrder,
        // which fastjson serializes through SortBean's bean properties. With no sort field,
        // sortOrder is ignored.
        if (!TextUtils.isEmpty(sortField)) {
            List<SortBean> sortBeans = new ArrayList<SortBean>();
            SortBean sortBean = new SortBean();
            sortBean.setField(sortField);
            sortBean.setOrder(sortOrder);
            sortBeans.add(sortBean);
            jsonObject.put("sortItems", sortBeans);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Same endpoint as getGoodByClassifyHouChu; the two requests differ only in the retailType
        // key.
        HttpClient.getInstance().post_String("search/es/searchspu", "goodbyclassify").upRequestBody(body).execute(callback);
    }


    /**
     * 根据Elasticsearch数据库根据条件查询商品List
     * String queryString 商品名称输入
     * int cateId        商品分类或品牌id输入
     * int pageNum       每页的页码
     * int pageSize      每页显示的记录数
     * SortBean sortItems 按照记录中的字段排序。sortBean【{field=按照哪个字段排序,order=开启逆序/正序,0=正序/1逆序}】
     * String retailType 根据零售分类查询，固定传1
     */
    public static void getGoodByClassifyHouChu(String queryString, int cateId, int pageNum, int pageSize, String sortField, int sortOrder, HttpCallback callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("queryString", queryString);
        jsonObject.put("cateId", cateId);
        // Zero-based page as in getGoodByClassify: page 2 sends pageNum 1.
        jsonObject.put("pageNum", pageNum - 1);
        jsonObject.put("pageSize", pageSize);
        // retailType is always the string "1". Apart from this key the request is built exactly
        // like getGoodByClassify.
        jsonObject.put("retailType", "1");
        if (!TextUtils.isEmpty(sortField)) {
            List<SortBean> sortBeans = new ArrayList<SortBean>();
            SortBean sortBean = new SortBean();
            sortBean.setField(sortField);
            sortBean.setOrder(sortOrder);
            sortBeans.add(sortBean);
            jsonObject.put("sortItems", sortBeans);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("search/es/searchspu", "goodbyclassify").upRequestBody(body).execute(callback);
    }

    /**
     * 查询消息中心信息的未读数量
     */
    public static void get_LetterTotal(HttpCallback callback) {
        // Plain GET with no parameters. The count reaches the caller only through the callback.
        HttpClient.getInstance().get_string("customer/applets/letter/total", "get_LetterTotal").execute(callback);
    }

    /**
     * 查询动态信息列表
     */
    public static void get_LetterList(int pageNum, int pageSize, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/stationletterlist", "get_LetterList");
        // pageNum is sent zero-based (the caller's page minus one), while pageSize is passed
        // unchanged.
        getRequest.params("pageNum", pageNum - 1);
        getRequest.params("pageSize", pageSize);
        getRequest.execute(callback);
    }

    /**
     * 设置动态信息为已读
     */
    public static void set_StationLetter(int letterId, HttpCallback callback) {
        // Marks the letter read by a PUT with no body attached here; the letter id travels only in
        // the path.
        HttpClient.getInstance().put_string("customer/applets/stationletter/" + letterId, "set_StationLetter").execute(callback);
    }

    public static void get_Customerdetail(String distId, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/customerdetail", "GET_customerdetail");
        getRequest.params("distId", distId);
        // canShow is always sent as 1; only distId varies between calls.
        getRequest.params("canShow", 1);
        getRequest.execute(callback);
    }

    /**
     * 融券佣金信息
     *
     * @param distId
     * @param callback
     */

    public static void getSalesAwardSum(String distId, HttpCallback callback) {
        // Single query parameter distId; the summary comes back through the callback.
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/getSalesAwardSum", "getSalesAwardSum");
        getRequest.params("distId", distId);
        getRequest.execute(callback);

    }

    /**
     * 佣金信息
     */
    public static void get_Applywithdraw(HttpCallback callback) {
        HttpClient.getInstance().get_string("customer/applets/applywithdraw", "get_Applywithdraw").execute(callback);
    }

    public static void submit_tedforreview(String money, String cardId, HttpCallback callback) {
        // The withdrawal amount and card id travel as GET query parameters. money is passed as the
        // caller's string, with no parsing or validation here.
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/submittedforreview", "submit_tedforreview");
        getRequest.params("withdrawMoney", money);
        getRequest.params("userBankCardId", cardId);
        getRequest.execute(callback);
    }

    public static void get_userbankcardinfo(String bankId, HttpCallback callback) {
        // Looks up one card by its id, sent as the userBankCardId query parameter.
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/getuserbankcardinfo", "get_userbankcardinfo");
        getRequest.params("userBankCardId", bankId);
        getRequest.execute(callback);
    }

    public static void add_userbankcard(String cardName, String cardNumber, String cardEstablish, String bankSubBranch, String mobile, String userBankCardId, HttpCallback callback) {
        // All six card fields are sent as GET query parameters, including userBankCardId, in the
        // order given.
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/adduserbankcard", "add_userbankcard");
        getRequest.params("cardName", cardName);
        getRequest.params("cardNumber", cardNumber);
        getRequest.params("cardEstablish", cardEstablish);
        getRequest.params("bankSubBranch", bankSubBranch);
        getRequest.params("mobile", mobile);
        getRequest.params("userBankCardId", userBankCardId);
        getRequest.execute(callback);

    }

    /**
     * 修改用户信息
     */
    public static void set_Customerdetail(String nickname, String birth, String gender, HttpCallback callback) {
        JSONObject jsonObject = new JSONObject();
        // Each field is added only when non-empty, so passing just a nickname sends a single
        // nickName key, and passing all three as null or "" sends {}.
        if (!TextUtils.isEmpty(nickname))
            jsonObject.put("nickName", nickname);
        if (!TextUtils.isEmpty(birth))
            jsonObject.put("birthday", birth);
        if (!TextUtils.isEmpty(gender))
            jsonObject.put("gender", gender);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Sent as a PUT carrying the JSON body built above.
        HttpClient.getInstance().put_string("customer/applets/personalinfo", "SET_customerdetail").upRequestBody(body).execute(callback);
    }

    /**
     * Parses with a fresh SimpleDateFormat per call, in the default locale and time zone.
     * SimpleDateFormat instances are not thread-safe, so creating one each time keeps calls
     * independent. Text that cannot be parsed throws ParseException to the caller. parse(String)
     * may stop before the end of the text, so trailing characters after a match are ignored.
     */
    public static Date stringToDate(String date, String format) throws ParseException { //format的格式可以为"yyyy-MM-dd HH:mm:ss"、
        //"yyyy年MM月dd日 HH时mm分ss秒"或"yyyy-MM-dd"等
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.parse(date);
    }

    /**
     * 查询订单状态数量
     */
    public static void get_OrderCount(HttpCallback callback) {
        // GET with no parameters; the counts per order status arrive through the callback.
        HttpClient.getInstance().get_string("order/applets/order/count", "get_OrderCount").execute(callback);
    }

    /**
     * 查询用户浏览记录
     */
    public static void get_Browserecords(int pageNum, int pageSize, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("goods/applets/browserecords", "get_Browserecords");
        // Zero-based page as in the other pageNum helpers: page 1 becomes pageNum 0.
        getRequest.params("pageNum", pageNum - 1);
        getRequest.params("pageSize", pageSize);
        getRequest.execute(callback);
    }

    /**
     * 查询商品关注列表
     */
    public static void get_Attentionlist(int pageNum, int pageSize, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("goods/applets/attentionlist", "get_Attentionlist");
        // Same zero-based paging: the caller's pageNum minus one, pageSize unchanged.
        getRequest.params("pageNum", pageNum - 1);
        getRequest.params("pageSize", pageSize);
        getRequest.execute(callback);
    }

    /**
     * 积分初始化信息
     *
     * @param callback
     */
    public static void get_IntegralInit(HttpCallback callback) {
        // GET with no parameters; it shares its second HttpClient string with get_Totalpoint.
        HttpClient.getInstance().get_string("marketing/applets/getIntegralInit", "get_IntegralInit").execute(callback);

    }

    /**
     * 福利精选
     *
     * @param callback
     */
    public static void get_LsIntegralCardInit(HttpCallback callback) {
        // GET with no parameters on the integral-card init path.
        HttpClient.getInstance().get_string("marketing/applets/getLsIntegralCardInit", "get_LsIntegralCardInit").execute(callback);
    }


    /**
     * 我的优惠券列表
     *
     * @param pageNum
     * @param pageSize
     * @param callback
     */
    public static void get_Mycoupon(int pageNum, int pageSize, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("marketing/applets/mycoupon", "get_Mycoupon");
        // Coupon pages are zero-based on the wire: page 1 sends pageNum 0.
        getRequest.params("pageNum", pageNum - 1);
        getRequest.params("pageSize", pageSize);
        getRequest.execute(callback);
    }

    /**
     * 用户领取优惠券
     */
    public static void change_Coupon(String couponId, HttpCallback callback) {
        // Claiming is a PUT whose only data is the coupon id in the path; no body is attached.
        HttpClient.getInstance().put_string("marketing/applets/coupon/" + couponId, "change_Coupon").execute(callback);
    }

    /**
     * 查询用户积分总计
     */
    public static void get_Totalpoint(HttpCallback callback) {
        // Passes the same get_IntegralInit string as get_IntegralInit, although the path is
        // different.
        HttpClient.getInstance().get_string("order/applets/totalpoint", "get_IntegralInit").execute(callback);
    }

    /**
     * 查询用户积分明细
     */
    public static void get_Pointlist(int pageNum, int pageSize, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("order/applets/pointlist", "get_pointlist");
        // Zero-based pageNum; this overload differs from the sourceType overload further down,
        // which sends current unchanged.
        getRequest.params("pageNum", pageNum - 1);
        getRequest.params("pageSize", pageSize);
        getRequest.execute(callback);
    }

    /**
     * 积分生成订单二维码
     */
    public static void post_Integral_codeId(String operationType, String integralCardTotal, String integralExchangeRate, String integralId, String integralNumber, String integralType, HttpCallback callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("fromType", 3);  //订单来源，固定传3
        jsonObject.put("operationType", operationType);   //操作类型
        jsonObject.put("integralCardTotal", integralCardTotal);   //积分卡总额
        jsonObject.put("integralExchangeRate", integralExchangeRate);   //积分汇率
        jsonObject.put("integralId", integralId);       //积分卡id
        jsonObject.put("integralNumber", integralNumber);       //商品数量
        jsonObject.put("integralType", integralType);       //积分卡类型
        // Every value except fromType is passed through as the caller's string. fromType is the
        // JSON number 3.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        HttpClient.getInstance().post_String("order/applets/integral/order", "post_Integral_codeId").upRequestBody(body).execute(callback);
    }

    /**
     * 兑换小程序码
     */
    public static void get_BonusCardExchange(String exchangeCode, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("marketing/applets/bonusCardExchange", "get_bonusCardExchange");
        // The exchange code is the only query parameter.
        getRequest.params("exchangeCode", exchangeCode);
        getRequest.execute(callback);
    }

    /**
     * 订单列表
     */
    public static void get_Orderlist(String status, int pageNum, int pageSize, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("order/applets/orderlist", "get_orderlist");
        // status is passed through untouched, and pageNum is shifted down by one.
        getRequest.params("status", status);
        getRequest.params("pageNum", pageNum - 1);
        getRequest.params("pageSize", pageSize);
        getRequest.execute(callback);
    }


    /**
     * 订单初步详情
     */
    public static void get_Orderdetail(String orderId, HttpCallback callback) {
        // The order id is appended to the path; there are no query parameters.
        HttpClient.getInstance().get_string("order/applets/orderdetail/" + orderId, "get_orderdetail").execute(callback);
    }


    /**
     * 取消订单
     */
    public static void get_Cancelorder(String orderId, int type, HttpCallback callback) {
        // Cancellation is a PUT with orderId and type both as path segments. For example, orderId
        // A1 and type 2 give order/applets/cancelorder/A1/2.
        HttpClient.getInstance().put_string("order/applets/cancelorder/" + orderId + "/" + type, "get_cancelorder").execute(callback);
    }


    /**
     * 申请退款
     */
    public static void post_Applyrefund(String orderId, int reason, String desc, HttpCallback callback) {
        JSONObject jsonObject = new JSONObject();
        // reason is an int code, written as a JSON number, and desc is free text.
        jsonObject.put("orderId", orderId);
        jsonObject.put("reason", reason);
        jsonObject.put("desc", desc);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        // Passes the same put_Evaluation string as putEvaluation.
        HttpClient.getInstance().post_String("order/applets/applyrefund", "put_Evaluation").upRequestBody(body).execute(callback);

    }

    /**
     * 确认收货
     */
    public static void get_Receiptorder(String orderId, HttpCallback callback) {
        // Confirming receipt is a PUT on receiptorder/{orderId}. It passes the same
        // get_cancelorder string as get_Cancelorder.
        HttpClient.getInstance().put_string("order/applets/receiptorder/" + orderId, "get_cancelorder").execute(callback);
    }

    /**
     * 根据订单获取商品评价
     */
    public static void get_Evaluation(String orderId, HttpCallback callback) {
        // Fetches evaluations by order id through the order/... path.
        HttpClient.getInstance().get_string("order/applets/evaluation/order/" + orderId, "get_evaluation").execute(callback);
    }

    /**
     * 查看评价详情
     */
    public static void look_Evaluation(String evaluationId, HttpCallback callback) {
        // Fetches a single evaluation by its own id rather than by order.
        HttpClient.getInstance().get_string("order/applets/evaluation/" + evaluationId, "lookevaluation").execute(callback);
    }

    /**
     * 新增商品评价
     */
    public static void putEvaluation(String orderId, StoreCommentBean storeComment, List<CommentsBean> comments, HttpCallback callback) {
        // storeComment and the comments list become nested JSON, serialized by fastjson through
        // their bean properties. A null storeComment or comments value is left out of the output.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);
        jsonObject.put("storeComment", storeComment);
        jsonObject.put("comments", comments);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("order/applets/evaluation", "put_Evaluation").upRequestBody(body).execute(callback);
    }

    /**
     * 用户添加浏览记录
     */
    public static void post_browserecord(String spuId, HttpCallback callback) {
        // POST with no body attached; spuId appears only in the path.
        HttpClient.getInstance().post_String("goods/applets/browserecord/" + spuId, "postbrowserecord").execute(callback);
    }

    /**
     * 注销
     */
    public static void post_unsubscribe(String mobile, HttpCallback callback) {
        JSONObject jsonObject = new JSONObject();
        // mobile is the only body field.
        jsonObject.put("mobile", mobile);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("customer/applets/unsubscribe", "postbrowserecord").upRequestBody(body).execute(callback);
    }

    /**
     * 请求基础公共配置信息
     */
    public static void baseset(HttpCallback httpCallback) {
        // The phoneType query is written into the path string rather than added with params, so it
        // is always 1.
        HttpClient.getInstance().get_string("system/app/baseset?phoneType=1", "GET_customerdetail").execute(httpCallback);
    }

    /**
     * Reads the whole file at path into memory, 1024 bytes at a time. read returns -1 at end of
     * file, which ends the loop. A 2500-byte file takes reads of 1024, 1024 and 452 bytes before
     * -1. A missing file makes the FileInputStream constructor throw FileNotFoundException, which
     * propagates through the declared Exception.
     */
    public static byte[] readStream(String path) throws Exception {
        FileInputStream inputStream = new FileInputStream(path);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            // Only len bytes are copied, so the final partial read does not carry stale bytes from
            // the previous fill of the buffer.
            outStream.write(buffer, 0, len);

        }
        // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns every
        // collected byte after this line.
        outStream.close();
        inputStream.close();
        return outStream.toByteArray();
    }

    public static void uploading_Image(File file, HttpCallback callback) {
        PostRequest postRequest = HttpClient.getInstance().post_String("system/applets/uploadtoupyun", "uploadimage");
        postRequest.params("image", file, file.getName(), MediaType.parse("image/*"));
        postRequest.isMultipart(true).execute(callback);
    }

    /**
     * 查询省
     */
    public static void get_Provinces(HttpCallback callback) {
        // GET with no parameters; it returns the province list used as the first step of the
        // address lookups.
        HttpClient.getInstance().get_string("system/applets/provinces", "get_provinces").execute(callback);
    }

    /**
     * 根据省查询市
     */
    public static void get_City(int id, HttpCallback callback) {
        // The id is appended to the city path; the existing comment describes it as a province id.
        HttpClient.getInstance().get_string("system/applets/city/" + id, "get_city").execute(callback);
    }

    /**
     * 根据市查区
     */
    public static void get_District(int id, HttpCallback callback) {
        // The id is appended to the district path; the existing comment describes it as a city id.
        HttpClient.getInstance().get_string("system/applets/district/" + id, "get_district").execute(callback);
    }

    /**
     * 提交修改地址，type为"1"时修改，否则新增
     */
    public static void put_Address(String type, int id, String address,
                                   int provinceId, int cityId, int countryId,
                                   String detailAddress, String isDefault,
                                   String mobile, String name, HttpCallback callback) {
        // phone and zipCode are always sent as empty strings. The other fields come from the
        // caller, with cityId, countryId and provinceId written as JSON numbers.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("address", address);
        jsonObject.put("cityId", cityId);
        jsonObject.put("countryId", countryId);
        jsonObject.put("detailAddress", detailAddress);
        jsonObject.put("isDefault", isDefault);
        jsonObject.put("mobile", mobile);
        jsonObject.put("name", name);
        jsonObject.put("phone", "");
        jsonObject.put("provinceId", provinceId);
        jsonObject.put("zipCode", "");

        // id is included only when positive, so an address with id 0 or less goes out without an
        // id key.
        if (id > 0)
            jsonObject.put("id", id);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        // "1" in any letter case selects PUT. Any other value, including null, selects POST,
        // because equalsIgnoreCase on the literal accepts a null argument and returns false. Both
        // branches use the same path and body.
        if ("1".equalsIgnoreCase(type))
            HttpClient.getInstance().put_string("customer/applets/address", "put_Address").upRequestBody(body).execute(callback);
        else
            HttpClient.getInstance().post_String("customer/applets/address", "put_Address").upRequestBody(body).execute(callback);
    }

    /**
     * 意见反馈
     */
    public static void put_Feedback(String content, String email, String feedType, String mobile, HttpCallback callback) {
        JSONObject jsonObject = new JSONObject();
        // All four fields are strings and are sent as given, with no checks on email or mobile
        // here.
        jsonObject.put("content", content);
        jsonObject.put("email", email);
        jsonObject.put("feedType", feedType);
        jsonObject.put("mobile", mobile);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("customer/applets/feedback/save", "put_Feedback").upRequestBody(body).execute(callback);
    }


    /**
     * 订单结算
     */
    public static void get_Order_settlement(String ids, int addressId, String skuInfo, String isGroup, String isPresale, boolean isIntegral, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("order/applets/settlement", "get_settlement");
        // ids and skuInfo are each passed as a single string, and addressId as an int.
        getRequest.params("ids", ids);
        getRequest.params("addressId", addressId);
        getRequest.params("skuInfo", skuInfo);
        getRequest.params("isGroup", isGroup);
        getRequest.params("isPresale", isPresale);
        // switchStatus receives the boolean isIntegral, while isGroup and isPresale are strings
        // supplied by the caller.
        getRequest.params("switchStatus", isIntegral);
        getRequest.execute(callback);
    }


    /**
     * 查询用户预存款
     */
    public static void get_Predeposit(HttpCallback callback) {
        // GET with no parameters on the predeposit total path.
        HttpClient.getInstance().get_string("order/applets/predeposit/total", "get_Predeposit").execute(callback);
    }

    /**
     * 提交订单
     */
    public static void submit_order(int addressId, String groupId, int[] ids, OrderAttrBean invoice, String isGroup, String isPresale, String redEnvelopeCode, String skuInfo, List<StoreInfosBean> storeInfos, HttpCallback callback) {

        // ids is an int array, which fastjson writes as a JSON array. invoice and storeInfos
        // become nested objects through their bean properties. fromType is the string "3".
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("addressId", addressId);
        jsonObject.put("groupId", groupId);
        jsonObject.put("ids", ids);
        jsonObject.put("invoice", invoice);
        jsonObject.put("isGroup", isGroup);
        jsonObject.put("isPresale", isPresale);
        jsonObject.put("fromType", "3");
        jsonObject.put("redEnvelopeCode", redEnvelopeCode);
        jsonObject.put("skuInfo", skuInfo);
        jsonObject.put("storeInfos", storeInfos);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("order/applets/order", "post_submit_order").upRequestBody(body).execute(callback);
    }

    /**
     * 订单检查发票接口
     */
    public static void check_invoice(int addressId, String groupId, int[] ids, OrderAttrBean invoice, String isGroup, String isPresale, String redEnvelopeCode, String skuInfo, List<StoreInfosBean> storeInfos, HttpCallback callback) {

        // Builds the same keys as submit_order except fromType, and posts them to the invoice
        // check path.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("addressId", addressId);
        jsonObject.put("groupId", groupId);
        jsonObject.put("ids", ids);
        jsonObject.put("invoice", invoice);
        jsonObject.put("isGroup", isGroup);
        jsonObject.put("isPresale", isPresale);
        jsonObject.put("redEnvelopeCode", redEnvelopeCode);
        jsonObject.put("skuInfo", skuInfo);
        jsonObject.put("storeInfos", storeInfos);


        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("order/applets/check/order/invoice", "checkinvoice").upRequestBody(body).execute(callback);
    }


    /**
     * 使用预存款支付订单
     */
    public static void post_Toprepay(String orderCodes, String password, HttpCallback callback) {
        PostRequest postRequest = HttpClient.getInstance().post_String("order/applets/toprepay", "post_Toprepay");
        // Uses form parameters, not JSON: type is fixed at 1, and orderCodes is sent under the
        // singular name orderCode.
        postRequest.params("type", 1);
        postRequest.params("orderCode", orderCodes);
        postRequest.params("password", password);
        postRequest.execute(callback);
    }

    /**
     * 更新用户信息
     */
    public static void updateFranchisee(String custType, String positiveCardPhotoId, String name, String idCard,
                                        String negativeCardPhotoId, String cardStart, String cardEnd, String bankCardPhotoId,
                                        String cardNumber, String cardEstablish, String negativeBankCardPhotoId,
                                        String bankSubBranch, String mobile, String mailCode, String busLicensePhotoId,
                                        String busLicense, String busLicenseExpire, String legalName, String openPermit,
                                        HttpCallback callback) {
        // This overload takes 19 strings, sends each under the matching key, and adds fromType
        // "3". The ten-argument overload further down posts to the same path without fromType,
        // custType or the business-license fields.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("custType", custType);
        jsonObject.put("positiveCardPhotoId", positiveCardPhotoId);
        jsonObject.put("name", name);
        jsonObject.put("idCard", idCard);
        jsonObject.put("negativeCardPhotoId", negativeCardPhotoId);
        jsonObject.put("cardStart", cardStart);
        jsonObject.put("cardEnd", cardEnd);
        jsonObject.put("bankCardPhotoId", bankCardPhotoId);
        jsonObject.put("cardNumber", cardNumber);
        jsonObject.put("cardEstablish", cardEstablish);
        jsonObject.put("negativeBankCardPhotoId", negativeBankCardPhotoId);
        jsonObject.put("bankSubBranch", bankSubBranch);
        jsonObject.put("mobile", mobile);
        jsonObject.put("mailCode", mailCode);
        jsonObject.put("busLicensePhotoId", busLicensePhotoId);
        jsonObject.put("busLicense", busLicense);
        jsonObject.put("busLicenseExpire", busLicenseExpire);
        jsonObject.put("legalName", legalName);
        jsonObject.put("openPermit", openPermit);
        jsonObject.put("fromType", "3");

        L.e("请求入参---->" + jsonObject.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("customer/applets/updateFranchisee", "updateFranchisee")
                .upRequestBody(body)
                .execute(callback);
    }


    /**
     * 微信获取预支付订单
     */
    public static void post_Wechat(String orderCodes, HttpCallback callback) {
        // Despite the post_ prefix this is a GET. type is fixed at 1, and orderCodes goes out as
        // orderCode.
        GetRequest getRequest = HttpClient.getInstance().get_string("order/applets/wechatapppayparams", "post_Wechat");
        getRequest.params("type", 1);
        getRequest.params("orderCode", orderCodes);
        getRequest.execute(callback);
    }

    /**
     * 获取银行列表
     */
    public static void getBankList(HttpCallback callback) {
        // GET with no parameters; the bank list arrives through the callback.
        HttpClient.getInstance().get_string("customer/applets/getBankList", "getBankList").execute(callback);
    }

    /**
     * 发送验证码
     */
    public static void get_Sendsmscode(String phone, HttpCallback callback) {
        // Same path as sendsmscode; the two differ only in the second string passed to HttpClient.
        // The phone number goes into the path.
        HttpClient.getInstance().post_String("system/applets/franchiseeapply/sendsmscode/" + phone, "get_sendsmscode").execute(callback);
    }

    public static void sendsmscode(String phone, HttpCallback callback) {
        // See get_Sendsmscode: same POST with no body, the phone carried in the path.
        HttpClient.getInstance().post_String("system/applets/franchiseeapply/sendsmscode/" + phone, "sendsmscode").execute(callback);
    }


    /**
     * 检查加盟商状态
     */
    public static void checkDistStatus(HttpCallback callback) {
        // GET with no parameters on the status check path.
        HttpClient.getInstance().get_string("customer/applets/checkDistStatus", "checkDistStatus").execute(callback);
    }


    /**
     * 查询邀请信息
     */
    public static void getInvitationInfo(String codetype, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/getInvitationInfo", "get_InvitationInfo");
        // The lower-case codetype argument is sent as the camel-case query key codeType.
        getRequest.params("codeType", codetype);
        getRequest.execute(callback);
    }


    /**
     * 电子卡券
     */
    public static void get_Cards_That(HttpCallback callback) {
        // The config key is part of the fixed path, so this method always requests the same entry.
        HttpClient.getInstance().get_string("system/applets/sysconfig/ELECTRONIC_GIFT_CARDS_THAT", "get_cards_what").execute(callback);
    }

    public static void get_Iamge(String url, HttpCallback callback) {
        // url is used directly as the request path, with no prefix or encoding added here.
        HttpClient.getInstance().get_string(url, "get_image").execute(callback);
    }


    /**
     * 快递单号状态一览
     *
     * @param isjd     是否京东
     * @param mailCode
     */
    public static void get_logistics_list(boolean isjd, String mailCode, HttpCallback callback) {
        // The boolean picks one of two tracking paths, and mailCode is appended to either path as
        // given.
        if (isjd)
            HttpClient.getInstance().get_string("system/applets/code/jd/" + mailCode, "get_logistics_list").execute(callback);
        else
            HttpClient.getInstance().get_string("system/applets/jt/logistics/trace/" + mailCode, "get_logistics_list").execute(callback);

    }


    /**
     * 俊美部落
     */
    public static void get_DirectMember(String distId, int page, int pageSize, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/getDirectMember", "get_DirectMember");
        // page and pageSize are sent unchanged as current and limit.
        getRequest.params("current", page);
        getRequest.params("limit", pageSize);
        getRequest.params("distId", distId);
        getRequest.execute(callback);
    }

    /**
     * 根据用户查询申请
     */
    public static void get_ApplySum(String distId, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/getApplySum", "get_ApplySum");
        // distId is the only query parameter.
        getRequest.params("distId", distId);
        getRequest.execute(callback);
    }

    /**
     * 根据分销员等级id查询分销员列表
     */
    public static void get_DistListByLevelNameId(int page, int pageSize, String levelNameId, String distId, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/getDistList", "get_DistListByLevelNameId");
        // Paging is sent as current and limit, unchanged, alongside levelNameId and distId.
        getRequest.params("current", page);
        getRequest.params("limit", pageSize);
        getRequest.params("levelNameId", levelNameId);
        getRequest.params("distId", distId);
        getRequest.execute(callback);
    }

    /**
     * 获取分销数量查询
     */
    public static void get_DistStatistics(String distId, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/getDistStatistics", "get_DistStatistics");
        // distId is the only query parameter.
        getRequest.params("distId", distId);
        getRequest.execute(callback);
    }

    /**
     * 查询直属下级分销员列表
     */
    public static void get_DirectDistList(int page, int pageSize, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/directDistList", "get_DirectDistList");
        // Only paging is sent, as current and limit without any shift.
        getRequest.params("current", page);
        getRequest.params("limit", pageSize);
        getRequest.execute(callback);
    }


    /**
     * 根据id获取申请记录
     */
    public static void get_ApplyInfo(String applyId, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/getApplyInfo", "get_ApplyInfo");
        // Uses the camel-case getApplyInfo path; getApplyInfo below uses the lower-case
        // getapplyinfo.
        getRequest.params("applyId", applyId);
        getRequest.execute(callback);
    }


    /**
     * 审核申请
     */
    public static void doPassOrReject(String applyId, int isAudit, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/doPassOrReject", "get_doPassOrReject");
        // Unlike dopassorreject below, this variant uses the camel-case path and always adds
        // handoverUserId "", employeeIdentification 0 and isEmployeeTakeAway "".
        getRequest.params("applyId", applyId);
        getRequest.params("isAudit", isAudit);
        getRequest.params("handoverUserId", "");
        getRequest.params("employeeIdentification", 0);
        getRequest.params("isEmployeeTakeAway", "");
        getRequest.execute(callback);
    }

    /**
     * 根据id获取申请记录
     */
    public static void getApplyInfo(String applyId, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/getapplyinfo", "get_ApplyInfo");
        // Differs from get_ApplyInfo only in the lower-case path segment; both send applyId alone
        // and pass the same get_ApplyInfo string to HttpClient.
        getRequest.params("applyId", applyId);
        getRequest.execute(callback);
    }


    /**
     * 员工管理审核申请
     */
    public static void dopassorreject(String applyId, int isAudit, String handoverUserId, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/dopassorreject", "get_doPassOrReject");
        // Lower-case path; handoverUserId comes from the caller instead of being fixed to "".
        getRequest.params("applyId", applyId);
        getRequest.params("isAudit", isAudit);
        getRequest.params("handoverUserId", handoverUserId);
        getRequest.execute(callback);
    }

    /**
     * 融券佣金显示
     */
    public static void get_distcommissionlist(int page, int pageSize, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/getdistcommissionlist", "distcommissionlist");
        // current and limit are passed through unchanged, with no date filter;
        // getDistcommissionlist adds startTime and endTime on the same path.
        getRequest.params("current", page);
        getRequest.params("limit", pageSize);
        getRequest.execute(callback);
    }


    /**
     * 融券提现记录
     */
    public static void get_withdrawrecords(int pageNum, int pageSize, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/withdrawrecords", "withdrawrecords");
        // Withdrawal records use zero-based pageNum: page 1 sends 0.
        getRequest.params("pageNum", pageNum - 1);
        getRequest.params("pageSize", pageSize);
        getRequest.execute(callback);
    }

    /**
     * 积分兑换列表
     */
    public static void get_lsIntegralCardSkuList(int isExchange, int page, int pageSize, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("marketing/applets/lsIntegralCardSkuList", "lsIntegralCardSkuList");
        getRequest.params("current", page);
        getRequest.params("limit", pageSize);
        // isExchange is sent as cardExchangeFlag, next to unshifted current and limit.
        getRequest.params("cardExchangeFlag", isExchange);
        getRequest.execute(callback);
    }


    /**
     * 查询加盟商我的福街券列表
     */
    public static void couponCodeList(int status, int page, int pageSize, String distId, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("marketing/applets/dist/couponCodeList", "lsIntegralCardSkuList");
        // This endpoint's paging keys are page and pageSize, sent unchanged. status goes out as
        // couponStatus.
        getRequest.params("page", page);
        getRequest.params("pageSize", pageSize);
        getRequest.params("distId", distId);
        getRequest.params("couponStatus", status);
        getRequest.execute(callback);
    }

    /**
     * 初步获取SPU详情
     */
    public static void get_Spu_Detail(String spu_Id, HttpCallback callback) {
        // The SPU id is appended to the path.
        HttpClient.getInstance().get_string("goods/applets/spu/" + spu_Id, "getSpuDetail").execute(callback);
    }


    /**
     * 校验商品信息
     */
    public static void check_Detail(String spuId, int skuId, HttpCallback callback) {
        // skuId is an int appended after spuId: spu 10 and sku 7 give goods/applets/spu/10/7.
        HttpClient.getInstance().get_string("goods/applets/spu/" + spuId + "/" + skuId, "checkSpuDetail").execute(callback);
    }

    /**
     * 商品的推荐列表
     */
    public static void get_RecommendList(int pageSize, int[] typeIds, HttpCallback callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("pageSize", pageSize); //每页显示的记录数
        // typeIds is an int array, written as a JSON array beside the numeric pageSize.
        jsonObject.put("typeIds", typeIds);  //推荐类型id
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("search/es/recommend", "getRecommendList").upRequestBody(body).execute(callback);
    }

    //申请正式发票
    public static void post_ItiveInvoice(String email, String phone, String orderId, HttpCallback callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("email", email);  //邮箱
        jsonObject.put("phone", phone);  //电话
        jsonObject.put("orderId", orderId);  //订单id

        // All three fields are strings in the JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("order/applets/positiveInvoice", "postItiveInvoice").upRequestBody(body).execute(callback);

    }

    /**
     * 加盟商ocr
     */
    public static void post_ocr(String key, String value, HttpCallback callback) {
        JSONObject jsonObject = new JSONObject();
        // The JSON key is chosen by the caller, so the body is a single-entry object such as
        // {"someKey":"someValue"}.
        jsonObject.put(key, value);  //图片id

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("customer/applets/card/ocr", "ocr").upRequestBody(body).execute(callback);

    }

    /**
     * 下载发票
     */
    public static void post_downInvoice(String orderId, HttpCallback callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);  //订单id

        // orderId is the only body field.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("order/applets/downInvoice", "postdownInvoice").upRequestBody(body).execute(callback);

    }


    public static void get_Store_Comment(String storeId, HttpCallback callback) {
        // The store id is appended to the comment path.
        HttpClient.getInstance().get_string("customer/applets/store/comment/" + storeId, "getStoreComment").execute(callback);
    }

    public static void get_Cart_Count(HttpCallback callback) {
        // GET with no parameters; the cart count arrives through the callback.
        HttpClient.getInstance().get_string("order/applets/cart/count", "getCartCount").execute(callback);
    }

    public static void get_Comments(String spuId, int commentType, int pageSize, int pageNum, HttpCallback callback) {
        // spuId and commentType form the path. pageNum is shifted down by one and pageSize is
        // unchanged: page 2 of size 10 sends pageNum 1, pageSize 10.
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/comments/" + spuId + "/" + commentType, "getCommentsList");
        getRequest.params("pageSize", pageSize);
        getRequest.params("pageNum", pageNum - 1);
        getRequest.execute(callback);
    }

    public static void get_Calculatefreight(String spuId, int addressId, String skuInfo, HttpCallback callback) {
        // Path segments are spuId, a fixed 0, addressId and skuInfo, in that order. spuId 5,
        // addressId 12 and skuInfo 3 give order/applets/calculatefreight/5/0/12/3. skuInfo is
        // inserted without URL-encoding here.
        HttpClient.getInstance().get_string("order/applets/calculatefreight/" + spuId + "/0/" + addressId + "/" + skuInfo, "getCalculatefreight").execute(callback);
    }

    public static void get_Spuspecs(String spuId, HttpCallback callback) {
        // The SPU id is appended to the specs path.
        HttpClient.getInstance().get_string("goods/applets/spuspecs/" + spuId, "getspuspecs").execute(callback);
    }

    public static void get_Skuspecs(String skuId, HttpCallback callback) {
        // The SKU id is appended to the specs path.
        HttpClient.getInstance().get_string("goods/applets/skuspecs/" + skuId, "getskuspecs").execute(callback);
    }

    public static void set_Attention(boolean isAttention, String id, HttpCallback callback) {
        // isAttention is the current state: false sends a POST to add the attention, and true
        // sends a DELETE on the same path, so the caller passes the state as it is before the
        // change.
        if (!isAttention)
            HttpClient.getInstance().post_String("goods/applets/attention/" + id, "postattention").execute(callback);
        else
            HttpClient.getInstance().del_string("goods/applets/attention/" + id, "postattention").execute(callback);

    }

    public static void get_Commentsummarize(String spuId, HttpCallback callback) {
        // The SPU id is appended to the comment summary path.
        HttpClient.getInstance().get_string("customer/applets/commentsummarize/" + spuId, "getevaluateCount").execute(callback);
    }


    public static void get_Appletthematic(String thematicRoom, HttpCallback callback) {
        // thematicRoom is appended to the path as given.
        HttpClient.getInstance().get_string("system/applets/appletthematic/" + thematicRoom, "getappletthematic").execute(callback);
    }


    /**
     * 登录
     */
    public static void get_LoginByThird(String unionId, String openId, String accessToken, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/getAndroidLogin", "getloginByThird");
        // The three third-party credentials go out as GET query parameters.
        getRequest.params("unionId", unionId);
        getRequest.params("openId", openId);
        getRequest.params("accessToken", accessToken);
        getRequest.execute(callback);
    }

    /**
     * h5登录
     */
    public static void post_LoginByThird(String unionId, String openId, String accessToken, String mobile, String code, HttpCallback callback) {
        PostRequest getRequest = HttpClient.getInstance().post_String("customer/applets/appLogin", "getloginByThird");
        // Form-parameter POST that adds mobile and code to the three credentials sent by
        // get_LoginByThird.
        getRequest.params("unionId", unionId);
        getRequest.params("openId", openId);
        getRequest.params("accessToken", accessToken);
        getRequest.params("mobile", mobile);
        getRequest.params("code", code);
        getRequest.execute(callback);
    }

    /**
     * h5登录
     */
    public static void post_appAuth(String unionId, String openId, String accessToken, HttpCallback callback) {
        PostRequest getRequest = HttpClient.getInstance().post_String("customer/applets/appAuth", "appAuth");
        // The same three credentials as get_LoginByThird, posted as form parameters to appAuth.
        getRequest.params("unionId", unionId);
        getRequest.params("openId", openId);
        getRequest.params("accessToken", accessToken);
        getRequest.execute(callback);
    }


    /**
     * 初始化参数
     */
    public static void get_Baseinfoset(HttpCallback callback) {
        // GET with no parameters on the base-info path.
        HttpClient.getInstance().get_string("system/applets/baseinfoset", "getbaseinfoset").execute(callback);
    }


    /**
     * 购物车修改数量
     */
    public static void set_CartNum(String cartId, int cartNum, HttpCallback callback) {
        // cartNum is written into the path after cartId: cart 8 set to quantity 3 gives
        // order/applets/cart/num/8/3. No range check is made here, so 0 or negative values are
        // sent as given.
        HttpClient.getInstance().put_string("order/applets/cart/num/" + cartId + "/" + cartNum, "setcartNum").execute(callback);

    }

    /**
     * 忘记密码发送验证码
     */
    public static void sendForgetpwdSmsCode(String phone, HttpCallback callback) {
        // POST with no body; the phone number sits in the path.
        HttpClient.getInstance().post_String("system/applets/forgetpwd/sendsmscode/" + phone, "sendForgetpwdSmsCode").execute(callback);

    }


    /**
     * 忘记密码修改密码
     */
    public static void forgetpwd(String phone, String code, String password, HttpCallback callback) {
        JSONObject jsonObject = new JSONObject();
        // PUT carrying mobile, password and code in the JSON body.
        jsonObject.put("mobile", phone);
        jsonObject.put("password", password);
        jsonObject.put("code", code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().put_string("customer/applets/forgetpwd", "forgetpwd").upRequestBody(body).execute(callback);
    }


    /**
     * 注册发送验证码
     */
    public static void sendRegisterSmsCode(String phone, HttpCallback callback) {
        // POST with no body; the phone number sits in the path.
        HttpClient.getInstance().post_String("system/applets/register/sendsmscode/" + phone, "sendRegisterSmsCode").execute(callback);
    }

    /**
     * 注册
     */
    public static void register(String userName, String password, String mobile, String code, HttpCallback callback) {

        JSONObject jsonObject = new JSONObject();
        // The four registration fields are sent as JSON strings in the POST body.
        jsonObject.put("userName", userName);
        jsonObject.put("password", password);
        jsonObject.put("mobile", mobile);
        jsonObject.put("code", code);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("customer/applets/register", "register").upRequestBody(body).execute(callback);
    }

    /**
     * 发送验证码登录
     */
    public static void sendLoginSmsCode(String phone, HttpCallback callback) {
        // POST with no body; the phone number sits in the path.
        HttpClient.getInstance().post_String("system/applets/login/sendsmscode/" + phone, "sendLoginSmsCode").execute(callback);
    }

    /**
     * 验证码登录
     */
    public static void mobileCodeLogin(String phone, String code, HttpCallback callback) {
        JSONObject jsonObject = new JSONObject();
        // The JSON object holds only mobile and feeds the log line. The request itself carries
        // mobile and code as form parameters.
        jsonObject.put("mobile", phone);
        L.e("请求入参---->" + jsonObject.toString());

        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        PostRequest postRequest = HttpClient.getInstance().post_String("customer/applets/mobile/code", "codeLogin");
        postRequest.params("mobile", phone);
        postRequest.params("code", code);
        postRequest.execute(callback);
    }


    /**
     * 密码登录
     */
    public static void accountLogin(String username, String password, HttpCallback callback) {
        JSONObject jsonObject = new JSONObject();
        // As in mobileCodeLogin, the logged JSON holds only username. The request posts username
        // and password as form parameters.
        jsonObject.put("username", username);
        L.e("请求入参---->" + jsonObject.toString());
        PostRequest postRequest = HttpClient.getInstance().post_String("customer/applets/account/login", "accountLogin");
        postRequest.params("username", username);
        postRequest.params("password", password);
        postRequest.execute(callback);
    }


    /**
     * 查询加盟费等级
     */

    public static void getJoinFeeList(HttpCallback callback) {
        // GET with no parameters on the join-fee list path.
        HttpClient.getInstance().get_string("customer/applets/join/fee/list", "JoinFeeList").execute(callback);
    }


    /**
     * 查询加盟商升级费用信息
     */

    public static void getUpgradeFranchiseeInfo(HttpCallback callback) {
        // GET with no parameters on the upgrade-info path.
        HttpClient.getInstance().get_string("customer/applets/up/dist/info", "upgradeFranchiseeInfo").execute(callback);
    }

    /**
     * 查询加盟商商户号
     */

    public static void getFranchiseeMerchantNo(HttpCallback callback) {
        // GET with no parameters on the merchant-number path.
        HttpClient.getInstance().get_string("customer/applets/dist/mchntno", "franchiseeMerchantNo").execute(callback);
    }


    /**
     * h5
     */

    public static void h5(HttpCallback callback) {
        // GET with no parameters on the auto-reg path.
        HttpClient.getInstance().get_string("customer/applets/h5/auto-reg", "h5").execute(callback);
    }

    /**
     * user-relation
     */

    public static void userRelation(int distId, int codeType, HttpCallback callback) {

        JSONObject jsonObject = new JSONObject();
        // distId is sent under the key inviteUserId; both values are ints, written as JSON
        // numbers.
        jsonObject.put("inviteUserId", distId);
        jsonObject.put("codeType", codeType);
        L.e("请求入参---->" + jsonObject.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("customer/applets/user-relation", " userRelation").upRequestBody(body).execute(callback);

    }


    /**
     * 查询员工申请状态
     */

    public static void checkEmployeeApplyStatus(int superiorId, String userNickName, int applicantId, HttpCallback callback) {

        JSONObject jsonObject = new JSONObject();
        // This JSON object only reaches the log line. The GET itself carries superiorId,
        // userNickName and applicantId as query parameters.
        jsonObject.put("superiorId", superiorId);
        jsonObject.put("userNickName", userNickName);
        jsonObject.put("applicantId", applicantId);
        L.e("请求入参---->" + jsonObject.toString());

        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/checkemployeeapplystatus", " checkemployeeapplystatus");
        getRequest.params("superiorId", superiorId);
        getRequest.params("userNickName", userNickName);
        getRequest.params("applicantId", applicantId);
        getRequest.execute(callback);

    }

    /**
     * 保存员工申请
     */

    public static void saveEmployee(String userNickName, String superiorId, String applicantId, HttpCallback callback) {

        JSONObject jsonObject = new JSONObject();
        // All three values are strings here, so they serialize as JSON strings, unlike
        // checkEmployeeApplyStatus, which takes superiorId and applicantId as ints.
        jsonObject.put("userNickName", userNickName);
        jsonObject.put("superiorId", superiorId);
        jsonObject.put("applicantId", applicantId);
        L.e("请求入参---->" + jsonObject.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("customer/applets/saveemployee", " saveEmployee").upRequestBody(body).execute(callback);

    }


    /**
     * 俊美部落
     */

    public static void getEmployeedirectmemberr(int current, int limit, String employeeId, String startTime, String endTime, HttpCallback callback) {
        // Same path as getemployeedirectmember above, adding startTime and endTime to unshifted
        // current and limit.
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/getemployeedirectmember", "get_DirectMember");
        getRequest.params("current", current);
        getRequest.params("limit", limit);
        getRequest.params("employeeId", employeeId);
        getRequest.params("startTime", startTime);
        getRequest.params("endTime", endTime);
        getRequest.execute(callback);
    }


    /**
     * distemployeelist
     * <p>
     * 查询员工列表
     */

    public static void getDistemployeelist(String queryTime, HttpCallback callback) {
        // Only the log line uses this JSON. The query sends employeeId "", the caller's queryTime,
        // and fixed paging of current 1 with limit 1000.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("employeeId", "");
        jsonObject.put("queryTime", queryTime);
        jsonObject.put("current", 1);
        jsonObject.put("limit", 1000);
        L.e("请求入参---->" + jsonObject.toString());

        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/distemployeelist", " distemployeelist");
        getRequest.params("employeeId", "");
        getRequest.params("queryTime", queryTime);
        getRequest.params("current", 1);
        getRequest.params("limit", 1000);
        getRequest.execute(callback);

    }


    /**
     * 解散员工
     * <p>
     * dismissemployee
     */

    public static void dismissEmployee(String employeeId, String superiorId, HttpCallback callback) {

        // Same path and parameters as dismissemployee; only the second string passed to HttpClient
        // differs.
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/dismissemployee", " dismissemployee");
        getRequest.params("employeeId", employeeId);
        getRequest.params("superiorId", superiorId);
        getRequest.execute(callback);

    }


    /**
     * 查询直属员工列表
     */

    public static void get_DirectEmployeelist(int current, int limit, HttpCallback callback) {
        // current and limit are sent unchanged; no other filter is applied.
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/directemployeelist", "get_DirectEmployeelist");
        getRequest.params("current", current);
        getRequest.params("limit", limit);
        getRequest.execute(callback);
    }

    /**
     * 查询加盟商信息
     */

    public static void getFranchiseeInfo(HttpCallback callback) {
        // GET with no parameters; the franchisee info arrives through the callback.
        HttpClient.getInstance().get_string("customer/applets/getFranchiseeInfo", "getFranchiseeInfo").execute(callback);
    }


    /**
     * 更新加盟商信息
     */
    public static void updateFranchisee(String mobile, String mailCode, String positiveCardPhotoId, String name, String idCard, String negativeCardPhotoId, String cardStart, String cardEnd, String bankCardPhotoId, String cardNumber, HttpCallback callback) {
        // Keys match the parameter names one to one. Unlike the 19-argument overload, no fromType
        // key is added.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", mobile);
        jsonObject.put("mailCode", mailCode);
        jsonObject.put("positiveCardPhotoId", positiveCardPhotoId);
        jsonObject.put("name", name);
        jsonObject.put("idCard", idCard);
        jsonObject.put("negativeCardPhotoId", negativeCardPhotoId);
        jsonObject.put("cardStart", cardStart);
        jsonObject.put("cardEnd", cardEnd);
        jsonObject.put("bankCardPhotoId", bankCardPhotoId);
        jsonObject.put("cardNumber", cardNumber);

        L.e("请求入参---->" + jsonObject.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("customer/applets/updateFranchisee", "updateFranchisee")
                .upRequestBody(body)
                .execute(callback);
    }


    /**
     * 查询加盟商统计明细
     */

    public static void getSalesDetails(String distId, String startTime, String endTime, int current, int limit, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/getSalesDetails", "getSalesDetails");
        // distId and the time range are sent as query parameters.
        getRequest.params("distId", distId);
        getRequest.params("startTime", startTime);
        getRequest.params("endTime", endTime);
        getRequest.execute(callback);
    }


    /**
     * 加盟商佣金明细
     */

    public static void getDistcommissionlist(String startTime, String endTime, int current, int limit, HttpCallback callback) {
        // Same path as get_distcommissionlist, adding startTime and endTime to current and limit.
        GetRequest getRequest = HttpClient.getInstance().get_string("customer/applets/getdistcommissionlist", "getdistcommissionlist");
        getRequest.params("startTime", startTime);
        getRequest.params("endTime", endTime);
        getRequest.params("current", current);
        getRequest.params("limit", limit);
        getRequest.execute(callback);
    }

    /**
     * Overload of get_Pointlist that filters by sourceType on a separate path and, unlike the
     * pageNum overload, sends current unchanged.
     */
    public static void get_Pointlist(String sourceType, int current, int limit, HttpCallback callback) {
        GetRequest getRequest = HttpClient.getInstance().get_string("order/applets/pointlist/sourcetype", "get_DirectMember");
        getRequest.params("current", current);
        getRequest.params("limit", limit);
        getRequest.params("sourceType", sourceType);
        getRequest.execute(callback);
    }


    /**
     * 接口签名：获取userSig
     */

    public static void genUserSig(HttpCallback callback) {
        // GET with no parameters on the signature path.
        HttpClient.getInstance().get_string("media/applets/common/genUserSig", "genUserSig").execute(callback);
    }


    /***
     * 公共加盟商直播入口
     *
     * @param roomId
     * @param title
     * @param subject
     * @param category
     * @param description
     * @param cover
     * @param callback
     */
    public static void enter_room(String roomId, String title, String subject, String category, String description, String cover, HttpCallback callback) {

        // Only the log line uses this JSON; the POST carries the six room fields as form
        // parameters under the same names.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("roomId", roomId);
        jsonObject.put("title", title);
        jsonObject.put("subject", subject);
        jsonObject.put("category", category);
        jsonObject.put("description", description);
        jsonObject.put("cover", cover);
        L.e("请求入参---->" + jsonObject.toString());

        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        PostRequest postRequest = HttpClient.getInstance().post_String("media/applets/live/rooms/enter_room", "enter_room");
        postRequest.params("roomId", roomId);
        postRequest.params("title", title);
        postRequest.params("subject", subject);
        postRequest.params("category", category);
        postRequest.params("description", description);
        postRequest.params("cover", cover);
        postRequest.execute(callback);

    }


    /***
     * 公共加盟商直播离场
     *
     * @param roomId
     * @param callback
     */

    public static void destroy_room(String roomId, HttpCallback callback) {

        JSONObject jsonObject = new JSONObject();
        // The JSON only feeds the log. roomId is posted as a form parameter to destroy_room, and
        // the enter_room string is passed to HttpClient again.
        jsonObject.put("roomId", roomId);
        L.e("请求入参---->" + jsonObject.toString());

        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        PostRequest postRequest = HttpClient.getInstance().post_String("media/applets/live/rooms/destroy_room", "enter_room");
        postRequest.params("roomId", roomId);
        postRequest.execute(callback);

    }


    /**
     * 接口签名：点播上传 获取上传签名
     */

    public static void genUploadSig(HttpCallback callback) {
        // GET with no parameters on the upload-signature path.
        HttpClient.getInstance().get_string("media/applets/video/genUploadSig", "genUploadSig").execute(callback);
    }


    /**
     * 加盟商发布直播，获取推拉流地址
     */

    public static void testBody(String roomId, HttpCallback callback) {
        // Three methods hit the same push-url path: this one posts roomId as a JSON body, while
        // testParams and testGet post it as a form parameter.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("roomId", roomId);

        L.e("请求入参---->" + jsonObject.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        HttpClient.getInstance().post_String("media/applets/live/rooms/push-url", "test")
                .upRequestBody(body)
                .execute(callback);
    }

    public static void testParams(String roomId, HttpCallback callback) {
        // Form-parameter variant; the JSON object only feeds the log line.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("roomId", roomId);

        L.e("请求入参---->" + jsonObject.toString());

        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        PostRequest postRequest = HttpClient.getInstance().post_String("media/applets/live/rooms/push-url", "test");
        postRequest.params("roomId", roomId);
        postRequest.execute(callback);
    }

    public static void testGet(String roomId, HttpCallback callback) {
        // Despite its name this sends a POST, the same as testParams without the log line.
        PostRequest postRequest = HttpClient.getInstance().post_String("media/applets/live/rooms/push-url", "test");
        postRequest.params("roomId", roomId);
        postRequest.execute(callback);
    }
}
