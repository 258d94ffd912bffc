/*
 * Holds the three views of an empty-photo placeholder: a divider, an image and the wrapper layout,
 * each stored once from arguments the subclass supplies.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PageWallPhotoEmptyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyIv;
    @NonNull
    public final android.widget.RelativeLayout wrapper;

    public PageWallPhotoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,android.view.View divider
         ,androidx.appcompat.widget.AppCompatImageView emptyIv
         ,android.widget.RelativeLayout wrapper
        ) {
        // The order is divider, emptyIv, wrapper, so the subclass passes the root slot last.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.emptyIv = emptyIv;
        this.wrapper = wrapper;
    }
}
