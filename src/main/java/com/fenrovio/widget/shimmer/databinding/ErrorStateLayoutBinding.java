/*
 * Holds the single image view of the error state layout as a typed, final reference that the
 * constructor stores once from whatever view a concrete binding passes in.
 */
package com.fenrovio.widget.shimmer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorStateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView2;

    public ErrorStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
    }
}
