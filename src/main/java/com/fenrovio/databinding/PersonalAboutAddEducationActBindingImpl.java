/*
 * Connects the add-education layout to its binding. mapBindings finds eleven views: the root by
 * its layout tag and the rest through sViewsWithIds. The constructor passes them to the parent in
 * its parameter order. There are no variables and no observed fields, so executeBindings only
 * clears the dirty flags and the binding gives typed access to the views.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class PersonalAboutAddEducationActBindingImpl extends PersonalAboutAddEducationActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fills slots 1 to 10; cancel_bt comes from a different R class than the other ids, but it
        // still needs its own slot, 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_shcool_edt, 1);
        sViewsWithIds.put(R.id.address_edt, 2);
        sViewsWithIds.put(R.id.start_time_tv, 3);
        sViewsWithIds.put(R.id.end_time_layout, 4);
        sViewsWithIds.put(R.id.end_time_tv, 5);
        sViewsWithIds.put(R.id.graduated_cb, 6);
        sViewsWithIds.put(R.id.description_edt, 7);
        sViewsWithIds.put(R.id.save_btn, 8);
        sViewsWithIds.put(com.fenrovio.coin.R.id.cancel_bt, 9);
        sViewsWithIds.put(R.id.tool_bar, 10);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public PersonalAboutAddEducationActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed because the highest slot, 10, belongs to tool_bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PersonalAboutAddEducationActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor's parameters, and each cast must match
        // the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.fenrovio.widget.HaloEditText) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.fenrovio.widget.HaloEditText) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.CheckBox) bindings[6]
                , (com.fenrovio.widget.HaloEditText) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing here is bound; it only makes
            // hasPendingBindings report true until the next pass.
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
        // Returns true for any variableId and never reads variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could request
        // a rebind.
        return false;
    }

    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
