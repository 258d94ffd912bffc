/*
 * Holds the single shimmer layout of an album placeholder item, which has no bound variables.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.shimmer.ShimmerFrameLayout;

public abstract class PageWallAlbumShimmerItemBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmer;

    public PageWallAlbumShimmerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmer = shimmer;
    }

}
