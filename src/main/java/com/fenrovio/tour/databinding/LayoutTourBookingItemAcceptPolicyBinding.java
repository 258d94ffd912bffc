/*
 * Holds the views of the policy-acceptance item layout, a radio button and two text views, as
 * final non-null fields, so callers reach them directly instead of looking them up.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTourBookingItemAcceptPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton acceptPolicyCb;

  @NonNull
  public final AppCompatTextView contentCbTv;

  @NonNull
  public final AppCompatTextView noticeTv;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then stores
   * each view exactly as passed.
   */
  public LayoutTourBookingItemAcceptPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton acceptPolicyCb, AppCompatTextView contentCbTv,
      AppCompatTextView noticeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptPolicyCb = acceptPolicyCb;
    this.contentCbTv = contentCbTv;
    this.noticeTv = noticeTv;
  }
}
