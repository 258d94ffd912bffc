/*
 * Binds the payment-method picker layout, whose views are captured from a roots array: three radio
 * buttons in a radio group, the domestic, wallet and international gateway views, several texts, a
 * divider and a barrier. Of the four variables, only alepay and stripe set dirty bits and request
 * a rebind. executeBindings takes a snapshot of the bits and then pushes alepay into
 * domesticGateway and stripe into internationalGateway. payme and onGatewayChanged are only
 * stored.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.payment.BR;
import com.garnotor.payment.Domestic;
import com.garnotor.payment.Internation;
import com.garnotor.payment.R;
import com.garnotor.payment.Wallet;
import com.garnotor.payment.version2.base.view.OnHaloGatewayChanged;

public class LayoutPaymentIncludeViewBindingImpl extends LayoutPaymentIncludeViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier2, 1);
        sViewsWithIds.put(R.id.caption_ticket_tv, 2);
        sViewsWithIds.put(R.id.check_domestic, 3);
        sViewsWithIds.put(R.id.check_international, 4);
        sViewsWithIds.put(R.id.check_wallet, 5);
        sViewsWithIds.put(R.id.choose_gateway_inter, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.domestic_gateway, 8);
        sViewsWithIds.put(R.id.domestic_wallet, 9);
        sViewsWithIds.put(R.id.international_gateway, 10);
        sViewsWithIds.put(R.id.license_tv, 11);
        sViewsWithIds.put(R.id.note_tv, 12);
        // Slots 1 to 13 follow the order of the arguments passed to the base constructor. Slot 0
        // is the root LinearLayout, so mapBindings looks for 14 views in all.
        sViewsWithIds.put(R.id.title, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutPaymentIncludeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every view in roots, not only the first.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    public LayoutPaymentIncludeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (View) bindings[7]
            , (com.garnotor.payment.domestic.PaymentIncludeDomesticView) bindings[8]
            , (com.garnotor.payment.wallet.PaymentIncludeTicketWalletView) bindings[9]
            , (com.garnotor.payment.stripe.PaymentIncludeStripeView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Every root in the array is tagged, so the binding can be found from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. executeBindings treats it as if both alepay and
                // stripe had changed, because its masks 0x11 and 0x14 both include it.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.alepay == variableId) {
            setAlepay((Domestic.Alepay) variable);
        }
        else if (BR.payme == variableId) {
            setPayme((Wallet.Payme) variable);
        }
        else if (BR.stripe == variableId) {
            setStripe((Internation.Stripe) variable);
        }
        else if (BR.onGatewayChanged == variableId) {
            setOnGatewayChanged((OnHaloGatewayChanged) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlepay(@Nullable Domestic.Alepay Alepay) {
        this.mAlepay = Alepay;
        synchronized(this) {
            // Bit 0x1 makes the next pass push alepay. notifyPropertyChanged reaches any listeners
            // on this binding at once, while the view update waits for the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alepay);
        super.requestRebind();
    }
    public void setPayme(@Nullable Wallet.Payme Payme) {
        // Only stored: no dirty bit is set and no rebind is requested, so setting payme on its own
        // schedules no pass.
        this.mPayme = Payme;
    }
    public void setStripe(@Nullable Internation.Stripe Stripe) {
        this.mStripe = Stripe;
        synchronized(this) {
            // Bit 0x4 makes the next pass push stripe, even when the new value is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stripe);
        super.requestRebind();
    }
    public void setOnGatewayChanged(@Nullable OnHaloGatewayChanged OnGatewayChanged) {
        this.mOnGatewayChanged = OnGatewayChanged;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. If a setter runs while the views are
            // being updated, it sets its bit again for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Domestic.Alepay alepay = mAlepay;
        Internation.Stripe stripe = mStripe;
        // The domestic view keeps its own default Alepay until one is given.
        if ((dirtyFlags & 0x11L) != 0 && alepay != null) {
            this.domesticGateway.setAlepay(alepay);
        }
        // Unlike alepay, stripe is pushed even when it is null. For example, after invalidateAll
        // the flags are 0x10, and 0x10 & 0x14 is nonzero, so setStripe runs with whatever mStripe
        // holds, null included.
        if ((dirtyFlags & 0x14L) != 0) {
            this.internationalGateway.setStripe(stripe);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alepay
        flag 1 (0x2L): payme
        flag 2 (0x4L): stripe
        flag 3 (0x8L): onGatewayChanged
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
