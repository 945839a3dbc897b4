/*
 * Shows a list of commission records for a date range the user picks, with the screen title taken
 * from the launching intent. forward stores the title, getInentParams reads it, and main puts it
 * in the title view, sets both dates to today, builds the two date pickers and attaches a
 * DataHelper to the refresh view. Each picker's confirm callback overwrites startYear or endYear
 * and its label, but the list only reloads when the query button calls initData again. loadData
 * sends the stored dates to getDistcommissionlist, and processData turns the reply into
 * ReturnCommissionBean rows.
 */
package com.daltedor.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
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
import com.daltedor.common.utils.ToastUtil
import com.daltedor.main.R
import com.daltedor.main.adapter.ReturnCommissionAdapter
import com.daltedor.main.bean.ReturnCommissionBean
import com.daltedor.main.databinding.ActivityTotalSalesBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

/*
* 返佣佣金列表
*/
class ReturnCommissionActivity : AbsActivity(),View.OnClickListener {
    /**
     * Empty until getInentParams runs, then the "adress_list_Flag" extra, which is null if the
     * extra was not given.
     */
    var titleValue: String? = ""
    /**
     * Holds the rows from the latest reply; processData replaces it on every successful parse.
     */
    private var mList_letter: List<ReturnCommissionBean>? = null
    private var mAdapter: ReturnCommissionAdapter? = null
    private var mRefreshView: CommonRefreshView? = null
    /**
     * Despite the name this holds a full yyyy-MM-dd day string, which is sent as the start of the
     * requested range.
     */
    private var startYear:String?=null
    /**
     * End of the requested range in the same yyyy-MM-dd form; written by main and by the end
     * picker.
     */
    private var endYear:String?=null
    private var pvTimeStart: TimePickerView?=null  //开始选择时间
    private var pvTimeEnd:TimePickerView?=null

    //读取页面标题
    override fun getInentParams() {
        super.getInentParams()
        // The key must match the one forward writes.
        titleValue = getIntent().getStringExtra("adress_list_Flag")     
    }

    override fun onResume() {
        // mRefreshView is only assigned on the next line, so on the first resume this safe call
        // does nothing, and only later resumes reload the list.
        mRefreshView?.initData()
        mRefreshView = binding.refreshView
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return  R.layout.activity_return_commission
    }

    /**
     * The binding's static inflate(LayoutInflater) is called by reflection, and its root is set as
     * the content view on first access; with LazyThreadSafetyMode.NONE there is no locking.
     */
    private val binding: ActivityTotalSalesBinding by lazy(LazyThreadSafetyMode.NONE) {
        val inflater = layoutInflater
        val method = ActivityTotalSalesBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        )
        val binding: ViewBinding = method.invoke(null, inflater) as ActivityTotalSalesBinding
        setContentView(binding.root)
        // lifecycleOwner is only set when the generated class is a data binding.
        if (binding is ViewDataBinding) {
            binding.lifecycleOwner = this
        }
        binding as ActivityTotalSalesBinding
    }

    override fun main() {
        super.main()
        binding.vTitle.titleView.text=titleValue
        //点击开始时间
        binding.llStartDate.setOnClickListener(this)
        //点击结束时间
        binding.llEndDate.setOnClickListener(this)
        //查询
        binding.tvSee.setOnClickListener(this)
        //重置
        binding.tvReset.setOnClickListener(this)

        // Both ends start as today's date, so the first load asks for a single day, from that day
        // to the same day.
        var now = TimeUtils.getNowDate()

        binding.tvStartData.text=SimpleDateFormat("yyyy-MM-dd").format(now)
        startYear=SimpleDateFormat("yyyy-MM-dd").format(now)

        binding.tvEndData.text=SimpleDateFormat("yyyy-MM-dd").format(now)
        endYear=SimpleDateFormat("yyyy-MM-dd").format(now)

        // The pickers must exist before any click, because onClick dereferences them with !!.
        showStartDatePicker()
        showEndDatePicker()

        binding.refreshView.setEmptyLayoutId( R.layout.view_no_data_default)
        binding.refreshView.setLayoutManager(
            LinearLayoutManager(
                mContext,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        binding.refreshView.setDataHelper(object : CommonRefreshView.DataHelper<ReturnCommissionBean>{
            override fun getAdapter(): RefreshAdapter<ReturnCommissionBean>? {
                // The adapter is created once and reused by every refresh.
                if (mAdapter == null) {
                    mAdapter = ReturnCommissionAdapter(mContext)
                }
                return mAdapter
            }

            override fun loadData(p: Int, callback: HttpCallback) {
                // p is the page number supplied by the refresh view, and the page size is fixed at
                // 1000.
                CommonHttpUtil.getDistcommissionlist(startYear, endYear, p, 1000, callback)
            }

            // Returns rows only when info is non-empty, code equals "0" (case ignored) and
            // data.list exists; any missing level returns null, and a non-zero code also shows msg
            // as a toast.
            override fun processData(info: String): MutableList<ReturnCommissionBean>? {
                if (!TextUtils.isEmpty(info)) {
                    val obj = JSON.parseObject(info)
                    if(  "0".equals(obj.getString("code"),true)){
                        if (!TextUtils.isEmpty(obj.getString("data"))) {
                            // Each level is turned back into a string and parsed again before its
                            // list is read.
                            val str = "${JSON.parseObject(info).get("data")}"
                            if (!TextUtils.isEmpty(str)) {
                                if(JSON.parseObject(str).get("list")!=null){
                                    val strlist = "${JSON.parseObject(str).get("list")}"
                                    if (!TextUtils.isEmpty(strlist)) {
                                        mList_letter=JSON.parseArray(strlist, ReturnCommissionBean::class.java)
                                        return mList_letter as MutableList<ReturnCommissionBean>?
                                    }
                                }
                            }
                        }
                    }else{
                        ToastUtil.show(obj.getString("msg"))
                    }
                }
                return null
            }

            // These four callbacks are left empty, so the refresh view does nothing extra on
            // success or failure.
            override fun onRefreshSuccess(list: MutableList<ReturnCommissionBean>?, listCount: Int) {}

            override fun onRefreshFailure() {}

            override fun onLoadMoreSuccess(loadItemList: MutableList<ReturnCommissionBean>?, loadItemCount: Int) {}

            override fun onLoadMoreFailure() {}

        })
        binding.refreshView.initData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.llStartDate->{
                // Showing the picker changes nothing by itself; startYear changes only through the
                // picker's confirm callback.
                pvTimeStart!!.show()
            }
            R.id.llEndDate->{
                pvTimeEnd!!.show()
            }

            R.id.tvReset->
            {
            }

            R.id.tvSee->{
                startYear=startYear
                endYear=endYear
                // Reloads the list with whatever dates the pickers last stored.
                binding.refreshView.initData()
            }
        }
    }

    //开始时间
    private fun showStartDatePicker() {
        val startDate = Calendar.getInstance()
        // Calendar.set(2020, 0, 1) gives 1 January 2020, since month index 0 is January; the time
        // of day is kept.
        startDate[2020, 0] = 1
        // The upper limit of the range is the current moment, so dates after today cannot be
        // picked.
        val endDate = Calendar.getInstance()
        val nowYear = endDate[Calendar.YEAR]

        //时间选择器
        pvTimeStart = TimePickerBuilder(this) { date, v ->
            binding.tvStartData.text=SimpleDateFormat("yyyy-MM-dd").format(date)
            // A confirmed date goes to both the label and the field sent in the request.
            startYear=SimpleDateFormat("yyyy-MM-dd").format(date)
        }
            .setTitleText("时间选择")
            .isCenterLabel(true)
            //分割线颜色
            .setDividerColor(ContextCompat.getColor(this, R.color.gray3))
            .setContentTextSize(16)
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setCancelColor(ContextCompat.getColor(this, R.color.gray1))//取消按钮文字颜色
            .setSubmitColor(ContextCompat.getColor(this, R.color.green))//确定按钮文字颜色
            .setSubCalSize(16)
            .isDialog(true)//是否显示为对话框样式
            .setType(booleanArrayOf(true, true, true, false, false, false))//只显示：年，月，日
            .isCenterLabel(false)
            .setRangDate(startDate, endDate)
            .build()

                val nowDate = Calendar.getInstance()
                                // Formatting today and parsing it back gives today at 00:00. If
                                // parsing fails the exception is ignored and nowDate keeps the
                                // current time.
                                val te = SimpleDateFormat("yyyy-MM-dd").format(TimeUtils.getNowDate())
                                try {
                    nowDate.setTime(SimpleDateFormat("yyyy-MM-dd").parse(te))
                } catch (e: ParseException) {
                }
                // The picker opens on today, which matches the date main already put in the label.
                pvTimeStart!!.setDate(nowDate)
            }

    //结束时间
    private fun showEndDatePicker() {
        val startDate = Calendar.getInstance()
        startDate[2020, 0] = 1
        val endDate = Calendar.getInstance()
        val nowYear = endDate[Calendar.YEAR]

        //时间选择器
        pvTimeEnd = TimePickerBuilder(this@ReturnCommissionActivity) { date, v ->
            binding.tvEndData.text=SimpleDateFormat("yyyy-MM-dd").format(date)
            // Only the end of the range changes here; the start is left as it was.
            endYear=SimpleDateFormat("yyyy-MM-dd").format(date)
        }
            .setTitleText("时间选择")
            .isCenterLabel(true)
            //分割线颜色
            .setDividerColor(ContextCompat.getColor(this, R.color.gray3))
            .setContentTextSize(16)
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setCancelColor(ContextCompat.getColor(this, R.color.gray1))//取消按钮文字颜色
            .setSubmitColor(ContextCompat.getColor(this, R.color.green))//确定按钮文字颜色
            .setSubCalSize(16)
            .isDialog(true)//是否显示为对话框样式
            .setType(booleanArrayOf(true, true, true, false, false, false))//只显示：年，月，日
            .isCenterLabel(false)
            .setRangDate(startDate, endDate)
            .build()

        val nowDate = Calendar.getInstance()
        val te = SimpleDateFormat("yyyy-MM-dd").format(TimeUtils.getNowDate())
        try {
            nowDate.setTime(SimpleDateFormat("yyyy-MM-dd").parse(te))
        } catch (e: ParseException) {
        }
        // Like the start picker, this one opens on today.
        pvTimeEnd!!.setDate(nowDate)
    }

    companion object {
        @JvmStatic
        fun forward(context: Context,title: String?) {
            val intent = Intent(context, ReturnCommissionActivity::class.java)
            // Writes the title under the key that getInentParams reads back.
            intent.putExtra("adress_list_Flag",title)
            ActivityUtils.startActivity(intent)
        }
    }
}
