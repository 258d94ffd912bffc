/*
 * Holds typed references to the nine views of a tabbed screen layout, plus one bindable
 * TotalStatusModel slot. A subclass supplies the views through the constructor and decides what
 * setTotalStatus does. getTotalStatus returns whatever was last stored, or null before any store.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.presentation.detail.handnote.dashboard.TotalStatusModel;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class HandNoteTourV3ActBinding extends ViewDataBinding {

    @NonNull
    public final  LinearLayout contentLayout;

    @NonNull
    public final  AppCompatImageView filterBtn;

    @NonNull
    public final  StateLayoutStubV2 layoutState;

    @NonNull
    public final  NestedScrollView nestedScroll;

    @NonNull
    public final  TabLayout tabLayout;

    @NonNull
    public final  AppCompatTextView titleTv;

    @NonNull
    public final  Toolbar toolbar;

    @NonNull
    public final  ViewPager viewPager;

    /**
     * Root of the layout; the implementing class passes the view from index 0 of its mapped
     * binding array here.
     */
    @NonNull
    public final  CoordinatorLayout wrapper;

  /**
   * Set through setTotalStatus in the implementing class; null until a model is stored.
   */
  @Bindable
  public TotalStatusModel mTotalStatus;

  /**
   * Parameters run in alphabetical field order, not layout order, so a subclass must pass its
   * casts in exactly this sequence or views land in the wrong fields.
   */
  public HandNoteTourV3ActBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout contentLayout, AppCompatImageView filterBtn, StateLayoutStubV2 layoutState, NestedScrollView nestedScroll, TabLayout tabLayout, AppCompatTextView titleTv, Toolbar toolbar, ViewPager viewPager, CoordinatorLayout wrapper) {
      super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.filterBtn = filterBtn;
        this.layoutState = layoutState;
        this.nestedScroll = nestedScroll;
        this.tabLayout = tabLayout;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.wrapper = wrapper;
  }
    /**
     * The implementation shown only assigns mTotalStatus.
     */
    public abstract void setTotalStatus( TotalStatusModel status);

  @androidx.annotation.Nullable
  public TotalStatusModel getTotalStatus() {
    return mTotalStatus;
  }
}
