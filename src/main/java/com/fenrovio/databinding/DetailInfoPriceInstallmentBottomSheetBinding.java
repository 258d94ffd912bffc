/*
 * Declares typed view references and one bindable data variable for an installment price sheet
 * layout, and leaves the binding work to a subclass. A subclass locates seventeen views and passes
 * them to the constructor, which stores each one in a final field. setInfoInstallment is abstract,
 * and getInfoInstallment returns the field mInfoInstallment that implementations write.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourV3;

public abstract class DetailInfoPriceInstallmentBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adultLl;

    @NonNull
    public final AppCompatTextView bankFeeTv;

    @NonNull
    public final AppCompatTextView chargeFeeTv;

    @NonNull
    public final LinearLayout childrenLl;

    @NonNull
    public final LinearLayout infantLl;

    @NonNull
    public final AppCompatTextView instInterestTv;

    @NonNull
    public final AppCompatTextView monthlyInstAmountTv;

    @NonNull
    public final LinearLayout nextPayInsLl;

    @NonNull
    public final AppCompatTextView nextPayInsTv;

    @NonNull
    public final AppCompatTextView priceInfantTv;

    @NonNull
    public final AppCompatTextView pricePrepaidTv;

    @NonNull
    public final AppCompatTextView priceTotalInstTv;

    @NonNull
    public final AppCompatTextView priceTotalTv;

    @NonNull
    public final LinearLayout promotionLl;

    @NonNull
    public final AppCompatTextView remainTt;

    @NonNull
    public final LinearLayout serviceLl;

    @NonNull
    public final LinearLayout taxFeeLl;

    /**
     * Holds the HandnoteTourV3 last passed to setInfoInstallment, and may be null.
     * DetailInfoPriceInstallmentBottomSheetBindingImpl reads it at the start of executeBindings.
     */
    @Bindable
    public HandnoteTourV3 mInfoInstallment;

    /**
     * Views arrive by position and several share a type, so swapping two arguments of the same
     * type would still compile but would wire the wrong view to a field. The order must match the
     * casts in the implementation's super call.
     */
    public DetailInfoPriceInstallmentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adultLl, AppCompatTextView bankFeeTv, AppCompatTextView chargeFeeTv
        , LinearLayout childrenLl, LinearLayout infantLl, AppCompatTextView instInterestTv
        , AppCompatTextView monthlyInstAmountTv, LinearLayout nextPayInsLl, AppCompatTextView nextPayInsTv
        , AppCompatTextView priceInfantTv, AppCompatTextView pricePrepaidTv, AppCompatTextView priceTotalInstTv
        , AppCompatTextView priceTotalTv, LinearLayout promotionLl, AppCompatTextView remainTt
        , LinearLayout serviceLl, LinearLayout taxFeeLl) {
        // _localFieldCount is the number of observable fields the base class tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adultLl = adultLl;
        this.bankFeeTv = bankFeeTv;
        this.chargeFeeTv = chargeFeeTv;
        this.childrenLl = childrenLl;
        this.infantLl = infantLl;
        this.instInterestTv = instInterestTv;
        this.monthlyInstAmountTv = monthlyInstAmountTv;
        this.nextPayInsLl = nextPayInsLl;
        this.nextPayInsTv = nextPayInsTv;
        this.priceInfantTv = priceInfantTv;
        this.pricePrepaidTv = pricePrepaidTv;
        this.priceTotalInstTv = priceTotalInstTv;
        this.priceTotalTv = priceTotalTv;
        this.promotionLl = promotionLl;
        this.remainTt = remainTt;
        this.serviceLl = serviceLl;
        this.taxFeeLl = taxFeeLl;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1, notifies property id 172 and
     * requests a rebind; null is accepted.
     */
    public abstract void setInfoInstallment(@Nullable HandnoteTourV3 infoInstallment);

  @androidx.annotation.Nullable
  public HandnoteTourV3 getInfoInstallment() {
    // Returns the stored reference only; it does not trigger any binding work.
    return mInfoInstallment;
  }
}
