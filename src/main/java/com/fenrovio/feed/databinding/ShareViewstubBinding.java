/*
 * Declares a binding whose single view, share, fills slot 0, the root slot, and which has no
 * variables or inflate helpers.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShareViewstubBinding extends ViewDataBinding {


    public ShareViewstubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.feed.ShareView share
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.share = share;
    }
    // views
    @NonNull
    public final com.fenrovio.feed.ShareView share;
}
