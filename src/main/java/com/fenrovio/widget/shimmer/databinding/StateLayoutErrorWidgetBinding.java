/*
 * Exposes the error widget's image view as a final field and holds the bindable onClick callback.
 * A concrete subclass supplies the view at construction and stores the callback through its
 * setVariable or setOnClick.
 */
package com.fenrovio.widget.shimmer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.state_layout.StateLayoutCallback;

public abstract class StateLayoutErrorWidgetBinding extends ViewDataBinding {
    /**
     * It stays null until a concrete binding assigns it, so readers must allow for null.
     */
    @Bindable
    public StateLayoutCallback mOnClick;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    public StateLayoutErrorWidgetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView appCompatImageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
    }
}
