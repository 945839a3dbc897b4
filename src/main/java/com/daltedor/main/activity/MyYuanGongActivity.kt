/*
 * Shows an employee hub screen: it reads an applyId extra, fills the avatar and nickname from the
 * current user's profile, and offers three rows that open the approval list, the employee list,
 * and a share-code screen.
 */
package com.daltedor.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.daltedor.common.activity.AbsActivity
import com.daltedor.common.bean.PersonalBean
import com.daltedor.common.glide.ImgLoader
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.common.utils.WordUtil
import com.daltedor.main.R
import com.lzy.okgo.model.Response

class MyYuanGongActivity :AbsActivity(){
    private var mDistId: String? = ""
    private var mPersonalBean: PersonalBean? = null
    private var mAvatar: ImageView? = null
    private var mTv_Name: TextView ?= null
    /**
     * mDistId is passed on to both list screens and stays "" only if the base class never calls
     * this.
     */
    override fun getInentParams() {
        super.getInentParams()
        mDistId = intent.getStringExtra("applyId")
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_my_yuan_gong
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("我的员工")
        mAvatar = findViewById(R.id.avatar)
        mTv_Name = findViewById(R.id.tv_name)
        // Both list screens get the same mDistId and the flag true.
        findViewById<LinearLayout>(R.id.llApproval).setOnClickListener { v: View? ->
            YuanGongApplyListActivity.forward(
                mContext,
                mDistId,
                true
            )
        }
        findViewById<LinearLayout>(R.id.ll_my_yuangong).setOnClickListener { v: View? ->
            YuanGong_ListActivityTwo.forward(
                mContext,
                mDistId,
                true
            )
        }
        // Opens the share screen with the my_share_code title and a fixed invitation path
        // containing codeType=4 and extendType=2.
        findViewById<LinearLayout>(R.id.ll_code).setOnClickListener { v: View? ->
            CommonShareActivity.forward(
                mContext,
                WordUtil.getString(R.string.my_share_code),
                "customer/applets/getInvitationInfo?codeType=4&extendType=2"
            )
        }
        getDetail()
    }

    private fun getDetail() {
        CommonHttpUtil.get_Customerdetail("", object : HttpCallback() {
            override fun onSuccess(info: String) {
                if (!TextUtils.isEmpty(info)) {
                    // The body is mapped straight onto PersonalBean, and setText runs only after a
                    // non-empty response.
                    mPersonalBean = JSON.parseObject(info, PersonalBean::class.java);
                    setText();
                }
            }

            // onError and onFinish add nothing beyond the base callback behavior.
            override fun onError(response: Response<String>) {
                super.onError(response)
            }

            override fun onFinish() {
                super.onFinish()
            }
        })

    }

    private fun setText() {
        // Requires mPersonalBean to be set, which holds because getDetail only calls this after
        // assigning it.
        ImgLoader.display(mContext, mPersonalBean!!.image,mAvatar)
        mTv_Name!!.text = mPersonalBean!!.nickName
    }
    companion object{
        /**
         * Puts distId under "applyId", the key getInentParams reads back.
         */
        fun forward(mContext: Context?, distId: String?) {
            val intent = Intent(mContext, MyYuanGongActivity::class.java)
            intent.putExtra("applyId", distId)
            ActivityUtils.startActivity(intent)
        }

    }
}
