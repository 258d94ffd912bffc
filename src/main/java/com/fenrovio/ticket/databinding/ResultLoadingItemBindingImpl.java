/*
 * Builds the loading-row binding by mapping the inflated tree into five slots and passing them to
 * the parent. The layout binds no data, so executeBindings only clears the dirty flag and
 * setVariable stores nothing.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;

public class ResultLoadingItemBindingImpl extends ResultLoadingItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for slots 1 to 4. Slot 0, the root ShimmerFrameLayout, is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.divider_horizontal, 3);
        sViewsWithIds.put(R.id.guideline8, 4);
    }

    public ResultLoadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ResultLoadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes dividerHorizontal, slot 4 guideline8 and slot 0 shimmer, in the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenrovio.widget.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // Only the root carried a binding tag, so it is the only tag cleared.
        this.shimmer.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings.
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
        // Returns true for every id and ignores the value, so a true result does not mean a
        // variable was stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
