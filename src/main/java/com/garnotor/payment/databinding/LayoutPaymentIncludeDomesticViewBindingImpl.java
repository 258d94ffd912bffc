/*
 * Concrete binding for the domestic payment section. setAlepay or setVariable stores the Alepay
 * and sets bit 0x1, while invalidateAll sets bit 0x2. On the next pass, executeBindings snapshots
 * and clears the flags under the lock. If either bit was set, it reads isSupported from the Alepay
 * and passes the result to bindIsVisible for the gateway frame.
 */
package com.garnotor.payment.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.garnotor.payment.BR;
import com.garnotor.payment.Domestic;
import com.fenrovio.common.utils.ktx.BindingKtxKt;

public class LayoutPaymentIncludeDomesticViewBindingImpl extends LayoutPaymentIncludeDomesticViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    public long mDirtyFlags = -1L;

    public LayoutPaymentIncludeDomesticViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps three view slots: title at 0, gateway frame at 1, bottom at 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    public LayoutPaymentIncludeDomesticViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (FrameLayout) bindings[1]
            , (View) bindings[2]
            , (MaterialTextView) bindings[0]
            );
        this.alepayView.setTag(null);
        this.bottom.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind and is distinct from 0x1 for Alepay changes. This
            // ensures the first pass still runs the visibility branch when no Alepay has been set.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.alepay is accepted; any other id returns false.
        if (BR.alepay == variableId) {
            setAlepay((Domestic.Alepay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlepay(@Nullable Domestic.Alepay Alepay) {
        this.mAlepay = Alepay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alepay);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and reset inside the lock. A setter running during the pass
            // therefore sets a fresh bit and requests another rebind instead of having its bit
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Domestic.Alepay alepay = this.mAlepay;
        // A null Alepay leaves this false, so bindIsVisible receives false.
        boolean alepayIsSupported = false;

        // the gateway view is only shown when Alepay is supported
        if ((dirtyFlags & 0x3L) != 0) {
            if (alepay != null) {
                alepayIsSupported = alepay.isSupported();
            }
        }
        // Example: after setAlepay(a) with a.isSupported() true, dirtyFlags is 0x1, and 0x1 & 0x3
        // is nonzero, so bindIsVisible(alepayView, true) runs. A pass with flags 0 skips this.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingKtxKt.bindIsVisible(this.alepayView, alepayIsSupported);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields there is nothing to react to, so this always returns false.
        return false;
    }

}
