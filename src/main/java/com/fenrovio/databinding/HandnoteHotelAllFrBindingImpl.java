/*
 * Binds a FrameLayout root that holds a list, a state layout and two included child bindings. The
 * parent relays invalidation, pending checks, lifecycle owner and binding passes to both children.
 * mDirtyFlags uses three bits: 0x1 and 0x2 for a change reported by each child, and 0x4 for a full
 * invalidation. A binding pass clears the flags and then runs any pending work of both children.
 * It never sets a view itself.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * Binds the handnote order list: no expressions of its own, two included empty layouts whose
 * bindings are contained here.
 */
public class HandnoteHotelAllFrBindingImpl extends HandnoteHotelAllFrBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots of include information; the children take slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes sit under the root at index 0; the two parallel arrays give each child's
        // slot and layout resource in the same order as the names.
        sIncludes.setIncludes(0,
            new String[] {"handnote_empty", "handnote_hotel_empty"},
            new int[] {1, 2},
            new int[] {R.layout.handnote_empty, R.layout.handnote_hotel_empty});
        // The list and the state layout take the slots after the two includes, at 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.layout_state, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public HandnoteHotelAllFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two included bindings, the list and the state layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HandnoteHotelAllFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, the two child bindings. Note that the state layout is
        // slot 4 and the list is slot 3, which is the reverse of their order in the id map above.
        super(bindingComponent, root, 2
            , (com.fenrovio.databinding.HandnoteEmptyBinding) bindings[1]
            , (com.fenrovio.databinding.HandnoteHotelEmptyBinding) bindings[2]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registering the children ties them to this binding, so their changes and passes are
        // reported to it.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.hotelEmptyLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets 0x4 and drops any 0x1 or 0x2 bits, since a full pass
                // covers them.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the scheduled parent pass finds
        // them dirty as well.
        emptyLayout.invalidateAll();
        hotelEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work keeps the parent reported as pending even when the
        // parent's flags are zero.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (hotelEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the children observe data with the same lifecycle as the
        // parent.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        hotelEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is emptyLayout and 1 is hotelEmptyLayout, matching the order of the
            // constructor arguments.
            case 0 :
                return onChangeEmptyLayout((com.fenrovio.databinding.HandnoteEmptyBinding) object, fieldId);
            case 1 :
                return onChangeHotelEmptyLayout((com.fenrovio.databinding.HandnoteHotelEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(com.fenrovio.databinding.HandnoteEmptyBinding EmptyLayout, int fieldId) {
        // Only field id 0 marks the parent dirty; any other id from the child is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is ORed in, so an earlier 0x2 or 0x4 survives. For example, 0x2
                    // becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHotelEmptyLayout(com.fenrovio.databinding.HandnoteHotelEmptyBinding HotelEmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2 for the second child alongside any bits already set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The parent has no expressions, so clearing its flags is its whole share of the pass.
            mDirtyFlags = 0;
        }
        // The children run after the parent, each doing its own pass only if it has pending work.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(hotelEmptyLayout);
    }
}
