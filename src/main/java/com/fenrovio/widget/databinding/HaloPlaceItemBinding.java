/*
 * Abstract binding base exposing two text views and an inner LinearLayout of one layout as public
 * final fields.
 */
package com.fenrovio.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HaloPlaceItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressNameTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ariportCityTv;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  /**
   * Stores the three views the subclass casts out of slots 1 to 3 of its mapped array; they are
   * assigned only here.
   */
  protected HaloPlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView addressNameTv, androidx.appcompat.widget.AppCompatTextView ariportCityTv, android.widget.LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressNameTv = addressNameTv;
    this.ariportCityTv = ariportCityTv;
    this.contentLayout = contentLayout;
  }
}
