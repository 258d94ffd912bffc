/*
 * Base binding for a layout that exposes no named views or variables, only what ViewDataBinding
 * itself provides.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBaseAsyncViewBinding extends ViewDataBinding {

    public LayoutBaseAsyncViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
