/*
 * Concrete binding for R.layout.forgot_password_step2_fr. mapBindings fills thirteen slots; eleven
 * views go to the parent constructor, and this class keeps the root and an inner LinearLayout. No
 * variables or observed fields are bound, so the dirty flag only tracks whether a rebind was
 * requested, and executeBindings just clears it. The constructor ends by marking the binding dirty
 * and scheduling a rebind.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class ForgotPasswordStep2FrBindingImpl extends ForgotPasswordStep2FrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table used by mapBindings. It lists slots 2 through 12, while slots 0 and 1 come
     * from the views' binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        // This id comes from com.fenrovio.coin.R rather than the app's R.
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.haloTextView, 5);
        sViewsWithIds.put(R.id.phone_group, 6);
        sViewsWithIds.put(R.id.phone_tv, 7);
        sViewsWithIds.put(R.id.radio_phone_bt, 8);
        sViewsWithIds.put(R.id.email_group, 9);
        sViewsWithIds.put(R.id.email_tv, 10);
        sViewsWithIds.put(R.id.radio_email_bt, 11);
        sViewsWithIds.put(R.id.submit_bt, 12);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Inner layout from slot 1, kept here because the parent class has no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ForgotPasswordStep2FrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of length 13 covers slots 0 through 12. A slot whose view is not found in the
        // tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must follow the parent constructor's parameter order. For example, emailGroup
     * comes from slot 9, phoneGroup from slot 6, radioEmailBt from slot 11 and radioPhoneBt from
     * slot 8.
     */
    public ForgotPasswordStep2FrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag that mapBindings used to place this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class sets, and it means a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It asks the library to run executeBindings on a later
        // pass instead of right away.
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
