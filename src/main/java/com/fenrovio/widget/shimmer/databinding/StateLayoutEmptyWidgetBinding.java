/*
 * Holds the empty state widget's image view as a final reference, which the constructor stores
 * once from the view a concrete binding passes in.
 */
package com.fenrovio.widget.shimmer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class StateLayoutEmptyWidgetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgEmpty;

    public StateLayoutEmptyWidgetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imgEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEmpty = imgEmpty;
    }
}
