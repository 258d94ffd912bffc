/*
 * Binds a layout whose root LinearLayout holds a MapView inside a MaterialCardView and a
 * ShimmerFrameLayout, and sets the shimmer's visibility from the isLoading variable. setIsLoading
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies
 * and clears those bits under the instance lock and applies only the changes they cover. The
 * constructor calls invalidateAll, so the first pass always sets the shimmer visibility. The other
 * three variables are stored without a dirty bit or a rebind, and executeBindings never reads
 * them.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;

public class HotelDetailMapViewBindingImpl extends HotelDetailMapViewBinding {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views that have an id but no
        // expression; slots 0 and 1 (root and shimmer) are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 2);
        sViewsWithIds.put(R.id.map, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HotelDetailMapViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: root at 0, shimmer at 1, card at 2, map at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HotelDetailMapViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.fenrovio.widget.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are mapped.
        this.mboundView0.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit, so
        // the first pass updates the shimmer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means rebind everything; plain assignment drops other pending bits
                // because this bit covers them.
                mDirtyFlags = 0x10L;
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
        // Unknown ids fall through to false, which tells the caller the variable is not declared
        // by this layout.
        if (BR.galleryCallback == variableId) {
            setGalleryCallback((com.garnotor.component.view.galery_slider.HaloViewFliperListener<com.fenrovio.data.entities.es.common.MediaEntity>) variable);
        }
        else if (BR.ametityListView == variableId) {
            setAmetityListView((java.util.List<android.view.View>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.hotel.TravelPortViewModel) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGalleryCallback(@Nullable com.garnotor.component.view.galery_slider.HaloViewFliperListener<com.fenrovio.data.entities.es.common.MediaEntity> GalleryCallback) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mGalleryCallback = GalleryCallback;
    }
    public void setAmetityListView(@Nullable java.util.List<android.view.View> AmetityListView) {
        this.mAmetityListView = AmetityListView;
    }
    @Override
    public void setViewModel(@Nullable com.fenrovio.hotel.TravelPortViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 marks isLoading as changed; it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // 0x18 covers isLoading (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {


                // read ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // safeUnbox turns null into false: null gives false and then GONE, TRUE gives VISIBLE.
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        // The 0x40 and 0x20 bits record the chosen branch only in the local copy;
                        // they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.shimmer.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so a field change never triggers a
        // rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
