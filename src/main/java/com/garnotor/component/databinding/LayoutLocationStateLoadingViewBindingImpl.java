/*
 * Concrete binding for the location-state layout, whose two root views are the point-location
 * button and a progress bar, mapped from the roots array into slots 0 and 1. setIsLoading stores
 * the flag and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings recompute both visibilities from the unboxed flag. While loading, the button
 * becomes INVISIBLE, keeping its space, and the progress bar VISIBLE; otherwise the button is
 * VISIBLE and the progress bar GONE.
 */
package com.garnotor.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.component.BR;

public class LayoutLocationStateLoadingViewBindingImpl extends LayoutLocationStateLoadingViewBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ProgressBar mboundView1;

    /**
     * Takes a View[] because the layout has several top-level views. sViewsWithIds is null, so
     * both are found by binding tag.
     */
    public LayoutLocationStateLoadingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    public LayoutLocationStateLoadingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.btnPointLocation.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on every root so a later bind on any of them finds it.
        setRootTag(roots);
        // The field initializer has already left mDirtyFlags at -1; this narrows it to 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id, telling the caller this layout has no such variable.
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a set during this pass marks new bits
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean safeUnboxIsLoading = false;

        // safeUnbox maps a null Boolean to false, so an unset isLoading behaves like false.
        if ((dirtyFlags & 0x3L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            safeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        if((dirtyFlags & 0x3L) != 0) {
            if(safeUnboxIsLoading) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
            isLoadingViewVISIBLEViewGONE = ((safeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE));

            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.INVISIBLE : View.VISIBLE
            isLoadingViewINVISIBLEViewVISIBLE = ((safeUnboxIsLoading) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Example: setIsLoading(true) leaves flags at 0x1, so the button gets INVISIBLE and the
        // progress bar VISIBLE; setIsLoading(null) gives VISIBLE and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnPointLocation.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
    flag mapping end*/
}
