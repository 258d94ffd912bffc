/*
 * Builds the email edit binding by mapping the layout's views into an array and handing the cast
 * entries to the abstract parent. It then keeps a dirty-flag word that records whether a rebind is
 * pending. The layout has no bound variables, so setVariable, onFieldChange and executeBindings
 * touch no views; executeBindings only clears the flag that invalidateAll set.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class PersonalAboutEmailEditActBindingImpl extends PersonalAboutEmailEditActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // CoordinatorLayout, so the ids take slots 1 to 8 and the array passed to mapBindings has
        // size 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_personal_email_edit, 1);
        sViewsWithIds.put(R.id.personal_about_edit_email, 2);
        sViewsWithIds.put(R.id.personal_email_edit_remove, 3);
        sViewsWithIds.put(R.id.personal_email_edit_private, 4);
        sViewsWithIds.put(R.id.imga_private, 5);
        sViewsWithIds.put(R.id.add_other_email, 6);
        sViewsWithIds.put(R.id.btn_email_edit_save, 7);
        sViewsWithIds.put(R.id.btn_email_edit_cancle, 8);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public PersonalAboutEmailEditActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PersonalAboutEmailEditActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in sViewsWithIds; for example, bindings[6] is
        // the view mapped from add_other_email and becomes addOtherEmail.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.fenrovio.widget.HaloEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports every variable id as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
