/*
 * Abstract binding for a history list screen that holds the coordinator wrapper, a state-layout
 * stub, a NestedScrollView used as the content layout, a RecyclerView, and the toolbar with its
 * title. No layout variables are declared. The subclass resolves the six views, and this
 * constructor stores them.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class HistoryActBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView contentLayout;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CoordinatorLayout wrapper;
    @NonNull
    public final StateLayoutStubV2 wrapperState;

    /**
     * Here contentLayout is typed NestedScrollView, unlike the LinearLayout fields of the same
     * name in sibling bindings, so code shared across screens cannot assume a single type.
     */
    public HistoryActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView contentLayout, RecyclerView recycleView, AppCompatTextView titleTv,
        Toolbar toolbar, CoordinatorLayout wrapper, StateLayoutStubV2 wrapperState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recycleView = recycleView;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.wrapper = wrapper;
        this.wrapperState = wrapperState;
    }
}
