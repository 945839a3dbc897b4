/*
 * Wraps one inflated RecyclerView row so adapters can fill its child views by id. Each setter
 * finds the child with findViewById on every call, then sets text, hint, color, image, visibility
 * or background. Image loads go to the GlideUtils singleton along with the stored Context. Nothing
 * is cached, so a holder can be rebound any number of times.
 */
package com.daltedor.main.adapter.vlayout;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * View
     */
    public View  itemView;

    /**
     * Context from the constructor, used to resolve color resources and to start Glide loads.
     */
    private Context                         mContext;

    /**
     * 构造函数,传入上下文,View
     *
     * @param itemView
     * @param context
     */
    public BaseViewHolder(View itemView, Context context) {
        super(itemView);
        // Holds the same view the superclass already keeps in RecyclerView.ViewHolder.itemView;
        // this public field shadows that one.
        this.itemView = itemView;
        this.mContext = context;
    }

    /**
     * 通过ViewId获取View
     *
     * @param viewId
     * @return
     */
    public View getView(int viewId) {
        // Returns null when no descendant of the row has this id.
        return itemView.findViewById(viewId);
    }

    /**
     * 设置Text_内容
     *
     * @param value
     * @param viewId
     */
    public void setTextValue(CharSequence value, int viewId) {
        // A missing id gives null, which matches neither instanceof test, so the call does nothing
        // instead of throwing.
        if ((itemView.findViewById(viewId)) instanceof TextView) {
            ((TextView) itemView.findViewById(viewId)).setText(value);
        } else if ((itemView.findViewById(viewId)) instanceof EditText) {
            ((EditText) itemView.findViewById(viewId)).setText(value);
        }
    }

    /**
     * 设置Text_内容
     *
     * @param value
     * @param viewId
     */
    public void setTextValue(int value, int viewId) {
        // The int goes to setText(int), which reads it as a string resource id, not a number to
        // show; to display 5, pass String.valueOf(5) to the CharSequence overload.
        if ((itemView.findViewById(viewId)) instanceof TextView) {
            ((TextView) itemView.findViewById(viewId)).setText(value);
        } else if ((itemView.findViewById(viewId)) instanceof EditText) {
            ((EditText) itemView.findViewById(viewId)).setText(value);
        }
    }

    /**
     * 设置Text_内容,Span Text
     *
     * @param value
     * @param viewId
     */
    public void setTextValue(SpannableStringBuilder value, int viewId) {
        if ((itemView.findViewById(viewId)) instanceof TextView) {
            ((TextView) itemView.findViewById(viewId)).setText(value);
        } else if ((itemView.findViewById(viewId)) instanceof EditText) {
            ((EditText) itemView.findViewById(viewId)).setText(value);
        }
    }

    /**
     * 设置Text颜色
     *
     * @param colorId
     * @param ViewId
     */
    public void setTextColor(int colorId, int ViewId) {
        // colorId is a color resource id resolved through ContextCompat against mContext, not a
        // packed ARGB value.
        if ((itemView.findViewById(ViewId)) instanceof TextView) {
            ((TextView) itemView.findViewById(ViewId)).setTextColor(ContextCompat.getColor
                    (mContext, colorId));
        } else if ((itemView.findViewById(ViewId)) instanceof EditText) {
            ((EditText) itemView.findViewById(ViewId)).setTextColor(ContextCompat.getColor
                    (mContext, colorId));
        }
    }

    /**
     * 设置Image_资源
     *
     * @param value
     * @param viewId
     */
    public void setImgValue(Object value, int viewId) {
        // A String goes to Glide after GlideUtils.getUrl normalizes it; an Integer is a drawable
        // resource id set directly; null or any other type leaves the view unchanged.
        if (value instanceof String) {
            ImageView pro = (ImageView) itemView.findViewById(viewId);
            GlideUtils.init().setImg(mContext, pro, (String) value);
        } else if (value instanceof Integer) {
            ((ImageView) itemView.findViewById(viewId))
                    .setImageResource(Integer.valueOf(String.valueOf(value)));
        }
    }

    /**
     * 设置RoundImage_资源
     *
     * @param value
     * @param viewId
     * @param radius
     */
    public void setRoundImgValue(Object value, int viewId, int radius, RoundedCornersTransformation.CornerType cornerType) {
        if (value instanceof String) {
            ImageView pro = (ImageView) itemView.findViewById(viewId);
            GlideUtils.init().setImgRound(mContext, pro, (String) value, radius, cornerType);
        } else if (value instanceof Integer) {
            // For a resource id the plain image shows at once, then Glide loads the same id with
            // RoundedCornersTransformation and replaces it with the rounded version; cornerType
            // picks which corners are rounded.
            ImageView img  = ((ImageView) itemView.findViewById(viewId));
            img.setImageResource(Integer.valueOf(String.valueOf(value)));
            GlideUtils.init().setImgRound(mContext, img, (Integer) value, radius, cornerType);
        }
    }

    /**
     * 设置RoundImage_资源
     *
     * @param value
     * @param viewId
     * @param radius
     */
    public void setRoundImgValue(Object value, int viewId, int radius) {
        if (value instanceof String) {
            ImageView pro = (ImageView) itemView.findViewById(viewId);
            GlideUtils.init().setImgRound(mContext, pro, (String) value, radius);
        } else if (value instanceof Integer) {
            // Same two-step display as the overload above, with every corner rounded.
            ImageView img  = ((ImageView) itemView.findViewById(viewId));
            img.setImageResource(Integer.valueOf(String.valueOf(value)));
            GlideUtils.init().setImgRound(mContext, img, (Integer) value, radius);
        }
    }

    /**
     * 设置Image_资源
     *
     * @param uri
     * @param viewId
     */
    public void setImgUri(String uri, int viewId) {
        // The uri reaches Glide unchanged, without the getUrl step setImgValue uses; a null uri
        // leaves the view as it was.
        ImageView pro = (ImageView) itemView.findViewById(viewId);
        GlideUtils.init().setImgUri(mContext, pro, uri);
    }

    /**
     * 设置Image_资源
     *
     * @param value
     * @param imageView
     */
    public void setImgValue(Object value, ImageView imageView) {
        if (value instanceof String) {
            GlideUtils.init().setImg(mContext, imageView, (String) value);
        } else if (value instanceof Integer) {
            imageView.setImageResource(Integer.valueOf(String.valueOf(value)));
        }
    }

    /**
     * 设置Image_资源
     * @param isHttp
     * @param url
     * @param viewId
     */
    public void setImgValue(boolean isHttp, String url, int viewId) {
        ImageView img = (ImageView) getView(viewId);
        GlideUtils.init().setImg(mContext, isHttp, img, url);
    }


    /**
     * 设置View可视
     *
     * @param isVisible
     * @param viewId
     */
    public void setViewVisible(boolean isVisible, int viewId) {
        // false uses GONE, so the view also gives up its layout space; a missing id throws a
        // NullPointerException here.
        itemView.findViewById(viewId).setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置View可视
     *
     * @param isInvisible
     * @param viewId
     */
    public void setViewInvisible(boolean isInvisible, int viewId) {
        // true shows the view, false makes it INVISIBLE, which hides it but keeps its layout
        // space, unlike setViewVisible.
        itemView.findViewById(viewId).setVisibility(isInvisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 设置View背景
     *
     * @param resBack
     * @param viewId
     */
    public void setViewBack(int resBack, int viewId) {
        // The resource replaces the whole background, including any GradientDrawable set earlier
        // through ShapeUtils or ColorUtils.
        itemView.findViewById(viewId).setBackgroundResource(resBack);
    }

    /**
     * 设置ViewHint
     *
     * @param value
     * @param viewId
     */
    public void setTextHintValue(String value, int viewId) {
        if ((itemView.findViewById(viewId)) instanceof TextView) {
            ((TextView) itemView.findViewById(viewId)).setHint(value);
        } else if ((itemView.findViewById(viewId)) instanceof EditText) {
            ((EditText) itemView.findViewById(viewId)).setHint(value);
        }
    }

    /**
     * 设置Hint
     *
     * @param value
     * @param viewId
     */
    public void setTextHintValue(int value, int viewId) {
        // value is a string resource id for the hint, as in setTextValue(int, int).
        if ((itemView.findViewById(viewId)) instanceof TextView) {
            ((TextView) itemView.findViewById(viewId)).setHint(value);
        } else if ((itemView.findViewById(viewId)) instanceof EditText) {
            ((EditText) itemView.findViewById(viewId)).setHint(value);
        }
    }
}
