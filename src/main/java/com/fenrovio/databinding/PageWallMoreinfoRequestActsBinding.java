/*
 * Abstract binding base with no view fields or variables; its constructor only forwards component,
 * root and field count to ViewDataBinding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PageWallMoreinfoRequestActsBinding extends ViewDataBinding {

    public PageWallMoreinfoRequestActsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
