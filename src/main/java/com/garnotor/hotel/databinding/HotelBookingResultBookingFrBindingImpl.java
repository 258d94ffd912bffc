/*
 * Binds a screen whose coordinator root holds an app bar include, plus an inner LinearLayout that
 * holds five included section layouts, a state layout and a nested scroll view. The static tables
 * tell mapBindings which slot of the bindings array each include and id-bearing view lands in. The
 * constructor hands those slots to the superclass and registers each include as a contained
 * binding. The class binds no variables of its own: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings fan out to the six child bindings, and mDirtyFlags records
 * which child reported a whole-binding change.
 */
package com.garnotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.BR;
public class HotelBookingResultBookingFrBindingImpl extends HotelBookingResultBookingFrBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 10 matches the bindings array length given to mapBindings. The first
        // argument of each setIncludes call is the slot of the parent view that contains the
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the coordinator root, contains the app bar include, which is stored in
        // bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_center"},
            new int[] {2},
            new int[] {com.garnotor.component.R.layout.layout_appbar_center});
        // Slot 1, the inner LinearLayout, contains the five section includes stored in bindings[3]
        // to [7]. The name, index and layout arrays are matched by position, so reordering one
        // without the others pairs a layout with the wrong slot.
        sIncludes.setIncludes(1, 
            new String[] {"hotel_booking__result__item__book_room_success", "hotel_booking__result__item__info_room", "hotel_booking__result__item__info_contact", "hotel_booking__result__item__info_guest", "hotel_booking__result__item__info_transaction"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.garnotor.hotel.R.layout.hotel_booking__result__item__book_room_success, com.garnotor.hotel.R.layout.hotel_booking__result__item__info_room, com.garnotor.hotel.R.layout.hotel_booking__result__item__info_contact, com.garnotor.hotel.R.layout.hotel_booking__result__item__info_guest, com.garnotor.hotel.R.layout.hotel_booking__result__item__info_transaction});
        // Plain views found by id go to the last two slots: the state layout to 8 and the nested
        // scroll to 9. Together with slots 0 to 7 this fills all ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnotor.hotel.R.id.state_layout_view, 8);
        sViewsWithIds.put(com.garnotor.hotel.R.id.nested_scroll, 9);
    }
    /**
     * The inner LinearLayout from slot 1 that parents the five sections; it is kept only so its
     * tag can be cleared.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public HotelBookingResultBookingFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the second constructor with the 10-slot array that mapBindings filled from
        // the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HotelBookingResultBookingFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per included binding, matching the six cases in
        // onFieldChange and the bits 0x1 to 0x20. Arguments follow the superclass parameter order,
        // not slot order: for example, contact (slot 5) and guest (slot 6) come before room (slot
        // 4).
        super(bindingComponent, root, 6
            , (com.garnotor.component.databinding.LayoutAppbarCenterBinding) bindings[2]
            , (com.garnotor.hotel.databinding.HotelBookingResultItemBookRoomSuccessBinding) bindings[3]
            , (com.garnotor.hotel.databinding.HotelBookingResultItemInfoContactBinding) bindings[5]
            , (com.garnotor.hotel.databinding.HotelBookingResultItemInfoGuestBinding) bindings[6]
            , (com.garnotor.hotel.databinding.HotelBookingResultItemInfoRoomBinding) bindings[4]
            , (com.garnotor.hotel.databinding.HotelBookingResultItemInfoTransactionBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.fenrovio.widget.layout.StateLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // These calls must follow super, because super is what assigns the include fields. Each
        // registration makes the child route its rebind requests through this binding.
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.groupHeader);
        setContainedBinding(this.groupInfoContac);
        setContainedBinding(this.groupInfoGuest);
        setContainedBinding(this.groupInfoHotel);
        setContainedBinding(this.groupTransaction);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings used to locate these views. setRootTag then links the
        // root view back to this binding.
        this.mboundView1.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Every bit starts set, so the first scheduled pass does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the bit with no owner in the mapping, and it is used only as the
                // invalidate-all marker. The children are invalidated directly below rather than
                // through their own bits.
                mDirtyFlags = 0x40L;
        }
        appBarLayout.invalidateAll();
        groupHeader.invalidateAll();
        groupInfoHotel.invalidateAll();
        groupInfoContac.invalidateAll();
        groupInfoGuest.invalidateAll();
        groupTransaction.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if any child does. The checks
        // stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (groupHeader.hasPendingBindings()) {
            return true;
        }
        if (groupInfoHotel.hasPendingBindings()) {
            return true;
        }
        if (groupInfoContac.hasPendingBindings()) {
            return true;
        }
        if (groupInfoGuest.hasPendingBindings()) {
            return true;
        }
        if (groupTransaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so every child observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        groupHeader.setLifecycleOwner(lifecycleOwner);
        groupInfoHotel.setLifecycleOwner(lifecycleOwner);
        groupInfoContac.setLifecycleOwner(lifecycleOwner);
        groupInfoGuest.setLifecycleOwner(lifecycleOwner);
        groupTransaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under. Ids 0 to 5 map to header, guest,
        // app bar, room, transaction and contact, each owning one bit from 0x1 up to 0x20. Any
        // other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupHeader((com.garnotor.hotel.databinding.HotelBookingResultItemBookRoomSuccessBinding) object, fieldId);
            case 1 :
                return onChangeGroupInfoGuest((com.garnotor.hotel.databinding.HotelBookingResultItemInfoGuestBinding) object, fieldId);
            case 2 :
                return onChangeAppBarLayout((com.garnotor.component.databinding.LayoutAppbarCenterBinding) object, fieldId);
            case 3 :
                return onChangeGroupInfoHotel((com.garnotor.hotel.databinding.HotelBookingResultItemInfoRoomBinding) object, fieldId);
            case 4 :
                return onChangeGroupTransaction((com.garnotor.hotel.databinding.HotelBookingResultItemInfoTransactionBinding) object, fieldId);
            case 5 :
                return onChangeGroupInfoContac((com.garnotor.hotel.databinding.HotelBookingResultItemInfoContactBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGroupHeader(com.garnotor.hotel.databinding.HotelBookingResultItemBookRoomSuccessBinding GroupHeader, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to request a rebind.
        // Any narrower field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupInfoGuest(com.garnotor.hotel.databinding.HotelBookingResultItemInfoGuestBinding GroupInfoGuest, int fieldId) {
        // Same rule as the header handler, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppBarLayout(com.garnotor.component.databinding.LayoutAppbarCenterBinding AppBarLayout, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupInfoHotel(com.garnotor.hotel.databinding.HotelBookingResultItemInfoRoomBinding GroupInfoHotel, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupTransaction(com.garnotor.hotel.databinding.HotelBookingResultItemInfoTransactionBinding GroupTransaction, int fieldId) {
        // Same rule, using bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupInfoContac(com.garnotor.hotel.databinding.HotelBookingResultItemInfoContactBinding GroupInfoContac, int fieldId) {
        // Same rule, using bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so a change raised while they bind sets a bit
        // again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings inline, in this fixed order.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(groupHeader);
        executeBindingsOn(groupInfoHotel);
        executeBindingsOn(groupInfoContac);
        executeBindingsOn(groupInfoGuest);
        executeBindingsOn(groupTransaction);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupHeader
        flag 1 (0x2L): groupInfoGuest
        flag 2 (0x4L): appBarLayout
        flag 3 (0x8L): groupInfoHotel
        flag 4 (0x10L): groupTransaction
        flag 5 (0x20L): groupInfoContac
        flag 6 (0x40L): null
    flag mapping end*/
}
