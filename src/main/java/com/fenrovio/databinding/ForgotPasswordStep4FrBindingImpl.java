/*
 * Concrete binding for R.layout.forgot_password_step4_fr. mapBindings fills eight slots; seven go
 * to the parent constructor, including the root at slot 0, and this class keeps the inner layout
 * at slot 1. With no variables or observed fields, the dirty flag only marks that a rebind was
 * asked for, and executeBindings just clears it. The constructor ends by marking the binding dirty
 * and scheduling a rebind.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class ForgotPasswordStep4FrBindingImpl extends ForgotPasswordStep4FrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 2 through 7, while slots 0 and 1 are found by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        // This toolbar id is taken from another package's R class, not the R imported above.
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content_nested, 4);
        sViewsWithIds.put(R.id.input_pass_edt, 5);
        sViewsWithIds.put(R.id.input_pass_confirm_edt, 6);
        sViewsWithIds.put(R.id.submit_bt, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ForgotPasswordStep4FrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of length 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must follow the parent constructor's parameter order. For example,
     * inputPassConfirmEdt comes from slot 6 and inputPassEdt from slot 5.
     */
    public ForgotPasswordStep4FrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.fenrovio.widget.HaloShowHidePasswordEditText) bindings[6]
            , (com.fenrovio.widget.HaloShowHidePasswordEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tag that mapBindings used to place this view.
        this.mboundView1.setTag(null);
        // The root is reached through the parent's wrapper field, which is assigned only once
        // super has returned.
        this.wrapper.setTag(null);
        // Stores this binding on the root view so the library can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit set here, and it means a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules executeBindings for a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
