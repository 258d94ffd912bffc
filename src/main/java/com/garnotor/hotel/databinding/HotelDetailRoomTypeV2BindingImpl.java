/*
 * Binds a room-type card from a position, a Glide request manager and a travel-port view model.
 * Setters OR bits into mDirtyFlags (0x4 position, 0x10 request manager, 0x20 view model;
 * invalidateAll sets 0x40) and request a rebind. executeBindings takes and clears the bits,
 * derives the room at the position, its amenity flag, a promotion title and the button text, and
 * updates only views whose inputs changed. The header and amenities children are observed as local
 * fields 0 and 1. The booking-info include, held as mboundView11, is invalidated, bound and given
 * the same variables, but it is not observed.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;

public class HotelDetailRoomTypeV2BindingImpl extends HotelDetailRoomTypeV2Binding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The header, amenities and booking-info layouts are included inside slot 1 and
        // stored at slots 6, 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"hotel_detail_room_item_header_view", "hotel_detail_room_item_utilities_view", "hotel_detail_room_info_booking_view"},
            new int[] {6, 7, 8},
            new int[] {R.layout.hotel_detail_room_item_header_view,
                R.layout.hotel_detail_room_item_utilities_view,
                R.layout.hotel_detail_room_info_booking_view});
        // The animation view has only an id, so it is looked up by id into slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 9);
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;
    public final android.widget.LinearLayout mboundView1;
    /**
     * The booking-info include is held here rather than in the base class, and it is not among the
     * observed local fields.
     */
    public final com.garnotor.hotel.databinding.HotelDetailRoomInfoBookingViewBinding mboundView11;
    public final android.view.View mboundView2;
    public final com.fenrovio.feed.utils.PromotionTitleView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public HotelDetailRoomTypeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HotelDetailRoomTypeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers only amenities (0) and header (1). Array slots: 7
        // amenities, 9 animation view, 4 button, 6 header.
        super(bindingComponent, root, 2
            , (com.garnotor.hotel.databinding.HotelDetailRoomItemUtilitiesViewBinding) bindings[7]
            , (com.fenrovio.widget.spinkit.SpinKitView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.garnotor.hotel.databinding.HotelDetailRoomItemHeaderViewBinding) bindings[6]
            );
        setContainedBinding(this.amenityLayout);
        this.btnBooking.setTag(null);
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.garnotor.hotel.databinding.HotelDetailRoomInfoBookingViewBinding) bindings[8];
        // Contained like the other children, so its rebind requests go through this binding even
        // though it has no local field id.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fenrovio.feed.utils.PromotionTitleView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first full bind replaces the all-ones initial flag value with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        headerView.invalidateAll();
        amenityLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (amenityLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Unknown ids return false; a value of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.room == variableId) {
            setRoom((com.fenrovio.data.entities.mongo.hotelv2.search.Room) variable);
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

    /**
     * Example: setPosition(2) sets 0x4, so executeBindings runs the 0x64 and 0x44 blocks and skips
     * the 0x60 and 0x50 blocks. mboundView5 is hidden because 2 is not 0, and the room and title
     * are recomputed.
     */
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Stores the room without a dirty bit or a rebind; executeBindings looks the room up by
     * position instead.
     */
    public void setRoom(com.fenrovio.data.entities.mongo.hotelv2.search.Room Room) {
        this.mRoom = Room;
    }
    /**
     * Bit 0x10 feeds only the header's request manager.
     */
    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reruns the derived values and passes the view model to all three children.
     */
    public void setViewModel(com.fenrovio.hotel.TravelPortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        amenityLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmenityLayout((com.garnotor.hotel.databinding.HotelDetailRoomItemUtilitiesViewBinding) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.garnotor.hotel.databinding.HotelDetailRoomItemHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x2 are set only for BR._all, and no mask in executeBindings tests them. They
     * keep hasPendingBindings true until the next pass clears them.
     */
    public final boolean onChangeAmenityLayout(com.garnotor.hotel.databinding.HotelDetailRoomItemUtilitiesViewBinding AmenityLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderView(com.garnotor.hotel.databinding.HotelDetailRoomItemHeaderViewBinding HeaderView, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a setter running during the pass marks
        // new work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.fenrovio.hotel.TravelPortViewModel viewModel = mViewModel;
        int amenityVisibility = 0;
        java.lang.String roomButton = null;
        int mboundView5Visibility = 0;
        java.lang.CharSequence promotionTitleView = null;
        com.fenrovio.hotel.usecase.SearchHotelUseCase searchHotelUseCase = null;
        com.fenrovio.hotel.usecase.TravelPortAmenitiesUseCase amenitiesUseCase = null;
        com.fenrovio.data.entities.mongo.hotelv2.search.Room room = null;
        boolean hasAmenities = false;

        // Mask 0x64 is full invalidation, view model or position, because the derived values
        // depend on both variables.
        if ((dirtyFlags & 0x64L) != 0) {
                if ((dirtyFlags & 0x44L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
                    boolean isFirstRoom = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
                    // safeUnbox maps a null position to 0, so null counts as the first room. The
                    // 0x400 and 0x200 bits are set only in the local copy and are never tested.
                    if (isFirstRoom) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // only the first room shows mboundView5
                    mboundView5Visibility = isFirstRoom ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // read com.fenrovio.hotel.feature.StringExtentionBindingKt.promotionTitleView(viewModel, position, getRoot().getContext())
                promotionTitleView = com.fenrovio.hotel.feature.StringExtentionBindingKt.promotionTitleView(viewModel, position, getRoot().getContext());
                // Without a view model both use cases stay null, room is null and hasAmenities
                // stays false, which hides mboundView2.
                if (viewModel != null) {
                    // read viewModel.getSearchHotelUseCase()
                    searchHotelUseCase = viewModel.getSearchHotelUseCase();
                    // read viewModel.getAmenitiesUseCase()
                    amenitiesUseCase = viewModel.getAmenitiesUseCase();
                }
                // Without a search use case the room is null, and that null is still passed to
                // isHaveRoomAm below.
                room = (((searchHotelUseCase) != null) ? (searchHotelUseCase.roomType(position)) : (null));
            if(amenitiesUseCase != null) {
                // read viewModel.getAmenitiesUseCase().isHaveRoomAm(room)
                hasAmenities = amenitiesUseCase.isHaveRoomAm(room);
            }
            // Bits 0x100 and 0x80 only record the branch taken, in the local copy.
            if (hasAmenities) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            amenityVisibility = hasAmenities ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The button text depends on the view model alone.
        if ((dirtyFlags & 0x60L) != 0) {
                // read com.fenrovio.hotel.feature.StringExtentionBindingKt.roomButtonContent(viewModel, getRoot().getContext())
                roomButton = com.fenrovio.hotel.feature.StringExtentionBindingKt.roomButtonContent(viewModel, getRoot().getContext());
        }
        // The position reaches all children; mboundView5 is visible only at position 0.
        if ((dirtyFlags & 0x44L) != 0) {
            this.amenityLayout.setPosition(position);
            this.headerView.setPosition(position);
            this.mboundView11.setPosition(position);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.amenityLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBooking, roomButton);
            this.headerView.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
        }
        // Only the header takes the request manager.
        if ((dirtyFlags & 0x50L) != 0) {
            this.headerView.setRequestManager(requestManager);
        }
        // Amenity visibility goes only to mboundView2; this binding does not set the visibility of
        // the amenities child's root.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView2.setVisibility(amenityVisibility);
            this.mboundView3.setTitlePromotion(promotionTitleView);
        }
        // Children bind last, so they use the position and view model just passed to them.
        executeBindingsOn(headerView);
        executeBindingsOn(amenityLayout);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
