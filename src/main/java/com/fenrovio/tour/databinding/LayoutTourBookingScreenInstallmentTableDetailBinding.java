/*
 * Declares the view references and bindable state for the installment table detail layout: the
 * grid, the prepaid-rate text, a currency string and the installment info. Subclasses implement
 * setInstallmentInfo, and the getter returns the stored field.
 */
package com.fenrovio.tour.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3;

public abstract class LayoutTourBookingScreenInstallmentTableDetailBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout tableDetail;

  @NonNull
  public final AppCompatTextView tbPrepaidRate;

  @Bindable
  public String mCurr;

  @Bindable
  public O280V3 mInstallmentInfo;

  public LayoutTourBookingScreenInstallmentTableDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, GridLayout tableDetail, AppCompatTextView tbPrepaidRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableDetail = tableDetail;
    this.tbPrepaidRate = tbPrepaidRate;
  }

  /**
   * The installment binding calls this during its executeBindings and then runs this binding's
   * pending bindings.
   */
  public abstract void setInstallmentInfo(@Nullable O280V3 installmentInfo);

  @Nullable
  public O280V3 getInstallmentInfo() {
    return mInstallmentInfo;
  }
}
