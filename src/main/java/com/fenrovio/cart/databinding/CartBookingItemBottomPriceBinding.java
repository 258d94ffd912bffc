/*
 * Declares the view handles and bound variables for a booking item's bottom price row. The views
 * are a LinearLayout group plus price and remove text views, and the variables are an O200V2 entry
 * with a CartBookingItemViewContact callback. Subclasses supply the setters, and the getters here
 * return whatever the last setter stored, or null before any set.
 */
package com.fenrovio.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.cart.view.controller.CartBookingItemViewContact;
import com.fenrovio.data.entities.mongo.order.O200V2;

public abstract class CartBookingItemBottomPriceBinding extends ViewDataBinding {
  public final LinearLayout IdGroupDeleteBooingItem;

  public final AppCompatTextView IdPriceBookingItemTv;

  public final AppCompatTextView IdRemoveValidBookingItem;

  public O200V2 mO200V2;

  public CartBookingItemViewContact mCallback;

  public CartBookingItemBottomPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout IdGroupDeleteBooingItem,
      AppCompatTextView IdPriceBookingItemTv, AppCompatTextView IdRemoveValidBookingItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdGroupDeleteBooingItem = IdGroupDeleteBooingItem;
    this.IdPriceBookingItemTv = IdPriceBookingItemTv;
    this.IdRemoveValidBookingItem = IdRemoveValidBookingItem;
  }

  /**
   * Implementations decide whether setting the entry schedules a rebind; the getter below reads
   * the same mO200V2 field.
   */
  public abstract void setO200V2(O200V2 O200V2);
  @Nullable
  public O200V2 getO200V2() {
    return mO200V2;
  }

  public abstract void setCallback(CartBookingItemViewContact Callback);
  @Nullable
  public CartBookingItemViewContact getCallback() {
    return mCallback;
  }
}
