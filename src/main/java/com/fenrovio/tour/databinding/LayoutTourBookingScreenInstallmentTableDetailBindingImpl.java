/*
 * Binds an installment summary held in an O280V3 object, plus a currency string, onto a grid of
 * text views. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and reads the getters of
 * installmentInfo. It then writes eight amounts through BindingAdapter.priceWithCurrApp and four
 * plain strings through TextViewBindingAdapter.setText. The amount views depend on both variables,
 * while the month, date and percent texts depend only on installmentInfo, so changing only the
 * currency leaves those four texts as they were.
 */
package com.fenrovio.tour.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnotor.component.binding.BindingAdapter;
import com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3;
import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourBookingScreenInstallmentTableDetailBindingImpl extends LayoutTourBookingScreenInstallmentTableDetailBinding  {

    /**
     * No included layouts and no id-only views are declared, so mapBindings receives null for both
     * tables.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    public final androidx.appcompat.widget.AppCompatTextView mboundView12;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public LayoutTourBookingScreenInstallmentTableDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once and collects 13 views into an array indexed 0 to 12, which
        // the next constructor casts into fields; the layout must supply every index read there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenInstallmentTableDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the local field count, 0 here, so no observable is ever
        // registered; bindings[0] and bindings[2] are handed to the superclass.
        super(bindingComponent, root, 0
            , (GridLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clearing each tag drops the marker mapBindings used to locate the view once it has been
        // resolved into a field.
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tableDetail.setTag(null);
        this.tbPrepaidRate.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4 alone. That bit is in both the 0x5 and 0x7 masks, so the next
     * pass rebinds all twelve text views even before any variable is set. This also overrides the
     * all-ones field initializer, which runs before the constructor body.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a pass is still owed; the read uses the same lock as the setters
        // and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter; returning false tells the caller this
     * layout has no such variable, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.installmentInfo == variableId) {
            setInstallmentInfo((com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3) variable);
        }
        else if (BR.curr == variableId) {
            setCurr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object and marks bit 0x1, then notifies observers of this binding and asks for a
     * rebind; the views themselves change only later, in executeBindings.
     */
    public void setInstallmentInfo(O280V3 InstallmentInfo) {
        this.mInstallmentInfo = InstallmentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.installmentInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes only the 0x7 mask, so a new currency re-formats the eight amounts but not the
     * month, date or percent texts.
     */
    public void setCurr(String Curr) {
        this.mCurr = Curr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.curr);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every view in this pass sees the same pair
        // of values.
        com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3 installmentInfo = mInstallmentInfo;
        java.lang.String textViewMboundView10AndroidStringTourBookingTourResultTotalMonth = null;
        java.lang.String installmentInfoGetInterestPercent = null;
        java.lang.String installmentInfoGetPrepaymentPercent = null;
        java.lang.Double installmentInfoGetTotalOrder = null;
        java.lang.Double installmentInfoGetRemainAmount = null;
        java.lang.Double installmentInfoGetBankFee = null;
        java.lang.String installmentInfoGetNextDateString = null;
        // Unlike the other amounts this local is a primitive, so with a null installmentInfo
        // mboundView3 is given 0.0 while the other amount views are given null.
        double installmentInfoGetPrepaymentAmount = 0.0;
        java.lang.Double installmentInfoGetPaymentAmountOfMonthly = null;
        java.lang.Integer installmentInfoGetMonthOfInstalmen = null;
        java.lang.String mCurr = this.mCurr;
        java.lang.Double installmentInfoGetInterestAmount = null;
        java.lang.Double installmentInfoGetAmountOfInstalmen = null;
        java.lang.Double installmentInfoGetSwitchCurrencyFee = null;

        // 0x5 means bit 0x1 or the invalidate bit, because only installmentInfo feeds these four
        // texts. The month text is the count, a space, then the
        // tour_booking_tour_result_total_month string, so a count of 12 gives "12 " plus that
        // label. With a null installmentInfo, Java concatenation renders the null count as the
        // word null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (installmentInfo != null) {
                    // read installmentInfo.getMonthOfInstalmen()
                    installmentInfoGetMonthOfInstalmen = installmentInfo.getGetMonthOfInstalmen();
                    // read installmentInfo.getInterestPercent()
                    installmentInfoGetInterestPercent = installmentInfo.getGetInterestPercent();
                    // read installmentInfo.getPrepaymentPercent()
                    installmentInfoGetPrepaymentPercent = installmentInfo.getGetPrepaymentPercent();
                    // read installmentInfo.getNextDateString()
                    installmentInfoGetNextDateString = installmentInfo.getGetNextDateString();
                }


                    // read (installmentInfo.getMonthOfInstalmen()) + (" ")
                    textViewMboundView10AndroidStringTourBookingTourResultTotalMonth = (installmentInfoGetMonthOfInstalmen) + (" ");
                    // read ((installmentInfo.getMonthOfInstalmen()) + (" ")) + (@string/tour_booking_tour_result_total_month)
                    textViewMboundView10AndroidStringTourBookingTourResultTotalMonth = (textViewMboundView10AndroidStringTourBookingTourResultTotalMonth) + ((mboundView10.getResources().getString(R.string.tour_booking_tour_result_total_month)));
        }

        // 0x7 matches any bit, because the amounts also need mCurr; the amount getters are re-read
        // even when only the currency changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (installmentInfo != null) {
                    // read installmentInfo.getPaymentAmountOfMonthly()
                    installmentInfoGetPaymentAmountOfMonthly = installmentInfo.getGetPaymentAmountOfMonthly();
                    // read installmentInfo.getInterestAmount()
                    installmentInfoGetInterestAmount = installmentInfo.getGetInterestAmount();
                    // read installmentInfo.getPrepaymentAmount()
                    installmentInfoGetPrepaymentAmount = installmentInfo.getGetPrepaymentAmount();
                    // read installmentInfo.getSwitchCurrencyFee()
                    installmentInfoGetSwitchCurrencyFee = installmentInfo.getGetSwitchCurrencyFee();
                    // read installmentInfo.getRemainAmount()
                    installmentInfoGetRemainAmount = installmentInfo.getGetRemainAmount();
                    // read installmentInfo.getTotalOrder()
                    installmentInfoGetTotalOrder = installmentInfo.getGetTotalOrder();
                    // read installmentInfo.getBankFee()
                    installmentInfoGetBankFee = installmentInfo.getGetBankFee();
                    // read installmentInfo.getAmountOfInstalmen()
                    installmentInfoGetAmountOfInstalmen = installmentInfo.getGetAmountOfInstalmen();
                }
        }

        // Each amount goes with the currency to BindingAdapter.priceWithCurrApp, which does the
        // formatting; the currency is passed as stored, null included.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapter.priceWithCurrApp(this.mboundView1, installmentInfoGetTotalOrder, mCurr);
            BindingAdapter.priceWithCurrApp(this.mboundView11, installmentInfoGetPaymentAmountOfMonthly, mCurr);
            BindingAdapter.priceWithCurrApp(this.mboundView3, installmentInfoGetPrepaymentAmount, mCurr);
            BindingAdapter.priceWithCurrApp(this.mboundView4, installmentInfoGetRemainAmount, mCurr);
            BindingAdapter.priceWithCurrApp(this.mboundView5, installmentInfoGetSwitchCurrencyFee, mCurr);
            BindingAdapter.priceWithCurrApp(this.mboundView6, installmentInfoGetBankFee, mCurr);
            BindingAdapter.priceWithCurrApp(this.mboundView8, installmentInfoGetInterestAmount, mCurr);
            BindingAdapter.priceWithCurrApp(this.mboundView9, installmentInfoGetAmountOfInstalmen, mCurr);
        }
        // Uses the same 0x5 mask as the reads above, so these setters run only in passes where
        // their locals were filled.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, textViewMboundView10AndroidStringTourBookingTourResultTotalMonth);
            TextViewBindingAdapter.setText(this.mboundView12, installmentInfoGetNextDateString);
            TextViewBindingAdapter.setText(this.mboundView7, installmentInfoGetInterestPercent);
            TextViewBindingAdapter.setText(this.tbPrepaidRate, installmentInfoGetPrepaymentPercent);
        }
    }

    /**
     * With a local field count of 0 there is never an observed field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): installmentInfo
        flag 1 (0x2L): curr
        flag 2 (0x4L): null
    flag mapping end*/
}
