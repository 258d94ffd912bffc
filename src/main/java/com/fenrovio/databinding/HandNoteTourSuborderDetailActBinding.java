/*
 * Declares the views and the single bindable roomInfo value of a tour suborder detail layout. The
 * subclass constructor passes in each view, which is kept in a public final field. The roomInfo
 * value is held in mRoomInfo, and this class declares no getter or abstract setter for it.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.handnote.base.model.SubHoltelOrder;
import com.fenrovio.handnote.view.HandNoteStatusCancelBtn;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

/**
 * Unlike HandNoteTourDetailPaymentActBinding, this class declares no setter, so roomInfo is set
 * through the implementation type or through setVariable.
 */
public abstract class HandNoteTourSuborderDetailActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView customerTv;

  @NonNull
  public final LinearLayout groupProgram;

  @NonNull
  public final LinearLayout groupTour;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatTextView pricesTv;

  @NonNull
  public final HandNoteStatusCancelBtn removeBt;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final StateLayoutStubV2 wrapperState;

  /**
   * Holds a SubHoltelOrder; the implementation writes this field, but no view reads it during a
   * binding pass.
   */
  @Bindable
  public SubHoltelOrder mRoomInfo;

  /**
   * Parameters are in alphabetical field order and each one is assigned to the matching field; the
   * subclass passes 0 for _localFieldCount.
   */
  public HandNoteTourSuborderDetailActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout containerLayout,
      LinearLayout contentLayout, AppCompatTextView customerTv, LinearLayout groupProgram,
      LinearLayout groupTour, AppCompatImageView itemImg, AppCompatTextView itemNameTv,
      AppCompatTextView pricesTv, HandNoteStatusCancelBtn removeBt, NestedScrollView scrollView,
      Toolbar toolBar, StateLayoutStubV2 wrapperState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.customerTv = customerTv;
    this.groupProgram = groupProgram;
    this.groupTour = groupTour;
    this.itemImg = itemImg;
    this.itemNameTv = itemNameTv;
    this.pricesTv = pricesTv;
    this.removeBt = removeBt;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.wrapperState = wrapperState;
  }
}
