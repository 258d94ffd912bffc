/*
 * Declares the views of the ticket activity layout and its single totalStatus variable. The fields
 * are final and set once from the constructor, which receives views already cast by the generated
 * subclass. That subclass supplies setTotalStatus and all binding logic.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class HandNoteTicketActBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView filterBtn;
    @NonNull
    public final com.fenrovio.widget.state_layout.StateLayoutStubV2 layoutState;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout wrapper;
    /**
     * Written by the subclass setter and returned unchanged by getTotalStatus. It is null until a
     * status is set.
     */
    public com.fenrovio.presentation.detail.handnote.dashboard.TotalStatusModel mTotalStatus;

    /**
     * Parameters follow the field names in alphabetical order, not layout order. The subclass
     * passes its slot casts in exactly this sequence, and _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    public HandNoteTicketActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView filterBtn
        , com.fenrovio.widget.state_layout.StateLayoutStubV2 layoutState
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager viewPager
        , androidx.coordinatorlayout.widget.CoordinatorLayout wrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBtn = filterBtn;
        this.layoutState = layoutState;
        this.tabLayout = tabLayout;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.wrapper = wrapper;
    }

    /**
     * Implemented in HandNoteTicketActBindingImpl, which stores the value, marks it dirty and
     * requests a rebind.
     */
    public abstract void setTotalStatus(@Nullable com.fenrovio.presentation.detail.handnote.dashboard.TotalStatusModel TotalStatus);

  public com.fenrovio.presentation.detail.handnote.dashboard.TotalStatusModel getTotalStatus() {
    return mTotalStatus;
  }
}
