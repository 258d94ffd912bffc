/*
 * Abstract binding for a tooltip layout that exposes one AppCompatTextView and declares no
 * bindable variables.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelDetailPriceSurchargeCustomTooltipViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTooltipTv;

  /**
   * The local field count is passed straight to ViewDataBinding; the text view arrives already
   * resolved by a subclass.
   */
  public HotelDetailPriceSurchargeCustomTooltipViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contentTooltipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTooltipTv = contentTooltipTv;
  }
}
