/*
 * Shows a franchise-store dashboard for the distributor id passed in the launching Intent. The
 * extras are read in getLayoutId, and the boolean flag then decides whether the share-code and
 * upgrade rows are shown and which label pair is used. main() binds the views and calls detail(),
 * which fires two independent HTTP requests: one fills the avatar, level picture and name, and the
 * other fills the three sales totals. Clicks are routed by view id to other screens, most of which
 * receive the same distributor id and flag. onDestroy cancels pending requests by their tag
 * strings.
 */
package com.daltedor.main.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.flyco.roundview.RoundTextView
import com.daltedor.common.activity.AbsActivity
import com.daltedor.common.activity.WebViewActivity
import com.daltedor.common.bean.PersonalBean
import com.daltedor.common.glide.ImgLoader
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.utils.ToastUtil
import com.daltedor.common.utils.WordUtil
import com.daltedor.main.R
import com.daltedor.main.bean.IsQIanYueBean

class MyDistributorActivity : AbsActivity(), View.OnClickListener {
    private lateinit var mIv_val: ImageView
    private lateinit var mAvatar: ImageView
    private lateinit var mName: TextView
    private lateinit var tv_total_sales: TextView
    private lateinit var tv_commission: TextView
    private lateinit var ll_total_sales: LinearLayout
    private lateinit var ll_commission: LinearLayout
    private lateinit var tv_cleared: TextView
    private lateinit var ll_code: LinearLayout
    /**
     * Comes from the "applyId" extra and may be null if the caller passed none; it is handed
     * unchanged to both requests and to most forwards.
     */
    private var mDistId: String? = ""
    /**
     * Assigned only in detail()'s first callback; setText() dereferences it, so setText() must run
     * after that assignment.
     */
    private var mCustomerDetailBean: PersonalBean? = null
    private lateinit var ll_up_level: LinearLayout
    private lateinit var tv_my_dist: TextView
    private lateinit var tv_my_member: TextView
    /**
     * True means the signed-in user's own centre. It defaults to true when the "flag_dist" extra
     * is absent, because that is the default given to getBooleanExtra.
     */
    private var flag: Boolean = false
    private var isSignUp: Boolean = false
    /**
     * The extras are read here, next to choosing the layout; main() relies on flag and mDistId
     * already holding these values.
     */
    override fun getLayoutId():Int {
        mDistId = intent.getStringExtra("applyId")
        flag =intent.getBooleanExtra("flag_dist",true)
        return R.layout.activity_mydistributor
    }
    override fun main() {
        mAvatar = findViewById(R.id.avatar)
        mIv_val = findViewById(R.id.id_val)
        ll_up_level = findViewById(R.id.ll_up_level)
        mName = findViewById(R.id.tv_name)
        tv_total_sales = findViewById(R.id.tv_total_sales)
        tv_commission = findViewById(R.id.tv_commission)
        tv_cleared = findViewById(R.id.tv_cleared)
        val ll_dis = findViewById<LinearLayout>(R.id.ll_dis)
        ll_dis.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_member).setOnClickListener(this)
        findViewById<View>(R.id.ll_up_level).setOnClickListener(this)
        findViewById<View>(R.id.ll_my_tuiguang).setOnClickListener(this)
        findViewById<View>(R.id.ll_yuangongma).setOnClickListener(this)
        ll_total_sales = findViewById(R.id.ll_total_sales)
        ll_total_sales.setOnClickListener(this)
        ll_commission = findViewById(R.id.ll_commission)
        ll_commission.setOnClickListener(this)
        ll_code = findViewById(R.id.ll_code)
        ll_code.setOnClickListener(this)
        tv_my_dist=findViewById(R.id.tv_my_dist)
        tv_my_member=findViewById(R.id.tv_my_member)
        // When flag is true, the code and upgrade rows are shown with one label pair. When it is
        // false, both rows are hidden and the other label pair is used. detail() can later
        // override ll_up_level's visibility.
        if(flag){
            ll_code.visibility=View.VISIBLE
            ll_up_level.visibility=View.VISIBLE
            tv_my_dist.text="我的旗舰店"
            tv_my_member.text="我的会员数"
        }else{
            ll_code.visibility=View.GONE
            ll_up_level.visibility=View.GONE
            tv_my_dist.text="他的旗舰店"
            tv_my_member.text="他的会员数"
        }
        setTitle("加盟店中心")
        // Runs after every view is bound, because both request callbacks write into these views.
        detail()
    }
    override fun onClick(v: View) {
        when (v.id) {
            // Passing mDistId and flag on lets the list screens show the same distributor in the
            // same mode.
            R.id.ll_dis -> FranchiseeNewActivity.forward(mContext,mDistId,flag)
            R.id.ll_member -> MemberListNewActivity.forward(mContext,mDistId,flag)
            R.id.ll_yuangongma -> MyYuanGongActivity.forward(mContext,mDistId)
            R.id.ll_my_tuiguang -> MyTuiGuangQuanActivity.forward(mContext,mDistId)
            // The share screen gets a fixed relative path whose query sets codeType=1 and
            // extendType=2, independent of mDistId.
            R.id.ll_code -> CommonShareActivity.forward(
                mContext,
                WordUtil.getString(R.string.my_share_code),
                "customer/applets/getInvitationInfo?codeType=1&extendType=2"
            )
            R.id.ll_withdraw -> WithdrawActivity.forward(mContext)
            // The upgrade screen always receives 1, whatever flag or the loaded bean contain.
            R.id.ll_up_level ->ApplyUpgradeFranchiseeActivity.forward(mContext,1)
            R.id.ll_self_qy -> qianyue()
            R.id.ll_total_sales -> TotalSalesActivity.forward(mContext,"总销售额")
            R.id.ll_commission -> ReturnCommissionActivity.forward(mContext,"返佣金额")
            else -> {
            }
        }
    }
    private fun detail() {
        CommonHttpUtil.get_Customerdetail(
            mDistId,
            object : HttpCallback() {
                override fun onSuccess(info: String) {
                    // An empty response is dropped without a message, so the views keep their
                    // layout defaults.
                    if (!TextUtils.isEmpty(info)) {
                        LogUtils.e("--------","info="+info)
                        val obj = JSON.parseObject(info)
                        mCustomerDetailBean = JSON.toJavaObject(obj, PersonalBean::class.java)
                        // The upgrade row ends up visible only when both isCanUpDist and flag are
                        // true. For example, isCanUpDist true with flag false gives GONE, and
                        // isCanUpDist false gives GONE for either flag.
                        if (mCustomerDetailBean!!.isCanUpDist) {
                            ll_up_level.visibility=View.VISIBLE
                            if(flag){
                                ll_up_level.visibility=View.VISIBLE
                            }else{
                                ll_up_level.visibility=View.GONE
                            }
                        } else {
                            ll_up_level.visibility=View.GONE
                        }
                        setText()
                    }
                }
            })
        // Runs alongside the detail request; the two callbacks may finish in either order because
        // they touch different views.
        CommonHttpUtil.getSalesAwardSum(
            mDistId,
            object : HttpCallback() {
                override fun onSuccess(info: String) {
                    if (!TextUtils.isEmpty(info)) {
                        LogUtils.e("--------","info="+info)
                        val obj = JSON.parseObject(info)
                        // The status code is compared as the string "0", ignoring case; any other
                        // code shows the server's msg as a toast.
                        if ("0".equals(obj.getString("code"), ignoreCase = true)) {
                            if (!TextUtils.isEmpty(obj.getString("data"))) {
                                // Each total re-parses the "data" object and reads one key. For
                                // data {"saleSum":12.5,"salesAwardSum":3,"commissionSum":1}, the
                                // three views show "12.5", "3" and "1". A missing key gives a null
                                // value, whose Kotlin toString() is "null".
                                tv_total_sales.text=(JSON.parseObject( obj["data"].toString())["saleSum"]).toString()
                                tv_commission.text=(JSON.parseObject( obj["data"].toString())["salesAwardSum"]).toString()
                                tv_cleared.text=(JSON.parseObject( obj["data"].toString())["commissionSum"]).toString()
                            }
                        } else {
                            ToastUtil.show(obj.getString("msg"))
                        }
                    }
                }
            })
    }
    private fun qianyue() {
        // The response is parsed into IsQIanYueBean, and its numeric code is compared with 0.
        CommonHttpUtil.getFranchiseeMerchantNo(object : HttpCallback() {
            override fun onSuccess(info: String) {
                LogUtils.e("--------","info="+info)
                if (!TextUtils.isEmpty(info)) {
                    val qianYueBean: IsQIanYueBean = JSON.parseObject(info, IsQIanYueBean::class.java)
                    // A non-zero code only shows qianYueBean.msg and leaves isSignUp unchanged.
                    if (qianYueBean.code == 0) {
                        // Any status other than "03" shows the apply status to the user
                        if (!TextUtils.isEmpty(qianYueBean.status) && "03" != qianYueBean.status) {
                            isSignUp = false
                            showPromptBox(qianYueBean.applyStatusMsg)
                        } else {
                            // Reached when status is empty or exactly "03"; no dialog is shown in
                            // this case.
                            isSignUp = true
                        }
                    } else {
                        ToastUtil.show(qianYueBean.msg)
                    }
                }
            }
        })
    }
    /**
     * Builds a cancelable two-button dialog from a custom layout whose body text is str.
     */
    private fun showPromptBox(str: String) {
        MaterialDialog(this).show {
            customView(R.layout.dialog_signing_status_view, noVerticalPadding = true)
            cancelable(true)
            val tvTitle: RoundTextView = getCustomView().findViewById(R.id.tv_dialog_title)
            val tvContent: TextView = getCustomView().findViewById(R.id.tv_dialog_content)
            val rtvLeft: RoundTextView = getCustomView().findViewById(R.id.rtv_left)
            val rtvRight: RoundTextView = getCustomView().findViewById(R.id.rtv_right)
            tvTitle.text = "提示"
            tvContent.text = str
            rtvLeft.text = "取消"
            rtvLeft.setOnClickListener {
                dismiss()
            }
            rtvRight.text = "前往"
            rtvRight.setOnClickListener {
                // The right button requests a link. When code is "0" and "autoReg" is non-empty,
                // that link opens in WebViewActivity; this path does not dismiss the dialog.
                CommonHttpUtil.h5(object : HttpCallback() {
                    override fun onSuccess(info: String) {
                        val obj = JSON.parseObject(info)
                        if ("0".equals(obj.getString("code"), ignoreCase = true)) {
                            if (!TextUtils.isEmpty(obj.getString("autoReg"))) {
                                WebViewActivity.forward(this@MyDistributorActivity, obj.getString("autoReg"))
                            }
                        } else {
                            ToastUtil.show(obj.getString("msg"))
                        }
                    }
                })
            }
            // Binds the dialog to this activity's lifecycle, so the library dismisses it when the
            // activity is destroyed.
            lifecycleOwner(this@MyDistributorActivity)
        }
    }
    private fun setText() {
        // Called only from the detail callback right after mCustomerDetailBean is assigned, so the
        // non-null assertions hold on that path.
        ImgLoader.display(mContext, mCustomerDetailBean!!.image, mAvatar)
        ImgLoader.display(mContext, mCustomerDetailBean!!.levelPicture, mIv_val)
        mName.text = mCustomerDetailBean!!.nickName
    }
    override fun onResume() {
        super.onResume()
    }
    /**
     * Cancels in-flight requests by tag string; a tag with no pending request is simply passed to
     * cancel.
     */
    fun release() {
        CommonHttpUtil.cancel("getSalesAwardSum")
        CommonHttpUtil.cancel("GET_customerdetail")
        CommonHttpUtil.cancel("upgradeFranchiseeInfo")
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancellation runs after the base class's onDestroy has finished.
        release()
    }
    companion object {
        @JvmStatic
        fun forward(context: Context,distId:String?,flag:Boolean) {
            val intent = Intent(context, MyDistributorActivity::class.java)
            intent.putExtra("applyId",distId)
            intent.putExtra("flag_dist",flag)
            context.startActivity(intent)
        }
    }
}
