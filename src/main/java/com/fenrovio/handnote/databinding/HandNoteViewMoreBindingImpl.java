/*
 * Binds the load-more layout, whose root ConstraintLayout becomes groupLoadMore, to the fields of
 * HandNoteViewMoreBinding. The public constructor has mapBindings collect the root into slot 0 and
 * the three id'd views into slots 1 to 3. The second constructor casts each slot to its field
 * type. No variables exist, so executeBindings only resets the dirty flag that invalidateAll sets.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.handnote.R;

public class HandNoteViewMoreBindingImpl extends HandNoteViewMoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must line up with the constructor casts, for example slot 3 is cast to
        // ProgressBar for progressBarLoading.
        sViewsWithIds.put(R.id.guideline23, 1);
        sViewsWithIds.put(R.id.view_more_btn, 2);
        sViewsWithIds.put(R.id.progress_bar_loading, 3);
    }
    /**
     * -1L reads as dirty until invalidateAll replaces it with 0x1L.
     */
    public long mDirtyFlags = -1L;

    public HandNoteViewMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HandNoteViewMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            );
        // groupLoadMore is bindings[0], the root, so this removes the tag mapBindings used to find
        // it.
        this.groupLoadMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also hold on
                // this object.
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
        // Returns true for any id and keeps nothing, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is no view state to push, so the pass consists only of clearing the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
