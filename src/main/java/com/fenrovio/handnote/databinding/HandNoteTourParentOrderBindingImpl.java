/*
 * Binds the parent-order layout, whose root is the wrapper LinearLayout, to the view fields of
 * HandNoteTourParentOrderBinding. mapBindings fills a five-slot array. Slot 0 is the root, and
 * slots 1 to 4 come from the ids in sViewsWithIds. The second constructor casts the slots to the
 * fields in the parent's parameter order. There are no variables, so the only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.handnote.R;

public class HandNoteTourParentOrderBindingImpl extends HandNoteTourParentOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 map to the constructor casts, for example slot 4 (group_detail) goes to the
        // first parameter, groupDetail.
        sViewsWithIds.put(R.id.parent_code_order_tv, 1);
        sViewsWithIds.put(R.id.img_view, 2);
        sViewsWithIds.put(R.id.page_name, 3);
        sViewsWithIds.put(R.id.group_detail, 4);
    }
    /**
     * -1L marks all bits dirty until the constructor's invalidateAll narrows it to 0x1L.
     */
    public long mDirtyFlags = -1L;

    public HandNoteTourParentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 must cover the highest slot used, 4; a smaller size would leave no room for
        // group_detail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HandNoteTourParentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fenrovio.widget.HaloTextView) bindings[3]
            , (com.fenrovio.widget.HaloTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // wrapper is bindings[0], the root, so this clears the tag that mapBindings used to locate
        // the root.
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, meaning the whole binding needs a pass.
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
        // Accepts every variable id and ignores the value, since nothing in this layout reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
