package com.fenrovio.photoview;

import android.view.View;

/**
 * A callback to receive where the user taps on a view.
 */
public interface OnViewTapListener {

    /**
     * Coordinates are in the tapped view's own space.
     */
    void onViewTap(View view, float x, float y);
}
