// A small replacement written for this project for Banner 1.4.x (com.youth.banner), which the Maven registry doesn't serve.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Makes the ImageView of a banner page and shows one item (whatever was given to setImages) in it. */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
