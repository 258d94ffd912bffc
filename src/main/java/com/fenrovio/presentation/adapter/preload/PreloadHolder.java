/*
 * Implemented by view holders. The adapters read getTargets to size preloads, and use only its
 * first view.
 */
package com.fenrovio.presentation.adapter.preload;

import android.view.View;

import com.bumptech.glide.RequestManager;

import java.util.List;

/**
 * A view holder whose images Glide preloads and clears: the target views give the preload size,
 * invalidateLayout clears their requests when the list is torn down.
 */
public interface PreloadHolder {

    List<View> getTargets();

    void invalidateLayout(RequestManager requestManager);
}
