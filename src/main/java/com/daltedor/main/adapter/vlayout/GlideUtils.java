/*
 * Stateless singleton that starts Glide loads into ImageViews from resource ids, URL strings or
 * URIs, optionally as GIFs or with rounded-corner or circle transforms. URL strings first pass
 * through getUrl, but setImgUri loads its string as given. It also saves a bitmap to external
 * storage and registers it with the gallery, and downloads a bitmap over HTTP.
 */
package com.daltedor.main.adapter.vlayout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.daltedor.main.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideUtils {
    /**
     * volatile lets the double-checked locking in init publish a fully built instance to other
     * threads.
     */
    private static volatile GlideUtils instance;

    private GlideUtils() {

    }

    /**
     * double check
     *
     */
    public static GlideUtils init() {
        if (instance == null) {
            synchronized (GlideUtils.class) {
                if (instance == null) {
                    instance = new GlideUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 设置图片
     *
     * @param context
     * @param imageView
     * @param res
     */
    public void setImg(Context context, ImageView imageView, int res) {
        Glide
            .with(context)
            .load(res)
            .into(imageView);
    }

    public void setImg(Context context, ImageView imageView, String url) {
        // A null url returns before Glide is called, so the view keeps what it showed.
        if (url == null) {
            return;
        }
        Glide
                .with(context)
                .load(getUrl(url))
                .into(imageView);
    }

    public void setImgRound(Context context, ImageView imageView, int res,int radiu) {
        Glide
            .with(context)
            .load(res)
            .transform(new RoundedCornersTransformation(radiu, 0))
            .into(imageView);
    }

    public  void setImgRound(Context context, ImageView imageView, String res,int radiu){
        Glide
                .with(context)
                .load(getUrl(res))
                .transform(new RoundedCornersTransformation(radiu, 0))
                .into(imageView);
    }

    public void setImgRound(Context context, ImageView imageView, int res,int radiu, RoundedCornersTransformation.CornerType cornerType) {
        Glide
                .with(context)
                .load(res)
                .transform(new RoundedCornersTransformation(radiu, 0, cornerType))
                .into(imageView);
    }

    public  void setImgRound(Context context, ImageView imageView, String res,int radiu,RoundedCornersTransformation.CornerType cornerType){
        Glide
                .with(context)
                .load(getUrl(res))
                .transform(new RoundedCornersTransformation(radiu, 0, cornerType))
                .into(imageView);
    }

    public  void setImgCircle(Context context, ImageView imageView, String res){
        Glide
                .with(context)
                .load(getUrl(res))
                .transform(new CircleCrop())
                .error(R.mipmap.ic_launcher)
                .fallback(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher)
                .into(imageView);
    }

    public void setImgUri(Context context, ImageView imageView, String uri) {
        if (uri == null) {
            return;
        }
        Glide
                .with(context)
                .load(uri)
                .into(imageView);
    }

    /**
     * 设置图片
     *
     * @param context
     * @param isHttp
     * @param imageView
     * @param url
     */
    public void setImg(Context context, boolean isHttp, ImageView imageView, String url) {
        if (url == null) {
            return;
        }
        Glide
                .with(context)
                .load(getUrl(isHttp, url))
                .into(imageView);
    }

    public void setGif(Context context, ImageView imageView, int res) {
        Glide
            .with(context)
            .asGif()
            .load(res)
            .into(imageView);
    }

    public void setGif(Context context, ImageView imageView, String url) {
        Glide
                .with(context)
                .asGif()
                .load(getUrl(url))
                .into(imageView);
    }

    public void setGif(Context context, boolean isHttp, ImageView imageView, String url) {
        Glide
                .with(context)
                .asGif()
                .load(getUrl(isHttp, url))
                .into(imageView);
    }

    public String getUrl(String mUrl) {
        return getUrl(false, mUrl);
    }

    public String getUrl(boolean isHttp, String mUrl) {
        // null and empty both give "", so Glide gets an empty model; any string containing "http"
        // passes unchanged.
        if (TextUtils.isEmpty(mUrl)) {
            return "";
        } else if (mUrl.contains("http")) {
            return mUrl;
        } else {
            // Collapses slash runs, four-slash runs first: "a////b" and "a///b" both become
            // "a//b". With the three-slash replace first, "////" would end up as "///".
            return mUrl.replace("////", "//").replace("///", "//");
        }
    }

    public String saveImageToPhotos(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "milu");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Millisecond timestamp names keep separate saves from overwriting each other unless two
        // land in the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        // try-with-resources closes the stream even when compress or flush throws; 100 is the
        // highest JPEG quality. A write failure returns null.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e){
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        // 其次把文件插入到系统图库
        try {
            // Adds the saved file to the system image store; if the file cannot be found, null is
            // returned even though it was written.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan broadcast asks the media scanner to index the file; the method returns the path
        // of the file in the app's folder.
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
        return file.getPath();
    }

    /**
     * 从url得到bitmap
     *
     * @return bitmap
     */
    public Bitmap getBitmap(String imgUrl) {
        URL url = null;
        try {
            url = new URL(imgUrl);
            // Blocking network I/O: on the Android main thread this throws
            // NetworkOnMainThreadException, a RuntimeException these catches do not cover.
            HttpURLConnection conn = (HttpURLConnection) url
                    .openConnection();
            conn.setDoInput(true);
            conn.connect();
            // The stream closes before the finally block disconnects; decodeStream returns null
            // for data it cannot decode, and caught errors also end in null.
            try (InputStream is = conn.getInputStream()) {
                return  BitmapFactory.decodeStream(is);
            } finally {
                conn.disconnect();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
