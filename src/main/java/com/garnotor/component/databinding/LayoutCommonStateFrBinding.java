/*
 * Declares the views of a screen built from a state layout and an included centered app bar, with
 * no binding variables. Both references are final and are set once in the constructor.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.layout.StateLayout;

public abstract class LayoutCommonStateFrBinding extends ViewDataBinding {

    public final StateLayout IdStateLayoutId;
    /**
     * Included app bar binding, of the same type as the one used by the error screen.
     */
    public final LayoutAppbarCenterBinding toolbar;

    public LayoutCommonStateFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      StateLayout IdStateLayoutId,
                                      com.garnotor.component.databinding.LayoutAppbarCenterBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdStateLayoutId = IdStateLayoutId;
        this.toolbar = toolbar;
    }
}
