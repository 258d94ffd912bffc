/*
 * Binds the views of a verify dialog layout to typed fields. The static id table gives each view
 * id a slot. mapBindings fills an 8-slot array from the view tree, and the second constructor
 * passes slots 1 to 7 to the superclass fields and keeps slot 0 as the root LinearLayout. The
 * layout has no bound variables, so the dirty-flag cycle only records that a rebind is pending,
 * and executeBindings clears it without writing any view.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class VerifyDialogBindingImpl extends VerifyDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match a cast in the three-argument constructor: caption_tv at slot
        // 1 becomes the AppCompatTextView passed second, and cancle_bt at slot 6 becomes the first
        // button.
        sViewsWithIds.put(R.id.caption_tv, 1);
        sViewsWithIds.put(R.id.input_edt, 2);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error_tv, 3);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error, 4);
        sViewsWithIds.put(R.id.resend_bt, 5);
        sViewsWithIds.put(R.id.cancle_bt, 6);
        sViewsWithIds.put(R.id.verify_bt, 7);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public VerifyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at slot 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public VerifyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (com.fenrovio.widget.HaloEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the pending flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this binding uses, and any nonzero value makes
            // hasPendingBindings return true.
            mDirtyFlags = 0x1L;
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
        // With no variables declared, every id is reported as set and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initializer runs before the constructor body, so the invalidateAll call there
     * replaces this all-ones value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
