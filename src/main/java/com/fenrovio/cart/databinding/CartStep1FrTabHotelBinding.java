/*
 * Abstract base for a layout with a LinearLayout and an AppCompatTextView, plus three nullable
 * Boolean properties. Subclasses implement the setters, and the getters only return the stored
 * fields.
 */
package com.fenrovio.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CartStep1FrTabHotelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout IdGroupHotel;

  @NonNull
  public final AppCompatTextView IdTvHotel;

  @Bindable
  public Boolean mIsTour;

  @Bindable
  public Boolean mIsHotel;

  @Bindable
  public Boolean mIsVisible;

  /**
   * _localFieldCount is the number of observed fields the subclass reports; it is passed on to
   * ViewDataBinding unchanged.
   */
  public CartStep1FrTabHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout IdGroupHotel, AppCompatTextView IdTvHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdGroupHotel = IdGroupHotel;
    this.IdTvHotel = IdTvHotel;
  }

  public abstract void setIsHotel(@Nullable Boolean isHotel);

  @Nullable
  public Boolean getIsHotel() {
    return mIsHotel;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);
  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }
}
