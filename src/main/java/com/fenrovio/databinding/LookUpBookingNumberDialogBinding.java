/*
 * Exposes four views of the look_up_booking_number_dialog layout as final fields: a close image,
 * an edit text, a LinearLayout and a search button. It also offers static ways to inflate or bind
 * that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * The shorter overloads supply DataBindingUtil's default component, and the overload without a
 * parent passes null and false. bind wraps a view already inflated from the layout. The protected
 * constructor is the only place the fields are set, and a subclass calls it with views found in
 * the inflated tree.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for look_up_booking_number_dialog.xml.
 */
public abstract class LookUpBookingNumberDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeBt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText codeTv;

  @NonNull
  public final android.widget.LinearLayout errorLl;

  @NonNull
  public final com.google.android.material.button.MaterialButton searchBtn;

  /**
   * The four views must be passed in the same order as the fields they fill.
   */
  protected LookUpBookingNumberDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView closeBt,
      androidx.appcompat.widget.AppCompatEditText codeTv,
      android.widget.LinearLayout errorLl,
      com.google.android.material.button.MaterialButton searchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBt = closeBt;
    this.codeTv = codeTv;
    this.errorLl = errorLl;
    this.searchBtn = searchBtn;
  }

  @NonNull
  public static LookUpBookingNumberDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookUpBookingNumberDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the shared path for every inflate overload. The parent may be null, and attachToRoot
    // then has nothing to attach to.
    return ViewDataBinding.<LookUpBookingNumberDialogBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.look_up_booking_number_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LookUpBookingNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookUpBookingNumberDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached to any view group. The caller adds its root where it is needed.
    return ViewDataBinding.<LookUpBookingNumberDialogBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.look_up_booking_number_dialog, null, false, component);
  }

  public static LookUpBookingNumberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookUpBookingNumberDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // This passes the layout id so the library returns the binding that matches the view.
    return (LookUpBookingNumberDialogBinding)bind(component, view, com.garnotor.android.social.R.layout.look_up_booking_number_dialog);
  }
}
