/*
 * Drives the guest-availability item from a view model. It follows a LiveData of ItemGuestView and
 * then two Boolean LiveData exposed by that item, turning them into visibilities for three
 * containers and one shared click handler for two buttons. Each LiveData is registered under a
 * local field id from 0 to 2. When one emits, onFieldChange sets its dirty bit, and
 * executeBindings snapshots the bits and re-reads the chain from the view model down. It then
 * re-applies only the views whose mask contains a changed bit.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.presentation.adapter.TourBindingAdapter;
import com.fenrovio.tour.presentation.viewmodel.booking.BookingGuestAndServiceViewModel;
import com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel;

public class LayoutTourBookingScreenItemGuestIsAvailableBindingImpl extends LayoutTourBookingScreenItemGuestIsAvailableBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final com.google.android.material.button.MaterialButton mboundView2;
    public final android.widget.LinearLayout mboundView3;
    public final com.google.android.material.button.MaterialButton mboundView4;

    public LayoutTourBookingScreenItemGuestIsAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout must supply five tagged views, indexes 0 to 4, which the next constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenItemGuestIsAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the registration slots 0, 1 and 2 used in executeBindings
        // and the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which lies in every mask in executeBindings, so the next pass re-reads,
     * re-registers and re-applies everything.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows it was not
     * handled here.
     */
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
     * Bit 0x8 is in all four masks, so a new view model re-registers every LiveData and refreshes
     * every view.
     */
    public void setViewModel(BookingNormalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // isValidGuestInformation, 1 for the controller, and 2 for isCheckedInputHaloHelp.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetItemGuestViewControllerIsValidGuestInformation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetItemGuestViewController((androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.guest.ItemGuestView>) object, fieldId);
            case 2 :
                return onChangeViewModelGetItemGuestViewControllerIsCheckedInputHaloHelp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData emissions arrive with fieldId BR._all. Only then is bit 0x1 set and true returned,
     * which tells the base class the binding needs a rebind; other ids return false.
     */
    public final boolean onChangeViewModelGetItemGuestViewControllerIsValidGuestInformation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetItemGuestViewControllerIsValidGuestInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: a new ItemGuestView sets bit 0x2, which lies in every inner mask,
     * so the whole item is re-read.
     */
    public final boolean onChangeViewModelGetItemGuestViewController(androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.guest.ItemGuestView> ViewModelGetItemGuestViewController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2: bit 0x4 only reaches the 0x1e branch and mboundView0's visibility.
     */
    public final boolean onChangeViewModelGetItemGuestViewControllerIsCheckedInputHaloHelp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetItemGuestViewControllerIsCheckedInputHaloHelp, int fieldId) {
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
        // Copying and zeroing the flags under one lock leaves bits set during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetItemGuestViewControllerIsValidGuestInformationGetValue = null;
        com.fenrovio.tour.presentation.model.guest.ItemGuestView viewModelGetItemGuestViewControllerGetValue = null;
        android.view.View.OnClickListener viewModelGetItemGuestViewControllerOnEditGuestViewClick = null;
        boolean viewModelGetItemGuestViewControllerIsValidGuestIsCheckedInputHaloHelp = false;
        boolean viewModelGetItemGuestViewControllerIsValidGuestInformationViewModelMGetItemGuestViewControllerIsValidGuestInformation2 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetItemGuestViewControllerIsCheckedInputHaloHelp = null;
        java.lang.Boolean viewModelGetItemGuestViewControllerIsCheckedInputHaloHelpGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetItemGuestViewControllerIsValidGuestInformation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetItemGuestViewControllerIsCheckedInputHaloHelpGetValue = false;
        BookingGuestAndServiceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.guest.ItemGuestView> viewModelGetItemGuestViewController = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetItemGuestViewControllerIsValidGuestInformationGetValue = false;

        // 0x1f matches any bit. The controller LiveData is therefore re-read and re-registered on
        // every pass, since each branch below starts from its current value.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (viewModel != null) {
                // read viewModel.getItemGuestViewController
                viewModelGetItemGuestViewController = viewModel.getGetItemGuestViewController();
            }
            // Registers slot 1 on the current controller LiveData, so a new ItemGuestView calls
            // onFieldChange case 1. With no view model, null is registered here and everything
            // derived below stays null or false.
            updateLiveDataRegistration(1, viewModelGetItemGuestViewController);


            if (viewModelGetItemGuestViewController != null) {
                // read viewModel.getItemGuestViewController.getValue()
                viewModelGetItemGuestViewControllerGetValue = viewModelGetItemGuestViewController.getValue();
            }
            // 0x1b is invalidate, view model, controller or isValidGuestInformation. The inner
            // LiveData is taken from the current ItemGuestView, so when the controller emits a new
            // item, slot 0 follows that item's LiveData.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelGetItemGuestViewControllerGetValue != null) {
                    // read viewModel.getItemGuestViewController.isValidGuestInformation
                    viewModelGetItemGuestViewControllerIsValidGuestInformation = viewModelGetItemGuestViewControllerGetValue.isValidGuestInformation();
                }
                updateLiveDataRegistration(0, viewModelGetItemGuestViewControllerIsValidGuestInformation);


                if (viewModelGetItemGuestViewControllerIsValidGuestInformation != null) {
                    // read viewModel.getItemGuestViewController.isValidGuestInformation.getValue()
                    viewModelGetItemGuestViewControllerIsValidGuestInformationGetValue = viewModelGetItemGuestViewControllerIsValidGuestInformation.getValue();
                }



                // safeUnbox turns a null value into false, so with no data mboundView3 gets false
                // and mboundView1 gets true; the two always receive opposite booleans.
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetItemGuestViewControllerIsValidGuestInformationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetItemGuestViewControllerIsValidGuestInformationGetValue);
                viewModelGetItemGuestViewControllerIsValidGuestInformationViewModelMGetItemGuestViewControllerIsValidGuestInformation2 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelGetItemGuestViewControllerIsValidGuestInformationGetValue);
            }
            // 0x1e is invalidate, view model, controller or isCheckedInputHaloHelp. For example,
            // if only isCheckedInputHaloHelp emits, dirtyFlags is 0x4, which passes 0x1f and 0x1e
            // but not 0x1b or 0x1a, so only mboundView0's visibility is set again.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModelGetItemGuestViewControllerGetValue != null) {
                    // read viewModel.getItemGuestViewController.isCheckedInputHaloHelp
                    viewModelGetItemGuestViewControllerIsCheckedInputHaloHelp = viewModelGetItemGuestViewControllerGetValue.isCheckedInputHaloHelp();
                }
                updateLiveDataRegistration(2, viewModelGetItemGuestViewControllerIsCheckedInputHaloHelp);


                if (viewModelGetItemGuestViewControllerIsCheckedInputHaloHelp != null) {
                    // read viewModel.getItemGuestViewController.isCheckedInputHaloHelp.getValue()
                    viewModelGetItemGuestViewControllerIsCheckedInputHaloHelpGetValue = viewModelGetItemGuestViewControllerIsCheckedInputHaloHelp.getValue();
                }



                androidxDatabindingViewDataBindingSafeUnboxViewModelGetItemGuestViewControllerIsCheckedInputHaloHelpGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetItemGuestViewControllerIsCheckedInputHaloHelpGetValue);
                // mboundView0 receives the negation, so a null or false help flag yields true.
                viewModelGetItemGuestViewControllerIsValidGuestIsCheckedInputHaloHelp = !androidxDatabindingViewDataBindingSafeUnboxViewModelGetItemGuestViewControllerIsCheckedInputHaloHelpGetValue;
            }
            // 0x1a leaves out both inner LiveData bits, because the click listener changes only
            // with the view model or the ItemGuestView itself.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelGetItemGuestViewControllerGetValue != null) {
                    // read viewModel.getItemGuestViewController.onEditGuestViewClick
                    viewModelGetItemGuestViewControllerOnEditGuestViewClick = viewModelGetItemGuestViewControllerGetValue.getOnEditGuestViewClick();
                }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // TourBindingAdapter.convertBooleanToVisibility maps the boolean to the value passed
            // to setVisibility.
            this.mboundView0.setVisibility(TourBindingAdapter.convertBooleanToVisibility(viewModelGetItemGuestViewControllerIsValidGuestIsCheckedInputHaloHelp));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView1.setVisibility(TourBindingAdapter.convertBooleanToVisibility(viewModelGetItemGuestViewControllerIsValidGuestInformationViewModelMGetItemGuestViewControllerIsValidGuestInformation2));
            this.mboundView3.setVisibility(TourBindingAdapter.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetItemGuestViewControllerIsValidGuestInformationGetValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both buttons get the same listener from the ItemGuestView through
            // TourBindingAdapter.onClickPrevent; with no item, the listener passed is null.
            TourBindingAdapter.onClickPrevent(this.mboundView2, viewModelGetItemGuestViewControllerOnEditGuestViewClick);
            TourBindingAdapter.onClickPrevent(this.mboundView4, viewModelGetItemGuestViewControllerOnEditGuestViewClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getItemGuestViewController.isValidGuestInformation
        flag 1 (0x2L): viewModel.getItemGuestViewController
        flag 2 (0x4L): viewModel.getItemGuestViewController.isCheckedInputHaloHelp
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
