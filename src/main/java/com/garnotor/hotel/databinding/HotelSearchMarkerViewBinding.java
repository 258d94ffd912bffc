/*
 * Declares the binding for a marker layout, exposing the root container and the text views priceTv
 * and triangleImg as non-null fields set once in the constructor.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelSearchMarkerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView triangleImg;

  public HotelSearchMarkerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, AppCompatTextView priceTv,
      AppCompatTextView triangleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.priceTv = priceTv;
    this.triangleImg = triangleImg;
  }
}
