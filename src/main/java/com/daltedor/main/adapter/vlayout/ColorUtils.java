/*
 * Static helpers that tint images, color text, restyle GradientDrawable backgrounds and convert
 * colors. A color comes in either as a "#..." string parsed by Color.parseColor or as an int, and
 * what the int means differs from method to method.
 */
package com.daltedor.main.adapter.vlayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daltedor.main.R;

public class ColorUtils {

	//设置Image颜色
	public static void setImgColor(ImageView imgView, Object colorResId) {
		// An empty string leaves the image untouched. A String is parsed as a color; an Integer is
		// used as a packed ARGB value, not a resource id. Either is applied with SRC_ATOP.
		if (TextUtils.isEmpty(String.valueOf(colorResId))) {

		} else {
			imgView.setImageDrawable(imgView.getDrawable());
			if (colorResId instanceof String) {
				int color = Color.parseColor(String.valueOf(colorResId));
				imgView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
			} else if (colorResId instanceof Integer) {
				int color = Integer.parseInt(String.valueOf(colorResId));
				imgView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
			}
		}
	}

	//设置textView颜色
	public static void setTxtColor(Context context, TextView textView, Object colorResId) {

		// Unlike setImgColor, an Integer here is a color resource id resolved through
		// ContextCompat; an empty string falls back to R.color.black.
		if (TextUtils.isEmpty(String.valueOf(colorResId))) {
			textView.setTextColor(ContextCompat.getColor(context, R.color.black));
		} else {
			if (colorResId instanceof String) {
				int color = Color.parseColor(String.valueOf(colorResId));
				textView.setTextColor(color);
			} else if (colorResId instanceof Integer) {
				int color = ContextCompat.getColor(context, Integer.parseInt(String.valueOf(colorResId)));
				textView.setTextColor(color);
			}
		}
	}


	/**
	 * 设置setStroke
	 *
	 * @param viewGroup
	 * @param colorCode
	 */
	public static void setStrokeColor(View viewGroup, String colorCode) {
		// mutate gives this view its own drawable state, so the stroke does not spread to other
		// views that share the background resource; the background must be a GradientDrawable, and
		// the stroke is 1 pixel wide.
		GradientDrawable drawable = (GradientDrawable) viewGroup.getBackground().mutate();
		drawable.setStroke(1, Color.parseColor(String.valueOf(colorCode)));
	}

	/**
	 * 自定义setColor(颜色string,颜色值)
	 *
	 * @param viewGroup
	 * @param colorResId
	 */
	public static void setSolidColor(View viewGroup, Object colorResId) {
		GradientDrawable drawable = (GradientDrawable) viewGroup.getBackground();
		if (colorResId instanceof String) {
			int color = Color.parseColor(String.valueOf(colorResId));
			drawable.setColor(color);
		} else if (colorResId instanceof Integer) {
			// An Integer here is a packed ARGB value, as in setImgColor.
			int color = Integer.valueOf(String.valueOf(colorResId));
			drawable.setColor(color);
		}

		// 版本适配
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			viewGroup.setBackground(drawable.getCurrent());
		} else {
			viewGroup.setBackgroundDrawable(drawable.getCurrent());
		}
	}

	/**
	 * 自定义渐变色Set
	 *
	 * @param viewGroup
	 * @param bottomColor 底色
	 * @param topColor    渐变色
	 */
	public static void setGradualColor(View viewGroup, String bottomColor, String topColor) {
		int[] colorDrawable = new int[]{
				Color.parseColor(topColor),
				Color.parseColor(bottomColor)
		};
		// The gradient runs from the bottom-right corner to the top-left, starting with topColor
		// and ending with bottomColor.
		GradientDrawable bm = new GradientDrawable(GradientDrawable.Orientation.BR_TL, colorDrawable);
		viewGroup.setBackgroundDrawable(bm);
	}


	/**
	 * 改变颜色透明度
	 */
	public static int changeAlpha(int color, int alpha) {
		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		// Keeps the RGB channels and replaces alpha, so changeAlpha(0xFF112233, 128) returns
		// 0x80112233.
		return Color.argb(alpha, red, green, blue);
	}

	public static String getColorStringForRes(Context mContext, int colorId) {
		int color = ContextCompat.getColor(mContext, colorId);
		StringBuffer sb = new StringBuffer();
		int blue = Color.blue(color);
		int red = Color.red(color);
		int green = Color.green(color);
		// 每个分量补足两位十六进制
		return "#" + sb.append(String.format("%02x", red)).append(String.format("%02x", green)).append(String.format("%02x", blue)).toString();
	}
}
