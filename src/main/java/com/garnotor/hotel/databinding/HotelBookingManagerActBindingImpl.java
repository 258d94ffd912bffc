/*
 * Binds the booking manager screen, which nests two included layouts inside its CoordinatorLayout
 * root and finds the fragment container and the overlay by id. The two included bindings are its
 * only observed fields, and a change reported by either one marks that binding's own dirty bit.
 * Every invalidation, pending check, lifecycle owner and rebind on this binding is forwarded to
 * both included bindings, result bar first and price bar second.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;

public class HotelBookingManagerActBindingImpl extends HotelBookingManagerActBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the view in slot 0; the result bar layout fills slot 1 and the
        // price bar layout slot 2, matching the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"hotel_booking__result_bottom_view", "hotel_bottom_layout"},
            new int[] {1, 2},
            new int[] {R.layout.hotel_booking__result_bottom_view,
                R.layout.hotel_bottom_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 3 and 4 after the included ones, giving the five-slot
        // array requested in the constructor.
        sViewsWithIds.put(R.id.idFrContainer, 3);
        sViewsWithIds.put(R.id.overLay, 4);
    }

    public HotelBookingManagerActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HotelBookingManagerActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: field 0 is the result bar binding and field 1 the price
        // bar binding, matching how onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (com.garnotor.hotel.databinding.HotelBottomLayoutBinding) bindings[2]
            , (com.garnotor.hotel.databinding.HotelBookingResultBottomViewBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registers this binding as the container of each included binding before the first
        // invalidateAll forwards to them.
        setContainedBinding(this.IdBottomPriceView);
        setContainedBinding(this.bottomResultView);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, kept apart from the child bits 0x1 and 0x2.
                // Setting it and then invalidating both children makes the whole tree stale at
                // once.
                mDirtyFlags = 0x8L;
        }
        bottomResultView.invalidateAll();
        IdBottomPriceView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty flags,
        // checking its own flags first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomResultView.hasPendingBindings()) {
            return true;
        }
        if (IdBottomPriceView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isOverlay == variableId) {
            setIsOverlay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOverlay(java.lang.Boolean IsOverlay) {
        this.mIsOverlay = IsOverlay;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to both included bindings so their observers follow this
        // screen's lifecycle.
        bottomResultView.setLifecycleOwner(lifecycleOwner);
        IdBottomPriceView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomResultView((com.garnotor.hotel.databinding.HotelBookingResultBottomViewBinding) object, fieldId);
            case 1 :
                return onChangeIdBottomPriceView((com.garnotor.hotel.databinding.HotelBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBottomResultView(com.garnotor.hotel.databinding.HotelBookingResultBottomViewBinding BottomResultView, int fieldId) {
        // Only a BR._all notification counts: it sets bit 0x1 and returns true. Any narrower field
        // id returns false, leaving the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIdBottomPriceView(com.garnotor.hotel.databinding.HotelBottomLayoutBinding IdBottomPriceView, int fieldId) {
        // Same rule for the price bar, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, and the flags are not checked first. Each
            // included binding then executes its own pending bindings, result bar before price
            // bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomResultView);
        executeBindingsOn(IdBottomPriceView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomResultView
        flag 1 (0x2L): IdBottomPriceView
    flag mapping end*/
}
