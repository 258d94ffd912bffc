/*
 * Declares the view fields and the three bindable inputs of the tour payment detail layout, and
 * leaves the binding logic to a subclass. The subclass constructor hands in every view, and each
 * one is stored once in a final field. The subclass then implements setTour, setBase and
 * setDatePay, which write mTour, mBase and mDatePay, and the getters here read those fields back.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.handnote.base.model.BaseOrder;
import com.fenrovio.handnote.base.model.SubTourOrder;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

/**
 * The implementation supplies the three setters, while the views are reachable here through public
 * final fields, so code that holds this type can use them directly.
 */
public abstract class HandNoteTourDetailPaymentActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final AppCompatTextView appCompatTextView29;

  @NonNull
  public final AppCompatTextView appCompatTextView30;

  @NonNull
  public final AppCompatTextView appCompatTextView31;

  /**
   * In this layout contentLayout is a NestedScrollView, whereas
   * HandNoteTourSuborderDetailActBinding uses the same name for a LinearLayout.
   */
  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guideline39;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final AppCompatTextView idSuborder;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View view18;

  @NonNull
  public final StateLayoutStubV2 wrapperState;

  /**
   * Holds the last tour order passed to setTour, or null before any call; getTour returns it.
   */
  @Bindable
  public SubTourOrder mTour;

  /**
   * Holds the last order passed to setBase; the implementation reads its order code, total
   * payments and representative info from it.
   */
  @Bindable
  public BaseOrder mBase;

  /**
   * Holds the payment date as plain text; when it is null or empty, the implementation hides the
   * date label, the value and its divider.
   */
  @Bindable
  public String mDatePay;

  /**
   * Parameters arrive in alphabetical field order and each one is assigned to the field of the
   * same name. _localFieldCount goes to ViewDataBinding, and the implementation passes 0 because
   * it observes no fields.
   */
  public HandNoteTourDetailPaymentActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatTextView appCompatTextView18,
      AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView20,
      AppCompatTextView appCompatTextView21, AppCompatTextView appCompatTextView22,
      AppCompatTextView appCompatTextView23, AppCompatTextView appCompatTextView24,
      AppCompatTextView appCompatTextView25, AppCompatTextView appCompatTextView26,
      AppCompatTextView appCompatTextView27, AppCompatTextView appCompatTextView28,
      AppCompatTextView appCompatTextView29, AppCompatTextView appCompatTextView30,
      AppCompatTextView appCompatTextView31, NestedScrollView contentLayout, View divider1,
      View divider2, Guideline guideline39, Guideline guideline40, AppCompatTextView idSuborder,
      Toolbar toolBar, View view18, StateLayoutStubV2 wrapperState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView26 = appCompatTextView26;
    this.appCompatTextView27 = appCompatTextView27;
    this.appCompatTextView28 = appCompatTextView28;
    this.appCompatTextView29 = appCompatTextView29;
    this.appCompatTextView30 = appCompatTextView30;
    this.appCompatTextView31 = appCompatTextView31;
    this.contentLayout = contentLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.guideline39 = guideline39;
    this.guideline40 = guideline40;
    this.idSuborder = idSuborder;
    this.toolBar = toolBar;
    this.view18 = view18;
    this.wrapperState = wrapperState;
  }

  /**
   * An implementation must store the value in mTour so that getTour returns it; the one in this
   * document also sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setTour(@Nullable SubTourOrder Tour);

  /**
   * The implementation in this document stores the value in mBase and sets bit 0x2, which
   * refreshes only the representative, order code and view18 views.
   */
  public abstract void setBase(@Nullable BaseOrder Base);

  /**
   * The implementation in this document stores the value in mDatePay and sets bit 0x4, which
   * refreshes only the date views.
   */
  public abstract void setDatePay(@Nullable String DatePay);

  /**
   * Returns the field directly, so the result reflects the last setter call and is null before any
   * call.
   */
  @androidx.annotation.Nullable
  public SubTourOrder getTour() {
    return mTour;
  }

  @androidx.annotation.Nullable
  public BaseOrder getBase() {
    return mBase;
  }

  @androidx.annotation.Nullable
  public String getDatePay() {
    return mDatePay;
  }
}
