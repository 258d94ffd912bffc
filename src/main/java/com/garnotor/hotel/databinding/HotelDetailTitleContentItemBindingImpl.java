/*
 * Binds the hotel-detail title block. Each setter stores a variable, sets that variable's bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots and
 * clears those bits, then refreshes only the views whose inputs changed. The view model supplies
 * the gallery media and the rating, and it also supplies the hotel address and name when
 * preAddress or prePageName is null. Bit 0x20 marks a full rebind and is part of every mask, so
 * invalidateAll refreshes all four views.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.BR;

public class HotelDetailTitleContentItemBindingImpl extends HotelDetailTitleContentItemBinding  {

    /**
     * Both are null: the layout has no included layouts and no views that are looked up by id
     * alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.fenrovio.widget.HaloTextView mboundView4;

    public HotelDetailTitleContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's five bound views into an array indexed 0 to 4, which the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HotelDetailTitleContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 1 is the gallery, 3 the rating view and 2 the name text; 0 (the root) and 4
        // (the address text) are kept as fields of this class.
        super(bindingComponent, root, 0
            , (com.garnotor.component.view.galery_slider.GallerySliderView) bindings[1]
            , (com.fenrovio.hotel.feature.search.result.view.RateView) bindings[3]
            , (com.fenrovio.widget.HaloTextView) bindings[2]
            );
        // Clears the tags the views carried while they were being mapped.
        this.galeryLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.fenrovio.widget.HaloTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rateView.setTag(null);
        this.tvHotelName.setTag(null);
        // Tags the root with this binding, then schedules the first, full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20, the full-rebind bit, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter since the last executeBindings, means a
            // refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.galleryCallback == variableId) {
            setGalleryCallback((com.garnotor.component.view.galery_slider.HaloViewFliperListener<com.fenrovio.data.entities.es.common.MediaEntity>) variable);
        }
        else if (BR.preAddress == variableId) {
            setPreAddress((String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.prePageName == variableId) {
            setPrePageName((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.hotel.TravelPortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reruns only the gallery binding (mask 0x31); the property-change notice goes out
     * before the rebind is requested.
     */
    public void setGalleryCallback(@Nullable com.garnotor.component.view.galery_slider.HaloViewFliperListener<com.fenrovio.data.entities.es.common.MediaEntity> GalleryCallback) {
        this.mGalleryCallback = GalleryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.galleryCallback);
        super.requestRebind();
    }
    /**
     * Bit 0x2 recomputes the address text, including the fallback to the hotel-detail address when
     * the new value is null.
     */
    public void setPreAddress(@Nullable String PreAddress) {
        this.mPreAddress = PreAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.preAddress);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    /**
     * Bit 0x8 recomputes the name text, falling back to the hotel-detail name when the new value
     * is null.
     */
    public void setPrePageName(@Nullable String PrePageName) {
        this.mPrePageName = PrePageName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.prePageName);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes only the gallery and the rating. Masks 0x32 and 0x38 exclude it, so the
     * fallback address and name are re-read only when their own variable changes or on a full
     * rebind.
     */
    public void setViewModel(@Nullable com.fenrovio.hotel.TravelPortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during the bind marks a
        // fresh pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // galleryCallback
        com.garnotor.component.view.galery_slider.HaloViewFliperListener<com.fenrovio.data.entities.es.common.MediaEntity> galleryCallback = mGalleryCallback;
        // preAddress
        java.lang.String preAddress = mPreAddress;
        // prePageName
        java.lang.String prePageName = mPrePageName;
        // viewModel
        com.fenrovio.hotel.TravelPortViewModel viewModel = mViewModel;
        // viewModel.searchHotelUseCase
        com.fenrovio.hotel.usecase.SearchHotelUseCase viewModelSearchHotelUseCase = null;
        // viewModel.searchHotelUseCase.getRatingHotel()
        java.lang.Double viewModelSearchHotelUseCaseGetRatingHotel = null;
        // viewModel.searchHotelUseCase.mediaList
        java.util.List<com.fenrovio.data.entities.es.common.MediaEntity> viewModelSearchHotelUseCaseMediaList = null;
        // viewModel.searchHotelUseCase.hotelDetail.address
        java.lang.String viewModelSearchHotelUseCaseGetHotelDetailAddress = null;
        // viewModel.searchHotelUseCase.hotelDetail
        com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelEntity viewModelSearchHotelUseCaseGetHotelDetail = null;
        // preAddress == null
        boolean preAddressJavaLangObjectNull = false;
        // prePageName == null
        boolean prePageNameJavaLangObjectNull = false;
        // viewModel.searchHotelUseCase.hotelDetail.hotelName
        java.lang.String viewModelSearchHotelUseCaseGetHotelDetailHotelName = null;

        // Runs when the gallery callback or the view model changed, or on a full rebind; it reads
        // the use case from the view model, or leaves it null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchHotelUseCase
                    viewModelSearchHotelUseCase = viewModel.getSearchHotelUseCase();
                }


                if ((dirtyFlags & 0x30L) != 0) {

                        // read viewModel.searchHotelUseCase.getRatingHotel(), falling back to 0
                        viewModelSearchHotelUseCaseGetRatingHotel = viewModelSearchHotelUseCase != null ? viewModelSearchHotelUseCase.getGetRatingHotel() : 0.0;
                }


                if (viewModelSearchHotelUseCase != null) {
                    // read viewModel.searchHotelUseCase.mediaList
                    viewModelSearchHotelUseCaseMediaList = viewModelSearchHotelUseCase.getMediaList();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                // A null preAddress sets local bit 0x80, which asks the fallback block below to
                // fetch the hotel-detail address; a non-null value sets 0x40 instead.
                if (preAddress == null) {
                    // read preAddress == null
                    preAddressJavaLangObjectNull = true;
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(preAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                // Same rule for the name: a null prePageName sets 0x200 to request the
                // hotel-detail name, and a non-null value sets 0x100.
                if (prePageName == null) {
                    // read prePageName == null
                    prePageNameJavaLangObjectNull = true;
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(prePageNameJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs only when at least one fallback is needed (0x80 or 0x200). The use case is read
        // again here because the earlier read depends on mask 0x31, which a change to preAddress
        // alone does not satisfy.
        if ((dirtyFlags & 0x280L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchHotelUseCase
                    viewModelSearchHotelUseCase = viewModel.getSearchHotelUseCase();
                }
                if (viewModelSearchHotelUseCase != null) {
                    // read viewModel.searchHotelUseCase.hotelDetail
                    viewModelSearchHotelUseCaseGetHotelDetail = viewModelSearchHotelUseCase.getGetHotelDetail();
                }


                // Each field is read only for the fallback actually requested; with a null hotel
                // detail, both stay null.
                if (viewModelSearchHotelUseCaseGetHotelDetail != null) {
                        if ((dirtyFlags & 0x80L) != 0) {
                            // read viewModel.searchHotelUseCase.hotelDetail.address
                            viewModelSearchHotelUseCaseGetHotelDetailAddress = viewModelSearchHotelUseCaseGetHotelDetail.getAddress();
                        }
                        if ((dirtyFlags & 0x200L) != 0) {
                            // read viewModel.searchHotelUseCase.hotelDetail.hotelName
                            viewModelSearchHotelUseCaseGetHotelDetailHotelName = viewModelSearchHotelUseCaseGetHotelDetail.getHotelName();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: with preAddress null and a hotel-detail address of A, the address view gets
            // A; a non-null preAddress is shown unchanged.
            if (preAddressJavaLangObjectNull) {
                preAddress = viewModelSearchHotelUseCaseGetHotelDetailAddress;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            if (prePageNameJavaLangObjectNull) {
                prePageName = viewModelSearchHotelUseCaseGetHotelDetailHotelName;
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // The media list is null when the view model or its use case is null; the current
            // callback is passed along with it.
            com.garnotor.component.view.galery_slider.GallerySliderView.withMediaList(this.galeryLayout, viewModelSearchHotelUseCaseMediaList, galleryCallback, 2000);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // textOrInvisible receives the resolved address, which can still be null when both the
            // variable and the fallback are null.
            com.garnotor.component.binding.BindingAdapter.textOrInvisible(this.mboundView4, preAddress);
        }
        // The rating depends only on the view model or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            com.fenrovio.hotel.feature.BindingAdapterHotel.ratingValue$hotel_release(this.rateView, viewModelSearchHotelUseCaseGetRatingHotel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the resolved name, so the name is taken from the hotel detail only while
            // prePageName is null.
            com.garnotor.component.binding.BindingAdapter.textOrInvisible(this.tvHotelName, prePageName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is never a field
        // change to handle.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): galleryCallback
        flag 1 (0x2L): preAddress
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): prePageName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
