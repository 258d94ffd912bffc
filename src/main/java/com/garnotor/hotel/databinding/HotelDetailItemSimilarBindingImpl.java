/*
 * Fills a similar-hotel card from a view model and a list position. Each setter stores its input,
 * sets a bit in mDirtyFlags (position 0x1, requestManager 0x2, viewModel 0x4, with 0x8 reserved
 * for a full invalidation) and requests a rebind. executeBindings later takes and clears those
 * bits and looks up the hotel at the position through the view model's search use case. It then
 * writes the name, address, price, promotion, distance, rating and logo into the views. Each group
 * of views checks only the bits it depends on.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;

public class HotelDetailItemSimilarBindingImpl extends HotelDetailItemSimilarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions are placed in slots 8 to 10 so that
        // mapBindings still finds them for the view fields.
        sViewsWithIds.put(R.id.group_logo_img, 8);
        sViewsWithIds.put(R.id.more_layout, 9);
        sViewsWithIds.put(R.id.group_amenity, 10);
    }

    public HotelDetailItemSimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 7 hold bound views and 8 to 10 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HotelDetailItemSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: for example, slot 5 is addressTv, slot 1 is logoImg
        // and slot 0 is the CardView root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fenrovio.hotel.feature.search.result.view.RateView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Tags are cleared only on the eight bound views; the id-only views in slots 8 to 10 keep
        // theirs.
        this.addressTv.setTag(null);
        this.logoImg.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        this.promotionTv.setTag(null);
        this.rangeTv.setTag(null);
        this.rateView.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x8, and both masks tested in executeBindings (0xd and 0xf)
                // include it, so a full invalidation reruns every view update.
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
        // An id not listed here returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.hotel.TravelPortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags, so the two cannot interleave.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrovio.hotel.TravelPortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Reading and clearing under one lock means a setter that runs during binding sets a
            // fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.fenrovio.hotel.TravelPortViewModel viewModel = mViewModel;
        java.lang.Double ratingValue = null;
        com.fenrovio.data.entities.mongo.hotelv2.search.Hotel viewModelSearchHotelUseCaseHotelSimilar = null;
        java.lang.String leadRoomDisCountString = null;
        java.lang.String viewModelSearchHotelUseCaseHotelSimilarName = null;
        java.lang.String viewModelSearchHotelUseCaseHotelSimilarAddress = null;
        java.lang.String viewModelSearchHotelUseCaseHotelSimilarMainImageUrl = null;
        java.lang.CharSequence hotelSimilarPriceViewModelPosition = null;
        com.fenrovio.hotel.usecase.SearchHotelUseCase viewModelSearchHotelUseCase = null;
        java.lang.CharSequence hotelSimilarDistanceViewModelPosition = null;
        com.fenrovio.data.entities.mongo.hotelv2.search.LeadRoom viewModelSearchHotelUseCaseHotelSimilarLeadRoom = null;

        // 0xf matches any input. The inner 0xd check covers position, viewModel or a full refresh.
        // For example, if only setRequestManager ran, the flags are 0x2, and 0x2 & 0xd is 0, so
        // price and distance are not recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.hotelSimilarPrice(position, context)
                        hotelSimilarPriceViewModelPosition = com.fenrovio.hotel.feature.StringExtentionBindingKt.hotelSimilarPrice(viewModel, position, getRoot().getContext());
                        // read viewModel.hotelSimilarDistance(position, context)
                        hotelSimilarDistanceViewModelPosition = com.fenrovio.hotel.feature.StringExtentionBindingKt.hotelSimilarDistance(viewModel, position, getRoot().getContext());
                }
                // The use case and hotel are looked up whenever any bit is set, because the logo
                // URL needed under 0xf also comes from them.
                if (viewModel != null) {
                    // read viewModel.getSearchHotelUseCase()
                    viewModelSearchHotelUseCase = viewModel.getSearchHotelUseCase();
                }
                if (viewModelSearchHotelUseCase != null) {
                    // read viewModel.getSearchHotelUseCase().getHotelSimilar(position)
                    viewModelSearchHotelUseCaseHotelSimilar = viewModelSearchHotelUseCase.getHotelSimilar(position);
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelSearchHotelUseCaseHotelSimilar != null) {
                        // read viewModel.getSearchHotelUseCase().getHotelSimilar(position).getRating()
                        ratingValue = viewModelSearchHotelUseCaseHotelSimilar.getRating();
                        // read viewModel.getSearchHotelUseCase().getHotelSimilar(position).getAddress()
                        viewModelSearchHotelUseCaseHotelSimilarAddress = viewModelSearchHotelUseCaseHotelSimilar.getAddress();
                        // read viewModel.getSearchHotelUseCase().getHotelSimilar(position).getLeadRoom()
                        viewModelSearchHotelUseCaseHotelSimilarLeadRoom = viewModelSearchHotelUseCaseHotelSimilar.getLeadRoom();
                        // read viewModel.getSearchHotelUseCase().getHotelSimilar(position).getName()
                        viewModelSearchHotelUseCaseHotelSimilarName = viewModelSearchHotelUseCaseHotelSimilar.getName();
                    }


                    // Without a lead room, leadRoomDisCountString stays null and promotionTv is
                    // bound with null.
                    if (viewModelSearchHotelUseCaseHotelSimilarLeadRoom != null) {
                        // read viewModel.getSearchHotelUseCase().getHotelSimilar(position).getLeadRoom().getDisCountString()
                        leadRoomDisCountString = viewModelSearchHotelUseCaseHotelSimilarLeadRoom.getDisCountString();
                    }
                }
                if (viewModelSearchHotelUseCaseHotelSimilar != null) {
                    // read viewModel.getSearchHotelUseCase().getHotelSimilar(position).getMainImageUrl()
                    viewModelSearchHotelUseCaseHotelSimilarMainImageUrl = viewModelSearchHotelUseCaseHotelSimilar.getMainImageUrl();
                }
        }
        // The text views and the rating are refreshed only when position, viewModel or a full
        // refresh is dirty, never for a RequestManager change alone.
        if ((dirtyFlags & 0xdL) != 0) {
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.addressTv, viewModelSearchHotelUseCaseHotelSimilarAddress);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.nameTv, viewModelSearchHotelUseCaseHotelSimilarName);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.priceTv, hotelSimilarPriceViewModelPosition);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.promotionTv, leadRoomDisCountString);
            // rangeTv is set through the standard TextView adapter, unlike the other texts, which
            // go through textOrGone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeTv, hotelSimilarDistanceViewModelPosition);
            // ratingValue stays null when no hotel is found for the position.
            com.fenrovio.hotel.feature.BindingAdapterHotel.ratingValue$hotel_release(this.rateView, ratingValue);
        }
        // The logo is the only view that uses requestManager, so it is reloaded on any change,
        // including a RequestManager swap alone.
        if ((dirtyFlags & 0xfL) != 0) {
            com.garnotor.component.binding.BindingAdapter.withUrl(this.logoImg, requestManager, viewModelSearchHotelUseCaseHotelSimilarMainImageUrl, null, null, false, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): requestManager
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
