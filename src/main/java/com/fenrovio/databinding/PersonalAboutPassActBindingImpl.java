/*
 * Binds a password-change screen that has no data variables, only view references. The
 * one-argument constructor calls mapBindings, which walks the root view and uses sViewsWithIds to
 * fill a nine-slot array. The three-argument constructor casts each slot into the superclass
 * fields, then calls invalidateAll to mark the binding dirty and schedule a rebind.
 * executeBindings has no expressions to evaluate, so each pass only clears the dirty flag.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;
import com.fenrovio.widget.uistates.ProgressLinearLayout;
import com.fenrovio.widget.view.EditTextChangePassword;

public class PersonalAboutPassActBindingImpl extends PersonalAboutPassActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use
        // slots 1 to 8, and that is why 9 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 1);
        sViewsWithIds.put(R.id.pass_old_edt, 2);
        sViewsWithIds.put(R.id.pass_new_edt, 3);
        sViewsWithIds.put(R.id.pass_confirm_edt, 4);
        sViewsWithIds.put(R.id.forgot_password_tv, 5);
        sViewsWithIds.put(com.fenrovio.coin.R.id.cancel_bt, 6);
        sViewsWithIds.put(R.id.save_bt, 7);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 8);
    }
    @NonNull
    public final CoordinatorLayout mboundView0;

    public PersonalAboutPassActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapBindings looks for no included layouts and only fills slot 0
        // with the root and slots 1 to 8 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PersonalAboutPassActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (EditTextChangePassword) bindings[4]
            , (EditTextChangePassword) bindings[3]
            , (EditTextChangePassword) bindings[2]
            , (ProgressLinearLayout) bindings[1]
            , (MaterialButton) bindings[7]
            , (MaterialToolbar) bindings[8]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's tag, which is needed only while mapBindings runs; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first rebind pass so hasPendingBindings reports true until executeBindings has
        // run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is only one flag bit, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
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
        // There are no variables to set, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; nothing in the layout depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
