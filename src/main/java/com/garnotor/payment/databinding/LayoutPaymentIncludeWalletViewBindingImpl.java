/*
 * Shows or hides walletView according to whether the bound wallet is supported. setWallet stores
 * the wallet, sets dirty bit 0x1 and requests a rebind. executeBindings later takes a snapshot of
 * mDirtyFlags, clears it, and passes wallet.isSupported() to bindIsVisible. The views come from
 * mapBindings as a four-slot array, and invalidateAll sets bit 0x2 so that the whole layout is
 * applied again.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.payment.BR;
import com.garnotor.payment.R;
import com.garnotor.payment.Wallet;

public class LayoutPaymentIncludeWalletViewBindingImpl extends com.garnotor.payment.databinding.LayoutPaymentIncludeWalletViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom view goes to slot 3 and the title text view to slot 2. Slot 0 is the root,
        // and slot 1 is the FrameLayout that the superclass stores as walletView.
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.title_tv, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPaymentIncludeWalletViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three child views listed in the superclass call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutPaymentIncludeWalletViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these two views by tag.
        this.mboundView0.setTag(null);
        this.walletView.setTag(null);

        setRootTag(root);
        // The first pass sees a null wallet, so walletView starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The lone 0x2 bit falls inside the 0x3 mask, so a
                // full invalidate refreshes visibility even when the wallet has not changed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wallet id is accepted; any other id returns false and leaves state untouched.
        if (BR.wallet == variableId) {
            setWallet((com.garnotor.payment.Wallet.Payme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallet(@Nullable com.garnotor.payment.Wallet.Payme Wallet) {
        // Only the field and a dirty bit change here. The view is updated later, when
        // executeBindings runs.
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wallet);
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
            // Reading and clearing under the same lock means a setter running concurrently puts
            // its bit into the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Wallet wallet = mWallet;

        boolean walletIsSupported5 = false;
        // For example, after setWallet with a supported wallet the flags are 0x1, and 0x1 & 0x3 is
        // nonzero. isSupported() then returns true, so walletView becomes visible. With a null
        // wallet the flag stays false and the view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
			if (wallet != null) {
				// read wallet.isSupported()
				walletIsSupported5 = wallet.isSupported();
			}
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.walletView, walletIsSupported5);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallet
        flag 1 (0x2L): null
    flag mapping end*/
}
