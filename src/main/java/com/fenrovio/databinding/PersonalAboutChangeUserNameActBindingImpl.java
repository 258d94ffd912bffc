/*
 * Locates the views of a name change screen and hands them to the superclass, with nothing to
 * bind. `invalidateAll` sets the single full-rebind flag 0x1, and `executeBindings` only clears
 * it, so `hasPendingBindings` becomes false after one pass. `setVariable` stores nothing for any
 * id.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;
import com.fenrovio.widget.HaloShowHidePasswordEditText;
import com.fenrovio.widget.uistates.ProgressLinearLayout;
import com.fenrovio.widget.view.EditTextChangeNameDisplay;

public class PersonalAboutChangeUserNameActBindingImpl extends PersonalAboutChangeUserNameActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final CoordinatorLayout mboundView0;

    /**
     * All bits set until the constructor's `invalidateAll` replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view except the root is found by id, in slots 1–10. `title_tv` comes from a
        // different `R` class than the rest.
        sViewsWithIds.put(R.id.progress_layout, 1);
        sViewsWithIds.put(R.id.user_name_tv, 2);
        sViewsWithIds.put(R.id.change_last_name_edt, 3);
        sViewsWithIds.put(R.id.change_mid_name_edt, 4);
        sViewsWithIds.put(R.id.change_first_name_edt, 5);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 6);
        sViewsWithIds.put(R.id.current_password_edt, 7);
        sViewsWithIds.put(R.id.change_name_save_bt, 8);
        sViewsWithIds.put(R.id.change_name_cancle_bt, 9);
        sViewsWithIds.put(R.id.toolbar_change_user_name, 10);
    }

    public PersonalAboutChangeUserNameActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 11-slot array, with slot 0 the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PersonalAboutChangeUserNameActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are in superclass parameter order. For example, slot 5 (`change_first_name_edt`)
        // comes first and slot 3 (`change_last_name_edt`) second.
        super(bindingComponent, root, 0
            , (EditTextChangeNameDisplay) bindings[5]
            , (EditTextChangeNameDisplay) bindings[3]
            , (EditTextChangeNameDisplay) bindings[4]
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[8]
            , (HaloShowHidePasswordEditText) bindings[7]
            , (ProgressLinearLayout) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (Toolbar) bindings[10]
            , (AppCompatTextView) bindings[2]
            );
        // Only the root's tag is cleared, since all other views were found by id.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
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
        // Returns true for every `variableId` while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bindings, clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
