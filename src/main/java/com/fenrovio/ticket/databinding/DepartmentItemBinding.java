/*
 * Holds the three id-bearing views of a department row as final fields, set once by the
 * constructor that the concrete binding calls.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DepartmentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView airportNameTv;

  @NonNull
  public final AppCompatTextView ariportCityTv;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * View arguments follow slots 1 to 3: airportNameTv, ariportCityTv, contentLayout.
   */
  public DepartmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView airportNameTv, AppCompatTextView ariportCityTv, LinearLayout contentLayout) {
    // The field count passed on here is 0 from the concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.airportNameTv = airportNameTv;
    this.ariportCityTv = ariportCityTv;
    this.contentLayout = contentLayout;
  }
}
