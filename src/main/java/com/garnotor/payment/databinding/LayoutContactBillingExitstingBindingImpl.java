/*
 * Binds the existing-billing-contact layout: a root FrameLayout around one LinearLayout container
 * that the base class exposes as a field. setVariable routes the billing and callback variables to
 * setters that only store them. A bind pass just clears the dirty flags, so no view is updated
 * from these variables. The constructor maps both views, tags the root and calls invalidateAll,
 * which schedules the first pass.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.data.entities.mongo.order.billing.ContactInfo;
import com.garnotor.payment.BR;
import com.garnotor.payment.R;
import com.garnotor.payment.view.ContactActionCallback;

public class LayoutContactBillingExitstingBindingImpl extends LayoutContactBillingExitstingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container has an id, so it takes slot 1 of the bindings array and the root
        // takes slot 0; that is why mapBindings is asked for 2 views.
        sViewsWithIds.put(R.id.billing_exiting_wrapper, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public LayoutContactBillingExitstingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutContactBillingExitstingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It replaces the all-ones start value and keeps
                // hasPendingBindings true until the next pass.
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
        // An unknown id leaves variableSet false, which tells the caller this layout has no such
        // variable. A value of the wrong type fails the cast here.
        if (BR.billing == variableId) {
            setBilling((ContactInfo) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((ContactActionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored only; the rows of saved contacts are added to billingExitingWrapper in code.
     */
    public void setBilling(@Nullable ContactInfo Billing) {
        this.mBilling = Billing;
    }
    public void setCallback(@Nullable ContactActionCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billing
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
