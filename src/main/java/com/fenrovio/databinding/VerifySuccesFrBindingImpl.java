/*
 * Concrete binding for the success layout. mapBindings fills three slots: the root LinearLayout at
 * 0, the caption at 1 and the next button at 2. The constructor passes them on to the fields.
 * setSendCodeText only stores the string, without setting a dirty bit or requesting a rebind, and
 * executeBindings writes no view. The dirty flags therefore only record a pass requested by
 * invalidateAll.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class VerifySuccesFrBindingImpl extends VerifySuccesFrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caption_tv, 1);
        // Slot numbers here must match the casts in the three-argument constructor.
        sViewsWithIds.put(R.id.next_btn, 2);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public VerifySuccesFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public VerifySuccesFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings clears
            // it.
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
        // Id 407 is the only one accepted; other ids return false, and the value must be a String
        // or null.
        if (407 == variableId) {
            setSendCodeText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSendCodeText(@Nullable String SendCodeText) {
        this.mSendCodeText = SendCodeText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does here, and hasPendingBindings then returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
