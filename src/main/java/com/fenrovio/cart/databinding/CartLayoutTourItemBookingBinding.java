/*
 * Declares the view references and bindable variables for a tour booking row.
 * CartLayoutTourItemBookingBindingImpl supplies the mapped views and carries out the updates. Each
 * view field is final and is set once in the constructor. The four @Bindable fields are written by
 * the subclass setters and read when bindings execute.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class CartLayoutTourItemBookingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView IdBookingName;
    @NonNull
    public final android.widget.LinearLayout IdBottomPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView IdExtrasInfo;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline IdGuideEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline IdGuideStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView IdLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView IdPriceBookingItemTv;
    @NonNull
    public final android.view.View IdSpace;
    /**
     * This is the binding object of an included status layout rather than a plain view, so it has
     * its own flags and its own rebind pass.
     */
    @NonNull
    public final com.fenrovio.cart.databinding.CartStatusViewBinding IdStatusView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnRemove;
  /**
   * mPosition indexes the sub-order list, and mOrderPosition selects the order page requested from
   * mTourUseCase. When either is null, it is read as 0.
   */
  @Bindable
  public java.lang.Integer mPosition;
  @Bindable
  public java.lang.Integer mOrderPosition;
  @Bindable
  public com.bumptech.glide.RequestManager mRequestManager;
  @Bindable
  public com.fenrovio.cart.cart_v2.usecase.CartTourUseCase mTourUseCase;

  public CartLayoutTourItemBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatTextView IdBookingName
    , android.widget.LinearLayout IdBottomPrice
    , androidx.appcompat.widget.AppCompatTextView IdExtrasInfo
    , androidx.constraintlayout.widget.Guideline IdGuideEnd
    , androidx.constraintlayout.widget.Guideline IdGuideStart
    , androidx.appcompat.widget.AppCompatImageView IdLogo
    , androidx.appcompat.widget.AppCompatTextView IdPriceBookingItemTv
    , android.view.View IdSpace
    , com.fenrovio.cart.databinding.CartStatusViewBinding IdStatusView
    , androidx.appcompat.widget.AppCompatTextView btnRemove
  ) {
    // The local field count tells the base class how many observed fields (here, included
    // bindings) to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.IdBookingName = IdBookingName;
    this.IdBottomPrice = IdBottomPrice;
    this.IdExtrasInfo = IdExtrasInfo;
    this.IdGuideEnd = IdGuideEnd;
    this.IdGuideStart = IdGuideStart;
    this.IdLogo = IdLogo;
    this.IdPriceBookingItemTv = IdPriceBookingItemTv;
    this.IdSpace = IdSpace;
    this.IdStatusView = IdStatusView;
    this.btnRemove = btnRemove;
  }
}
