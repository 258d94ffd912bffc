/*
 * Holds typed references to the views of the cancel-tour screen: an app bar with toolbar and
 * title, a state layout, and a content column with a product image, several text views, a reason
 * input and two buttons. The constructor copies each view it receives into a final field. Because
 * the layout declares no data variables, callers work with these views directly. The constructor
 * parameters follow the field names in alphabetical order, and CancelTourActBindingImpl passes its
 * views in that order.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class CancelTourActBinding extends ViewDataBinding {

  public final AppBarLayout appBarLayout2;

  public final AppCompatTextView bonusesTv;

  public final MaterialButton cancelBtn;

  public final MaterialButton confirmBtn;

  public final LinearLayout contentLayout;

  public final AppCompatTextView feesTv;

  public final LinearLayout groupRequest;

  public final AppCompatTextView installmentTermTv;

  public final AppCompatTextView paidTv;

  public final AppCompatTextView priceExpectedTv;

  public final AppCompatTextView priceRefundTv;

  public final ShapeableImageView productImg;

  public final HaloEditText reasonTv;

  public final AppCompatTextView titleTv;

  public final Toolbar toolbar;

  public final AppCompatTextView totalPriceTv;

  public final AppCompatTextView tourNameTv;

  public final AppCompatTextView transactionId;

  /**
   * Receives slot 0 of the bindings array in CancelTourActBindingImpl, which is the layout root.
   */
  public final CoordinatorLayout wrapper;

  public final StateLayoutStubV2 wrapperState;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; CancelTourActBindingImpl passes 0.
   */
  public CancelTourActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, AppCompatTextView bonusesTv, MaterialButton cancelBtn,
      MaterialButton confirmBtn, LinearLayout contentLayout, AppCompatTextView feesTv,
      LinearLayout groupRequest, AppCompatTextView installmentTermTv, AppCompatTextView paidTv,
      AppCompatTextView priceExpectedTv, AppCompatTextView priceRefundTv,
      ShapeableImageView productImg, HaloEditText reasonTv, AppCompatTextView titleTv,
      Toolbar toolbar, AppCompatTextView totalPriceTv, AppCompatTextView tourNameTv,
      AppCompatTextView transactionId, CoordinatorLayout wrapper, StateLayoutStubV2 wrapperState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.bonusesTv = bonusesTv;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.contentLayout = contentLayout;
    this.feesTv = feesTv;
    this.groupRequest = groupRequest;
    this.installmentTermTv = installmentTermTv;
    this.paidTv = paidTv;
    this.priceExpectedTv = priceExpectedTv;
    this.priceRefundTv = priceRefundTv;
    this.productImg = productImg;
    this.reasonTv = reasonTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.totalPriceTv = totalPriceTv;
    this.tourNameTv = tourNameTv;
    this.transactionId = transactionId;
    this.wrapper = wrapper;
    this.wrapperState = wrapperState;
  }
}
