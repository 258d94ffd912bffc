/*
 * Looks up the views of the contact edit layout and hands them to
 * PersonalAboutContactEditActBinding. The layout has no binding expressions, so the dirty-flag
 * methods only track whether the single pass requested at construction has run. invalidateAll sets
 * bit 0x1 and requests a rebind. hasPendingBindings reports true until executeBindings clears the
 * flags, and executeBindings writes nothing to the views.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class PersonalAboutContactEditActBindingImpl extends PersonalAboutContactEditActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives all nine child views slots 1 to 9; the error view's id comes from com.fenrovio.coin.R.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.personal_about_edit_phone, 1);
        sViewsWithIds.put(R.id.personal_contact_edit_remove, 2);
        sViewsWithIds.put(R.id.personal_contact_edit_private, 3);
        sViewsWithIds.put(R.id.imga_private, 4);
        sViewsWithIds.put(R.id.add_other_phone, 5);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error, 6);
        sViewsWithIds.put(R.id.btn_contact_edit_save, 7);
        sViewsWithIds.put(R.id.btn_contact_edit_cancle, 8);
        sViewsWithIds.put(R.id.toolbar_personal_contact_edit, 9);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    public PersonalAboutContactEditActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 holds the root coordinator layout and 1 to 9 hold the child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PersonalAboutContactEditActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order, so a new
        // view must be added to both lists at the matching position.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.fenrovio.presentation.wall.personal.about.view.UserAboutErrorItem) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.fenrovio.widget.HaloEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
