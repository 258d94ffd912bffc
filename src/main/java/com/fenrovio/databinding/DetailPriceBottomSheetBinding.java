/*
 * Holds typed references to the views of a price breakdown sheet: a row layout plus a count text
 * and a price text for each of adults, children, young children and babies, and a row layout and
 * text view each for tax and fees, service, promotion and total. The abstract class only stores
 * what its constructor receives, so a subclass must locate the views and pass them in. Every field
 * is set once and stays final. Callers reach the views through these public fields, since no
 * method here changes any view.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailPriceBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adultLl;

    @NonNull
    public final LinearLayout babyLl;

    @NonNull
    public final LinearLayout childLl;

    @NonNull
    public final AppCompatTextView numberAdultTv;

    @NonNull
    public final AppCompatTextView numberBabyTv;

    @NonNull
    public final AppCompatTextView numberChildTv;

    @NonNull
    public final AppCompatTextView numberYoungChildTv;

    @NonNull
    public final AppCompatTextView priceAdultTv;

    @NonNull
    public final AppCompatTextView priceBabyTv;

    @NonNull
    public final AppCompatTextView priceChildTv;

    @NonNull
    public final AppCompatTextView priceYoungChildTv;

    @NonNull
    public final LinearLayout promotionLl;

    @NonNull
    public final AppCompatTextView promotionTv;

    @NonNull
    public final LinearLayout serviceLl;

    @NonNull
    public final AppCompatTextView serviceTv;

    @NonNull
    public final LinearLayout taxFeeLl;

    @NonNull
    public final AppCompatTextView taxFeeTv;

    @NonNull
    public final LinearLayout totalLl;

    @NonNull
    public final AppCompatTextView totalTv;

    @NonNull
    public final LinearLayout youngChildLl;

    /**
     * Parameters arrive in the same alphabetical order as the fields, not in layout order, so a
     * subclass must pass each view in exactly this position; two views of the same type swapped in
     * the call would compile and land in the wrong field.
     */
    public DetailPriceBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adultLl,
                                            LinearLayout babyLl, LinearLayout childLl, AppCompatTextView numberAdultTv,
                                            AppCompatTextView numberBabyTv, AppCompatTextView numberChildTv,
                                            AppCompatTextView numberYoungChildTv, AppCompatTextView priceAdultTv,
                                            AppCompatTextView priceBabyTv, AppCompatTextView priceChildTv,
                                            AppCompatTextView priceYoungChildTv, LinearLayout promotionLl,
                                            AppCompatTextView promotionTv, LinearLayout serviceLl, AppCompatTextView serviceTv,
                                            LinearLayout taxFeeLl, AppCompatTextView taxFeeTv, LinearLayout totalLl,
                                            AppCompatTextView totalTv, LinearLayout youngChildLl) {
        // Java requires the superclass call first; it receives the component, the root view and
        // the count of observed local fields before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adultLl = adultLl;
        this.babyLl = babyLl;
        this.childLl = childLl;
        this.numberAdultTv = numberAdultTv;
        this.numberBabyTv = numberBabyTv;
        this.numberChildTv = numberChildTv;
        this.numberYoungChildTv = numberYoungChildTv;
        this.priceAdultTv = priceAdultTv;
        this.priceBabyTv = priceBabyTv;
        this.priceChildTv = priceChildTv;
        this.priceYoungChildTv = priceYoungChildTv;
        this.promotionLl = promotionLl;
        this.promotionTv = promotionTv;
        this.serviceLl = serviceLl;
        this.serviceTv = serviceTv;
        this.taxFeeLl = taxFeeLl;
        this.taxFeeTv = taxFeeTv;
        this.totalLl = totalLl;
        this.totalTv = totalTv;
        this.youngChildLl = youngChildLl;
    }

}
