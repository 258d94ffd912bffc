/*
 * One of the DiscountViewBinding subclasses, resolving its ids from com.fenrovio.promotion.R. The
 * public constructor runs mapBindings over root. The array constructor fills the parent's fields
 * from slots 1 to 3 and keeps slot 0 as the root, then ends by calling invalidateAll. Within this
 * class, mDirtyFlags is the only mutable state, and it is read and written only inside
 * synchronized(this).
 */
package com.fenrovio.promotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.promotion.R;

/**
 * Binding for a layout with no variables: it only exposes three text views looked up by id, so
 * executeBindings has nothing to write.
 */
public class DiscountViewBindingSw320dpImpl extends DiscountViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is the untagged root, so the
        // array size passed to mapBindings is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.discount_level_tv, 1);
        sViewsWithIds.put(R.id.sale_off_apply_tv, 2);
        sViewsWithIds.put(R.id.sub_discount_level_tv, 3);
    }
    /**
     * Public and final, so callers can read the root LinearLayout directly; it is assigned once in
     * the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DiscountViewBindingSw320dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots, one more than the highest index stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * This constructor is public, so a caller that already holds a bindings array can skip the
     * lookup. That array needs at least four entries: a LinearLayout at 0 and HaloTextViews at 1
     * to 3. Otherwise the indexing or the casts throw.
     */
    public DiscountViewBindingSw320dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.HaloTextView) bindings[1]
            , (com.fenrovio.widget.HaloTextView) bindings[2]
            , (com.fenrovio.widget.HaloTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on the root stops it from being mistaken for a view tagged for binding.
        this.mboundView0.setTag(null);
        // Records this binding on root, where DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, so any nonzero value means one full pass
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It schedules a later executeBindings instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll's bit, or the all-ones starting value, is still waiting
            // for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as accepted even though none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The constructor registers 0 local fields, so no observable change ever reaches this method.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
