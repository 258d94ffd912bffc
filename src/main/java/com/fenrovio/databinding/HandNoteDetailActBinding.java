/*
 * Declares the typed view references for a detail screen: a CoordinatorLayout root around a
 * toolbar with a title, a state-layout stub, and a nested scroll whose content holds a tab strip
 * above a ViewPager2. Every field is final and set once by the constructor, so a subclass must
 * look the views up before calling it. No variables are declared, so all binding behaviour is left
 * to the subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class HandNoteDetailActBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final StateLayoutStubV2 layoutState;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final CoordinatorLayout wrapper;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; HandNoteDetailActBindingImpl passes 0.
     */
    public HandNoteDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, StateLayoutStubV2 layoutState, NestedScrollView nestedScroll,
        TabLayout tabLayout, AppCompatTextView titleTv, Toolbar toolbar, ViewPager2 viewPager,
        CoordinatorLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.layoutState = layoutState;
        this.nestedScroll = nestedScroll;
        this.tabLayout = tabLayout;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.wrapper = wrapper;
    }
}
