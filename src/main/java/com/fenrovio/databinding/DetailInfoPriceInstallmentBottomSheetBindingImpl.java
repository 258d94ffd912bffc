/*
 * Fills the installment price sheet from one HandnoteTourV3. priceInfantTv gets the value of
 * getO501().getOn598(), a space and a string resource. nextPayInsLl is hidden when
 * getO501().getO580().getOn599() equals 100. setInfoInstallment stores the object, sets bit 0x1
 * and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock and, if either bit is set, recomputes both values and applies them. The
 * other fifteen views are only located by id and handed to the superclass.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnotor.android.social.R;
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourV3;
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.O501;
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.O580;

public class DetailInfoPriceInstallmentBottomSheetBindingImpl extends DetailInfoPriceInstallmentBottomSheetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without bound expressions are listed. Slot 0 (the root), slot 1
        // (priceInfantTv) and slot 2 (nextPayInsLl) are absent, so mapBindings finds those through
        // the tags the layout put on them.
        sViewsWithIds.put(R.id.adult_ll, 3);
        sViewsWithIds.put(R.id.price_total_tv, 4);
        sViewsWithIds.put(R.id.remain_tt, 5);
        sViewsWithIds.put(R.id.price_prepaid_tv, 6);
        sViewsWithIds.put(R.id.children_ll, 7);
        sViewsWithIds.put(R.id.price_total_inst_tv, 8);
        sViewsWithIds.put(R.id.infant_ll, 9);
        sViewsWithIds.put(R.id.tax_fee_ll, 10);
        sViewsWithIds.put(R.id.charge_fee_tv, 11);
        sViewsWithIds.put(R.id.service_ll, 12);
        sViewsWithIds.put(R.id.bank_fee_tv, 13);
        sViewsWithIds.put(R.id.promotion_ll, 14);
        sViewsWithIds.put(R.id.inst_interest_tv, 15);
        sViewsWithIds.put(R.id.monthly_inst_amount_tv, 16);
        sViewsWithIds.put(R.id.nextPayInsTv, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DetailInfoPriceInstallmentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the two tagged views at 1 and 2, and slots 3 to 17 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public DetailInfoPriceInstallmentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, slot 2 becomes
        // nextPayInsLl and slot 1 becomes priceInfantTv.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags of the two expression-bound views now that mapBindings has found them.
        this.nextPayInsLl.setTag(null);
        this.priceInfantTv.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, which falls inside the 0x3 mask, so the first executeBindings
        // computes both values even before any HandnoteTourV3 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the only variable id this binding accepts; for any other id nothing is stored and
        // false is returned.
        if (172 == variableId) {
            setInfoInstallment((HandnoteTourV3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoInstallment(@Nullable HandnoteTourV3 InfoInstallment) {
        // The reference is stored before the dirty bit is set, so the rebind that follows reads
        // the new value.
        this.mInfoInstallment = InfoInstallment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 172 changed; this happens
        // before the rebind is requested.
        notifyPropertyChanged(172);
        // Schedules executeBindings rather than running it at once, so several setter calls in a
        // row lead to one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setInfoInstallment call made
        // while this method runs then sets a fresh bit and gets its own rebind, and it is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringInfoInstallmentPaymentInfoApprovalCode = null;
        java.lang.Double infoInstallmentPaymentInfoGuideInfoPercent = null;
        HandnoteTourV3 infoInstallment = mInfoInstallment;
        int remainTtAndroidVisibilityGONE = 0;
        java.lang.String priceInfantTvAndroidStringTourBookingScheduleMoth = null;
        O501 infoInstallmentPaymentInfo = null;
        java.lang.Integer infoInstallmentPaymentInfoApprovalCode = null;
        boolean remainTtAndroidVisibilityGONE1;
        O580 infoInstallmentPaymentInfoGuideInfo = null;

        // 0x3 covers both the variable bit 0x1 and the invalidate-all bit 0x2, so either one
        // triggers the full recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter in the chain is called only on a non-null receiver; a null at any
                // step leaves every later local null.
                if (infoInstallment != null) {
                    // read infoInstallment.paymentInfo
                    infoInstallmentPaymentInfo = infoInstallment.getO501();
                }


                // If getOn598 yields null, Java string concatenation writes it as the word null.
                // If it yields 12, priceInfantTv shows 12, a space and the
                // tour_booking_schedule_moth string.
                if (infoInstallmentPaymentInfo != null) {
                    // read infoInstallment.paymentInfo.approvalCode
                    infoInstallmentPaymentInfoApprovalCode = infoInstallmentPaymentInfo.getOn598();
                    // read infoInstallment.paymentInfo.guideInfo
                    infoInstallmentPaymentInfoGuideInfo = infoInstallmentPaymentInfo.getO580();
                }


                // getOn599 is a Double, and safeUnbox turns null into 0.0. A missing getO580 or
                // percent therefore gives 0.0, which is not 100 and leaves nextPayInsLl visible;
                // only exactly 100.0 hides it.
                if (infoInstallmentPaymentInfoGuideInfo != null) {
                    // read infoInstallment.paymentInfo.guideInfo.percent
                    infoInstallmentPaymentInfoGuideInfoPercent = infoInstallmentPaymentInfoGuideInfo.getOn599();
                }


                // read (infoInstallment.paymentInfo.approvalCode) + (" ")
                javaLangStringInfoInstallmentPaymentInfoApprovalCode = (infoInstallmentPaymentInfoApprovalCode) + (" ");


                // read (infoInstallment.paymentInfo.approvalCode) + (" ") + (@string/tour_booking_schedule_moth)
                priceInfantTvAndroidStringTourBookingScheduleMoth = (javaLangStringInfoInstallmentPaymentInfoApprovalCode) + (priceInfantTv.getResources().getString(com.fenrovio.coin.R.string.tour_booking_schedule_moth));

            // read safeUnbox(infoInstallment.paymentInfo.guideInfo.percent) == 100
            remainTtAndroidVisibilityGONE1 = ViewDataBinding.safeUnbox(infoInstallmentPaymentInfoGuideInfoPercent) == 100;
            // Records the branch taken in the local copy of the flags: 0x8 when the value is 100,
            // 0x4 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (remainTtAndroidVisibilityGONE1) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        // read safeUnbox(infoInstallment.paymentInfo.guideInfo.percent) == 100 ? View.GONE : View.VISIBLE
        remainTtAndroidVisibilityGONE = ((remainTtAndroidVisibilityGONE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The views are written only when a tracked bit was set; a pass with no dirty bits leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE removes nextPayInsLl from the layout so it takes no space; VISIBLE restores it.
            this.nextPayInsLl.setVisibility(remainTtAndroidVisibilityGONE);
            // The text is always set together with the visibility, using the value built in the
            // same pass.
            TextViewBindingAdapter.setText(this.priceInfantTv, priceInfantTvAndroidStringTourBookingScheduleMoth);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoInstallment
        flag 1 (0x2L): null
    flag mapping end*/
}
