/*
 * Holds typed references to five views of the test layout, so callers can reach them without
 * looking them up. The subclass supplies each view from its scanned bindings array through this
 * constructor, and the final fields keep those views for the life of the binding.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.HaloTextInputLayout;

public abstract class TestViewBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final HaloEditText itemEdt;
    public final HaloTextInputLayout itemTv;
    public final NestedScrollView nestedScroll;
    public final CoordinatorLayout wrapper;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
     * it.
     */
    public TestViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, HaloEditText itemEdt, HaloTextInputLayout itemTv, NestedScrollView nestedScroll, CoordinatorLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.itemEdt = itemEdt;
        this.itemTv = itemTv;
        this.nestedScroll = nestedScroll;
        this.wrapper = wrapper;
    }
}
