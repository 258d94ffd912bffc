/*
 * Binds the contact billing section to its view model. Setting the view model sets a bit and
 * requests a rebind. executeBindings reads the view model's contact billing LiveData and registers
 * it as local field 0, so later emissions set bit 0x1. It then passes the value's
 * OnContactChanged, along with mCallback2, to ContactBillingView.setContactInfo. The class also
 * implements the OnReplaceContact listener through _internalCallbackGetContactInfo, which reads
 * the copy contact from a different LiveData on the view model.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garnotor.payment.view.ContactBillingView;
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo;
import com.fenrovio.tour.BR;
import com.fenrovio.tour.presentation.model.ContactUserItemView;
import com.fenrovio.tour.presentation.viewmodel.booking.ContactBaseBookingViewModel;

public class LayoutTourBookingScreenContactBillingBindingImpl extends LayoutTourBookingScreenContactBillingBinding implements com.fenrovio.tour.generated.callback.OnReplaceContact.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with this binding as its listener and id 1, and the same
     * instance is passed on every bind.
     */
    public final ContactBillingView.Companion.OnReplaceContact mCallback2;

    public LayoutTourBookingScreenContactBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenContactBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the contact billing LiveData.
        super(bindingComponent, root, 1
            , (com.garnotor.payment.view.ContactBillingView) bindings[1]
            );
        this.contactBilling.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must exist before the first executeBindings that invalidateAll schedules, because that
        // pass hands it to setContactInfo.
        mCallback2 = new com.fenrovio.tour.generated.callback.OnReplaceContact(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit and lies inside the 0x7 mask, so the first pass always
                // calls setContactInfo.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.tour.presentation.viewmodel.booking.ContactBaseBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrovio.tour.presentation.viewmodel.booking.ContactBaseBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetContactBillingItemView((androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.ContactBillingItemView>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value emission (BR._all) sets bit 0x1 and asks for a rebind.
     */
    public final boolean onChangeViewModelGetContactBillingItemView(androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.ContactBillingItemView> ViewModelGetContactBillingItemView, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.tour.presentation.viewmodel.booking.ContactBaseBookingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.ContactBillingItemView> viewModelGetContactBillingItemView = null;
        com.garnotor.payment.view.contact.OnContactChanged viewModelGetContactBillingItemViewGetOnContactChanged = null;
        com.fenrovio.tour.presentation.model.ContactBillingItemView viewModelGetContactBillingItemViewValue = null;

        // 0x7 covers the LiveData bit, the view model bit and the initial bit, and any one of them
        // re-reads the whole chain. With a null view model, the LiveData, its value and the
        // listener all stay null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getContactBillingItemView()
                    viewModelGetContactBillingItemView = viewModel.getGetContactBillingItemView();
                }
            // Runs even when the LiveData is null. Passing null drops the observer on slot 0, so
            // replacing the view model moves the observation to the new LiveData.
            updateLiveDataRegistration(0, viewModelGetContactBillingItemView);


                if (viewModelGetContactBillingItemView != null) {
                    // read viewModel.getContactBillingItemView().getValue()
                    viewModelGetContactBillingItemViewValue = viewModelGetContactBillingItemView.getValue();
                }


                if (viewModelGetContactBillingItemViewValue != null) {
                    // read viewModel.getContactBillingItemView().getValue().getOnContactChanged()
                    viewModelGetContactBillingItemViewGetOnContactChanged = viewModelGetContactBillingItemViewValue.getOnContactChanged();
                }
        }
        // A missing link anywhere in the chain sends a null OnContactChanged, while mCallback2 is
        // always non-null.
        if ((dirtyFlags & 0x7L) != 0) {
                com.garnotor.payment.view.ContactBillingView.setContactInfo(this.contactBilling, mCallback2, viewModelGetContactBillingItemViewGetOnContactChanged);
        }
    }
    /**
     * Reads the contact user LiveData at call time rather than the billing one. That LiveData is
     * not registered, so its changes cause no rebind but are still seen here. A null view model,
     * LiveData or value returns null.
     */
    @Override
    public final ContactInfo _internalCallbackGetContactInfo(int callbackArg_0) {
        // callback: com.fenrovio.tour.generated.callback.OnReplaceContact
        ContactBaseBookingViewModel viewModel = mViewModel;
        if(viewModel == null) return null;
        LiveData<ContactUserItemView> contactUserItemView = viewModel.getGetContactUserItemView();
        if(contactUserItemView == null) return null;
        ContactUserItemView value = contactUserItemView.getValue();
        if(value == null) return null;

        return value.getGetCopyContact();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getContactBillingItemView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
