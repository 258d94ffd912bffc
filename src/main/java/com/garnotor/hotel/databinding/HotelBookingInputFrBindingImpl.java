/*
 * Binds the hotel booking input screen: two static tables tell mapBindings where six included
 * layouts and nine id'd views sit in a 17-slot array. The array constructor passes those slots to
 * the parent class and registers the six included bindings as children. The screen has no
 * variables or expressions of its own, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings forward to the children in a fixed order. A child's whole-object change arrives
 * through onFieldChange with a local field id from 0 to 5 and sets the matching bit in
 * mDirtyFlags. executeBindings clears those bits before running the children's bindings.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;

public class HotelBookingInputFrBindingImpl extends HotelBookingInputFrBinding {

    /**
     * Describes which slots hold included layouts and which parent slot includes them. Without it
     * mapBindings could not create the child bindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot, filling slots 8 to 16 once slots 0 to 7 are taken by
     * the root, the inner LinearLayout and the included layouts.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 17 equals the slot count given to mapBindings in the public constructor, so
        // both must change together if a slot is added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root at slot 0 includes the app bar at slot 2 and the bottom layout at slot 7. Name,
        // slot and layout id line up by position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_center", "hotel_bottom_layout"},
            new int[] {2, 7},
            new int[] {com.garnotor.component.R.layout.layout_appbar_center,
                com.garnotor.hotel.R.layout.hotel_bottom_layout});
        // The LinearLayout at slot 1 includes the confirm-booking, guest, billing and notice
        // layouts at slots 3, 4, 5 and 6, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"hotel_booking__input_item_confirm_booking", "hotel_booking_input_item_info_guest",
                "hotel_booking_input_billing_info_view", "hotel_booking_input_item_notice"},
            new int[] {3, 4, 5, 6},
            new int[] {com.garnotor.hotel.R.layout.hotel_booking__input_item_confirm_booking,
                com.garnotor.hotel.R.layout.hotel_booking_input_item_info_guest,
                com.garnotor.hotel.R.layout.hotel_booking_input_billing_info_view,
                com.garnotor.hotel.R.layout.hotel_booking_input_item_notice});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnotor.hotel.R.id.state_layout_view, 8);
        sViewsWithIds.put(com.garnotor.hotel.R.id.nested_scroll, 9);
        sViewsWithIds.put(com.garnotor.hotel.R.id.view, 10);
        sViewsWithIds.put(com.garnotor.hotel.R.id.groupContact, 11);
        sViewsWithIds.put(com.garnotor.hotel.R.id.view2, 12);
        sViewsWithIds.put(com.garnotor.hotel.R.id.view3, 13);
        sViewsWithIds.put(com.garnotor.hotel.R.id.idGateways, 14);
        sViewsWithIds.put(com.garnotor.hotel.R.id.view4, 15);
        sViewsWithIds.put(com.garnotor.hotel.R.id.overLay, 16);
    }
    /**
     * Inner LinearLayout from slot 1 that hosts the four included layouts. It is not in
     * sViewsWithIds and is passed to no parent field, so this class keeps it itself.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * Inflation entry point: mapBindings walks the view tree once and fills a 17-element array
     * from the two static tables, then the array constructor takes over.
     */
    public HotelBookingInputFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent expects, so a layout whose views differ fails here
     * with a ClassCastException. The 6 is the number of local fields, one per observed included
     * binding.
     */
    public HotelBookingInputFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.garnotor.hotel.databinding.HotelBottomLayoutBinding) bindings[7]
            , (com.garnotor.component.databinding.LayoutAppbarCenterBinding) bindings[2]
            , (com.garnotor.hotel.databinding.HotelBookingInputBillingInfoViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.garnotor.hotel.databinding.HotelBookingInputItemInfoGuestBinding) bindings[4]
            , (com.garnotor.hotel.databinding.HotelBookingInputItemConfirmBookingBinding) bindings[3]
            , (com.garnotor.payment.PaymentIncludeView) bindings[14]
            , (com.garnotor.hotel.databinding.HotelBookingInputItemNoticeBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.view.View) bindings[16]
            , (com.fenrovio.widget.layout.StateLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Marks each included binding as owned by this one, so a rebind a child requests is
        // scheduled through this binding rather than on its own.
        setContainedBinding(this.IdBottomPriceView);
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.billingInfoGroup);
        setContainedBinding(this.groupGuest);
        setContainedBinding(this.headerGroup);
        setContainedBinding(this.idGroupNotice);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // mapBindings finds views that lack an id through their tags, so once the view is held in
        // a field its tag is reset to null; the root wrapper gets the same treatment next.
        this.mboundView1.setTag(null);
        this.wrapper.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first bind. The children get bound even though no variable is ever set on
        // this screen.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 6 rather than OR-ing it in; that bit has no variable behind it
     * and only keeps hasPendingBindings true until executeBindings runs. Bits 0 to 5 can be
     * dropped because each child is invalidated directly below, and requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        appBarLayout.invalidateAll();
        headerGroup.invalidateAll();
        groupGuest.invalidateAll();
        billingInfoGroup.invalidateAll();
        idGroupNotice.invalidateAll();
        IdBottomPriceView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first source of pending work it finds: first this binding's own flags,
     * then the six children in the order invalidateAll uses. Only a fully clean tree yields false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (headerGroup.hasPendingBindings()) {
            return true;
        }
        if (groupGuest.hasPendingBindings()) {
            return true;
        }
        if (billingInfoGroup.hasPendingBindings()) {
            return true;
        }
        if (idGroupNotice.hasPendingBindings()) {
            return true;
        }
        if (IdBottomPriceView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to every included binding after setting it here. Observers inside the
     * included layouts then follow the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        headerGroup.setLifecycleOwner(lifecycleOwner);
        groupGuest.setLifecycleOwner(lifecycleOwner);
        billingInfoGroup.setLifecycleOwner(lifecycleOwner);
        idGroupNotice.setLifecycleOwner(lifecycleOwner);
        IdBottomPriceView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 5 each belong to one included binding and match flag bits 0x1 to 0x20.
     * For example, a notice report arrives as id 0 and sets 0x1, while a header report arrives as
     * id 1 and sets 0x2. An id outside that range returns false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdGroupNotice((com.garnotor.hotel.databinding.HotelBookingInputItemNoticeBinding) object, fieldId);
            case 1 :
                return onChangeHeaderGroup((com.garnotor.hotel.databinding.HotelBookingInputItemConfirmBookingBinding) object, fieldId);
            case 2 :
                return onChangeGroupGuest((com.garnotor.hotel.databinding.HotelBookingInputItemInfoGuestBinding) object, fieldId);
            case 3 :
                return onChangeAppBarLayout((com.garnotor.component.databinding.LayoutAppbarCenterBinding) object, fieldId);
            case 4 :
                return onChangeIdBottomPriceView((com.garnotor.hotel.databinding.HotelBottomLayoutBinding) object, fieldId);
            case 5 :
                return onChangeBillingInfoGroup((com.garnotor.hotel.databinding.HotelBookingInputBillingInfoViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the notice child dirty and returns true, so a
     * rebind follows. A change to any single property returns false. The five handlers below keep
     * the same rule with their own bit.
     */
    public final boolean onChangeIdGroupNotice(com.garnotor.hotel.databinding.HotelBookingInputItemNoticeBinding IdGroupNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderGroup(com.garnotor.hotel.databinding.HotelBookingInputItemConfirmBookingBinding HeaderGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupGuest(com.garnotor.hotel.databinding.HotelBookingInputItemInfoGuestBinding GroupGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppBarLayout(com.garnotor.component.databinding.LayoutAppbarCenterBinding AppBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIdBottomPriceView(com.garnotor.hotel.databinding.HotelBottomLayoutBinding IdBottomPriceView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBillingInfoGroup(com.garnotor.hotel.databinding.HotelBookingInputBillingInfoViewBinding BillingInfoGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag bit at once, since none of them drives a view of this layout directly. It
     * then runs pending bindings on each child in the order app bar, header, guest, billing,
     * notice, bottom. Clearing under the lock first means a change reported while the children run
     * sets a fresh bit and is not lost.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBarLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerGroup);
        androidx.databinding.ViewDataBinding.executeBindingsOn(groupGuest);
        androidx.databinding.ViewDataBinding.executeBindingsOn(billingInfoGroup);
        androidx.databinding.ViewDataBinding.executeBindingsOn(idGroupNotice);
        androidx.databinding.ViewDataBinding.executeBindingsOn(IdBottomPriceView);
    }

    /**
     * This layout declares no variables: any id and value is accepted, nothing is stored and true
     * is returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idGroupNotice
        flag 1 (0x2L): headerGroup
        flag 2 (0x4L): groupGuest
        flag 3 (0x8L): appBarLayout
        flag 4 (0x10L): IdBottomPriceView
        flag 5 (0x20L): billingInfoGroup
        flag 6 (0x40L): null
    flag mapping end*/
}
