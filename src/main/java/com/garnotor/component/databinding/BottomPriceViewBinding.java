/*
 * Holds a price bar's views, a next button and a price text inside a LinearLayout group, together
 * with a nullable isApplyPrice variable for subclasses to bind.
 */
package com.garnotor.component.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton IdNextBtn;

  @NonNull
  public final AppCompatTextView IdPriceTv;

  @NonNull
  public final LinearLayout bottomGroup;

  /**
   * This is a boxed Boolean, so it stays null until a value is set.
   */
  @Bindable
  public Boolean mIsApplyPrice;

  /**
   * Only the three views are stored here; no variable value is set by the constructor.
   */
  public BottomPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton IdNextBtn, AppCompatTextView IdPriceTv, LinearLayout bottomGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdNextBtn = IdNextBtn;
    this.IdPriceTv = IdPriceTv;
    this.bottomGroup = bottomGroup;
  }
}
