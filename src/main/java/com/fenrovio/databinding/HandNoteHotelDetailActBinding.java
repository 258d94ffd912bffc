/*
 * Declares the typed view references for a hotel order detail screen plus one bindable order
 * value. The views cover an app bar with a toolbar, a NestedScrollView named contentLayout
 * wrapping containerLayout, deposit, rest and total price captions and values, a suborder id, two
 * guidelines, two plain views, a bottom FrameLayout with an order button, and a state-layout stub.
 * The constructor sets each final view field once, from views a subclass has already looked up.
 * The order reaches the layout through setBase, which a subclass must implement, and getBase reads
 * mBase back.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.handnote.base.model.BaseOrder;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class HandNoteHotelDetailActBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout bottomGroupView;
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * Unlike the other detail bindings, contentLayout here is the NestedScrollView and
     * containerLayout is the inner LinearLayout.
     */
    @NonNull
    public final NestedScrollView contentLayout;
    @NonNull
    public final AppCompatTextView depositPriceCap;
    @NonNull
    public final AppCompatTextView depositPriceTv;
    @NonNull
    public final LinearLayout gruopDeposit;
    @NonNull
    public final Guideline guideline32;
    @NonNull
    public final Guideline guideline36;
    @NonNull
    public final AppCompatTextView idSuborder;
    @NonNull
    public final AppCompatTextView restPriceCap;
    @NonNull
    public final AppCompatTextView restPriceCaps;
    @NonNull
    public final AppCompatTextView restPriceTv;
    @NonNull
    public final AppCompatTextView restPriceTvs;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final AppCompatTextView totalPriceCap;
    @NonNull
    public final AppCompatTextView totalPriceCaps;
    @NonNull
    public final AppCompatTextView totalPriceTv;
    @NonNull
    public final AppCompatTextView totalPriceTvs;
    @NonNull
    public final AppCompatTextView totalProducTv;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final MaterialButton viewOrderBtn;
    @NonNull
    public final StateLayoutStubV2 wrapperState;
    @Bindable
    public BaseOrder mBase;

    /**
     * _localFieldCount goes straight to ViewDataBinding to size its table of observed fields; the
     * 24 view arguments must arrive in this order, as each is stored in the field of the same
     * name.
     */
    public HandNoteHotelDetailActBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, FrameLayout bottomGroupView,
        LinearLayout containerLayout, NestedScrollView contentLayout,
        AppCompatTextView depositPriceCap, AppCompatTextView depositPriceTv,
        LinearLayout gruopDeposit, Guideline guideline32, Guideline guideline36,
        AppCompatTextView idSuborder, AppCompatTextView restPriceCap,
        AppCompatTextView restPriceCaps, AppCompatTextView restPriceTv,
        AppCompatTextView restPriceTvs, Toolbar toolBar, AppCompatTextView totalPriceCap,
        AppCompatTextView totalPriceCaps, AppCompatTextView totalPriceTv,
        AppCompatTextView totalPriceTvs, AppCompatTextView totalProducTv, View view1, View view2,
        MaterialButton viewOrderBtn, StateLayoutStubV2 wrapperState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomGroupView = bottomGroupView;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.depositPriceCap = depositPriceCap;
        this.depositPriceTv = depositPriceTv;
        this.gruopDeposit = gruopDeposit;
        this.guideline32 = guideline32;
        this.guideline36 = guideline36;
        this.idSuborder = idSuborder;
        this.restPriceCap = restPriceCap;
        this.restPriceCaps = restPriceCaps;
        this.restPriceTv = restPriceTv;
        this.restPriceTvs = restPriceTvs;
        this.toolBar = toolBar;
        this.totalPriceCap = totalPriceCap;
        this.totalPriceCaps = totalPriceCaps;
        this.totalPriceTv = totalPriceTv;
        this.totalPriceTvs = totalPriceTvs;
        this.totalProducTv = totalProducTv;
        this.view1 = view1;
        this.view2 = view2;
        this.viewOrderBtn = viewOrderBtn;
        this.wrapperState = wrapperState;
    }

    /**
     * Abstract so the subclass decides how the new order is stored and which rebind it requests;
     * callers should go through it rather than write mBase directly.
     */
    public abstract void setBase(@Nullable BaseOrder base);

  @androidx.annotation.Nullable
  public BaseOrder getBase() {
    // Returns whatever mBase currently holds, which is null until a value has been stored.
    return mBase;
  }
}
