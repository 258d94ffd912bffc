/*
 * Binds the dropdown's RecyclerView to a list of ItemViewModel items and an ItemViewCallback
 * through ItemViewModelKt.bindItemViewModels. Neither variable is observed, so a rebind happens
 * only through the setters or invalidateAll. Each of these sets a bit in mDirtyFlags and requests
 * a rebind.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.BR;

public class LayoutDropdownBindingImpl extends LayoutDropdownBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the FrameLayout root and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container.setTag(null);
        this.lists.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and is part of the single mask 0x7 tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewCallback == variableId) {
            setItemViewCallback((com.fenrovio.tour.utils.reyclerview.ItemViewCallback) variable);
        }
        else if (BR.itemViews == variableId) {
            // Unchecked cast: the element type of the list is not verified here.
            setItemViews((java.util.List<com.fenrovio.tour.utils.reyclerview.ItemViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewCallback(com.fenrovio.tour.utils.reyclerview.ItemViewCallback ItemViewCallback) {
        this.mItemViewCallback = ItemViewCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewCallback);
        super.requestRebind();
    }
    public void setItemViews(java.util.List<com.fenrovio.tour.utils.reyclerview.ItemViewModel> ItemViews) {
        this.mItemViews = ItemViews;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViews);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects are registered (zero local field slots), so there is nothing to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, so a setter that runs during this pass schedules
        // another round.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.tour.utils.reyclerview.ItemViewCallback itemViewCallback = mItemViewCallback;
        java.util.List<com.fenrovio.tour.utils.reyclerview.ItemViewModel> itemViews = mItemViews;

        // Any single change reruns the whole bind with both current values; a new callback alone
        // still passes the existing list again.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenrovio.tour.utils.reyclerview.ItemViewModelKt.bindItemViewModels(this.lists, itemViews, itemViewCallback);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewCallback
        flag 1 (0x2L): itemViews
        flag 2 (0x4L): null
    flag mapping end*/
}
