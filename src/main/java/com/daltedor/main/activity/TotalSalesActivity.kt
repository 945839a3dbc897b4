/*
 * Shows a sales overview list for a date range the user chooses. The title comes from an intent
 * extra that forward writes and getInentParams reads. main wires the click handlers and sets both
 * dates to today. It then builds two date pickers and configures the refresh view. The refresh
 * view pulls pages through loadData and parses them in processData. Picking a date only updates a
 * label and startYear or endYear. The list is reloaded when tvSee is tapped and on each resume
 * after the first.
 */
package com.daltedor.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.daltedor.common.activity.AbsActivity
import com.daltedor.common.adapter.RefreshAdapter
import com.daltedor.common.custom.CommonRefreshView
import com.daltedor.common.http.CommonHttpUtil
import com.daltedor.common.http.HttpCallback
import com.daltedor.main.R
import com.daltedor.main.adapter.TotalSalesAdapter
import com.daltedor.main.bean.TotalSalesBean
import com.daltedor.main.databinding.ActivityTotalSalesBinding

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlin.LazyThreadSafetyMode

/**
 * Description:销售总览
 */
class TotalSalesActivity : AbsActivity(), View.OnClickListener {

    private var pvTimeStart: TimePickerView? = null
    private var pvTimeEnd: TimePickerView? = null
    /**
     * Despite the names, startYear and endYear hold full "yyyy-MM-dd" date strings. They are sent
     * unchanged as the range bounds of the sales request.
     */
    private var startYear:String?=null
    private var endYear:String?=null
    // 首次访问时加载布局并设置为内容视图
    private val binding: ActivityTotalSalesBinding by lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE skips synchronization, so binding must only be touched from
        // the main thread. Whichever access comes first, inside main or in onResume, decides when
        // setContentView runs. lifecycleOwner is set only when the generated class is a data
        // binding.
        val inflated: ViewBinding = ActivityTotalSalesBinding.inflate(layoutInflater)
        setContentView(inflated.root)
        if (inflated is ViewDataBinding) {
            inflated.lifecycleOwner = this
        }
        inflated as ActivityTotalSalesBinding
    }
    private var mAdapter: TotalSalesAdapter? = null
    var titleValue: String? = ""
    private var mRefreshView:CommonRefreshView?=null
    private var mList_letter: List<TotalSalesBean>? = null
    /**
     * The extra may be missing, in which case titleValue becomes null and the title view shows
     * empty text.
     */
    override fun getInentParams() {
        super.getInentParams()
        titleValue = intent.getStringExtra("adress_list_Flag")
    }

    override fun onResume() {
        // On the first resume mRefreshView is still null, so nothing reloads and the view is only
        // captured. Every later resume, for example after returning from another screen, calls
        // initData again and re-queries the current date range.
        if ( mRefreshView!=null){
            mRefreshView?.initData()
        }
        mRefreshView = binding.refreshView
        super.onResume()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_total_sales
    }

    override fun main() {
        super.main()
        binding.vTitle.titleView.text=titleValue
        binding.llStartDate.setOnClickListener(this)
        binding.llEndDate.setOnClickListener(this)
        binding.tvSee.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)

        // Both labels and both range strings start at today, so the first load asks for a single
        // day. Each "today" value is formatted from its own clock read.
        binding.tvStartData.text= SimpleDateFormat("yyyy-MM-dd").format(TimeUtils.getNowDate())
        startYear=SimpleDateFormat("yyyy-MM-dd").format(TimeUtils.getNowDate())
        binding.tvEndData.text= SimpleDateFormat("yyyy-MM-dd").format(TimeUtils.getNowDate())
        endYear=SimpleDateFormat("yyyy-MM-dd").format(TimeUtils.getNowDate())

        showStartDatePicker()
        showEndDatePicker()
        binding.refreshView.setEmptyLayoutId(R.layout.view_no_data_default)
        binding.refreshView.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
        // The helper supplies one lazily created adapter and turns each raw response into a list
        // of beans.
        binding.refreshView.setDataHelper(object : CommonRefreshView.DataHelper<TotalSalesBean> {
            override fun getAdapter(): RefreshAdapter<TotalSalesBean> {
                if (mAdapter == null) {
                    mAdapter = TotalSalesAdapter(mContext)
                }
                return mAdapter as TotalSalesAdapter
            }

            override fun processData(info: String): MutableList<TotalSalesBean>? {
                // Returns null unless the response object has a non-null "details" field whose
                // string form is non-empty. For example, {"details":[{...},{...}]} parses to two
                // TotalSalesBean items, while a response without "details" yields null. The parsed
                // page is also kept in mList_letter.
                if (JSON.parseObject(info).get("details") != null) {
                    var str = JSON.parseObject(info).get("details").toString()
                    if (!TextUtils.isEmpty(str)) {
                        mList_letter = JSON.parseArray(str, TotalSalesBean::class.java)
                        return mList_letter as MutableList<TotalSalesBean>?
                    }
                }
                return null
            }

            override fun loadData(p: Int, callback: HttpCallback) {
                // Requests page p with a page size of 1000. The first argument is always empty,
                // and the bounds are whatever dates are selected at call time.
                CommonHttpUtil.getSalesDetails("",startYear,endYear, p,1000, callback)
            }

            override fun onRefreshSuccess(list: List<TotalSalesBean>, listCount: Int) {
            }

            override fun onRefreshFailure() {
            }

            override fun onLoadMoreSuccess(loadItemList: List<TotalSalesBean>, loadItemCount: Int) {
            }

            override fun onLoadMoreFailure() {
            }
        })
        binding.refreshView.initData()
    }


    override fun onClick(v: View) {
        when(v.id){
            R.id.llStartDate->{
                // Both pickers are built in main before any click can reach this handler, so the
                // assertions hold once main has run.
                pvTimeStart!!.show()
            }
            R.id.llEndDate->{
                pvTimeEnd!!.show()
            }
            R.id.tvReset->{
            }
            R.id.tvSee->{
                // The range fields already hold the picked dates, so these self-assignments change
                // nothing. The reload just queries the current selection.
                startYear = startYear
                endYear = endYear
                binding.refreshView.initData()

            }
        }
    }

    private fun showStartDatePicker() {
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so month 0 is January. The selectable range runs from
        // January 1 of that year up to the current moment.
        startDate.set(2020, 0, 1)
        val endDate = Calendar.getInstance()
        val day = endDate.get(Calendar.YEAR)
        // Confirming a date updates both the visible label and startYear, but the list stays
        // unchanged until tvSee is tapped. The type array shows only the year, month and day
        // wheels.
        pvTimeStart = TimePickerBuilder(this
        ) { date: Date, v: View? ->
            binding.tvStartData.text=SimpleDateFormat("yyyy-MM-dd").format(date)
            startYear= SimpleDateFormat("yyyy-MM-dd").format(date)
        }
            .setTitleText("时间选择")
            .isCenterLabel(true)
            .setDividerColor(ContextCompat.getColor(this, R.color.gray3))
            .setContentTextSize(16)
            .setSubmitText("确定")
            .setCancelText("取消")
            .setCancelColor(ContextCompat.getColor(this, R.color.gray1))
            .setSubmitColor(ContextCompat.getColor(this, R.color.green))
            .setSubCalSize(16)
            .isDialog(true)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setRangDate(startDate, endDate)
            .build()
        // Formatting today and parsing it back sets the initial selection to today at midnight. If
        // parsing fails, the calendar keeps the current time instead.
        val calendar = Calendar.getInstance()
        val time =
            SimpleDateFormat("yyyy-MM-dd").format(TimeUtils.getNowDate())
        try {
            calendar.time = SimpleDateFormat("yyyy-MM-dd").parse(time)
        } catch (e: ParseException) {
        }
        pvTimeStart!!.setDate(calendar)
    }

    private fun showEndDatePicker() {
        val startDate = Calendar.getInstance()
        startDate.set(2020, 0, 1)
        val endDate = Calendar.getInstance()
        val day = endDate.get(Calendar.YEAR)
        // Mirrors the start picker but writes tvEndData and endYear. The two dates are chosen
        // independently and sent as they stand.
        pvTimeEnd = TimePickerBuilder(this
        ) { date: Date, v: View? ->
            binding.tvEndData.text=SimpleDateFormat("yyyy-MM-dd").format(date)
            endYear= SimpleDateFormat("yyyy-MM-dd").format(date)
        }
            .setTitleText("时间选择")
            .isCenterLabel(true)
            .setDividerColor(ContextCompat.getColor(this, R.color.gray3))
            .setContentTextSize(16)
            .setSubmitText("确定")
            .setCancelText("取消")
            .setCancelColor(ContextCompat.getColor(this, R.color.gray1))
            .setSubmitColor(ContextCompat.getColor(this, R.color.green))
            .setSubCalSize(16)
            .isDialog(true)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setRangDate(startDate, endDate)
            .build()
        val calendar = Calendar.getInstance()
        val time =
            SimpleDateFormat("yyyy-MM-dd").format(TimeUtils.getNowDate())
        try {
            calendar.time = SimpleDateFormat("yyyy-MM-dd").parse(time)
        } catch (e: ParseException) {
        }
        pvTimeEnd!!.setDate(calendar)
    }

    companion object {
        @JvmStatic

        fun forward(context: Context, title: String?) {
            // The title is stored under the same "adress_list_Flag" key that getInentParams reads.
            // @JvmStatic lets Java callers invoke forward directly on the class.
            var intent  =Intent(context, TotalSalesActivity::class.java)
            intent.putExtra("adress_list_Flag", title)
            ActivityUtils.startActivity(intent)
        }
    }


}
