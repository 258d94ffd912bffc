/*
 * Binds the tour booking screen layout to its variables and to a BookingNormalViewModel. The
 * layout has a coordinator root with an app bar include, a scroll container holding five included
 * form sections (user contact, guest, service, billing contact, payment method), a bottom price
 * view, an apply button and three view stubs. Each setter, and each observed LiveData or value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose inputs changed, deriving loading, failure and installment
 * visibility from the booking result. The includes and any inflated stubs are executed at the end
 * of each pass, and LiveData updates reach the views only after setLifecycleOwner has been given
 * an owner.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewStubBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fenrovio.data.common.resource.SimpleResource;
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ItemCartTourV3;
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ModifyCartV3;
import com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3;
import com.fenrovio.tour.BR;
import com.fenrovio.tour.presentation.adapter.TourBindingAdapter;
import com.fenrovio.tour.presentation.model.ItemInstallmentView;
import com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel;

/**
 * Stores each variable in a superclass field, marks its dirty bit and schedules a rebind;
 * executeBindings later pushes only the changed values into the views that the superclass holds as
 * fields.
 */
public class LayoutTourBookingScreenFragmentBindingImpl extends LayoutTourBookingScreenFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the include tags met while mapping the layout; 15 is the number of binding
        // slots, matching the count passed to mapBindings and the highest slot used below, 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root (slot 0) includes the app bar layout, whose binding lands in slot 8 and becomes
        // the appbar field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tour_appbar_center"},
            new int[] {8},
            new int[] {com.fenrovio.tour.R.layout.layout_tour_appbar_center});
        // The LinearLayout in slot 3 includes the five form sections; their bindings land in slots
        // 9 to 13 in the listed order, which the second constructor relies on when it casts each
        // slot.
        sIncludes.setIncludes(3, 
            new String[] {"layout_tour_booking_screen_contact_user", "layout_tour_booking_screen_guest", "layout_tour_booking_screen_service", "layout_tour_booking_screen_contact_billing", "layout_tour_booking_screen_pament_method"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {com.fenrovio.tour.R.layout.layout_tour_booking_screen_contact_user, com.fenrovio.tour.R.layout.layout_tour_booking_screen_guest, com.fenrovio.tour.R.layout.layout_tour_booking_screen_service, com.fenrovio.tour.R.layout.layout_tour_booking_screen_contact_billing, com.fenrovio.tour.R.layout.layout_tour_booking_screen_pament_method});
        // Views that need only an id lookup and carry no binding expression: the three ViewStubs
        // (slots 1, 4, 5) and the bottom divider (slot 14).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.tour.R.id.view_stub, 1);
        sViewsWithIds.put(com.fenrovio.tour.R.id.stub_group_installment, 4);
        sViewsWithIds.put(com.fenrovio.tour.R.id.view_stub_loading, 5);
        sViewsWithIds.put(com.fenrovio.tour.R.id.bottom_divider, 14);
    }

    /**
     * Walks the inflated root once to fill the 15-slot array, then delegates to the constructor
     * that wires the fields.
     */
    public LayoutTourBookingScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the layout declares at that position, so changing the layout's
     * include order or ids without changing these indices fails with a ClassCastException at
     * construction.
     */
    public LayoutTourBookingScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves local observer ids 0 to 9, exactly the range that onFieldChange handles.
        super(bindingComponent, root, 10
            , (com.fenrovio.tour.databinding.LayoutTourAppbarCenterBinding) bindings[8]
            , (android.view.View) bindings[14]
            , (com.fenrovio.tour.presentation.customview.BottomPriceView) bindings[7]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.fenrovio.tour.common.FlingNestedScrollView) bindings[2]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenContactBillingBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenGuestBinding) bindings[10]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenPamentMethodBinding) bindings[13]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenServiceBinding) bindings[11]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenContactUserBinding) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        // Linking each include to this binding routes any rebind it requests through this binding,
        // so the whole screen is rebound in one pass.
        setContainedBinding(this.appbar);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.bottomLayout.setTag(null);
        this.btnApplyPrice.setTag(null);
        this.containerv.setTag(null);
        this.flingView.setTag(null);
        setContainedBinding(this.groupBillingContact);
        this.groupCount.setTag(null);
        setContainedBinding(this.groupGuest);
        setContainedBinding(this.groupPaymentMethod);
        setContainedBinding(this.groupService);
        setContainedBinding(this.groupUserContact);
        // The proxies need the containing binding so that a stub, once inflated, can create its
        // own binding and trigger a full rebind here.
        this.stubGroupInstallment.setContainingBinding(this);
        this.viewStub.setContainingBinding(this);
        this.viewStubLoading.setContainingBinding(this);
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings pushes every value, including the
        // static app bar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 23 (0x800000) on its own is part of every mask tested in
        // executeBindings, so every block reruns. It also replaces the all-ones starting value of
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The includes are invalidated too, so their own bindings rerun when executeBindingsOn
        // reaches them at the end of this binding's pass.
        appbar.invalidateAll();
        groupUserContact.invalidateAll();
        groupGuest.invalidateAll();
        groupService.invalidateAll();
        groupBillingContact.invalidateAll();
        groupPaymentMethod.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the six includes holds unexecuted changes;
     * its own flags are read under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (groupUserContact.hasPendingBindings()) {
            return true;
        }
        if (groupGuest.hasPendingBindings()) {
            return true;
        }
        if (groupService.hasPendingBindings()) {
            return true;
        }
        if (groupBillingContact.hasPendingBindings()) {
            return true;
        }
        if (groupPaymentMethod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry for code that knows only a BR id; it returns false for ids this layout does
     * not declare. A value of the wrong type for a known id throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.percentCur == variableId) {
            setPercentCur((String) variable);
        }
        else if (BR.onStartFling == variableId) {
            setOnStartFling((com.fenrovio.tour.presentation.adapter.TourBindingAdapter.OnStartFling) variable);
        }
        else if (BR.installmentInfo == variableId) {
            setInstallmentInfo((com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3) variable);
        }
        else if (BR.curr == variableId) {
            setCurr((String) variable);
        }
        else if (BR.isPayLess == variableId) {
            setIsPayLess((Boolean) variable);
        }
        else if (BR.onInflateError == variableId) {
            setOnInflateError((android.view.ViewStub.OnInflateListener) variable);
        }
        else if (BR.onBackPress == variableId) {
            setOnBackPress((android.view.View.OnClickListener) variable);
        }
        else if (BR.onStopFling == variableId) {
            setOnStopFling((com.fenrovio.tour.presentation.adapter.TourBindingAdapter.OnStopFling) variable);
        }
        else if (BR.contentInstallAll == variableId) {
            setContentInstallAll((CharSequence) variable);
        }
        else if (BR.email == variableId) {
            setEmail((CharSequence) variable);
        }
        else if (BR.onClickDetailPrice == variableId) {
            setOnClickDetailPrice((android.view.View.OnClickListener) variable);
        }
        else if (BR.contentInstallLess == variableId) {
            setContentInstallLess((CharSequence) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same three steps: store the value, set its own dirty bit under the
     * lock, then notify and schedule a rebind. Bits 10 to 22 belong to the setters, one each, as
     * the flag mapping lists.
     */
    @Override
    public void setPercentCur(@Nullable String PercentCur) {
        this.mPercentCur = PercentCur;
        synchronized(this) {
            // With bit 10 set, the next pass enters the percentCur block (mask 0x800400) and
            // pushes the value to the installment stub if it is inflated.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.percentCur);
        // This only schedules work; the views change when executeBindings runs, so several setter
        // calls in a row fold into a single pass.
        super.requestRebind();
    }
    @Override
    public void setOnStartFling(@Nullable com.fenrovio.tour.presentation.adapter.TourBindingAdapter.OnStartFling OnStartFling) {
        this.mOnStartFling = OnStartFling;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onStartFling);
        super.requestRebind();
    }
    @Override
    public void setInstallmentInfo(@Nullable com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3 InstallmentInfo) {
        this.mInstallmentInfo = InstallmentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.installmentInfo);
        super.requestRebind();
    }
    @Override
    public void setCurr(@Nullable String Curr) {
        this.mCurr = Curr;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.curr);
        super.requestRebind();
    }
    @Override
    public void setIsPayLess(@Nullable Boolean IsPayLess) {
        this.mIsPayLess = IsPayLess;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isPayLess);
        super.requestRebind();
    }
    @Override
    public void setOnInflateError(@Nullable android.view.ViewStub.OnInflateListener OnInflateError) {
        this.mOnInflateError = OnInflateError;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onInflateError);
        super.requestRebind();
    }
    @Override
    public void setOnBackPress(@Nullable android.view.View.OnClickListener OnBackPress) {
        this.mOnBackPress = OnBackPress;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onBackPress);
        super.requestRebind();
    }
    @Override
    public void setOnStopFling(@Nullable com.fenrovio.tour.presentation.adapter.TourBindingAdapter.OnStopFling OnStopFling) {
        this.mOnStopFling = OnStopFling;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onStopFling);
        super.requestRebind();
    }
    @Override
    public void setContentInstallAll(@Nullable CharSequence ContentInstallAll) {
        this.mContentInstallAll = ContentInstallAll;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.contentInstallAll);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable CharSequence Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }
    @Override
    public void setOnClickDetailPrice(@Nullable android.view.View.OnClickListener OnClickDetailPrice) {
        this.mOnClickDetailPrice = OnClickDetailPrice;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onClickDetailPrice);
        super.requestRebind();
    }
    @Override
    public void setContentInstallLess(@Nullable CharSequence ContentInstallLess) {
        this.mContentInstallLess = ContentInstallLess;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.contentInstallLess);
        super.requestRebind();
    }
    /**
     * Bit 22 is in most masks: a new view model makes the next pass re-read all three LiveData and
     * both listeners, and hands the model to every include and to the inflated installment stub.
     */
    @Override
    public void setViewModel(@Nullable com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData registered in executeBindings is observed only while a lifecycle owner is set, so
     * booking status, modify-cart and installment updates need this call; passing the owner down
     * gives the includes the same one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        groupUserContact.setLifecycleOwner(lifecycleOwner);
        groupGuest.setLifecycleOwner(lifecycleOwner);
        groupService.setLifecycleOwner(lifecycleOwner);
        groupBillingContact.setLifecycleOwner(lifecycleOwner);
        groupPaymentMethod.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when a registered observable reports a change; returning true marks this binding dirty
     * and schedules a rebind. Ids 1, 3, 4 and 6 are the registration slots used in
     * executeBindings, and the remaining ids carry the include bindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupUserContact((com.fenrovio.tour.databinding.LayoutTourBookingScreenContactUserBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemInstallmentViewGetValue((com.fenrovio.tour.presentation.model.ItemInstallmentView) object, fieldId);
            case 2 :
                return onChangeGroupService((com.fenrovio.tour.databinding.LayoutTourBookingScreenServiceBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOnBookingTour((androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.data.entities.mongo.tour.v3.reponse.ItemCartTourV3>>) object, fieldId);
            case 4 :
                return onChangeViewModelOnFetchModifyChanged((androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.data.entities.mongo.tour.v3.reponse.ModifyCartV3>>) object, fieldId);
            case 5 :
                return onChangeAppbar((com.fenrovio.tour.databinding.LayoutTourAppbarCenterBinding) object, fieldId);
            case 6 :
                return onChangeViewModelItemInstallmentView((androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.ItemInstallmentView>) object, fieldId);
            case 7 :
                return onChangeGroupPaymentMethod((com.fenrovio.tour.databinding.LayoutTourBookingScreenPamentMethodBinding) object, fieldId);
            case 8 :
                return onChangeGroupBillingContact((com.fenrovio.tour.databinding.LayoutTourBookingScreenContactBillingBinding) object, fieldId);
            case 9 :
                return onChangeGroupGuest((com.fenrovio.tour.databinding.LayoutTourBookingScreenGuestBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole value changed; any specific property
     * id returns false and triggers no rebind from here.
     */
    public final boolean onChangeGroupUserContact(com.fenrovio.tour.databinding.LayoutTourBookingScreenContactUserBinding GroupUserContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is in mask 0xc0004a, so a change reported by the installment view object recomputes
     * installment visibility.
     */
    public final boolean onChangeViewModelItemInstallmentViewGetValue(com.fenrovio.tour.presentation.model.ItemInstallmentView ViewModelItemInstallmentViewGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupService(com.fenrovio.tour.databinding.LayoutTourBookingScreenServiceBinding GroupService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the booking status block: loading, content and failure visibility, plus the
     * cart item passed to the bottom price view.
     */
    public final boolean onChangeViewModelOnBookingTour(androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.data.entities.mongo.tour.v3.reponse.ItemCartTourV3>> ViewModelOnBookingTour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds only bottomLayout.setModifyCart, through masks 0xc00010 and 0xc0005a.
     */
    public final boolean onChangeViewModelOnFetchModifyChanged(androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.data.entities.mongo.tour.v3.reponse.ModifyCartV3>> ViewModelOnFetchModifyChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppbar(com.fenrovio.tour.databinding.LayoutTourAppbarCenterBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 fires when the LiveData emits a new ItemInstallmentView; the next pass then moves the
     * registration in slot 1 to that new value.
     */
    public final boolean onChangeViewModelItemInstallmentView(androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.ItemInstallmentView> ViewModelItemInstallmentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupPaymentMethod(com.fenrovio.tour.databinding.LayoutTourBookingScreenPamentMethodBinding GroupPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupBillingContact(com.fenrovio.tour.databinding.LayoutTourBookingScreenContactBillingBinding GroupBillingContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupGuest(com.fenrovio.tour.databinding.LayoutTourBookingScreenGuestBinding GroupGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block works on one snapshot even if a
        // setter changes a field meanwhile.
        java.lang.String percentCur = mPercentCur;
        TourBindingAdapter.OnStartFling onStartFling = mOnStartFling;
        O280V3 installmentInfo = mInstallmentInfo;
        java.lang.String curr = mCurr;
        java.lang.Boolean isPayLess = mIsPayLess;
        android.view.ViewStub.OnInflateListener onInflateError = mOnInflateError;
        View.OnClickListener onBackPress = mOnBackPress;
        TourBindingAdapter.OnStopFling onStopFling = mOnStopFling;
        java.lang.CharSequence contentInstallAll = mContentInstallAll;
        java.lang.CharSequence email = mEmail;
        View.OnClickListener onClickDetailPrice = mOnClickDetailPrice;
        java.lang.CharSequence contentInstallLess = mContentInstallLess;
        BookingNormalViewModel viewModel = mViewModel;
        // Derived values start as null or false and keep those defaults when their block is
        // skipped; each use below is guarded by a mask that implies the computing block ran.
        LiveData<SimpleResource<ItemCartTourV3>> viewModelOnBookingTour = null;
        SimpleResource<ItemCartTourV3> viewModelOnBookingTourGetValue = null;
        ItemCartTourV3 viewModelOnBookingTourGetValueGetOrNull = null;
        boolean viewModelOnBookingTourGetValueIsSuccess = false;
        boolean viewModelOnBookingTourGetValueIsFailure = false;
        // !viewModel.onBookingTour.getValue().isSuccess()
        boolean viewModelOnBookingTourGetStatus = false;
        boolean viewModelOnBookingTourGetValueIsFailureNot = false;
        boolean isShowLoading = false;
        SimpleResource<ModifyCartV3> viewModelOnFetchModifyChangedGetValue = null;
        View.OnClickListener viewModelOnPaymentClick = null;
        View.OnClickListener viewModelOnModifyChanged = null;
        ItemInstallmentView viewModelItemInstallmentViewGetValue = null;
        boolean viewModelItemInstallmentViewGetValueNotNull = false;
        boolean viewModelOnBookingTourGetValueGetOrNullIsInstallment = false;
        boolean installmentVisible = false;

        // Outer mask 0xc0005a: the view model, a full rebind, or LiveData and value bits 1, 3, 4
        // or 6; view-model data is read only then.
        if ((dirtyFlags & 0xc0005aL) != 0) {

            // Mask 0xc00008: the view model was replaced, a full rebind was requested, or
            // onBookingTour emitted.
            if ((dirtyFlags & 0xc00008L) != 0) {

                if (viewModel != null) {
                    viewModelOnBookingTour = viewModel.getOnBookingTour();
                }
                // Registering slot 3 on every run makes a replaced view model's LiveData observed
                // and drops the old one; with a null view model the registration is cleared.
                updateLiveDataRegistration(3, viewModelOnBookingTour);

                if (viewModelOnBookingTour != null) {
                    viewModelOnBookingTourGetValue = viewModelOnBookingTour.getValue();
                }

                // A null resource, before anything has been emitted, leaves success and failure
                // both false, which later yields the loading state.
                if (viewModelOnBookingTourGetValue != null) {
                    viewModelOnBookingTourGetValueIsFailure = viewModelOnBookingTourGetValue.isFailure();
                    viewModelOnBookingTourGetValueGetOrNull = viewModelOnBookingTourGetValue.getOrNull();
                    viewModelOnBookingTourGetValueIsSuccess = viewModelOnBookingTourGetValue.isSuccess();
                }
                viewModelOnBookingTourGetStatus = !viewModelOnBookingTourGetValueIsSuccess;
                if((dirtyFlags & 0xc00008L) != 0) {
                    // Picks bit 26 or 27 in the local copy only. Bit 27 (not successful) enables
                    // the failure check that decides loading. Example: a failed resource gives
                    // isSuccess false, so bit 27, then isFailure true, so isShowLoading false and
                    // the failure stub becomes visible.
                    if(viewModelOnBookingTourGetStatus) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }

            // The modify-cart LiveData is re-read and registered in slot 4 only when it emitted,
            // the view model changed, or a full rebind was requested.
            if ((dirtyFlags & 0xc00010L) != 0) {
                LiveData<SimpleResource<ModifyCartV3>> viewModelOnFetchModifyChanged = null;

                if (viewModel != null) {
                    viewModelOnFetchModifyChanged = viewModel.getOnFetchModifyChanged();
                }
                updateLiveDataRegistration(4, viewModelOnFetchModifyChanged);

                if (viewModelOnFetchModifyChanged != null) {
                    viewModelOnFetchModifyChangedGetValue = viewModelOnFetchModifyChanged.getValue();
                }
            }

            // The two listeners are plain getter results and are not observed, so they refresh
            // only when the view model is set or on a full rebind.
            if ((dirtyFlags & 0xc00000L) != 0) {

                if (viewModel != null) {
                    viewModelOnPaymentClick = viewModel.getOnPaymentClick();
                    viewModelOnModifyChanged = viewModel.getOnModifyChanged();
                }
            }

            // Mask 0xc0004a includes bit 3, so a new booking result re-evaluates installment
            // visibility as well, not only a change of the installment view.
            if ((dirtyFlags & 0xc0004aL) != 0) {
                LiveData<ItemInstallmentView> viewModelItemInstallmentView = null;

                if (viewModel != null) {
                    viewModelItemInstallmentView = viewModel.getItemInstallmentView();
                }
                updateLiveDataRegistration(6, viewModelItemInstallmentView);

                if (viewModelItemInstallmentView != null) {
                    viewModelItemInstallmentViewGetValue = viewModelItemInstallmentView.getValue();
                }
                // Registers the value itself in slot 1, so a change reported by the
                // ItemInstallmentView object sets bit 1; a null value clears that registration.
                updateRegistration(1, viewModelItemInstallmentViewGetValue);

                viewModelItemInstallmentViewGetValueNotNull = viewModelItemInstallmentViewGetValue != null;
                if((dirtyFlags & 0xc0004aL) != 0) {
                    // Bit 25 makes the next block fetch the cart item's installment flag; with bit
                    // 24 set instead, that flag stays false.
                    if(viewModelItemInstallmentViewGetValueNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }

        // Reads onBookingTour again because this block can run when the booking block did not, for
        // example when only bit 6 is set; registering the same LiveData in slot 3 again keeps the
        // existing observer.
        if ((dirtyFlags & 0x2000000L) != 0) {

            if (viewModel != null) {
                viewModelOnBookingTour = viewModel.getOnBookingTour();
            }
            updateLiveDataRegistration(3, viewModelOnBookingTour);

            if (viewModelOnBookingTour != null) {
                viewModelOnBookingTourGetValue = viewModelOnBookingTour.getValue();
            }

            if (viewModelOnBookingTourGetValue != null) {
                viewModelOnBookingTourGetValueGetOrNull = viewModelOnBookingTourGetValue.getOrNull();
            }

            // When getOrNull returns null, the installment flag stays false and the installment
            // stub stays hidden.
            if (viewModelOnBookingTourGetValueGetOrNull != null) {
                viewModelOnBookingTourGetValueGetOrNullIsInstallment = viewModelOnBookingTourGetValueGetOrNull.isInstallment();
            }
        }

        // Bit 27 is set only inside the booking block, so the isFailure used here is the value
        // computed there in the same pass.
        if ((dirtyFlags & 0x8000000L) != 0) {
            viewModelOnBookingTourGetValueIsFailureNot = !viewModelOnBookingTourGetValueIsFailure;
        }
        if ((dirtyFlags & 0xc0004aL) != 0) {
            // installment group shows only with an installment view and an installment cart item
            installmentVisible = viewModelItemInstallmentViewGetValueNotNull ? viewModelOnBookingTourGetValueGetOrNullIsInstallment : false;
        }
        // Worked case: a success resource gives isSuccess true, so bit 26 and isShowLoading false;
        // no resource yet gives success and failure both false, so bit 27, isFailureNot true and
        // isShowLoading true.
        if ((dirtyFlags & 0xc00008L) != 0) {
            // loading while the booking is neither successful nor failed
            isShowLoading = viewModelOnBookingTourGetStatus ? viewModelOnBookingTourGetValueIsFailureNot : false;
        }

        // onBackPress goes to the app bar and, once the viewStub has inflated, to that stub's
        // binding as its onClick variable.
        if ((dirtyFlags & 0x810000L) != 0) {
                appbar.setOnBackPress(onBackPress);
            if(viewStub.isInflated()) {
                    viewStub.getBinding().setVariable(BR.onClick, onBackPress);
            }
        }
        // No setter ever sets bit 23, so the title string is read from resources only on
        // invalidateAll, which includes the one in the constructor.
        if ((dirtyFlags & 0x800000L) != 0) {
                appbar.setTitle(getRoot().getResources().getString(com.fenrovio.tour.R.string.tour_detail_screen_title_toolbar_info_book_tour));
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
                bottomLayout.setModifyCart(viewModelOnFetchModifyChangedGetValue);
        }
        // Whenever bit 22 or 23 is set, the view model and its listeners go to the bottom view,
        // the apply button, every include and the inflated installment stub.
        if ((dirtyFlags & 0xc00000L) != 0) {
                bottomLayout.setOnClickNext(viewModelOnPaymentClick);
                TourBindingAdapter.onClickPrevent(this.btnApplyPrice, viewModelOnModifyChanged);
                groupBillingContact.setViewModel(viewModel);
                groupGuest.setViewModel(viewModel);
                groupPaymentMethod.setViewModel(viewModel);
                groupService.setViewModel(viewModel);
                groupUserContact.setViewModel(viewModel);
            // The stub binding exists only after inflation; values skipped here reach it through
            // the full rebind that the proxy triggers when the stub inflates.
            if(stubGroupInstallment.isInflated()) {
                    stubGroupInstallment.getBinding().setVariable(BR.viewModel, viewModel);
            }
        }
        if ((dirtyFlags & 0x900000L) != 0) {
                bottomLayout.setOnClickUpDown(onClickDetailPrice);
        }
        // All visibility tied to the booking result changes together: content and bottom bar on
        // success, the viewStub on failure, and the loading stub while neither holds.
        if ((dirtyFlags & 0xc00008L) != 0) {
                bottomLayout.setOnItemCart(viewModelOnBookingTourGetValueGetOrNull);
                // The bottom price view's visibility goes through visibleDelay with a delay
                // argument of 1000, while the scroll content switches at once.
                TourBindingAdapter.visibleDelay(this.bottomLayout, viewModelOnBookingTourGetValueIsSuccess, 1000L);
                flingView.setVisibility(TourBindingAdapter.convertBooleanToVisibility(viewModelOnBookingTourGetValueIsSuccess));
                // While not inflated, only the ViewStub's own visibility can be set; making it
                // VISIBLE inflates it, and afterwards the value goes to the inflated binding's
                // inflatedVisibility variable instead.
                if (!viewStub.isInflated()) {
                    viewStub.getViewStub().setVisibility(TourBindingAdapter.convertBooleanToVisibility(viewModelOnBookingTourGetValueIsFailure));
                }
            if(viewStub.isInflated()) {
                    viewStub.getBinding().setVariable(BR.inflatedVisibility, viewModelOnBookingTourGetValueIsFailure);
            }
            // Same pattern for the loading stub: it inflates the first time isShowLoading is true,
            // and from then on its binding's isShowLoading variable controls it.
            if (!viewStubLoading.isInflated()) {
                viewStubLoading.getViewStub().setVisibility(TourBindingAdapter.convertBooleanToVisibility(isShowLoading));
            }
            if(viewStubLoading.isInflated()) {
                    viewStubLoading.getBinding().setVariable(BR.isShowLoading, isShowLoading);
            }
        }
        // Mask 0x820800: either fling callback changed; both are passed together, so the adapter
        // always receives the current pair.
        if ((dirtyFlags & 0x820800L) != 0) {
                TourBindingAdapter.onNestedFlingChanged(this.flingView, onStopFling, onStartFling);
        }
        if ((dirtyFlags & 0xc0004aL) != 0) {
                // Only an uninflated stub is toggled here, because after inflation the proxy no
                // longer holds the ViewStub.
                if (!stubGroupInstallment.isInflated()) {
                    stubGroupInstallment.getViewStub().setVisibility(TourBindingAdapter.convertBooleanToVisibility(installmentVisible));
                }
        }
        // Each installment value reaches the stub only after it has inflated, and each block is
        // keyed to one setter's bit plus the full-rebind bit; for example 0x802000 means curr
        // changed or a full rebind was requested.
        if ((dirtyFlags & 0x802000L) != 0) {
            if(stubGroupInstallment.isInflated()) {
                    stubGroupInstallment.getBinding().setVariable(BR.curr, curr);
            }
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            if(stubGroupInstallment.isInflated()) {
                    stubGroupInstallment.getBinding().setVariable(BR.email, email);
            }
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            if(stubGroupInstallment.isInflated()) {
                    stubGroupInstallment.getBinding().setVariable(BR.isPayLess, isPayLess);
            }
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            if(stubGroupInstallment.isInflated()) {
                    stubGroupInstallment.getBinding().setVariable(BR.contentInstallLess, contentInstallLess);
            }
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            if(stubGroupInstallment.isInflated()) {
                    stubGroupInstallment.getBinding().setVariable(BR.percentCur, percentCur);
            }
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            if(stubGroupInstallment.isInflated()) {
                    stubGroupInstallment.getBinding().setVariable(BR.contentInstallAll, contentInstallAll);
            }
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            if(stubGroupInstallment.isInflated()) {
                    stubGroupInstallment.getBinding().setVariable(BR.installmentInfo, installmentInfo);
            }
        }
        // A new onInflateError replaces the listener on the viewStub proxy; that listener runs
        // when the stub inflates.
        if ((dirtyFlags & 0x808000L) != 0) {
                ViewStubBindingAdapter.setOnInflateListener(viewStub, onInflateError);
        }
        // The includes execute synchronously here, in this same pass, after receiving their new
        // variables above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(groupUserContact);
        androidx.databinding.ViewDataBinding.executeBindingsOn(groupGuest);
        androidx.databinding.ViewDataBinding.executeBindingsOn(groupService);
        androidx.databinding.ViewDataBinding.executeBindingsOn(groupBillingContact);
        androidx.databinding.ViewDataBinding.executeBindingsOn(groupPaymentMethod);
        // A stub's binding exists only after inflation, hence the null checks before executing it.
        if (stubGroupInstallment.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubGroupInstallment.getBinding());
        }
        if (viewStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewStub.getBinding());
        }
        if (viewStubLoading.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewStubLoading.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupUserContact
        flag 1 (0x2L): viewModel.itemInstallmentView.getValue()
        flag 2 (0x4L): groupService
        flag 3 (0x8L): viewModel.onBookingTour
        flag 4 (0x10L): viewModel.onFetchModifyChanged
        flag 5 (0x20L): appbar
        flag 6 (0x40L): viewModel.itemInstallmentView
        flag 7 (0x80L): groupPaymentMethod
        flag 8 (0x100L): groupBillingContact
        flag 9 (0x200L): groupGuest
        flag 10 (0x400L): percentCur
        flag 11 (0x800L): onStartFling
        flag 12 (0x1000L): installmentInfo
        flag 13 (0x2000L): curr
        flag 14 (0x4000L): isPayLess
        flag 15 (0x8000L): onInflateError
        flag 16 (0x10000L): onBackPress
        flag 17 (0x20000L): onStopFling
        flag 18 (0x40000L): contentInstallAll
        flag 19 (0x80000L): email
        flag 20 (0x100000L): onClickDetailPrice
        flag 21 (0x200000L): contentInstallLess
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): viewModel.itemInstallmentView.getValue() == null
        flag 25 (0x2000000L): viewModel.itemInstallmentView.getValue() != null
        flag 26 (0x4000000L): viewModel.onBookingTour.getValue().isSuccess()
        flag 27 (0x8000000L): !viewModel.onBookingTour.getValue().isSuccess()
    flag mapping end*/
}
