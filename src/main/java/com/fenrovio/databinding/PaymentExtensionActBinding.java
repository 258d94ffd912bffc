/*
 * Declares non-null handles to sixteen views of a screen layout: a CoordinatorLayout, a toolbar, a
 * state-layout stub, a scroll view and content column, several text views, one HaloEditText and
 * two buttons. A concrete subclass resolves them from the inflated hierarchy and passes them to
 * the single constructor. The constructor stores each one in a public final field.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class PaymentExtensionActBinding extends ViewDataBinding {
  /**
   * Alongside confimrBt, the second MaterialButton in this binding.
   */
  @NonNull
  public final MaterialButton cancleBt;

  @NonNull
  public final AppCompatTextView codeTv;

  @NonNull
  public final MaterialButton confimrBt;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView dealineTv;

  @NonNull
  public final StateLayoutStubV2 layoutState;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView periodsTv;

  @NonNull
  public final AppCompatTextView priceTv;

  /**
   * Despite the Tv suffix, this is an editable HaloEditText, not an AppCompatTextView.
   */
  @NonNull
  public final HaloEditText reasonTv;

  @NonNull
  public final AppCompatTextView termTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * Parameters are in alphabetical field order. Many are AppCompatTextView, so passing two of them
   * in swapped positions compiles and binds the wrong view to each field.
   */
  public PaymentExtensionActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancleBt, AppCompatTextView codeTv, MaterialButton confimrBt,
      LinearLayout contentLayout, AppCompatTextView dateTv, AppCompatTextView dealineTv,
      StateLayoutStubV2 layoutState, AppCompatTextView nameTv, NestedScrollView nestedScroll,
      AppCompatTextView periodsTv, AppCompatTextView priceTv, HaloEditText reasonTv,
      AppCompatTextView termTv, AppCompatTextView titleTv, Toolbar toolbar,
      CoordinatorLayout wrapper) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch;
    // PaymentExtensionActBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleBt = cancleBt;
    this.codeTv = codeTv;
    this.confimrBt = confimrBt;
    this.contentLayout = contentLayout;
    this.dateTv = dateTv;
    this.dealineTv = dealineTv;
    this.layoutState = layoutState;
    this.nameTv = nameTv;
    this.nestedScroll = nestedScroll;
    this.periodsTv = periodsTv;
    this.priceTv = priceTv;
    this.reasonTv = reasonTv;
    this.termTv = termTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
  }
}
