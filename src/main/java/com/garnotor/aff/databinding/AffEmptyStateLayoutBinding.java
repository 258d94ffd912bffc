/*
 * Holds the empty-state layout's image, text view and two guidelines as final references passed in
 * by the subclass. The layout declares no bindable variables, so the class carries views only.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AffEmptyStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView IdImv;

  @NonNull
  public final AppCompatTextView IdTv;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guidelineVer50;

  /**
   * The argument order decides which mapped slot lands in which field, so the subclass must pass
   * the slots in this order.
   */
  public AffEmptyStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView IdImv, AppCompatTextView IdTv, Guideline guideline9,
      Guideline guidelineVer50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdImv = IdImv;
    this.IdTv = IdTv;
    this.guideline9 = guideline9;
    this.guidelineVer50 = guidelineVer50;
  }
}
