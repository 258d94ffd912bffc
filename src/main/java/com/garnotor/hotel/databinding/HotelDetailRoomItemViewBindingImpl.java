/*
 * Binds one room card of a hotel detail list from three variables: a position, a Glide request
 * manager and a travel-port view model. Each setter ORs a bit into mDirtyFlags (0x8 position, 0x20
 * request manager, 0x40 view model) and requests a rebind, and invalidateAll sets 0x80.
 * executeBindings then takes and clears the bits and refreshes only the views whose inputs
 * changed. From the view model it derives the room at the position, whether that room has
 * amenities, a promotion title and the button text. It passes position and view model to three
 * included child bindings, whose own bindings run last.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;

public class HotelDetailRoomItemViewBindingImpl extends HotelDetailRoomItemViewBinding {

    /**
     * Ten binding slots in all. The three included layouts sit inside the view at slot 1 and are
     * stored at slots 6, 7 and 8, in the order of the arrays below.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"hotel_detail_main_item_room_type_header_v2", "hotel_detail_room_item_utilities_view", "hotel_detail_room_info_booking_view"},
            new int[] {6, 7, 8},
            new int[] {R.layout.hotel_detail_main_item_room_type_header_v2,
                R.layout.hotel_detail_room_item_utilities_view,
                R.layout.hotel_detail_room_info_booking_view});
        // The animation view has an id but no binding expression, so it is found by id and stored
        // at slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 9);
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * Views held so executeBindings can set their visibility or title; slot 0 is the card root and
     * slot 1 the container that holds the includes.
     */
    public final android.widget.LinearLayout mboundView1;
    public final android.view.View mboundView2;
    public final com.fenrovio.feed.utils.PromotionTitleView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * Maps the inflated tree into a 10-slot array using the include and id tables, then hands it
     * to the array constructor.
     */
    public HotelDetailRoomItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HotelDetailRoomItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observed children (0 booking info, 1
        // amenities, 2 header). Array slots: 7 amenities, 9 animation view, 4 booking button, 8
        // booking info, 6 header.
        super(bindingComponent, root, 3
            , (com.garnotor.hotel.databinding.HotelDetailRoomItemUtilitiesViewBinding) bindings[7]
            , (com.fenrovio.widget.spinkit.SpinKitView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.garnotor.hotel.databinding.HotelDetailRoomInfoBookingViewBinding) bindings[8]
            , (com.garnotor.hotel.databinding.HotelDetailMainItemRoomTypeHeaderV2Binding) bindings[6]
            );
        // Links each child to this binding, so a rebind the child requests is scheduled through
        // this parent.
        setContainedBinding(this.amenityLayout);
        // Clears the tag that mapBindings used to find this view.
        this.btnBooking.setTag(null);
        setContainedBinding(this.groupDetailRoomInfo);
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fenrovio.feed.utils.PromotionTitleView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones initial flag value with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        headerView.invalidateAll();
        amenityLayout.invalidateAll();
        groupDetailRoomInfo.invalidateAll();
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
        if (groupDetailRoomInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Dispatches a variable id to its setter and returns false for ids this layout does not
     * declare. A value of the wrong type makes the cast throw.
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
     * Bit 0x8 reruns the position-dependent work: first-room visibility, the promotion title, the
     * room lookup and amenity check, and the position passed to the children.
     */
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * The room is only stored: no dirty bit is set and no rebind is requested. executeBindings
     * reads the room from the view model's search use case rather than from mRoom.
     */
    public void setRoom(com.fenrovio.data.entities.mongo.hotelv2.search.Room Room) {
        this.mRoom = Room;
    }
    /**
     * Bit 0x20 feeds only the block that hands the request manager to the header binding.
     */
    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reruns the values derived from the view model and passes the view model to all
     * three children.
     */
    public void setViewModel(com.fenrovio.hotel.TravelPortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        amenityLayout.setLifecycleOwner(lifecycleOwner);
        groupDetailRoomInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDetailRoomInfo((com.garnotor.hotel.databinding.HotelDetailRoomInfoBookingViewBinding) object, fieldId);
            case 1 :
                return onChangeAmenityLayout((com.garnotor.hotel.databinding.HotelDetailRoomItemUtilitiesViewBinding) object, fieldId);
            case 2 :
                return onChangeHeaderView((com.garnotor.hotel.databinding.HotelDetailMainItemRoomTypeHeaderV2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. No mask in executeBindings tests bits 0x1
     * to 0x4; they only keep hasPendingBindings true until the next pass clears them.
     */
    public final boolean onChangeGroupDetailRoomInfo(com.garnotor.hotel.databinding.HotelDetailRoomInfoBookingViewBinding GroupDetailRoomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAmenityLayout(com.garnotor.hotel.databinding.HotelDetailRoomItemUtilitiesViewBinding AmenityLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderView(com.garnotor.hotel.databinding.HotelDetailMainItemRoomTypeHeaderV2Binding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass marks
        // fresh work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a block is skipped; each view setter below uses a value only
        // under the same mask that computed it.
        java.lang.String roomButton = null;
        int amenityLayoutVisibility = 0;
        int mboundView5Visibility = 0;
        java.lang.CharSequence promotionTitleView = null;
        java.lang.Integer position = mPosition;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.fenrovio.hotel.TravelPortViewModel viewModel = mViewModel;
        com.fenrovio.hotel.usecase.SearchHotelUseCase searchHotelUseCase = null;
        com.fenrovio.hotel.usecase.TravelPortAmenitiesUseCase amenitiesUseCase = null;
        com.fenrovio.data.entities.mongo.hotelv2.search.Room room = null;
        boolean hasAmenities = false;

        // Mask 0xc8 is full invalidation, view model or position, because these values depend on
        // both variables. Example: after setPosition(0) alone the flags are 0x8, so this block and
        // the 0x88 block run, but the 0xc0 button block and the 0xa0 request-manager block do not.
        if ((dirtyFlags & 0xc8L) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
                boolean isFirstRoom = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
                // safeUnbox turns a null position into 0, so a card with no position is treated as
                // the first room. The 0x800 and 0x400 bits go only into the local copy, and no
                // later mask tests them.
                if (isFirstRoom) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // only the first room shows mboundView5
                mboundView5Visibility = isFirstRoom ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // read com.fenrovio.hotel.feature.StringExtentionBindingKt.promotionTitleView(viewModel, position, getRoot().getContext())
            promotionTitleView = com.fenrovio.hotel.feature.StringExtentionBindingKt.promotionTitleView(viewModel, position, getRoot().getContext());
            // With no view model both use cases stay null, so room stays null and hasAmenities
            // stays false, which hides the amenity views.
            if(viewModel != null) {
                // read viewModel.getSearchHotelUseCase()
                searchHotelUseCase = viewModel.getSearchHotelUseCase();
                // read viewModel.getAmenitiesUseCase()
                amenitiesUseCase = viewModel.getAmenitiesUseCase();
            }
            if (searchHotelUseCase != null) {
                // read viewModel.getSearchHotelUseCase().roomType(position)
                room = searchHotelUseCase.roomType(position);
            }
            // isHaveRoomAm is called with a null room when no search use case was available.
            if(amenitiesUseCase != null) {
                // read viewModel.getAmenitiesUseCase().isHaveRoomAm(room)
                hasAmenities = amenitiesUseCase.isHaveRoomAm(room);
            }
            // Bits 0x200 and 0x100 likewise only record the branch taken, in the local copy.
            if (hasAmenities) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            amenityLayoutVisibility = hasAmenities ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The button text depends only on the view model, so a position change alone does not
        // recompute it.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read com.fenrovio.hotel.feature.StringExtentionBindingKt.roomButtonContent(viewModel, getRoot().getContext())
                roomButton = com.fenrovio.hotel.feature.StringExtentionBindingKt.roomButtonContent(viewModel, getRoot().getContext());
        }
        // The position goes to every child, and mboundView5 is visible only at position 0.
        if ((dirtyFlags & 0x88L) != 0) {
            this.amenityLayout.setPosition(position);
            this.groupDetailRoomInfo.setPosition(position);
            this.headerView.setPosition(position);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.amenityLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBooking, roomButton);
            this.groupDetailRoomInfo.setViewModel(viewModel);
            this.headerView.setViewModel(viewModel);
        }
        // Only the header receives the request manager.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.headerView.setRequestManager(requestManager);
        }
        // The same amenity visibility is applied to the amenities child's root and to mboundView2.
        // The promotion title is set even when it is null.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.amenityLayout.getRoot().setVisibility(amenityLayoutVisibility);
            this.mboundView2.setVisibility(amenityLayoutVisibility);
            this.mboundView3.setTitlePromotion(promotionTitleView);
        }
        // Children bind last, after receiving this pass's position and view model, so they show
        // the new values in the same pass.
        executeBindingsOn(headerView);
        executeBindingsOn(amenityLayout);
        executeBindingsOn(groupDetailRoomInfo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
