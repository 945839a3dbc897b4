/*
 * Provides the product search screen: a saved keyword history, sort controls and a results panel
 * backed by MainCategory_Search_VH. History is kept as one comma-joined string under
 * "search_record" in SpUtil, split by setList into chips shown newest-first in a three-column
 * grid. A search can start from the keyboard's search action, the search button or a tapped chip.
 * Each search saves the keyword, hides the keyboard, swaps the history UI for the sort bar and
 * results, and calls refreshView. refreshView passes the current query, sort field and order to
 * the view holder. The sort radio groups change only field and order, then reload with the keyword
 * already entered.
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
import com.daltedor.main.views.MainCategory_Search_VH;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivity extends AbsActivity implements View.OnClickListener {

    protected ViewGroup mRefreshView;
    private RadioGroup radgroup;
    private RadioButton radbtn1, radbtn2, radbtn3;
    private RadioGroup rgroup_choose;
    private RadioButton radbtn_choose1, radbtn_choose2, radbtn_choose3;

    private RecyclerView mRecyclerView;
    private RecordAdapter recordgAdapter;
    private EditText mEt_Search;
    /**
     * This list is shared with RecordAdapter, so it is changed in place and the adapter is then
     * notified, never replaced.
     */
    private List<SearchRecordBean> m_all_classlist = new ArrayList<>();
    private MainCategory_Search_VH mMainCategory_Search_VH;
    /**
     * These three fields hold the current search state, so changing either the keyword or the sort
     * reloads with the other unchanged.
     */
    private String queryString = "";
    private String field = "";
    private int order = 1;
    /**
     * Holds the result of the last split in stored (oldest-first) order, which saveKey uses for
     * its duplicate check.
     */
    private String[] mString_List;
    /**
     * Mirrors the comma-joined history string persisted under "search_record".
     */
    private String personal;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    private LinearLayout mLinearLayout;

    @Override
    protected void main() {
        findViewById(R.id.iv_del).setOnClickListener(this);
        findViewById(R.id.tv_search).setOnClickListener(this);
        mEt_Search = (EditText) findViewById(R.id.edit);
        mEt_Search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; any other action returns false
                // and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //在这里发起搜索事件
                    search(mEt_Search.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        mLinearLayout = (LinearLayout) findViewById(R.id.ll_record);
        mRecyclerView = (RecyclerView) findViewById(R.id.refreshView);
        mRecyclerView.setHasFixedSize(true);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mGridLayoutManager);

        // History is loaded before the adapter is built, so the grid shows saved keywords on first
        // display.
        personal = SpUtil.getInstance().getStringValue("search_record");
        setList(personal);
        recordgAdapter = new RecordAdapter(mContext, m_all_classlist);
        recordgAdapter.setOnItemClickListener(new OnItemClickListener<SearchRecordBean>() {
            @Override
            public void onItemClick(SearchRecordBean bean, int position) {
                // Taps that canClick() rejects are ignored.
                if (!canClick()) {
                    return;
                }
                // The chip's keyword is put into the box first, so the field matches what is
                // searched; saveKey then skips it because it is already stored.
                mEt_Search.setText(bean.getName());
                search(bean.getName());
            }
        });
        mRecyclerView.setAdapter(recordgAdapter);

        radgroup = (RadioGroup) findViewById(R.id.rg_1);
        radbtn1 = (RadioButton) findViewById(R.id.rb_1);
        // Tapping rb_1 always reopens the secondary sort group, even when it is already checked,
        // and shows the "up" label for the current sub-choice.
        radbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        radbtn2 = (RadioButton) findViewById(R.id.rb_2);
        radbtn3 = (RadioButton) findViewById(R.id.rb_3);

        // Picking rb_2 or rb_3 sorts by "saleNum" or "skuUpTime" with order 1. The call to
        // clearCheck fires the secondary listener, but with no button checked that listener only
        // hides the group, so no extra load happens. Picking rb_1 loads nothing until a sub-choice
        // is made.
        radgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (radbtn1.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.comprehensive_up));
                    rgroup_choose.setVisibility(View.VISIBLE);
                } else if (radbtn2.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.comprehensive_down));
                    rgroup_choose.setVisibility(View.GONE);
                    rgroup_choose.clearCheck();
                    refreshView("saleNum", 1);
                } else if (radbtn3.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.comprehensive_down));
                    rgroup_choose.setVisibility(View.GONE);
                    rgroup_choose.clearCheck();
                    refreshView("skuUpTime", 1);
                }
            }
        });

        // Assigned after the listeners above that reference it, which works because those
        // listeners only run on user input after main() returns.
        rgroup_choose = (RadioGroup) findViewById(R.id.rg_overall_1);
        radbtn_choose1 = (RadioButton) findViewById(R.id.rb_overall_1);
        radbtn_choose2 = (RadioButton) findViewById(R.id.rb_overall_2);
        radbtn_choose3 = (RadioButton) findViewById(R.id.rb_overall_3);
        // Choosing a sub-option hides the group and reloads: option 1 gives field "" with order 1,
        // option 2 gives "price" with order 0, and option 3 gives "price" with order 1.
        rgroup_choose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                rgroup_choose.setVisibility(View.GONE);
                if (radbtn_choose1.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.comprehensive_down));
                    refreshView("", 1);
                } else if (radbtn_choose2.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.low_to_high_down));
                    refreshView("price", 0);
                } else if (radbtn_choose3.isChecked()) {
                    radbtn1.setText(WordUtil.getString(R.string.high_to_low_down));
                    refreshView("price", 1);
                }
            }
        });

        mRefreshView = (ViewGroup) findViewById(R.id.container_refreshView);
        // The results view holder is created once, attached to container_refreshView and tied to
        // the activity lifecycle.
        if (mMainCategory_Search_VH == null) {
            mMainCategory_Search_VH = new MainCategory_Search_VH(mContext, mRefreshView, -1);
            mMainCategory_Search_VH.subscribeActivityLifeCycle();
            mMainCategory_Search_VH.addToParent();
        }
    }

    /**
     * The sort is stored even before the view holder exists, so the next keyword search reuses it.
     */
    private void refreshView(String field, int order) {
        this.field = field;
        this.order = order;
        if (mMainCategory_Search_VH != null) {
            mMainCategory_Search_VH.loadData(queryString, field, order);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_del) {
            showSureDialog();
        } else if (id == R.id.tv_search) {
            search(mEt_Search.getText().toString().trim());
        }
    }

    /**
     * The keyword is saved before the view switch. An empty keyword is not saved, but a search
     * with an empty query still runs.
     */
    private void search(String s) {
        saveKey(s);
        closeKeybord(this);
        mRecyclerView.setVisibility(View.GONE);
        // Hides both the history grid and its surrounding block, then shows the sort bar and the
        // results container.
        mLinearLayout.setVisibility(View.GONE);
        radgroup.setVisibility(View.VISIBLE);
        mRefreshView.setVisibility(View.VISIBLE);
        // queryString must be set before refreshView, which reads it when loading.
        queryString = s;
        refreshView(field, order);
    }

    /**
     * Hides the soft keyboard using the decor view's window token; when no input service is
     * returned, nothing happens.
     */
    public static void closeKeybord(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // The view holder is detached and released before super.onDestroy, then the reference is
        // dropped.
        if (mMainCategory_Search_VH != null) {
            mMainCategory_Search_VH.removeFromParent();
            mMainCategory_Search_VH.release();
        }
        mMainCategory_Search_VH = null;
        super.onDestroy();
    }

    private void setList(String s) {
        // A null or empty history string adds nothing.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        mString_List = s.split(",");
        // Iterating backwards puts the newest keyword first: "a,b,c" becomes chips c, b, a. Beans
        // are appended to m_all_classlist.
        for (int i = mString_List.length - 1; i >= 0; i--) {
            m_all_classlist.add(new SearchRecordBean(1, mString_List[i]));
        }
    }

    private void saveKey(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        // Whenever personal is non-empty, it was last passed through setList, so mString_List
        // holds its split for the check below.
        if (TextUtils.isEmpty(personal)) {
            personal = s;
        } else {
            // Duplicates are skipped: with personal "a,b", the keyword "b" leaves it unchanged,
            // while "c" makes it "a,b,c".
            List<String> strings = Arrays.asList(mString_List);
            if (!strings.contains(s)) {
                personal = personal + "," + s;
            }
        }
        Log.e("20210712", "personal=" + personal);
        // The updated string is persisted before setList rebuilds the chip entries from it.
        SpUtil.getInstance().setStringValue("search_record", personal);
        setList(personal);
    }

    public static void forward(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Asks before wiping history; cancel, the back key or a touch outside simply dismisses the
     * dialog.
     */
    private void showSureDialog() {
        final Dialog dialog = new Dialog(mContext, com.daltedor.common.R.style.dialog1);
        dialog.setContentView(com.daltedor.common.R.layout.dialog_simple_sure_two);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        TextView id1 = (TextView) dialog.findViewById(com.daltedor.common.R.id.title);//title
        TextView id2 = (TextView) dialog.findViewById(com.daltedor.common.R.id.content2);
        id1.setText("提示");
        id2.setText("确定删除记录");
        dialog.findViewById(com.daltedor.common.R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(com.daltedor.common.R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting personal to "" makes the next saveKey start a new history without
                // consulting mString_List.
                personal = "";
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
