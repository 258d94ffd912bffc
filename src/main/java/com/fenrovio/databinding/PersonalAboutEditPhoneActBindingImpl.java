/*
 * Binds the phone-editing layout to typed view fields, with no bound expressions. The constructor
 * resolves the views into a slot array, hands them to the parent and queues one rebind. Dirty
 * flags track pending work, but executeBindings only clears them because no view takes a value
 * from a variable.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class PersonalAboutEditPhoneActBindingImpl extends PersonalAboutEditPhoneActBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 8 of the array that mapBindings fills. Slot 0 is the root,
        // which is why the constructor asks for 9 slots. The ids come from two resource classes,
        // so both must define their entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_edt, 1);
        sViewsWithIds.put(R.id.personal_contact_edit_private, 2);
        sViewsWithIds.put(R.id.imga_private, 3);
        sViewsWithIds.put(R.id.add_phone, 4);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error, 5);
        sViewsWithIds.put(R.id.save_btn, 6);
        sViewsWithIds.put(R.id.cancel_btn, 7);
        sViewsWithIds.put(R.id.toolbar_phone, 8);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public PersonalAboutEditPhoneActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PersonalAboutEditPhoneActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent constructor's parameter order, not slot order. For
        // example, slot 4 is passed first, as the add-phone text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.fenrovio.presentation.wall.personal.about.view.UserAboutErrorItem) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenrovio.widget.HaloEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the tag left on the root layout once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here. Any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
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
            // Clearing the flags is the whole rebind, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
