/*
 * Declares the binding for the bank-detail input screen. It holds final references to its text
 * views, HaloEditText fields, buttons, toolbar, scroll view and CoordinatorLayout root, plus one
 * RefundInfo variable. A subclass supplies the views and implements setRefundInfo. The stored
 * variable stays in mRefundInfo, where getRefundInfo returns it directly without any binding work.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.data.entities.mongo.order.handnote.all.O501;
import com.fenrovio.widget.HaloEditText;

public abstract class HandnoteInputBankInfoActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accNameCap;

  @NonNull
  public final AppCompatTextView accNumberCap;

  @NonNull
  public final HaloEditText accountNameEdt;

  @NonNull
  public final HaloEditText accountNumberEdt;

  @NonNull
  public final HaloEditText bankBranchEdt;

  @NonNull
  public final AppCompatTextView bankNameCap;

  @NonNull
  public final HaloEditText bankNameEdt;

  @NonNull
  public final AppCompatTextView branchCap;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatTextView detailFeeTv;

  @NonNull
  public final AppCompatTextView errorAccNameTv;

  @NonNull
  public final AppCompatTextView errorAccountNameTv;

  @NonNull
  public final AppCompatTextView errorAccountNumberTv;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView provinceCap;

  @NonNull
  public final AppCompatTextView provinceEdt;

  @NonNull
  public final AppCompatTextView swiftCap;

  @NonNull
  public final HaloEditText swiftEdt;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * Holds the current RefundInfo, and it is null until setRefundInfo is called.
   * HandnoteInputBankInfoActBindingImpl reads it when pushing text into the views and again when
   * copying edited text back.
   */
  public O501.RefundInfo mRefundInfo;

  /**
   * The views arrive in this exact order. Many parameters share a type, such as the text views and
   * the HaloEditText fields, so a misordered argument would compile yet bind the wrong view.
   */
  public HandnoteInputBankInfoActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accNameCap, AppCompatTextView accNumberCap,
      HaloEditText accountNameEdt, HaloEditText accountNumberEdt, HaloEditText bankBranchEdt,
      AppCompatTextView bankNameCap, HaloEditText bankNameEdt, AppCompatTextView branchCap,
      MaterialButton btnCancel, MaterialButton btnConfirm, AppCompatTextView detailFeeTv,
      AppCompatTextView errorAccNameTv, AppCompatTextView errorAccountNameTv,
      AppCompatTextView errorAccountNumberTv, AppCompatTextView messageTv,
      NestedScrollView nestedScroll, AppCompatTextView provinceCap, AppCompatTextView provinceEdt,
      AppCompatTextView swiftCap, HaloEditText swiftEdt, MaterialToolbar toolBar,
      CoordinatorLayout wrapper) {
    // _localFieldCount tells the base class how many observed objects it tracks.
    // HandnoteInputBankInfoActBindingImpl passes 1, for the RefundInfo.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNameCap = accNameCap;
    this.accNumberCap = accNumberCap;
    this.accountNameEdt = accountNameEdt;
    this.accountNumberEdt = accountNumberEdt;
    this.bankBranchEdt = bankBranchEdt;
    this.bankNameCap = bankNameCap;
    this.bankNameEdt = bankNameEdt;
    this.branchCap = branchCap;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.detailFeeTv = detailFeeTv;
    this.errorAccNameTv = errorAccNameTv;
    this.errorAccountNameTv = errorAccountNameTv;
    this.errorAccountNumberTv = errorAccountNumberTv;
    this.messageTv = messageTv;
    this.nestedScroll = nestedScroll;
    this.provinceCap = provinceCap;
    this.provinceEdt = provinceEdt;
    this.swiftCap = swiftCap;
    this.swiftEdt = swiftEdt;
    this.toolBar = toolBar;
    this.wrapper = wrapper;
  }

  /**
   * In HandnoteInputBankInfoActBindingImpl this stores the value, observes it for field changes
   * and schedules a rebind so all six bound texts follow the new object. Passing null is accepted:
   * the bound views then receive null text.
   */
  public abstract void setRefundInfo(@Nullable O501.RefundInfo refundInfo);

  @androidx.annotation.Nullable
  public O501.RefundInfo getRefundInfo() {
    return mRefundInfo;
  }
}
