/*
 * Binds a BookingNormalViewModel to a guest-count screen: a root LinearLayout with four included
 * guest-count rows (adult, child, kid, baby), a fifth included layout and two radio buttons. Eight
 * observed sources each own one bit of mDirtyFlags: the view model's LiveData of ItemGuestView,
 * five TypeGuestView entries and two included rows. Two more bits stand for a new view model and a
 * full refresh. onFieldChange and setViewModel set bits, and executeBindings snapshots them,
 * re-reads only the guest entries whose masks match, and pushes description text, guest object and
 * visibility into each row. The radio buttons go through _internalCallbackOnClick, which calls
 * onHaloHelpInput(true) or onHaloHelpInput(false) on the current ItemGuestView.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import com.fenrovio.tour.BR;

/**
 * Implements the callback Listener so the two OnClickListener instances built in the constructor
 * report back here with their source id, 1 or 2.
 */
public class LayoutTourBookingScreenGuestBindingImpl extends LayoutTourBookingScreenGuestBinding implements com.fenrovio.tour.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are filled once per class load and shared by every instance; mapBindings reads
     * them to size and fill the 11-slot bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Includes sit under the root at slot 0: the guest-count row layout fills slots 6 through
        // 9 and the other included layout fills slot 10, in the same order as the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tour_booking_screen_guest_change_count", "layout_tour_booking_screen_guest_change_count", "layout_tour_booking_screen_guest_change_count", "layout_tour_booking_screen_guest_change_count", "layout_tour_booking_screen_item_guest_is_available"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.fenrovio.tour.R.layout.layout_tour_booking_screen_guest_change_count, com.fenrovio.tour.R.layout.layout_tour_booking_screen_guest_change_count, com.fenrovio.tour.R.layout.layout_tour_booking_screen_guest_change_count, com.fenrovio.tour.R.layout.layout_tour_booking_screen_guest_change_count, com.fenrovio.tour.R.layout.layout_tour_booking_screen_item_guest_is_available});
        // No view is looked up by id; every view is reached through its slot in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    public final com.fenrovio.tour.databinding.LayoutTourBookingScreenGuestChangeCountBinding mboundView0;
    /**
     * mboundView0 (slot 8) is fed the kid entry and mboundView01 (slot 9) the baby entry in
     * executeBindings, while mboundView02 (slot 10) only receives the view model.
     */
    public final com.fenrovio.tour.databinding.LayoutTourBookingScreenGuestChangeCountBinding mboundView01;
    public final com.fenrovio.tour.databinding.LayoutTourBookingScreenItemGuestIsAvailableBinding mboundView02;
    /**
     * Plain views at slots 1 to 3 whose visibility follows the child, kid and baby rows
     * respectively; the adult row has no such view.
     */
    public final android.view.View mboundView1;
    public final android.view.View mboundView2;
    public final android.view.View mboundView3;
    /**
     * Click listeners attached to haloInput and manualInput, and only during a full-refresh pass.
     */
    public final android.view.View.OnClickListener mCallback30;
    public final android.view.View.OnClickListener mCallback31;

    /**
     * Inflation path: mapBindings walks the root and fills 11 slots, 0 to 5 for views of this
     * layout and 6 to 10 for included bindings, before the other constructor casts each slot.
     */
    public LayoutTourBookingScreenGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one per source id 0 to 7 handled in onFieldChange; then
        // come the included rows at slots 6 and 7, the root LinearLayout at 0 and the radio
        // buttons at 4 and 5.
        super(bindingComponent, root, 8
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenGuestChangeCountBinding) bindings[6]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenGuestChangeCountBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            );
        // Marks each included binding as contained, so a rebind it requests is routed through this
        // binding rather than run alone.
        setContainedBinding(this.adult);
        setContainedBinding(this.child);
        // Clears the tags mapBindings relied on to find these views; once the slots are filled
        // they are no longer needed.
        this.groupCount.setTag(null);
        this.haloInput.setTag(null);
        this.manualInput.setTag(null);
        this.mboundView0 = (com.fenrovio.tour.databinding.LayoutTourBookingScreenGuestChangeCountBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.fenrovio.tour.databinding.LayoutTourBookingScreenGuestChangeCountBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.fenrovio.tour.databinding.LayoutTourBookingScreenItemGuestIsAvailableBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.fenrovio.tour.generated.callback.OnClickListener(this, 1);
        // mCallback30 reports source id 1 and mCallback31 source id 2; _internalCallbackOnClick
        // switches on these ids, so the numbers must stay in step.
        mCallback31 = new com.fenrovio.tour.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh, so the first executeBindings sets labels, attaches listeners
        // and reads every guest entry.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs mDirtyFlags with 0x200, the full-refresh bit. Every mask tested
     * in executeBindings contains 0x200, so earlier bits carry no extra meaning. Each included
     * binding is then invalidated so it redoes its own bindings too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        adult.invalidateAll();
        child.invalidateAll();
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any of the five included
     * bindings does; the checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adult.hasPendingBindings()) {
            return true;
        }
        if (child.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; any other id returns false, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets 0x100, which every guest mask contains, so a new view model makes the next pass re-read
     * all entries, re-register observers and hand the model to mboundView02. With null, every
     * lookup yields null: child, kid and baby rows turn GONE and all descriptions become "".
     */
    @Override
    public void setViewModel(com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to every included binding as well, so any LiveData they observe is tied to
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adult.setLifecycleOwner(lifecycleOwner);
        child.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids to dirty bits: 0 adult entry 0x1, 1 adult row 0x2, 2 kid entry from
     * getGuestOfType 0x4, 3 child row 0x8, 4 kid entry from the array 0x10, 5 child entry 0x20, 6
     * the LiveData 0x40, 7 baby entry 0x80; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetItemGuestViewControllerTypeGuestViewsGuestPositionADULTPOSITION((com.fenrovio.tour.presentation.model.guest.TypeGuestView) object, fieldId);
            case 1 :
                return onChangeAdult((com.fenrovio.tour.databinding.LayoutTourBookingScreenGuestChangeCountBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGetItemGuestViewControllerGetGuestOfTypeGuestPositionKIDPOSITION((com.fenrovio.tour.presentation.model.guest.TypeGuestView) object, fieldId);
            case 3 :
                return onChangeChild((com.fenrovio.tour.databinding.LayoutTourBookingScreenGuestChangeCountBinding) object, fieldId);
            case 4 :
                return onChangeViewModelGetItemGuestViewControllerTypeGuestViewsGuestPositionKIDPOSITION((com.fenrovio.tour.presentation.model.guest.TypeGuestView) object, fieldId);
            case 5 :
                return onChangeViewModelGetItemGuestViewControllerTypeGuestViewsGuestPositionCHILDPOSITION((com.fenrovio.tour.presentation.model.guest.TypeGuestView) object, fieldId);
            case 6 :
                return onChangeViewModelGetItemGuestViewController((androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.guest.ItemGuestView>) object, fieldId);
            case 7 :
                return onChangeViewModelGetItemGuestViewControllerTypeGuestViewsGuestPositionBABIESPOSITION((com.fenrovio.tour.presentation.model.guest.TypeGuestView) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is BR._all and returns true so a rebind
     * follows; a change reported for a single property id returns false and leaves the bits as
     * they were.
     */
    public final boolean onChangeViewModelGetItemGuestViewControllerTypeGuestViewsGuestPositionADULTPOSITION(com.fenrovio.tour.presentation.model.guest.TypeGuestView AdultGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only marks this binding dirty; the pass it triggers reaches the adult row through
     * executeBindingsOn at the end of executeBindings.
     */
    public final boolean onChangeAdult(com.fenrovio.tour.databinding.LayoutTourBookingScreenGuestChangeCountBinding Adult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGetItemGuestViewControllerGetGuestOfTypeGuestPositionKIDPOSITION(com.fenrovio.tour.presentation.model.guest.TypeGuestView GuestOfTypeKid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChild(com.fenrovio.tour.databinding.LayoutTourBookingScreenGuestChangeCountBinding Child, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGetItemGuestViewControllerTypeGuestViewsGuestPositionKIDPOSITION(com.fenrovio.tour.presentation.model.guest.TypeGuestView KidGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGetItemGuestViewControllerTypeGuestViewsGuestPositionCHILDPOSITION(com.fenrovio.tour.presentation.model.guest.TypeGuestView ChildGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGetItemGuestViewController(androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.guest.ItemGuestView> ItemGuestViewController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGetItemGuestViewControllerTypeGuestViewsGuestPositionBABIESPOSITION(com.fenrovio.tour.presentation.model.guest.TypeGuestView BabiesGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving during this pass sets
     * fresh bits for the next one instead of being lost. The local copy then gains branch bits,
     * 0x400 through 0x800000, recording whether each guest or range was null; these choose which
     * strings are built later.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.guest.ItemGuestView> getItemGuestViewController = null;
        com.fenrovio.tour.presentation.model.guest.ItemGuestView itemGuestView = null;
        com.fenrovio.tour.presentation.model.guest.TypeGuestView guestOfTypeKid = null;
        boolean guestOfTypeKidNotNull = false;
        int kidVisibility = 0;
        com.fenrovio.tour.presentation.model.guest.TypeGuestView[] typeGuestViews = null;
        com.fenrovio.tour.presentation.model.guest.TypeGuestView adultGuest = null;
        com.fenrovio.tour.presentation.model.guest.TypeGuestView childGuest = null;
        com.fenrovio.tour.presentation.model.guest.TypeGuestView kidGuest = null;
        com.fenrovio.tour.presentation.model.guest.TypeGuestView babiesGuest = null;
        com.fenrovio.tour.presentation.model.age.TypeGuest adultTypeGuest = null;
        com.fenrovio.tour.presentation.model.age.TypeGuest childTypeGuest = null;
        com.fenrovio.tour.presentation.model.age.TypeGuest kidTypeGuest = null;
        com.fenrovio.tour.presentation.model.age.TypeGuest babiesTypeGuest = null;
        com.fenrovio.tour.presentation.model.age.RangeAge adultRangeAge = null;
        com.fenrovio.tour.presentation.model.age.RangeAge childRangeAge = null;
        com.fenrovio.tour.presentation.model.age.RangeAge kidRangeAge = null;
        com.fenrovio.tour.presentation.model.age.RangeAge babiesRangeAge = null;
        boolean adultRangeAgeNotNull = false;
        boolean childRangeAgeNotNull = false;
        boolean kidRangeAgeNotNull = false;
        boolean babiesRangeAgeNotNull = false;
        boolean childGuestNotNull = false;
        boolean babiesGuestNotNull = false;
        int childVisibility = 0;
        int babiesVisibility = 0;
        int adultLowerAge = 0;
        java.lang.String adultRangeAgeDescription = null;
        java.lang.String childRangeAgeDescription = null;
        java.lang.String kidRangeAgeDescription = null;
        java.lang.String babiesRangeAgeDescription = null;
        java.lang.String adultDescription = null;
        java.lang.String childDescription = null;
        java.lang.String kidDescription = null;
        java.lang.String babiesDescription = null;

        // 0x3f5 covers all five entry bits, the LiveData (0x40), the view model (0x100) and a full
        // refresh (0x200). Only the included-row bits 0x2 and 0x8 skip this block.
        if ((dirtyFlags & 0x3f5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGetItemGuestViewController()
                    getItemGuestViewController = viewModel.getGetItemGuestViewController();
                }
                // Observes the LiveData as local field 6, and a null argument drops the earlier
                // observer. A new ItemGuestView posted to it sets 0x40 and reruns this block.
                updateLiveDataRegistration(6, getItemGuestViewController);

                if (getItemGuestViewController != null) {
                    // read viewModel.getGetItemGuestViewController().getValue()
                    itemGuestView = getItemGuestViewController.getValue();
                }

            // 0x344 is the getGuestOfType entry (0x4) plus LiveData, view model and full refresh;
            // these alone decide the kid row's visibility.
            if ((dirtyFlags & 0x344L) != 0) {

                    if (itemGuestView != null) {
                        // read itemGuestView.getGuestOfType(2)
                        guestOfTypeKid = itemGuestView.getGuestOfType(2);
                    }
                    // Registering right after each read keeps the observed object equal to the one
                    // just read, so a replaced entry stops notifying this binding.
                    updateRegistration(2, guestOfTypeKid);

                    guestOfTypeKidNotNull = (guestOfTypeKid) != (null);
                    if((dirtyFlags & 0x344L) != 0) {
                        if(guestOfTypeKidNotNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // The kid row and mboundView2 show only when getGuestOfType(2) returns an
                    // entry; a null result gives GONE for both.
                    kidVisibility = ((guestOfTypeKidNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3f1 is 0x3f5 without 0x4, since the array-based entries do not depend on
            // getGuestOfType.
            if ((dirtyFlags & 0x3f1L) != 0) {

                if (itemGuestView != null) {
                    // read itemGuestView.getTypeGuestViews()
                    typeGuestViews = itemGuestView.getTypeGuestViews();
                }

                // 0x341 is adult entry (0x1) plus LiveData, view model and full refresh; slot 0 of
                // typeGuestViews holds the adult entry.
                if ((dirtyFlags & 0x341L) != 0) {

                    // getFromArray returns null for a null array or an index past its end; for
                    // example, an array of length 3 yields no baby entry at slot 3.
                    if (typeGuestViews != null) {
                        // read typeGuestViews[0]
                        adultGuest = getFromArray(typeGuestViews, 0);
                    }
                    updateRegistration(0, adultGuest);

                    if (adultGuest != null) {
                        adultTypeGuest = adultGuest.getTypeGuest();
                    }
                    if (adultTypeGuest != null) {
                        adultRangeAge = adultTypeGuest.getRangeAge();
                    }

                    // A non-null adult range sets 0x800000 so its text is formatted below;
                    // otherwise 0x400000 is set and the adult description becomes "".
                    adultRangeAgeNotNull = (adultRangeAge) != (null);
                    if((dirtyFlags & 0x341L) != 0) {
                        if(adultRangeAgeNotNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                // 0x350 is kid entry from the array (0x10) plus LiveData, view model and full
                // refresh. The kid row's text and guest come from typeGuestViews[2], while its
                // visibility came from getGuestOfType(2).
                if ((dirtyFlags & 0x350L) != 0) {

                    if (typeGuestViews != null) {
                        // read typeGuestViews[2]
                        kidGuest = getFromArray(typeGuestViews, 2);
                    }
                    updateRegistration(4, kidGuest);

                    if (kidGuest != null) {
                        kidTypeGuest = kidGuest.getTypeGuest();
                    }
                    if (kidTypeGuest != null) {
                        kidRangeAge = kidTypeGuest.getRangeAge();
                    }

                    // 0x200000 asks for the kid range text through Converter.rangeAgeToString;
                    // 0x100000 leaves the kid description empty.
                    kidRangeAgeNotNull = (kidRangeAge) != (null);
                    if((dirtyFlags & 0x350L) != 0) {
                        if(kidRangeAgeNotNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // 0x360 is child entry (0x20) plus LiveData, view model and full refresh; slot 1
                // supplies the child row's guest and text and also decides its visibility.
                if ((dirtyFlags & 0x360L) != 0) {

                    if (typeGuestViews != null) {
                        // read typeGuestViews[1]
                        childGuest = getFromArray(typeGuestViews, 1);
                    }
                    updateRegistration(5, childGuest);

                    // Child present sets 0x80000, absent 0x40000; the visibility below reads
                    // childGuestNotNull itself.
                    childGuestNotNull = (childGuest) != (null);
                    if((dirtyFlags & 0x360L) != 0) {
                        if(childGuestNotNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    if (childGuest != null) {
                        childTypeGuest = childGuest.getTypeGuest();
                    }

                    childVisibility = ((childGuestNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if (childTypeGuest != null) {
                        childRangeAge = childTypeGuest.getRangeAge();
                    }

                    // 0x2000 asks for the child range text, 0x1000 leaves the child description
                    // empty.
                    childRangeAgeNotNull = (childRangeAge) != (null);
                    if((dirtyFlags & 0x360L) != 0) {
                        if(childRangeAgeNotNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // 0x3c0 is baby entry (0x80) plus LiveData, view model and full refresh; slot 3
                // drives the baby row's visibility, text and guest, so a missing slot 3 makes the
                // row GONE.
                if ((dirtyFlags & 0x3c0L) != 0) {

                    if (typeGuestViews != null) {
                        // read typeGuestViews[3]
                        babiesGuest = getFromArray(typeGuestViews, 3);
                    }
                    updateRegistration(7, babiesGuest);

                    babiesGuestNotNull = (babiesGuest) != (null);
                    if((dirtyFlags & 0x3c0L) != 0) {
                        if(babiesGuestNotNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    if (babiesGuest != null) {
                        babiesTypeGuest = babiesGuest.getTypeGuest();
                    }

                    babiesVisibility = ((babiesGuestNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if (babiesTypeGuest != null) {
                        babiesRangeAge = babiesTypeGuest.getRangeAge();
                    }

                    // 0x800 asks for the baby range text, 0x400 leaves the baby description empty.
                    babiesRangeAgeNotNull = (babiesRangeAge) != (null);
                    if((dirtyFlags & 0x3c0L) != 0) {
                        if(babiesRangeAgeNotNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
            }
        }
        // Only the adult text uses a lower bound rather than Converter: for a range whose
        // getLower() is 18, tour_age_from is formatted with 18.
        if ((dirtyFlags & 0x800000L) != 0) {

                adultLowerAge = ((adultRangeAge != null) ? (adultRangeAge.getLower()) : (0));
                // read getRoot().getResources().getString(R.string.tour_age_from, adultLowerAge)
                adultRangeAgeDescription = getRoot().getResources().getString(com.fenrovio.tour.R.string.tour_age_from, adultLowerAge);
        }
        // Built only for a non-null baby range; the 0x3c0 step below picks the result up or falls
        // back to "".
        if ((dirtyFlags & 0x800L) != 0) {

                // read com.fenrovio.tour.presentation.adapter.Converter.rangeAgeToString(getRoot().getContext(), babiesRangeAge)
                babiesRangeAgeDescription = com.fenrovio.tour.presentation.adapter.Converter.rangeAgeToString(getRoot().getContext(), babiesRangeAge);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read com.fenrovio.tour.presentation.adapter.Converter.rangeAgeToString(getRoot().getContext(), childRangeAge)
                childRangeAgeDescription = com.fenrovio.tour.presentation.adapter.Converter.rangeAgeToString(getRoot().getContext(), childRangeAge);
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                // read com.fenrovio.tour.presentation.adapter.Converter.rangeAgeToString(getRoot().getContext(), kidRangeAge)
                kidRangeAgeDescription = com.fenrovio.tour.presentation.adapter.Converter.rangeAgeToString(getRoot().getContext(), kidRangeAge);
        }
        // Each description is its formatted range or "" when the range was null. For example, a
        // child entry with no TypeGuest leaves childRangeAge null, sets 0x1000 and yields
        // childDescription "".
        if ((dirtyFlags & 0x3c0L) != 0) {

                // read babiesRangeAgeNotNull ? babiesRangeAgeDescription : ""
                babiesDescription = ((babiesRangeAgeNotNull) ? (babiesRangeAgeDescription) : (""));
        }
        if ((dirtyFlags & 0x360L) != 0) {

                // read childRangeAgeNotNull ? childRangeAgeDescription : ""
                childDescription = ((childRangeAgeNotNull) ? (childRangeAgeDescription) : (""));
        }
        if ((dirtyFlags & 0x350L) != 0) {

                // read kidRangeAgeNotNull ? kidRangeAgeDescription : ""
                kidDescription = ((kidRangeAgeNotNull) ? (kidRangeAgeDescription) : (""));
        }
        if ((dirtyFlags & 0x341L) != 0) {

                // read adultRangeAgeNotNull ? adultRangeAgeDescription : ""
                adultDescription = ((adultRangeAgeNotNull) ? (adultRangeAgeDescription) : (""));
        }
        // Values are pushed into views under the same mask used to compute them, so a change to
        // one guest touches only that row.
        if ((dirtyFlags & 0x341L) != 0) {

            this.adult.setDesciptionText(adultDescription);
            this.adult.setGuest(adultGuest);
        }
        // Static labels and click listeners are set only on a full refresh, which the constructor
        // triggers through invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.adult.setTypeAgeText(getRoot().getResources().getString(com.fenrovio.tour.R.string.tour_booking_common_adult));
            this.child.setTypeAgeText(getRoot().getResources().getString(com.fenrovio.tour.R.string.tour_booking_common_child));
            this.haloInput.setOnClickListener(mCallback30);
            this.manualInput.setOnClickListener(mCallback31);
            this.mboundView0.setTypeAgeText(getRoot().getResources().getString(com.fenrovio.tour.R.string.tour_booking_common_kid));
            this.mboundView01.setTypeAgeText(getRoot().getResources().getString(com.fenrovio.tour.R.string.tour_booking_common_baby));
        }
        // The child row root and mboundView1 always share one visibility value.
        if ((dirtyFlags & 0x360L) != 0) {

            this.child.getRoot().setVisibility(childVisibility);
            this.child.setDesciptionText(childDescription);
            this.child.setGuest(childGuest);
            this.mboundView1.setVisibility(childVisibility);
        }
        // Kid visibility is applied apart from the kid text because it depends on 0x4 rather than
        // 0x10.
        if ((dirtyFlags & 0x344L) != 0) {

            this.mboundView0.getRoot().setVisibility(kidVisibility);
            this.mboundView2.setVisibility(kidVisibility);
        }
        if ((dirtyFlags & 0x350L) != 0) {

            this.mboundView0.setDesciptionText(kidDescription);
            this.mboundView0.setGuest(kidGuest);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            this.mboundView01.getRoot().setVisibility(babiesVisibility);
            this.mboundView01.setDesciptionText(babiesDescription);
            this.mboundView01.setGuest(babiesGuest);
            this.mboundView3.setVisibility(babiesVisibility);
        }
        // 0x300 is view model or full refresh; mboundView02 receives only the view model and
        // nothing derived from it.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView02.setViewModel(viewModel);
        }
        // Runs each included binding at once so it shows the values just set in this pass instead
        // of waiting for its own scheduled pass.
        executeBindingsOn(adult);
        executeBindingsOn(child);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    /**
     * Dispatches clicks by source id: 1 from haloInput calls onHaloHelpInput(true), 2 from
     * manualInput calls onHaloHelpInput(false), on the ItemGuestView currently held by the view
     * model's LiveData. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel viewModel = mViewModel;
                // viewModel.getGetItemGuestViewController()
                androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.guest.ItemGuestView> viewModelGetItemGuestViewController = null;
                // viewModel.getGetItemGuestViewController().getValue()
                com.fenrovio.tour.presentation.model.guest.ItemGuestView viewModelGetItemGuestViewControllerValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getGetItemGuestViewController() != null
                boolean viewModelGetItemGuestViewControllerJavaLangObjectNull = false;
                // viewModel.getGetItemGuestViewController().getValue() != null
                boolean viewModelGetItemGuestViewControllerValueJavaLangObjectNull = false;



                // mViewModel is read at click time, not as of the last binding pass; each link,
                // view model, LiveData, value, is null-checked in turn and the first null ends the
                // click silently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetItemGuestViewController = viewModel.getGetItemGuestViewController();

                    viewModelGetItemGuestViewControllerJavaLangObjectNull = (viewModelGetItemGuestViewController) != (null);
                    if (viewModelGetItemGuestViewControllerJavaLangObjectNull) {


                        viewModelGetItemGuestViewControllerValue = viewModelGetItemGuestViewController.getValue();

                        viewModelGetItemGuestViewControllerValueJavaLangObjectNull = (viewModelGetItemGuestViewControllerValue) != (null);
                        if (viewModelGetItemGuestViewControllerValueJavaLangObjectNull) {




                            // True for the haloInput button.
                            viewModelGetItemGuestViewControllerValue.onHaloHelpInput(true);
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel.getGetItemGuestViewController().getValue()
                com.fenrovio.tour.presentation.model.guest.ItemGuestView viewModelGetItemGuestViewControllerValue = null;
                // viewModel
                com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getGetItemGuestViewController() != null
                boolean viewModelGetItemGuestViewControllerJavaLangObjectNull = false;
                // viewModel.getGetItemGuestViewController().getValue() != null
                boolean viewModelGetItemGuestViewControllerValueJavaLangObjectNull = false;
                // viewModel.getGetItemGuestViewController()
                androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.guest.ItemGuestView> viewModelGetItemGuestViewController = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetItemGuestViewController = viewModel.getGetItemGuestViewController();

                    viewModelGetItemGuestViewControllerJavaLangObjectNull = (viewModelGetItemGuestViewController) != (null);
                    if (viewModelGetItemGuestViewControllerJavaLangObjectNull) {


                        viewModelGetItemGuestViewControllerValue = viewModelGetItemGuestViewController.getValue();

                        viewModelGetItemGuestViewControllerValueJavaLangObjectNull = (viewModelGetItemGuestViewControllerValue) != (null);
                        if (viewModelGetItemGuestViewControllerValueJavaLangObjectNull) {




                            // False for the manualInput button, the only difference from case 1.
                            viewModelGetItemGuestViewControllerValue.onHaloHelpInput(false);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
