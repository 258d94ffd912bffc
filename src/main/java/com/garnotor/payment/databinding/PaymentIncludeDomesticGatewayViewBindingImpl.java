/*
 * Updates the visibility of the alepay and baoKim frames from two independent Boolean flags. Each
 * setter stores its value, sets its own dirty bit (0x1 for alepay, 0x2 for baokim) and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings takes a snapshot of the bits, clears them,
 * and updates only those frames whose own bit or the invalidate bit is set.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.payment.BR;

public class PaymentIncludeDomesticGatewayViewBindingImpl extends PaymentIncludeDomesticGatewayViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so every view is found through its binding tag: the root
        // LinearLayout in slot 0, alepay in slot 1 and baoKim in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PaymentIncludeDomesticGatewayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two frames.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PaymentIncludeDomesticGatewayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.alepay.setTag(null);
        this.baoKim.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x6, so a full invalidate refreshes both frames.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted; any other id returns false without changing state.
        if (BR.supportAlepay == variableId) {
            setSupportAlepay((java.lang.Boolean) variable);
        }
        else if (BR.supportBaokim == variableId) {
            setSupportBaokim((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportAlepay(@Nullable java.lang.Boolean SupportAlepay) {
        this.mSupportAlepay = SupportAlepay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.supportAlepay);
        super.requestRebind();
    }
    @Override
    public void setSupportBaokim(@Nullable java.lang.Boolean SupportBaokim) {
        this.mSupportBaokim = SupportBaokim;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.supportBaokim);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean supportAlepay = mSupportAlepay;
        java.lang.Boolean supportBaokim = mSupportBaokim;
        // For example, after setSupportBaokim(true) alone the flags are 0x2. Since 0x2 & 0x5 is 0,
        // alepay keeps its current visibility, while 0x2 & 0x6 is nonzero, so baoKim is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.alepay, supportAlepay);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.baoKim, supportBaokim);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportAlepay
        flag 1 (0x2L): supportBaokim
        flag 2 (0x4L): null
    flag mapping end*/
}
