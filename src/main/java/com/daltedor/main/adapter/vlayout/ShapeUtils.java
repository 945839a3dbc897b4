/*
 * Fluent builder for a GradientDrawable background, plus static dp, px and sp converters.
 * getIntance returns the one shared ShapeUtils and puts a fresh drawable in a static field. Each
 * setter changes that drawable and returns the builder for chaining, and initDrawable makes it a
 * view's background. Since the drawable is shared static state, one chain must end with
 * initDrawable before the next getIntance. A new getIntance starts another drawable; the old one
 * stays only on views that already use it.
 */
package com.daltedor.main.adapter.vlayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ShapeUtils {
    private ShapeUtils() {
    }

    private static ShapeUtils shapeUtils;
    /**
     * The drawable under construction, shared by every caller and replaced by each getIntance or
     * getGd call.
     */
    private static GradientDrawable gradientDrawable;

    public static ShapeUtils getIntance() {
        synchronized (ShapeUtils.class) {
            if (shapeUtils == null) {
                shapeUtils = new ShapeUtils();
            }
        }
        if (gradientDrawable != null) {
            gradientDrawable = null;
        }
        // A new drawable per call means a view given the previous one does not change when the
        // next chain runs.
        gradientDrawable = new GradientDrawable();
        return shapeUtils;
    }

    public void initDrawable(View view) {
        // Passes the drawable itself, so setter calls made after this still change this view's
        // background.
        view.setBackgroundDrawable(gradientDrawable);
    }

    public ShapeUtils setShape(int shape) {
        gradientDrawable.setShape(shape);
        return shapeUtils;
    }

    public ShapeUtils setStrokeStyle(int width, String strokeColor) {
        gradientDrawable.setStroke(width, Color.parseColor(strokeColor));
        return shapeUtils;
    }

    public ShapeUtils setAllRadiusSize(float radius) {
        gradientDrawable.setCornerRadius(radius);
        return shapeUtils;
    }

    /**
     * 设置圆角
     *
     * @param leftBottomRadius  leftBottomRadius
     * @param topLeftRadius     topLeftRadius
     * @param topRightRadius    topRightRadius
     * @param rightBottomRadius rightBottomRadius
     * @return
     */
    public ShapeUtils setRadiusSize(float leftBottomRadius, float topLeftRadius, float topRightRadius, float rightBottomRadius) {
        // GradientDrawable wants x and y radii per corner in the order top-left, top-right,
        // bottom-right, bottom-left, so the parameters are reordered: setRadiusSize(1, 2, 3, 4)
        // gives {2, 2, 3, 3, 4, 4, 1, 1}.
        float[] radius = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius};
        gradientDrawable.setCornerRadii(radius);
        return shapeUtils;
    }

    /**
     * 设置圆角
     *
     * @param radii
     * @return
     */
    public ShapeUtils setRadiusSize(float[] radii) {
        // The array must hold eight values, an x and a y radius for each corner, starting top-left
        // and going clockwise.
        gradientDrawable.setCornerRadii(radii);
        return shapeUtils;
    }

    /**
     * 设置渐变类型（径向渐变,线状渐变，扫描性渐变）
     *
     * @param type 0为线性渐变，1为辐射渐变，2为扫描性渐变
     * @return
     */
    public ShapeUtils setGradientStyle(int type) {
        // Any value other than 0, 1 or 2 leaves the gradient type unchanged.
        switch (type) {
            case 0:
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                break;
            case 1:
                gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                break;
            case 2:
                gradientDrawable.setGradientType(GradientDrawable.SWEEP_GRADIENT);
                break;
            default:
                break;
        }
        return shapeUtils;
    }

    /**
     * 设置放射渐变所需的半径
     *
     * @param radius radius
     * @return
     */
    public ShapeUtils setRadius(float radius) {
        // GradientDrawable uses this radius only for radial gradients.
        gradientDrawable.setGradientRadius(radius);
        return shapeUtils;
    }

    /**
     * 设置渐变色方向
     *
     * @param orientation orientation
     * @return
     */
    public ShapeUtils setGradientOrien(int orientation) {
        // Codes 0 to 7 each pick one direction; other codes, and API levels below 16, leave the
        // orientation unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            switch (orientation) {
                case 0:
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    break;
                case 1:
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                    break;
                case 2:
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                    break;
                case 3:
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                    break;
                case 4:
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
                    break;
                case 5:
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.BR_TL);
                    break;
                case 6:
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
                    break;
                case 7:
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.TR_BL);
                    break;
                default:
                    break;
            }
        }
        return shapeUtils;
    }

    /**
     * 设置实色
     *
     * @param color color
     * @return
     */
    public ShapeUtils setFullColor(String color) {
        gradientDrawable.setColor(Color.parseColor(color));
        return shapeUtils;
    }

    /**
     * 根据透明度转换色值
     * <p>
     * 开始色值为 color 加上透明度对应的 alpha 前缀，结束色值为 color
     *
     * @param alpha 透明度（0-100，步长5）
     * @param color color
     * @return
     */
    public ShapeUtils setGradientOneColors(int alpha, String color) {
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            // alpha must be a map key (0 to 100 in steps of 5) and color a "#RRGGBB" string: alpha
            // 50 with "#336699" gives a start color of "#80336699". Any other alpha gets null from
            // the map, building "#null336699", and parseColor throws.
            gradientDrawable.setColors(new int[]{Color.parseColor("#" + getTransparency(alpha) + color.substring(1)), Color.parseColor(color)});
        }
        return shapeUtils;
    }

    /**
     * 两种颜色值
     *
     * @param color1 color1
     * @param color2 color2
     * @return
     */
    public ShapeUtils setGradientColors(String color1, String color2) {
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            gradientDrawable.setColors(new int[]{Color.parseColor(color1), Color.parseColor(color2)});
        }
        return shapeUtils;
    }

    public ShapeUtils setGradientColors(String[] colors) {
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            int[] gradientColors = new int[colors.length];
            for (int i = 0; i < colors.length; i++) {
                gradientColors[i] = Color.parseColor(colors[i]);
            }
            gradientDrawable.setColors(gradientColors);
        }
        return shapeUtils;
    }

    public GradientDrawable getGd() {
        // Replaces the shared drawable with an empty one and returns it; later setter calls act on
        // this new drawable.
        return gradientDrawable = new GradientDrawable();
    }

    /**
     * Filled on first use and kept on the singleton, so the table is built once.
     */
    private Map<Integer, String> colorMap = null;

    //透明度、Color 映射
    public String getTransparency(int alpha) {
        // Returns null for any alpha that is not a key in the map.
        return getColorMap().get(alpha);
    }

    //透明度、Color 映射
    public Map<Integer, String> getColorMap() {
        if (colorMap == null) {
            colorMap = new HashMap<Integer, String>();
            colorMap.put(0, "FF");
            colorMap.put(5, "F2");
            colorMap.put(10, "E6");
            colorMap.put(15, "D9");
            colorMap.put(20, "CC");
            colorMap.put(25, "BF");
            colorMap.put(30, "B3");
            colorMap.put(35, "A6");
            colorMap.put(40, "99");
            colorMap.put(45, "8C");
            colorMap.put(50, "80");
            colorMap.put(55, "73");
            colorMap.put(60, "66");
            colorMap.put(65, "59");
            colorMap.put(70, "4D");
            colorMap.put(75, "40");
            colorMap.put(80, "33");
            colorMap.put(85, "26");
            colorMap.put(90, "1A");
            colorMap.put(95, "0D");
            colorMap.put(100, "00");
        }
        return colorMap;
    }


    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive results to the nearest int: 50 px at density
        // 3 gives 16.67 + 0.5 = 17.17, so 17 dp.
        return (int) (pxValue / scale + 0.5f);
    }


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // With density 2.75, 10 dp gives 27.5 + 0.5 = 28.0, so 28 px; the cast truncates toward
        // zero, so -10 dp gives -27.0, so -27.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // scaledDensity also carries the user's font size setting, so sp conversions change with
        // it while dp conversions do not.
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
