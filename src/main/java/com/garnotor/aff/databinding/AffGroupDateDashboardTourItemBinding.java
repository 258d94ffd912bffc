/*
 * Holds the three text views of the dashboard tour date row, a commission text, a tour start date
 * and a start date, as final references set by the subclass. There are no bindable variables.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AffGroupDateDashboardTourItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commissionTv;

  @NonNull
  public final AppCompatTextView startDateTourTv;

  @NonNull
  public final AppCompatTextView startDateTv;

  public AffGroupDateDashboardTourItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView commissionTv, AppCompatTextView startDateTourTv,
      AppCompatTextView startDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionTv = commissionTv;
    this.startDateTourTv = startDateTourTv;
    this.startDateTv = startDateTv;
  }
}
