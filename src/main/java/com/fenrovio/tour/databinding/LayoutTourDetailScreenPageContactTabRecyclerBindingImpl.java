/*
 * Binds a plain list of ItemViewModel to the contact RecyclerView. setItemViewModels stores the
 * list, raises bit 0x1 and requests a rebind. executeBindings then hands the list to
 * bindItemViewModels whenever that bit or the invalidation bit 0x2 is set.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.BR;

public class LayoutTourDetailScreenPageContactTabRecyclerBindingImpl extends LayoutTourDetailScreenPageContactTabRecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTourDetailScreenPageContactTabRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views and no id-only ones: the root ConstraintLayout at slot 0 and the
        // RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenPageContactTabRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the list is not observed, so adding to or removing from the same list
        // object starts no pass; only another setItemViewModels call does.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.contactRec.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes the first pass reach the RecyclerView, passing a null list if
                // none was set.
                mDirtyFlags = 0x2L;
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
        if (BR.itemViewModels == variableId) {
            setItemViewModels((java.util.List<com.fenrovio.tour.utils.reyclerview.ItemViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The list object is stored as given.
     */
    public void setItemViewModels(@Nullable java.util.List<com.fenrovio.tour.utils.reyclerview.ItemViewModel> ItemViewModels) {
        this.mItemViewModels = ItemViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModels);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenrovio.tour.utils.reyclerview.ItemViewModel> itemViewModels = mItemViewModels;

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on a new list or a full invalidation, with null as the third argument.
            com.fenrovio.tour.utils.reyclerview.ItemViewModelKt.bindItemViewModels(this.contactRec, itemViewModels, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
