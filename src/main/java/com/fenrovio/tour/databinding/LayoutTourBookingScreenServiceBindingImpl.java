/*
 * Binds a booking screen's service row to a view model. The root LinearLayout shows only while the
 * view model's item LiveData holds a value, and that value is handed to the ServicesView. A text
 * view shows when the item's isAvailableAddService LiveData is true. Setters and LiveData
 * observers set bits in mDirtyFlags and request a rebind; executeBindings copies and clears those
 * bits, then updates only the views whose bits are set. Tapping the text view calls addBox() on
 * the current item.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.presentation.adapter.TourBindingAdapter;

/**
 * Implements the click Listener so the callback built in the constructor, mCallback18, can route
 * taps on the text view back into _internalCallbackOnClick.
 */
public class LayoutTourBookingScreenServiceBindingImpl extends LayoutTourBookingScreenServiceBinding implements com.fenrovio.tour.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both stay null because this layout has no included layouts and no views found only by
        // id, so mapBindings collects tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    public final View.OnClickListener mCallback18;

    public LayoutTourBookingScreenServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 tagged views: index 0 is the root LinearLayout, 1 the
        // ServicesView and 2 the text view, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutTourBookingScreenServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, ids 0 and 1 as used in onFieldChange and
        // in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
                , (com.fenrovio.tour.presentation.customview.ServicesView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been found through it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.serviceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.fenrovio.tour.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 full-refresh bit so the first executeBindings pass applies every view,
        // including the click handler that is attached only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since 0x8 alone already passes the 0xf and 0xd masks and
            // is the only bit the click-handler branch checks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has views to update.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell this layout does not declare that
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside both the 0xf and 0xd masks, so a new view model re-reads the
            // item, the row visibility and the add-service flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item LiveData and slot 1 is the item's isAvailableAddService LiveData; any
        // other id is not observed here and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetItemItemServiceView((androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.service.ItemServiceView>) object, fieldId);
            case 1:
                return onChangeViewModelGetItemItemServiceViewIsAvailableAddService((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelGetItemItemServiceView(androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.service.ItemServiceView> ViewModelGetItemItemServiceView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 is inside 0xd, so an item change redoes the row visibility, the
                // ServicesView item and the add-service flag.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGetItemItemServiceViewIsAvailableAddService(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetItemItemServiceViewIsAvailableAddService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 lies outside the 0xd mask, so this change only updates the add-service
                // text view's visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.tour.presentation.viewmodel.booking.BookingGuestAndServiceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.service.ItemServiceView> viewModelGetItemItemServiceView = null;
        com.fenrovio.tour.presentation.model.service.ItemServiceView viewModelGetItemItemServiceViewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetItemItemServiceViewIsAvailableAddService = null;
        boolean viewModelGetItemItemServiceViewGetValueJavaLangObjectNull = false;
        boolean viewModelGetItemItemServiceViewIsAvailableAddServiceGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getGetItemItemServiceView()
                    viewModelGetItemItemServiceView = viewModel.getGetItemItemServiceView();
                }
                // Re-pointing slot 0 at the current LiveData, or at null, moves the observer off
                // the LiveData of any previous view model.
                updateLiveDataRegistration(0, viewModelGetItemItemServiceView);


                if (viewModelGetItemItemServiceView != null) {
                    // read viewModel.getGetItemItemServiceView().getValue()
                    viewModelGetItemItemServiceViewGetValue = viewModelGetItemItemServiceView.getValue();
                }

            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.getGetItemItemServiceView().getValue() != null
                viewModelGetItemItemServiceViewGetValueJavaLangObjectNull = (viewModelGetItemItemServiceViewGetValue) != (null);
            }

                if (viewModelGetItemItemServiceViewGetValue != null) {
                    // read viewModel.getGetItemItemServiceView().getValue().isAvailableAddService()
                    viewModelGetItemItemServiceViewIsAvailableAddService = viewModelGetItemItemServiceViewGetValue.isAvailableAddService();
                }
                // Slot 1 follows the current item, so replacing the item moves the add-service
                // observer to the new item's LiveData.
                updateLiveDataRegistration(1, viewModelGetItemItemServiceViewIsAvailableAddService);


                // safeUnbox turns a missing LiveData or a null value into false.
                viewModelGetItemItemServiceViewIsAvailableAddServiceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetItemItemServiceViewIsAvailableAddService != null ? viewModelGetItemItemServiceViewIsAvailableAddService.getValue() : null);
        }

        // Example: if only the add-service flag changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so
        // row visibility and setViewItem are skipped, while 0x2 & 0xf passes and only the text
        // view's visibility is updated.
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item gives false, so the whole row follows convertBooleanToVisibility(false).
            this.mboundView0.setVisibility(TourBindingAdapter.convertBooleanToVisibility(viewModelGetItemItemServiceViewGetValueJavaLangObjectNull));
            this.serviceView.setViewItem(viewModelGetItemItemServiceViewGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView2.setVisibility(TourBindingAdapter.convertBooleanToVisibility(viewModelGetItemItemServiceViewIsAvailableAddServiceGetValue));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh because mCallback18 never changes and the handler
            // reads the view model at tap time.
            TourBindingAdapter.onClickPrevent(this.mboundView2, mCallback18);
        }
    }
    /**
     * sourceId is not checked; mCallback18, with id 1, is the only click listener this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenrovio.tour.presentation.viewmodel.booking.BookingGuestAndServiceViewModel viewModel = mViewModel;
        // viewModel.getItem != null
        boolean viewModelGetItemJavaLangObjectNull = false;
        // viewModel.getItem
        androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.service.ItemServiceView> viewModelGetItem = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getItem.getValue()
        com.fenrovio.tour.presentation.model.service.ItemServiceView viewModelGetItemGetValue = null;
        // viewModel.getItem.getValue() != null
        boolean viewModelGetItemGetValueJavaLangObjectNull = false;



        // The view model, its item LiveData and the current value are each null-checked, so a tap
        // before the item arrives does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetItem = viewModel.getGetItemItemServiceView();

            viewModelGetItemJavaLangObjectNull = (viewModelGetItem) != (null);
            if (viewModelGetItemJavaLangObjectNull) {


                viewModelGetItemGetValue = viewModelGetItem.getValue();

                viewModelGetItemGetValueJavaLangObjectNull = (viewModelGetItemGetValue) != (null);
                if (viewModelGetItemGetValueJavaLangObjectNull) {




                    // Acts on the item value current at tap time, not on the value seen by the
                    // last executeBindings pass.
                    viewModelGetItemGetValue.addBox();
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
