/*
 * Declares an abstract binding with no view fields, whose constructor forwards its arguments to
 * ViewDataBinding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the expanded part details of a handnote tour; no views are looked up.
 */
public abstract class HandnoteLayoutPartDetailsExpandedViewBinding extends ViewDataBinding {

    public HandnoteLayoutPartDetailsExpandedViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count reaches the superclass unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
