/*
 * Binds the web view screen to one variable, indicator, which drives the visibility of
 * mboundView1, the FrameLayout in slot 1. The setter sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings rebinds the frame's visibility when either bit is dirty. Slot 0 is the root
 * container, and the WebView comes from sViewsWithIds at slot 2.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.payment.BR;
import com.garnotor.payment.R;

public class PaymentWebviewActBindingImpl extends PaymentWebviewActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the WebView is reached by id; the container and frame are found through binding
        // tags.
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public PaymentWebviewActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the container, 1 for the frame and 2 for the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PaymentWebviewActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.webkit.WebView) bindings[2]
        );
        // Clears the binding tags once the container and frame are held in fields.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside the 0x3 mask, so the first pass sets the frame's visibility from the
            // still-null indicator.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a non-Boolean value throws ClassCastException at the cast.
        if (BR.indicator == variableId) {
            setIndicator((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndicator(@Nullable java.lang.Boolean indicator) {
        // The value is stored before bit 0x1 is set, so the pass that sees the bit reads this
        // value.
        this.mIndicator = indicator;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.indicator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a set made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean indicator = mIndicator;
        if ((dirtyFlags & 0x3L) != 0) {
            // The boxed indicator is passed as is, so a null reaches bindIsVisible without being
            // unboxed.
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.mboundView1, indicator);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
