/*
 * Lists the user's letters in a paged refresh view and offers a fixed word list in an autocomplete
 * box above it. main wires the autocomplete to the books array. It then hands the refresh view a
 * DataHelper that lazily builds Letter_Adapter, fetches pages of 10 and turns each response into
 * LetterBean objects. Tapping a row asks the server to mark that letter read and repaints the
 * list. The list is loaded again on every resume, and pending requests are cancelled by tag when
 * the activity is destroyed.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.LetterBean;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.adapter.Letter_Adapter;
import com.daltedor.main.adapter.SearchAdapter;

import java.util.List;

/**
 * 消息列表
 */
public class LetterListActivity extends AbsActivity implements View.OnClickListener, OnItemClickListener<LetterBean> {
    private CommonRefreshView mRefreshView;
    private Letter_Adapter mAdapter;
    private List<LetterBean> mList_letter;

    AutoCompleteTextView auto;

    /**
     * Fixed suggestion source for the autocomplete box; nothing in this class adds to it or
     * changes it.
     */
    String books[] = new String[]{
            "我们", "我发顺丰们", "rollenr粉色风色en", "ro发我发我ll", "发我发我份",
            "晚饭", "rollen发发ren", "ro发发发ll"
    };

    @Override
    protected int getLayoutId() {
        return R.layout.view_commonrefresh_title;
    }

    @Override
    protected void main() {

        auto = (AutoCompleteTextView)findViewById(R.id.autoCompleteTextView1);
        auto.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent,View view, int position, long id) {

            }
        });
        // Suggestions come from books and are rendered with the platform's single-line list item
        // layout.
        SearchAdapter<String> adapter = new SearchAdapter<String>(this,android.R.layout.simple_list_item_1,books,-1);//新建适配器
        auto.setAdapter(adapter);//在自动完成框使用该适配器


        mRefreshView = (CommonRefreshView)findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_default);
        setTitle(WordUtil.getString(R.string.msg));
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<LetterBean>() {
            @Override
            public RefreshAdapter<LetterBean> getAdapter() {
                // The adapter is created once and reused on every later call. This activity is
                // registered as its item click handler, which routes row taps to onItemClick.
                if (mAdapter == null) {
                    mAdapter = new Letter_Adapter(mContext);
                    mAdapter.setOnItemClickListener(LetterListActivity.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // The page number p is forwarded from the refresh view, with a fixed page size of
                // 10.
                CommonHttpUtil.get_LetterList(p, 10, callback);
            }

            @Override
            public List<LetterBean> processData(String info) {
                // The response is parsed once for the null check and again to read the value. A
                // body such as {"data":[{...},{...}]} yields two LetterBean entries, which are
                // also kept in mList_letter. A missing, null or empty "data" yields null.
                if (JSON.parseObject(info).get("data") != null) {
                    String data = JSON.parseObject(info).get("data").toString();
                    if (!TextUtils.isEmpty(data)) {
                        mList_letter = JSON.parseArray(data, LetterBean.class);
                        return mList_letter;
                    }
                }
                return null;
            }

            @Override
            public void onRefreshSuccess(List<LetterBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<LetterBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        mRefreshView.initData();
    }

    @Override
    public void onItemClick(LetterBean bean, int position) {
        // Marks the letter read on the server. The local read flag changes only when the reply is
        // exactly "1", and the clicked bean itself is updated.
        CommonHttpUtil.set_StationLetter(bean.getId(), new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if ("1".equalsIgnoreCase(info) && mAdapter!=null) {
                    bean.setIsRead(1);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
    }

    @Override
    public void onResume() {
        // initData runs before super.onResume and depends on main having already assigned
        // mRefreshView.
        mRefreshView.initData();
        super.onResume();
    }
    public void release(){
        // Each request is cancelled by its tag string, covering both the page load and the read
        // marking.
        CommonHttpUtil.cancel("get_LetterList");
        CommonHttpUtil.cancel("set_StationLetter");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // release runs after super.onDestroy has returned.
        release();
    }
    public static void forward(Context context) {
        context.startActivity(new Intent(context, LetterListActivity.class));
    }
}
