/*
 * Abstract binding that holds the find-reservation layout's views as public final fields: codeTv,
 * errorTv, formInput, searchBtn and containerLayout. A subclass passes them in from the mapped
 * view array.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FindReservationViewBinding extends ViewDataBinding {

  public final AppCompatEditText codeTv;

  public final LinearLayout containerLayout;

  public final AppCompatTextView errorTv;

  public final LinearLayout formInput;

  public final MaterialButton searchBtn;

  /**
   * Stores each view once; the fields cannot be reassigned after construction.
   */
  public FindReservationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText codeTv, LinearLayout containerLayout, AppCompatTextView errorTv,
      LinearLayout formInput, MaterialButton searchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.containerLayout = containerLayout;
    this.errorTv = errorTv;
    this.formInput = formInput;
    this.searchBtn = searchBtn;
  }
}
