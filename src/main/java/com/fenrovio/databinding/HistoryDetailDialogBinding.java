/*
 * Declares the typed view holder for a dialog layout, together with one bindable Boolean that
 * decides which sections are shown. The constructor stores the twenty-five views that the concrete
 * subclass resolves. The visibility switching and header texts are driven from setIsExtension in
 * that subclass. Callers set the flag through setIsExtension or the generic setVariable path and
 * read it back with getIsExtension.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class HistoryDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView creatorTv;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final AppCompatTextView gateWayTv;

  @NonNull
  public final LinearLayout methodLl;

  @NonNull
  public final AppCompatTextView methodTv;

  @NonNull
  public final AppCompatTextView monthPaidInsTv;

  @NonNull
  public final AppCompatTextView monthRemainTv;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final AppCompatTextView priceExtensionTv;

  @NonNull
  public final AppCompatTextView priceInstallmentTv;

  @NonNull
  public final AppCompatTextView pricePaidTv;

  @NonNull
  public final AppCompatTextView priceRemainTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final LinearLayout remainLl;

  @NonNull
  public final AppCompatTextView remainTv;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView textSupportTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final LinearLayout totalInstallmentLl;

  @NonNull
  public final AppCompatTextView totalPriceTv;

  /**
   * The type is a boxed Boolean so it can be null; the concrete subclass unboxes it with
   * safeUnbox, which treats null the same as false, so a dialog with no value set shows the
   * non-extension layout.
   */
  @Bindable
  public Boolean mIsExtension;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so each position must
   * match the field it fills.
   */
  public HistoryDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTv, AppBarLayout appBar, LinearLayout contentLayout,
      AppCompatTextView creatorTv, AppCompatTextView emailTv, AppCompatTextView gateWayTv,
      LinearLayout methodLl, AppCompatTextView methodTv, AppCompatTextView monthPaidInsTv,
      AppCompatTextView monthRemainTv, AppCompatTextView phoneTv, AppCompatTextView priceExtensionTv,
      AppCompatTextView priceInstallmentTv, AppCompatTextView pricePaidTv,
      AppCompatTextView priceRemainTv, AppCompatTextView priceTv, LinearLayout remainLl,
      AppCompatTextView remainTv, LinearLayout statusLl, AppCompatTextView statusTv,
      AppCompatTextView textSupportTv, AppCompatTextView titleTv, Toolbar toolBar,
      LinearLayout totalInstallmentLl, AppCompatTextView totalPriceTv) {
    // The parent receives the local field count unchanged; the subclass passes 0, so no observable
    // objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.creatorTv = creatorTv;
    this.emailTv = emailTv;
    this.gateWayTv = gateWayTv;
    this.methodLl = methodLl;
    this.methodTv = methodTv;
    this.monthPaidInsTv = monthPaidInsTv;
    this.monthRemainTv = monthRemainTv;
    this.phoneTv = phoneTv;
    this.priceExtensionTv = priceExtensionTv;
    this.priceInstallmentTv = priceInstallmentTv;
    this.pricePaidTv = pricePaidTv;
    this.priceRemainTv = priceRemainTv;
    this.priceTv = priceTv;
    this.remainLl = remainLl;
    this.remainTv = remainTv;
    this.statusLl = statusLl;
    this.statusTv = statusTv;
    this.textSupportTv = textSupportTv;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.totalInstallmentLl = totalInstallmentLl;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * Implemented by the subclass to store the value, mark the binding dirty, notify listeners of
   * the property change and request a rebind.
   */
  public abstract void setIsExtension(@Nullable Boolean isExtension);

  @androidx.annotation.Nullable
  public Boolean getIsExtension() {
    return mIsExtension;
  }
}
