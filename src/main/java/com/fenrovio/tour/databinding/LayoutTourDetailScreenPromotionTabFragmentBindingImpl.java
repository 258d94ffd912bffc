/*
 * Binds the promotion tab layout, which has no variables and no observed fields, so binding only
 * maps its three views and keeps the dirty-flag bookkeeping. The constructor fills the views from
 * the mapped array and marks everything dirty through invalidateAll. Each executeBindings pass
 * then simply clears the flags.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.R;

public class LayoutTourDetailScreenPromotionTabFragmentBindingImpl extends LayoutTourDetailScreenPromotionTabFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container takes slot 1 and the bottom space slot 2; slot 0, the nested scroll view
        // cast by the constructor, is not listed here.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.bottom_space, 2);
    }

    public LayoutTourDetailScreenPromotionTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenPromotionTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenrovio.tour.common.FlingNestedScrollView) bindings[0]
            );
        this.nested.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit keeps hasPendingBindings true until the next executeBindings
                // clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view reads a variable, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
