/*
 * Copies text to the system clipboard and shows a toast. Each constructor fills only one source,
 * so init pairs with the TextView constructor and initString with the String constructor.
 */
package com.daltedor.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Copies a text to the clipboard and says so: init() copies the current text of a TextView,
 * initString() a given string.
 */
public class CopyButtonLibrary {

    private Context mContext;
    private TextView mTextView;
    private String mText;

    public CopyButtonLibrary(Context context, TextView textView) {
        mContext = context;
        mTextView = textView;
    }

    public CopyButtonLibrary(Context context, String text) {
        mContext = context;
        mText = text;
    }

    public void init() {
        // The view's text is read when init is called, not at construction, so later edits are
        // copied.
        copy(mTextView == null ? null : mTextView.getText().toString());
    }

    public void initString() {
        copy(mText);
    }

    private void copy(String text) {
        // Null or empty text returns without copying and without a toast.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardManager manager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return;
        }
        // "text" is the clip's label; the content is the second argument.
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtil.show("已复制");
    }
}
