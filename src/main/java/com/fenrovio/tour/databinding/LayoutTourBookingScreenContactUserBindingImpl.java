/*
 * Binds a ContactBaseBookingViewModel to a layout made of a root LinearLayout and one
 * TourContactLayoutV2. Setting the view model, or a change in its contact-user LiveData, raises a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the object lock and walks from the view model to the LiveData, its current value and that
 * value's OnContactChanged, checking for null at each step. It hands the result to
 * TourContactLayoutV2.setContactInfo. The LiveData is watched through observer slot 0, which is
 * re-registered on every pass so the binding follows whichever LiveData the view model currently
 * returns.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.payment.view.contact.tour.TourContactLayoutV2;
import com.fenrovio.tour.BR;
import com.fenrovio.tour.presentation.viewmodel.booking.ContactBaseBookingViewModel;

public class LayoutTourBookingScreenContactUserBindingImpl extends LayoutTourBookingScreenContactUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutTourBookingScreenContactUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenContactUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 holds the
        // contact-user LiveData used by executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (com.garnotor.payment.view.contact.tour.TourContactLayoutV2) bindings[1]
            );
        this.contactView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first pass push the view model state, or a null
        // callback, into the contact view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: full invalidation replaces any pending bits
                // with 0x4, and 0x4 alone passes the 0x7 mask in executeBindings.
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
        // Only the viewModel id is accepted, and any other id returns false. A value of another
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ContactBaseBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactBaseBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the OR keeps bits already pending until the next
            // pass clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetContactUserItemView((androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.ContactUserItemView>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelGetContactUserItemView(androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.ContactUserItemView> ViewModelGetContactUserItemView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // is ignored, so no rebind follows.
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
            // Copying and clearing in one locked block means a bit raised by a concurrent setter
            // lands either in this pass or stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.tour.presentation.model.ContactUserItemView ViewModelGetContactUserItemViewGetValue = null;
        androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.ContactUserItemView> ViewModelGetContactUserItemView = null;
        com.fenrovio.tour.presentation.viewmodel.booking.ContactBaseBookingViewModel viewModel = mViewModel;
        com.garnotor.payment.view.contact.OnContactChanged viewModelGetContactUserItemViewGetValueGetOnContactChanged = null;

        // Mask 0x7 covers all three bits, so a LiveData change, a new view model or invalidateAll
        // each repeat the whole read chain; for example, dirtyFlags 0x1 & 0x7 = 0x1, which is
        // non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getContactUserItemView
                        ViewModelGetContactUserItemView = viewModel.getGetContactUserItemView();
                    }
                    // This runs even when the LiveData is null: slot 0 then stops observing the
                    // old LiveData, so replacing the view model leaves no listener on the previous
                    // one.
                    updateLiveDataRegistration(0, ViewModelGetContactUserItemView);


                    if (ViewModelGetContactUserItemView != null) {
                        // read viewModel.getContactUserItemView.getValue()
                        ViewModelGetContactUserItemViewGetValue = ViewModelGetContactUserItemView.getValue();
                    }


                    if (ViewModelGetContactUserItemViewGetValue != null) {
                        // read viewModel.getContactUserItemView.getValue().getOnContactChanged()
                        viewModelGetContactUserItemViewGetValueGetOnContactChanged = ViewModelGetContactUserItemViewGetValue.getOnContactChanged();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model, the LiveData, its value or the callback is null, setContactInfo
            // still runs and receives null.
            TourContactLayoutV2.setContactInfo(this.contactView, viewModelGetContactUserItemViewGetValueGetOnContactChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getContactUserItemView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
