/*
 * Stores the views of a trip dialog screen: an AppBarLayout, a Toolbar and title text view, a
 * NestedScrollView with a LinearLayout content field, a StateLayoutStubV2 view and a
 * CoordinatorLayout named wrapper. Every field is public, final and set once in the constructor
 * from arguments that a subclass supplies. The subclass passes its root view as wrapper.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class DetailTripeDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout3;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final StateLayoutStubV2 layoutState;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CoordinatorLayout wrapper;

    /**
     * Arguments follow the fields in alphabetical order with wrapper last, and a subclass must
     * keep each view in its position.
     */
    public DetailTripeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppBarLayout appBarLayout3, LinearLayout contentLayout,
                                       StateLayoutStubV2 layoutState, NestedScrollView nestedScroll,
                                       AppCompatTextView titleTv, Toolbar toolbar,
                                       CoordinatorLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout3 = appBarLayout3;
        this.contentLayout = contentLayout;
        this.layoutState = layoutState;
        this.nestedScroll = nestedScroll;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.wrapper = wrapper;
    }

}
