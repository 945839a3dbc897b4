/*
 * Runs a product search screen with a history list and sort controls. On start it reads the
 * comma-joined history stored under "search_record" in SpUtil and shows it newest first in a
 * three-column grid. Pressing the search button, using the keyboard search action or tapping a
 * record calls search(). search() saves the key, swaps the history for the sort bar and result
 * container, and asks the HouChuCategory_Search_VH holder to load. The query, sort field and order
 * are kept in fields, so a new query keeps the current sort and a sort change keeps the current
 * query. The delete icon clears the history after confirmation.
 */
package com.daltedor.main.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.SpUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.adapter.RecordAdapter;
import com.daltedor.main.bean.SearchRecordBean;
import com.daltedor.main.views.HouChuCategory_Search_VH;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索商品
 */
public class HouChuSearchActivity extends AbsActivity implements View.OnClickListener {
    /**
     * Sort bar shown after a search: rb_1 is the overall sort with sub-options, rb_2 sends
     * "saleNum" and rb_3 sends "skuUpTime", both with order 1.
     */
    private RadioGroup radgroup;
    /**
     * Sub-options of rb_1: rb_overall_1 sends field "" with order 1, rb_overall_2 sends "price"
     * with 0, and rb_overall_3 sends "price" with 1.
     */
    private RadioGroup rgroup_choose;
    private RadioButton radbtn1, radbtn2, radbtn3;
    private RadioButton radbtn_choose1, radbtn_choose2, radbtn_choose3;


    /**
     * History area, hidden once a search runs.
     */
    private LinearLayout mLinearLayout;

    private RecyclerView mRecyclerView;
    /**
     * Comma-joined history as stored in SpUtil; it is "" after the user clears it.
     */
    private String searchRecords;
    private RecordAdapter recordgAdapter;
    /**
     * Records in display order, newest first; the history adapter is built on this list.
     */
    private List<SearchRecordBean> m_all_classlist = new ArrayList<>();
    /**
     * Last split of the stored history; saveKey() checks it for duplicates.
     */
    private String[] mString_List;
    private EditText mEt_Search;
    protected ViewGroup mRefreshView;
    private HouChuCategory_Search_VH mMainCategory_Search_VH;

    /**
     * Current query, sort field and order. refreshView() and search() each update their own part
     * and always send all three. The default, field "" with order 1, matches rb_overall_1.
     */
    private String queryString = "";
    private String field = "";
    private int order=1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void main() {
        findViewById(R.id.iv_del).setOnClickListener(this);
        findViewById(R.id.tv_search).setOnClickListener(this);
        mEt_Search = (EditText) findViewById(R.id.edit);
        mEt_Search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard's search action runs the same search as the button; returning
                    // true consumes the action.
                    search(mEt_Search.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });


        mLinearLayout = (LinearLayout) findViewById(R.id.ll_record);

        mRecyclerView = findViewById(R.id.refreshView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));

        searchRecords = SpUtil.getInstance().getStringValue("search_record");

        // Called before the adapter exists, so setList() skips notifying here.
        setList(searchRecords);
        recordgAdapter = new RecordAdapter(mContext, m_all_classlist);
        recordgAdapter.setOnItemClickListener(new OnItemClickListener<SearchRecordBean>() {
            @Override
            public void onItemClick(SearchRecordBean bean, int position) {
                if (!canClick()) {
                    return;
                }
                // Puts the chosen record into the box before searching, so the visible text and
                // the query match.
                mEt_Search.setText(bean.getName());
                search(bean.getName());
            }
        });
        mRecyclerView.setAdapter(recordgAdapter);
        radgroup = findViewById(R.id.rg_1);
        radbtn1 = findViewById(R.id.rb_1);
        // Each tap opens the sub-options and sets rb_1's label to the "up" variant of the checked
        // sub-option; if none is checked, the label stays as it is.
        radbtn1.setOnClickListener(new View.OnClickListener() {//综合排序
            @Override
            public void onClick(View v) {
                // rgroup_choose and the radbtn_choose fields are assigned further down in main();
                // these listeners read them only on user taps, after main() has returned.
                rgroup_choose.setVisibility(View.VISIBLE);
                if (radbtn_choose1.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.comprehensive_up));
                } else if (radbtn_choose2.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.low_to_high_up));
                } else if (radbtn_choose3.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.high_to_low_up));
                }
            }
        });
        radbtn2 = findViewById(R.id.rb_2);
        radbtn3 = findViewById(R.id.rb_3);
        radgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (radbtn1.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.comprehensive_up));
                    rgroup_choose.setVisibility(View.VISIBLE);
                } else if (radbtn2.isChecked()) {//销量
                    radbtn1.setText(WordUtil.getString(R.string.comprehensive_down));
                    rgroup_choose.setVisibility(View.GONE);
                    // When a sub-option was checked, clearCheck() fires the rgroup_choose listener
                    // with nothing checked. That listener only hides the group, so only the sales
                    // request below is sent.
                    rgroup_choose.clearCheck();
                    //销量传  saleNum
                    refreshView("saleNum",1);

                } else if (radbtn3.isChecked()) {//新品
                    radbtn1.setText(WordUtil.getString(R.string.comprehensive_down));
                    rgroup_choose.setVisibility(View.GONE);
                    rgroup_choose.clearCheck();

                    //新品传   skuUpTime
                    refreshView("skuUpTime",1);
                }

            }
        });

        rgroup_choose = findViewById(R.id.rg_overall_1);
        radbtn_choose1 = findViewById(R.id.rb_overall_1);
        radbtn_choose2 = findViewById(R.id.rb_overall_2);
        radbtn_choose3 = findViewById(R.id.rb_overall_3);
        rgroup_choose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Hides the sub-options on any change, including the clearCheck() from the sort
                // bar.
                rgroup_choose.setVisibility(View.GONE);

                if (radbtn_choose1.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.comprehensive_down));

                    // Default overall order: empty field with order 1.
                    refreshView("",1);

                } else if (radbtn_choose2.isChecked()) {//price  0
                    radbtn1.setText(WordUtil.getString(R.string.low_to_high_down));

                    //传 price  0
                    refreshView("price",0);

                } else if (radbtn_choose3.isChecked()) {//price 1
                    radbtn1.setText(WordUtil.getString(R.string.high_to_low_down));
                    refreshView("price",1);


                }


            }
        });


        // Container that hosts the result holder; it stays hidden until the first search.
        mRefreshView = findViewById(R.id.container_refreshView);

        // Created once here, subscribed to the activity lifecycle and attached to the container.
        if (mMainCategory_Search_VH == null) {
            mMainCategory_Search_VH = new HouChuCategory_Search_VH(mContext, mRefreshView, -1);
            mMainCategory_Search_VH.subscribeActivityLifeCycle();
            mMainCategory_Search_VH.addToParent();
        }




    }

    /**
     * Stores field and order so later searches reuse them, then reloads results with the current
     * query; before any search the query is "".
     */
    private void refreshView(String field,int order) {
        this.field=field;
        this.order=order;
        if (mMainCategory_Search_VH != null) {
            mMainCategory_Search_VH.loadData(queryString,field,order);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_del) {//清除搜索记录
            showSureDialog();
        } else if (id == R.id.tv_search) {//搜索
            String key = mEt_Search.getText().toString().trim();
            search(key);
        }
    }

    /**
     * An empty key is not saved to the history, but it still hides the history and reloads results
     * with an empty query.
     */
    private void search(String key) {
        //搜索
        saveKey(key);
        closeKeybord(this);

        mRecyclerView.setVisibility(View.GONE);
        mLinearLayout.setVisibility(View.GONE);
        radgroup.setVisibility(View.VISIBLE);
        mRefreshView.setVisibility(View.VISIBLE);
        // Must be set before refreshView(), which reads it; the current field and order are kept,
        // so a sort chosen earlier still applies.
        queryString = key;

        refreshView(field,order);


    }

    //隐藏软键盘
    public static void closeKeybord(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The decor view's window token works whichever view holds focus.
            View view = activity.getWindow().getDecorView();
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches and releases the holder before the activity goes, then drops the reference.
        if (mMainCategory_Search_VH != null) {
            mMainCategory_Search_VH.removeFromParent();
            mMainCategory_Search_VH.release();
        }
        mMainCategory_Search_VH = null;
        super.onDestroy();
    }

    /**
     * Refills m_all_classlist from the last entry back, so the newest comes first: "a,b,c"
     * gives c, b, a.
     */
    private void setList(String key) {
        m_all_classlist.clear();
        if (!TextUtils.isEmpty(key)) {
            mString_List = key.split(",");
            for (int i = mString_List.length - 1; i >= 0; i--) {
                m_all_classlist.add(new SearchRecordBean(1, mString_List[i]));
            }
        }
        // recordgAdapter is still null on the first call from main().
        if (recordgAdapter != null) {
            recordgAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Appends the key to the comma-joined history, saves it and rebuilds the list. Example: with
     * history "a,b", key "c" gives "a,b,c", shown as c, b, a; searching "a" again leaves "a,b" and
     * its order unchanged. A key containing a comma is stored as is and later split into separate
     * records.
     */
    private void saveKey(String key) {

        if (TextUtils.isEmpty(key)) {
            return;
        }

        // After the history is cleared, searchRecords is "", so this branch runs and the old split
        // in mString_List is not read.
        if (TextUtils.isEmpty(searchRecords)){
            searchRecords=key;
        }else {
            if (!Arrays.asList(mString_List).contains(key)) {
                searchRecords = searchRecords + "," + key;
            }
        }



        Log.e("20210712", "personal=" + searchRecords);
        // Persisted on every call, even when the key was a duplicate.
        SpUtil.getInstance().setStringValue("search_record", searchRecords);
        setList(searchRecords);
    }

    public static void forward(Context context) {
        context.startActivity(new Intent(context, HouChuSearchActivity.class));
    }


    private void showSureDialog() {
        // Asks for confirmation; cancel or a touch outside only closes the dialog.
        final Dialog dialog = new Dialog(mContext, com.daltedor.common.R.style.dialog1);
        dialog.setContentView(com.daltedor.common.R.layout.dialog_simple_sure_two);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        TextView title = (TextView) dialog.findViewById(com.daltedor.common.R.id.title);
        title.setText("提示");
        TextView content = (TextView) dialog.findViewById(com.daltedor.common.R.id.content2);
        content.setText("确定删除记录");
        dialog.findViewById(com.daltedor.common.R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(com.daltedor.common.R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the in-memory string, the list and the stored value together, so the next
                // saveKey() starts a fresh history.
                searchRecords = "";
                m_all_classlist.clear();

                SpUtil.getInstance().setStringValue("search_record", "");
                if (recordgAdapter != null) {
                    recordgAdapter.notifyDataSetChanged();
                }

                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
