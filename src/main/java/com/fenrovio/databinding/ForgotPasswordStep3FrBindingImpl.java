/*
 * Concrete binding for R.layout.forgot_password_step3_fr. mapBindings fills eleven slots, and all
 * of them go to the parent constructor, including the root at slot 0 and the inner layout at slot
 * 1. With no variables or observed fields, the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it. Construction ends with a scheduled rebind, so
 * hasPendingBindings is true until it runs.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class ForgotPasswordStep3FrBindingImpl extends ForgotPasswordStep3FrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 2 through 10, while slots 0 and 1 are filled from the views' binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        // This id comes from com.fenrovio.coin.R rather than the app's R.
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content_nested, 4);
        sViewsWithIds.put(R.id.send_code_title_tv, 5);
        sViewsWithIds.put(R.id.phone_email_tv, 6);
        sViewsWithIds.put(R.id.verification_code, 7);
        sViewsWithIds.put(R.id.submit_bt, 8);
        sViewsWithIds.put(R.id.resent_bt, 9);
        sViewsWithIds.put(R.id.time_resent_tv, 10);
    }

    public ForgotPasswordStep3FrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of length 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the parent constructor's parameter order. For example, wrapper comes
     * from slot 0, verificationCode from slot 7 and resentBt from slot 9.
     */
    public ForgotPasswordStep3FrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.fenrovio.widget.verifition.VerificationCodeView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The containers are reached through the parent's fields, which hold them only after super
        // returns, so their binding tags are cleared here.
        this.wrapper.setTag(null);
        this.wrapperContent.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit this class sets, and it means a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executeBindings for a later pass instead of
        // binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work, which lasts until executeBindings sets the flags to
            // 0.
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
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
