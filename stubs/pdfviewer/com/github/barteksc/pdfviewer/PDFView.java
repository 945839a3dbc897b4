// A small replacement written for this project for android-pdf-viewer (com.github.barteksc.pdfviewer), whose served
// package can't render here: its native part (pdfium) doesn't load on this machine.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/**
 * Shows a PDF file page by page, each page as the lines of text its content draws, one under the
 * other in a scrolling column. A file that isn't a readable PDF goes to the error listener.
 */
public class PDFView extends ScrollView {

    private final LinearLayout mPages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        mPages = new LinearLayout(context);
        mPages.setOrientation(LinearLayout.VERTICAL);
        addView(mPages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** What to show and whom to tell about a failure; load() shows it. */
    public class Configurator {

        private final File mFile;
        private OnErrorListener mOnErrorListener;

        private Configurator(File file) {
            mFile = file;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            mOnErrorListener = onErrorListener;
            return this;
        }

        public void load() {
            mPages.removeAllViews();
            List<String> pages;
            try {
                pages = PdfText.pages(Files.readAllBytes(mFile.toPath()));
            } catch (IOException | RuntimeException e) {
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(e);
                }
                return;
            }
            int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            for (String text : pages) {
                TextView page = new TextView(getContext());
                page.setBackgroundColor(Color.WHITE);
                page.setTextColor(Color.BLACK);
                page.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                page.setPadding(gap * 2, gap * 2, gap * 2, gap * 2);
                page.setLineSpacing(gap / 2f, 1f);
                page.setText(text);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                params.setMargins(gap, gap, gap, 0);
                mPages.addView(page, params);
            }
        }
    }
}
