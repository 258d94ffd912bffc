/*
 * Declares the views and variable of an activity layout for its binding subclass: a single
 * FrameLayout, container, which is the layout's root in CommunityCreateActBindingImpl, and a
 * nullable Boolean, mLoading.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityCreateActBinding extends ViewDataBinding {


        @NonNull
        public final FrameLayout container;
    @Bindable
    public Boolean mLoading;

    public CommunityCreateActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
