/*
 * Wires the hotel detail main layout to its variables. Each setter records its change as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, then
 * refreshes only the views whose inputs changed. The gallery slider and the hotel info child read
 * the view model, and the two expandable sections read the amenity view list. The three included
 * child bindings are invalidated, given the lifecycle owner and executed together with this one. A
 * change reported by the app bar or hotel info binding only sets that binding's own dirty bit and
 * updates no view here.
 */
package com.garnotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.BR;

public class HotelDetailMainFragmentBindingImpl extends HotelDetailMainFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: 0 is the CoordinatorLayout root, 1 the LinearLayout, 2
        // the gallery, 3 and 4 the expandable views, and 5 to 7 the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) hosts the app bar include, which is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_left"},
            new int[] {5},
            new int[] {com.garnotor.component.R.layout.layout_appbar_left});
        // The LinearLayout (slot 1) hosts the info and room includes, stored in slots 6 and 7 in
        // that order; the constructor casts those exact slots to the matching binding types, so
        // the two orders must agree.
        sIncludes.setIncludes(1, 
            new String[] {"hotel_detail_info_view", "hotel_detail_room_view"},
            new int[] {6, 7},
            new int[] {com.garnotor.hotel.R.layout.hotel_detail_info_view,
                com.garnotor.hotel.R.layout.hotel_detail_room_view});
        // Null, so mapBindings locates no view by id alone.
        sViewsWithIds = null;
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final com.garnotor.hotel.databinding.HotelDetailRoomViewBinding mboundView11;
    public final com.garnotor.component.view.expaindableview.ExpandableSmoothView mboundView3;
    public final com.garnotor.component.view.expaindableview.ExpandableSmoothView mboundView4;

    public HotelDetailMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills the eight-slot array from the inflated root, then hands it to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HotelDetailMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves ids 0 and 1, the ids that onFieldChange maps to the
        // app bar and hotel info bindings.
        super(bindingComponent, root, 2
            , (com.garnotor.component.databinding.LayoutAppbarLeftBinding) bindings[5]
            , (com.garnotor.component.view.galery_slider.GallerySliderView) bindings[2]
            , (com.garnotor.hotel.databinding.HotelDetailInfoViewBinding) bindings[6]
            );
        // Registers each included binding as contained by this one.
        setContainedBinding(this.appLarLayoutLeft);
        // Clears the tag that mapBindings used to locate this view, now that a field holds the
        // reference.
        this.galeryLayout.setTag(null);
        setContainedBinding(this.hotelInfo);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.garnotor.hotel.databinding.HotelDetailRoomViewBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (com.garnotor.component.view.expaindableview.ExpandableSmoothView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garnotor.component.view.expaindableview.ExpandableSmoothView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initialiser has already set every dirty bit; invalidateAll replaces them with
        // the single invalidate-all bit 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidation cascades to all three included bindings, so they also rebind fully on the
        // next pass.
        appLarLayoutLeft.invalidateAll();
        hotelInfo.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings exist if this binding has any dirty bit or, checked next, if any
            // included binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appLarLayoutLeft.hasPendingBindings()) {
            return true;
        }
        if (hotelInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, leaving all fields
        // unchanged.
        boolean variableSet = true;
        if (BR.galleryCallback == variableId) {
            // These raw casts throw ClassCastException when the value's type does not match the
            // variable id.
            setGalleryCallback((com.garnotor.component.view.galery_slider.HaloViewFliperListener) variable);
        }
        else if (BR.ametityListView == variableId) {
            setAmetityListView((java.util.List) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.hotel.TravelPortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGalleryCallback(com.garnotor.component.view.galery_slider.HaloViewFliperListener<com.fenrovio.data.entities.es.common.MediaEntity> GalleryCallback) {
        this.mGalleryCallback = GalleryCallback;
        synchronized(this) {
            // Bit 0x4 reaches only the gallery block in executeBindings (mask 0x34).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.galleryCallback);
        // Schedules executeBindings instead of binding immediately, so several setters called in a
        // row are handled in one pass.
        super.requestRebind();
    }
    public void setAmetityListView(java.util.List<android.view.View> AmetityListView) {
        this.mAmetityListView = AmetityListView;
        synchronized(this) {
            // Bit 0x8 reaches only the two expandable sections (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ametityListView);
        super.requestRebind();
    }
    public void setViewModel(com.fenrovio.hotel.TravelPortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 reaches both the gallery block (mask 0x34) and the forwarding to hotelInfo
            // (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.appLarLayoutLeft.setLifecycleOwner(lifecycleOwner);
        this.hotelInfo.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two included bindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppLarLayoutLeft((com.garnotor.component.databinding.LayoutAppbarLeftBinding) object, fieldId);
            case 1 :
                return onChangeHotelInfo((com.garnotor.hotel.databinding.HotelDetailInfoViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppLarLayoutLeft(com.garnotor.component.databinding.LayoutAppbarLeftBinding AppLarLayoutLeft, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any specific field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHotelInfo(com.garnotor.hotel.databinding.HotelDetailInfoViewBinding HotelInfo, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one set of values.
        com.garnotor.component.view.galery_slider.HaloViewFliperListener<com.fenrovio.data.entities.es.common.MediaEntity> galleryCallback = mGalleryCallback;
        java.util.List<android.view.View> ametityListView = mAmetityListView;
        com.fenrovio.hotel.TravelPortViewModel viewModel = mViewModel;
        // Mask 0x3c covers the callback, amenity list, view model and invalidate-all bits; bits
        // 0x1 and 0x2 on their own skip this whole block.
        if ((dirtyFlags & 0x3cL) != 0) {

            // For example, after setViewModel alone the flags are 0x10. That passes 0x34 and 0x30
            // but fails 0x28, so the gallery and hotelInfo update while the expandable sections
            // are left as they were.
            if ((dirtyFlags & 0x34L) != 0) {
                    com.fenrovio.hotel.usecase.SearchHotelUseCase viewModelSearchHotelUseCase = null;
                    java.util.List<com.fenrovio.data.entities.es.common.MediaEntity> viewModelSearchHotelUseCaseMediaList = null;

                    // A null view model or use case leaves the media list null, and withMediaList
                    // still receives that null list.
                    if (viewModel != null) {
                        // read viewModel.searchHotelUseCase
                        viewModelSearchHotelUseCase = viewModel.getSearchHotelUseCase();
                    }

                    if (viewModelSearchHotelUseCase != null) {
                        // read viewModel.searchHotelUseCase.mediaList
                        viewModelSearchHotelUseCaseMediaList = viewModelSearchHotelUseCase.getMediaList();
                    }

                    // gallery slides change every 2000 ms
                    com.garnotor.component.view.galery_slider.GallerySliderView.withMediaList(this.galeryLayout, viewModelSearchHotelUseCaseMediaList, galleryCallback, 2000);
            }
            // The view model is passed down before executeBindingsOn(hotelInfo) below, so the
            // child binds with the new value in this same pass.
            if ((dirtyFlags & 0x30L) != 0) {

                    this.hotelInfo.setViewModel(viewModel);
            }
            // Runs only for bit 0x8 or 0x20, so callback or view model changes leave these
            // sections untouched.
            if ((dirtyFlags & 0x28L) != 0) {

                    com.garnotor.component.view.expaindableview.ExpandableSmoothView.model(this.mboundView3, "Tiện nghi", null, true, ametityListView);
                    com.garnotor.component.view.expaindableview.ExpandableSmoothView.model(this.mboundView4, "Quy tắc chung", null, true, ametityListView);
            }
        }
        // Included bindings run after this binding's own updates, so the values pushed to them
        // above are already in place.
        executeBindingsOn(appLarLayoutLeft);
        executeBindingsOn(hotelInfo);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appLarLayoutLeft
        flag 1 (0x2L): hotelInfo
        flag 2 (0x4L): galleryCallback
        flag 3 (0x8L): ametityListView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
