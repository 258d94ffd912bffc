/*
 * Shows or hides the related-items group from a nullable Boolean status. The constructor fills a
 * two-slot array (root group in slot 0, RecyclerView in slot 1) and calls invalidateAll for a
 * first bind. setStatus, directly or through setVariable, stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings takes the flags under the lock, unboxes the status and sets
 * the group to VISIBLE or GONE.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class ProductRelatedViewBindingImpl extends ProductRelatedViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the RecyclerView is found by id; the root group in slot 0 is found by its tag.
        sViewsWithIds.put(R.id.related_rec, 1);
    }

    public ProductRelatedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ProductRelatedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.relatedGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full rebind flag and falls inside the 0x3 mask that executeBindings
            // checks.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 428 is the id that setStatus passes to notifyPropertyChanged. Any other id returns
        // false.
        if (428 == variableId) {
            setStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable Boolean Status) {
        // The field is stored before the dirty bit so the next bind reads it.
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset atomically, so a setStatus call during the bind leads to
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean status = mStatus;
        boolean statusAndroidDatabindingViewDataBindingSafeUnboxStatus = false;
        int statusAndroidDatabindingViewDataBindingSafeUnboxStatusViewVISIBLEViewGONE = 0;

        // Runs on a status change or a full rebind. On the first bind with no status set, the
        // status is null and the group ends up GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(Status)
                statusAndroidDatabindingViewDataBindingSafeUnboxStatus = androidx.databinding.ViewDataBinding.safeUnbox(status);

                if((dirtyFlags & 0x3L) != 0) {
                    if(statusAndroidDatabindingViewDataBindingSafeUnboxStatus) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read Status ? View.VISIBLE : View.GONE
                statusAndroidDatabindingViewDataBindingSafeUnboxStatusViewVISIBLEViewGONE = statusAndroidDatabindingViewDataBindingSafeUnboxStatus ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // For example, a status of TRUE gives VISIBLE, while FALSE or null gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.relatedGroup.setVisibility(statusAndroidDatabindingViewDataBindingSafeUnboxStatusViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Status
        flag 1 (0x2L): null
        flag 2 (0x4L): Status ? View.VISIBLE : View.GONE
        flag 3 (0x8L): Status ? View.VISIBLE : View.GONE
    flag mapping end*/
}
