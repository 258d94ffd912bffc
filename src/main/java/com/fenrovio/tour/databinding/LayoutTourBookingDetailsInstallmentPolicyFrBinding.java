/*
 * Declares the binding for the installment policy screen: a late-inflating web view, an included
 * centered app bar binding and a wrapper layout. It also holds one variable with the policy
 * content string. The subclass implements the setter, which stores the string and schedules a
 * rebind that hands it to the web view.
 */
package com.fenrovio.tour.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.databinding.LayoutAppbarCenterBinding;
import com.fenrovio.tour.presentation.customview.LateInflateWebView;

public abstract class LayoutTourBookingDetailsInstallmentPolicyFrBinding extends ViewDataBinding {
  @NonNull
  public final LateInflateWebView lateInflateWebView;

  @NonNull
  public final LayoutAppbarCenterBinding toolbarId;

  @NonNull
  public final LinearLayout wrapperLayout;

  /**
   * Written only through the subclass setter. The getter returns it unchanged, so it may be null.
   */
  public String mContentPoilicyInstallment;

  public LayoutTourBookingDetailsInstallmentPolicyFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LateInflateWebView lateInflateWebView,
      LayoutAppbarCenterBinding toolbarId, LinearLayout wrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lateInflateWebView = lateInflateWebView;
    this.toolbarId = toolbarId;
    this.wrapperLayout = wrapperLayout;
  }

  /**
   * Implementations must store the value in mContentPoilicyInstallment so the getter stays
   * consistent.
   */
  public abstract void setContentPoilicyInstallment(@Nullable String contentPoilicyInstallment);

  @Nullable
  public String getContentPoilicyInstallment() {
    return mContentPoilicyInstallment;
  }
}
