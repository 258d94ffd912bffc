/*
 * Holds the root LinearLayout and two text views of this layout, priceTv and triangleImg. The
 * constructor stores them as given, and they stay fixed for the binding's life.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class MakerViewBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final AppCompatTextView priceTv;

  public final AppCompatTextView triangleImg;

  public MakerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, AppCompatTextView priceTv, AppCompatTextView triangleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.priceTv = priceTv;
    this.triangleImg = triangleImg;
  }
}
