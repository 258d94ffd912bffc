/*
 * Gives typed access to the reservation lookup dialog's views: two buttons, the code input, and
 * the input and error LinearLayouts. The static inflate methods build it from
 * R.layout.lookup_reservation_dialog. The three-argument form supplies the default binding
 * component and calls the four-argument form, which inflates the layout and casts the result.
 */
package com.fenrovio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.ticket.R;

public abstract class LookupReservationDialogBinding extends ViewDataBinding {
  public final MaterialButton closeBtn;

  public final AppCompatEditText codeTv;

  public final LinearLayout formError;

  public final LinearLayout formInput;

  public final MaterialButton searchBtn;

  public LookupReservationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeBtn, AppCompatEditText codeTv,
      LinearLayout formError, LinearLayout formInput, MaterialButton searchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.codeTv = codeTv;
    this.formError = formError;
    this.formInput = formInput;
    this.searchBtn = searchBtn;
  }

  public static LookupReservationDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookupReservationDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated views are added to root. The result of inflateInternal
    // is cast to this type, so the layout must map to a LookupReservationDialogBinding.
    return (LookupReservationDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lookup_reservation_dialog, root, attachToRoot, component);
  }
}
