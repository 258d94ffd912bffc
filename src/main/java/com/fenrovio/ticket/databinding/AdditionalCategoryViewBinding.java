/*
 * Holds typed references to the views of one layout: an app bar with a toolbar, several text
 * views, a divider, a checkbox and an included table layout binding, with the coordinator root
 * kept as wrapper. The subclass resolves each view and hands them to the constructor, which only
 * stores them.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class AdditionalCategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView benefitsLine3Tv;

  @NonNull
  public final AppCompatTextView benefitsTv;

  @NonNull
  public final View dividerInsurance;

  /**
   * This is an included layout's binding, not a view; its pending bindings run as part of this
   * binding's rebind.
   */
  @NonNull
  public final TicketTableLayoutBinding feeInsurance;

  @NonNull
  public final AppCompatTextView hotlineTv;

  @NonNull
  public final AppCompatCheckBox insuranceCb;

  @NonNull
  public final AppCompatTextView providerTv;

  @NonNull
  public final AppCompatTextView termTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * Parameters arrive in the same order as the fields. _localFieldCount is 1 from the subclass,
   * for feeInsurance.
   */
  public AdditionalCategoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView benefitsLine3Tv, AppCompatTextView benefitsTv,
      View dividerInsurance, TicketTableLayoutBinding feeInsurance, AppCompatTextView hotlineTv,
      AppCompatCheckBox insuranceCb, AppCompatTextView providerTv, AppCompatTextView termTv,
      Toolbar toolbar, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.benefitsLine3Tv = benefitsLine3Tv;
    this.benefitsTv = benefitsTv;
    this.dividerInsurance = dividerInsurance;
    this.feeInsurance = feeInsurance;
    this.hotlineTv = hotlineTv;
    this.insuranceCb = insuranceCb;
    this.providerTv = providerTv;
    this.termTv = termTv;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
  }
}
