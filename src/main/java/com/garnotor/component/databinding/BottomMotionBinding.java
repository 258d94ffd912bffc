/*
 * Holds the bottom bar views: a motion layout, a next button, a price group with its text, and a
 * loading frame. It also holds the nullable isApplyPrice variable, which subclasses turn into the
 * button's colour and label.
 */
package com.garnotor.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.bottom_sheet.MotionLayoutMutipleListener;

public abstract class BottomMotionBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayoutMutipleListener BottomMotion;

  @NonNull
  public final MaterialButton IdBtnNextBottomMotion;

  @NonNull
  public final LinearLayout IdGroupPrice;

  @NonNull
  public final FrameLayout IdLoadingView;

  @NonNull
  public final AppCompatTextView IdPriceTV;

  /**
   * This is a boxed Boolean, so it may be null; the implementations treat null as false when
   * binding.
   */
  @Bindable
  public Boolean mIsApplyPrice;

  /**
   * The views are stored in the order given, so callers must pass them already cast from the slot
   * array.
   */
  public BottomMotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayoutMutipleListener BottomMotion, MaterialButton IdBtnNextBottomMotion,
      LinearLayout IdGroupPrice, FrameLayout IdLoadingView, AppCompatTextView IdPriceTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BottomMotion = BottomMotion;
    this.IdBtnNextBottomMotion = IdBtnNextBottomMotion;
    this.IdGroupPrice = IdGroupPrice;
    this.IdLoadingView = IdLoadingView;
    this.IdPriceTV = IdPriceTV;
  }
}
