/*
 * Abstract binding for a tour detail screen that holds the coordinator wrapper, a state-layout
 * stub, a scrolling area with its content layout, a name text view, and the toolbar with its
 * title. It declares no layout variables. The subclass resolves the seven views and passes them
 * in, and this constructor only stores them in final fields.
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

import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class HandnoteTourDetailV3Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final StateLayoutStubV2 layoutState;
    @NonNull
    public final AppCompatTextView nameTv;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CoordinatorLayout wrapper;

    /**
     * Parameters follow the alphabetical order of the fields, not the layout order. The subclass
     * passes slots 3, 1, 4, 2, 6, 5 and 0 in this sequence.
     */
    public HandnoteTourDetailV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, StateLayoutStubV2 layoutState, AppCompatTextView nameTv,
        NestedScrollView nestedScroll, AppCompatTextView titleTv, Toolbar toolbar,
        CoordinatorLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.layoutState = layoutState;
        this.nameTv = nameTv;
        this.nestedScroll = nestedScroll;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.wrapper = wrapper;
    }
}
