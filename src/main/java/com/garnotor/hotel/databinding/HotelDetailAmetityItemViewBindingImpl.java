/*
 * Binds the hotel amenities section to a TravelPortViewModel. setViewModel stores the model, sets
 * dirty bit 0x4 and requests a rebind, and invalidateAll, called from the constructor, sets bit
 * 0x8. When either bit is set, executeBindings reads the search and amenities use cases from the
 * model. It shows or hides expandedLayout and seeMoreTv from two amenity booleans and gives the
 * hotel facilities string to a ViewMoreTextView. The toggleSeeMore and ametityListView setters
 * only store their values.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;

public class HotelDetailAmetityItemViewBindingImpl extends HotelDetailAmetityItemViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two amenity tables are found by id into slots 4 and 5; slots 0 to 3 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.amenity_1, 4);
        sViewsWithIds.put(R.id.amenity_2, 5);
    }
    @NonNull
    public final com.garnotor.component.view.expaindableview.ExpandableSmoothLinear mboundView0;
    @NonNull
    public final com.garnotor.component.view.expaindableview.ViewMoreTextView mboundView3;

    public HotelDetailAmetityItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                 @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HotelDetailAmetityItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // The 1 reserves one observable field slot, numbered 0, which onFieldChange routes to
        // onChangeToggleSeeMore.
        super(bindingComponent, root, 1
            , (com.fenrovio.hotel.feature.detail.view.AmenityTableView) bindings[4]
            , (com.fenrovio.hotel.feature.detail.view.AmenityTableView) bindings[5]
            , (com.garnotor.component.view.expaindableview.ExpandableOffsetIndexView) bindings[1]
            , (com.fenrovio.widget.HaloTextView) bindings[2]
            );
        this.expandedLayout.setTag(null);
        this.mboundView0 = (com.garnotor.component.view.expaindableview.ExpandableSmoothLinear) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.garnotor.component.view.expaindableview.ViewMoreTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.seeMoreTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, one of the two bits in the 0xc test of
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Each accepted id goes to its own setter; any other id returns false and nothing is
        // stored.
        if (BR.toggleSeeMore == variableId) {
            setToggleSeeMore((androidx.lifecycle.MutableLiveData<Boolean>) variable);
        }
        else if (BR.ametityListView == variableId) {
            setAmetityListView((java.util.List<android.view.View>) variable);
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
     * Stores the LiveData only; it sets no dirty bit and requests no rebind.
     */
    public void setToggleSeeMore(@Nullable androidx.lifecycle.MutableLiveData<Boolean> ToggleSeeMore) {
        this.mToggleSeeMore = ToggleSeeMore;
    }
    @Override
    public void setAmetityListView(@Nullable java.util.List<android.view.View> AmetityListView) {
        this.mAmetityListView = AmetityListView;
    }
    @Override
    public void setViewModel(@Nullable com.fenrovio.hotel.TravelPortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model, one of the two bits that executeBindings tests with
            // 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToggleSeeMore((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToggleSeeMore(androidx.lifecycle.MutableLiveData<Boolean> ToggleSeeMore, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change reported
        // for a single property id returns false.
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
        // Copying and clearing under the lock lets setters that run during this pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHotelUseCaseHotelFacilities = null;
        boolean viewModelAmenitiesUseCaseIsHaveHotelAm = false;
        boolean viewModelAmenitiesUseCaseIsHaveMoreHotelAm = false;
        com.fenrovio.hotel.TravelPortViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAmenitiesUseCaseIsHaveHotelAmViewVISIBLEViewGONE = 0;
        com.fenrovio.hotel.usecase.SearchHotelUseCase viewModelSearchHotelUseCase = null;
        com.fenrovio.hotel.usecase.TravelPortAmenitiesUseCase viewModelAmenitiesUseCase = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAmenitiesUseCaseIsHaveMoreHotelAmViewVISIBLEViewGONE = 0;

        // 0xc is the view model bit 0x4 plus the invalidate bit 0x8. For example, right after
        // construction the flags are 0x8, so every view is bound even while the model is null.
        if ((dirtyFlags & 0xcL) != 0) {



                    // A null model leaves both use cases null, so the facilities text stays null
                    // and both booleans stay false, which hides both views.
                    if (viewModel != null) {
                        // read viewModel.searchHotelUseCase
                        viewModelSearchHotelUseCase = viewModel.getSearchHotelUseCase();
                        // read viewModel.amenitiesUseCase
                        viewModelAmenitiesUseCase = viewModel.getAmenitiesUseCase();
                    }


                    // Without a search use case the facilities string stays null.
                    if (viewModelSearchHotelUseCase != null) {
                        // read viewModel.searchHotelUseCase.hotelFacilities
                        viewModelSearchHotelUseCaseHotelFacilities = viewModelSearchHotelUseCase.getHotelFacilities();
                    }


                    // Without an amenities use case both booleans stay false.
                    if (viewModelAmenitiesUseCase != null) {
                        // read viewModel.amenitiesUseCase.isHaveHotelAm
                        viewModelAmenitiesUseCaseIsHaveHotelAm = viewModelAmenitiesUseCase.isHaveHotelAm();
                        // read viewModel.amenitiesUseCase.isHaveMoreHotelAm
                        viewModelAmenitiesUseCaseIsHaveMoreHotelAm = viewModelAmenitiesUseCase.isHaveMoreHotelAm();
                    }
                // These bits only record, in the local copy, which branch of each visibility
                // choice was taken: 0x20 or 0x10 for isHaveHotelAm, and 0x80 or 0x40 for
                // isHaveMoreHotelAm.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelAmenitiesUseCaseIsHaveHotelAm) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelAmenitiesUseCaseIsHaveMoreHotelAm) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.amenitiesUseCase.isHaveHotelAm ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAmenitiesUseCaseIsHaveHotelAmViewVISIBLEViewGONE = ((viewModelAmenitiesUseCaseIsHaveHotelAm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.amenitiesUseCase.isHaveMoreHotelAm ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAmenitiesUseCaseIsHaveMoreHotelAmViewVISIBLEViewGONE = ((viewModelAmenitiesUseCaseIsHaveMoreHotelAm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // The same 0xc test guards the writes, so the views keep their current state in passes
        // where neither the model nor the invalidate bit is set.
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, isHaveHotelAm true gives View.VISIBLE and false gives View.GONE, which
            // also removes the layout's space.
            this.expandedLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAmenitiesUseCaseIsHaveHotelAmViewVISIBLEViewGONE);
            // setFullText receives the facilities string, which is null when there is no model or
            // no search use case.
            this.mboundView3.setFullText(viewModelSearchHotelUseCaseHotelFacilities);
            this.seeMoreTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAmenitiesUseCaseIsHaveMoreHotelAmViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toggleSeeMore
        flag 1 (0x2L): ametityListView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.amenitiesUseCase.isHaveHotelAm ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): viewModel.amenitiesUseCase.isHaveHotelAm ? View.VISIBLE : View.GONE (true)
        flag 6 (0x40L): viewModel.amenitiesUseCase.isHaveMoreHotelAm ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): viewModel.amenitiesUseCase.isHaveMoreHotelAm ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
