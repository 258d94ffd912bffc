/*
 * Strategy for putting one image item into an ImageView, with the Glide load outcome reported
 * through the given RequestListener.
 */
package com.fenrovio.imageviewer.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView,
                   RequestListener<Drawable> requestListener,
                   T image);
}
