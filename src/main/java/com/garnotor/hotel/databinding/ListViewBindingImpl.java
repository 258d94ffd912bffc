/*
 * Wires the list layout binding. mapBindings walks the inflated tree into a three-slot array using
 * the id table. The constructor then casts slot 0 to the root frame, slot 1 to the RecyclerView
 * and slot 2 to the not-found panel. It tags the root, sets a dirty bit and requests a rebind,
 * which executeBindings answers by clearing the bits. setVariable accepts only isVertical.
 */
package com.garnotor.hotel.databinding;


import com.garnotor.hotel.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotor.hotel.BR;
public class ListViewBindingImpl extends ListViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 1);
        sViewsWithIds.put(R.id.not_found, 2);
    }

    public ListViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 covers the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // notFound comes before recycleView because the parent's parameter order rules here: slot
        // 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero so hasPendingBindings reports true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.isVertical == variableId) {
            setIsVertical((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVertical(boolean IsVertical) {
        // Stores the flag only; no dirty bit is set and no rebind is requested.
        this.mIsVertical = IsVertical;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
