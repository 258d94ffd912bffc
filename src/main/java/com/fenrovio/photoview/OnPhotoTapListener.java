package com.fenrovio.photoview;

import android.widget.ImageView;

/**
 * Callback when the photo is tapped with a single tap.
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive where the user taps on a photo.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
