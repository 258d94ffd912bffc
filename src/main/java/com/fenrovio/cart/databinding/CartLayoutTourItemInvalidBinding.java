/*
 * Declares the view references and bindable variables for a tour row shown as invalid: an avatar
 * image, a booking name, guides, a spacer, a remove image button and an included status binding.
 * The constructor sets each final view field once from its arguments. The four @Bindable fields
 * are the same position, order position, request manager and tour use case inputs as the booking
 * row, and each is public so that setters can write it.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class CartLayoutTourItemInvalidBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView IdAvarTour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView IdBookingName;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline IdGuideEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline IdGuideStart;
    @NonNull
    public final android.view.View IdSpace;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnRemove;
    /**
     * This is a nested binding of its own with separate flags, unlike the plain views above it.
     */
    @NonNull
    public final com.fenrovio.cart.databinding.CartStatusViewBinding idStatusView;
  @Bindable
  public java.lang.Integer mPosition;
  @Bindable
  public java.lang.Integer mOrderPosition;
  @Bindable
  public com.bumptech.glide.RequestManager mRequestManager;
  @Bindable
  public com.fenrovio.cart.cart_v2.usecase.CartTourUseCase mTourUseCase;

  public CartLayoutTourItemInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatImageView IdAvarTour
    , androidx.appcompat.widget.AppCompatTextView IdBookingName
    , androidx.constraintlayout.widget.Guideline IdGuideEnd
    , androidx.constraintlayout.widget.Guideline IdGuideStart
    , android.view.View IdSpace
    , androidx.appcompat.widget.AppCompatImageView btnRemove
    , com.fenrovio.cart.databinding.CartStatusViewBinding idStatusView
  ) {
    // The local field count tells the base class how many observed fields, such as included
    // bindings, it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.IdAvarTour = IdAvarTour;
    this.IdBookingName = IdBookingName;
    this.IdGuideEnd = IdGuideEnd;
    this.IdGuideStart = IdGuideStart;
    this.IdSpace = IdSpace;
    this.btnRemove = btnRemove;
    this.idStatusView = idStatusView;
  }
}
