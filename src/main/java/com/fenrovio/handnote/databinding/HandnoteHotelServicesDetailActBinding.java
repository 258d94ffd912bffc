/*
 * Holds typed references to a hotel services detail screen's views. These are a CoordinatorLayout
 * wrapper, a toolbar with its title text, a state FrameLayout, a NestedScrollView and a content
 * LinearLayout inside it. The constructor forwards the component, root and local field count to
 * ViewDataBinding and stores each view, and a subclass supplies them.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HandnoteHotelServicesDetailActBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final FrameLayout layoutState;
    public final androidx.core.widget.NestedScrollView nestedScroll;
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout wrapper;
    /**
     * Arguments are matched by position, so the subclass must pass them in this exact order;
     * wrapper, the last parameter, is the root view.
     */
    public HandnoteHotelServicesDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout, FrameLayout layoutState, androidx.core.widget.NestedScrollView nestedScroll, androidx.appcompat.widget.AppCompatTextView titleTv, androidx.appcompat.widget.Toolbar toolbar, androidx.coordinatorlayout.widget.CoordinatorLayout wrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.layoutState = layoutState;
        this.nestedScroll = nestedScroll;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.wrapper = wrapper;
    }

}
