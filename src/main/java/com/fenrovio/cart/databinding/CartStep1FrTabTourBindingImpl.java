/*
 * Shows or hides an included expainable_view layout according to the isTour flag. setIsTour stores
 * the value, sets dirty bit 0x4 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock, sets the included root to VISIBLE or GONE, and rebinds the included
 * binding. That binding is also invalidated, checked for pending work and given the lifecycle
 * owner together with this one.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.cart.BR;

public class CartStep1FrTabTourBindingImpl extends CartStep1FrTabTourBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root view at slot 0 includes expainable_view, whose binding goes to slot
        // 1; no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"expainable_view"},
            new int[] {1},
            new int[] { com.garnotor.component.R.layout.expainable_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public CartStep1FrTabTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CartStep1FrTabTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, field 0, which is the included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.garnotor.component.databinding.ExpainableViewBinding) bindings[1]
            );
        // Routes the included binding's rebind requests through this binding.
        setContainedBinding(this.IdExpandView);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x14 mask, so the next pass applies isTour; the included
                // binding is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        IdExpandView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (IdExpandView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // All three ids are accepted, but only isTour leads to a rebind; a non-Boolean value
        // throws ClassCastException.
        if (BR.isHotel == variableId) {
            setIsHotel((Boolean) variable);
        }
        else if (BR.isTour == variableId) {
            setIsTour((Boolean) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHotel(@Nullable Boolean IsHotel) {
        // Only stored: no dirty bit is set and no rebind is requested, so no view follows this
        // value.
        this.mIsHotel = IsHotel;
    }
    public void setIsTour(@Nullable Boolean IsTour) {
        this.mIsTour = IsTour;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isTour);
        super.requestRebind();
    }
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes with the same lifecycle.
        IdExpandView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdExpandView((com.garnotor.component.databinding.ExpainableViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1. That bit is outside the 0x14 mask, so it changes nothing in this
     * layout directly.
     */
    public final boolean onChangeIdExpandView(com.garnotor.component.databinding.ExpainableViewBinding IdExpandView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.Boolean IsTour = mIsTour;
        boolean isTour = false;
        int isTourViewVISIBLEViewGONE = 0;

        // Mask 0x14 is isTour or invalidate-all. Example: setIsTour(true) sets 0x4, so the
        // included root becomes View.VISIBLE; null or false gives View.GONE.
        if ((dirtyFlags & 0x14L) != 0) {


                if (IsTour != null) {
                    // read IsTour
                    isTour = IsTour;
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(isTour) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read IsTour ? View.VISIBLE : View.GONE
                isTourViewVISIBLEViewGONE = ((isTour) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.IdExpandView.getRoot().setVisibility(isTourViewVISIBLEViewGONE);
        }
        // Runs on every pass, so the included binding applies its own pending changes even when
        // isTour did not change.
        executeBindingsOn(IdExpandView);
    }
    // dirty flag: 0x1 included IdExpandView, 0x4 isTour, 0x10 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
