/*
 * Binds one guest-information form row: a title, a last-name input that checks its text against a
 * pattern, a gender selector and a birthday field, all fed from a GuestInformation model. Values
 * flow from the model into the views in executeBindings. User edits flow back through two inverse
 * listeners (gender and birthday text) and through three callback objects whose ids 1 to 3 route
 * to the _internalCallback methods. Tapping the birthday field hands the model to the
 * InformationGuestViewCallback. Dirty bits choose which parts are rewritten, and bit 0x8 covers
 * the setup of patterns, error texts, icons and listeners.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourBookingScreenGuestInputItemBindingImpl extends LayoutTourBookingScreenGuestInputItemBinding implements com.fenrovio.tour.generated.callback.OnTextAvailableChange.Listener, com.fenrovio.tour.generated.callback.OnClickListener.Listener, com.fenrovio.tour.generated.callback.OnPatternError.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the inner edit text is looked up by id; it goes into slot 5, beside the tagged
        // views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.last_name_edt, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final com.garnotor.payment.view.input_billing.GenderCheckoutView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * The three callback objects are built in the constructor and attached to their views in the
     * 0x8 block of executeBindings.
     */
    @NonNull
    public final com.garnotor.payment.view.input_billing.InputPatternView.InputPatternBindingAdapters.OnTextAvailableChange mCallback33;
    @NonNull
    public final android.view.View.OnClickListener mCallback34;
    @NonNull
    public final com.garnotor.payment.view.input_billing.InputPatternView.InputPatternBindingAdapters.OnPatternError mCallback32;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView3genderTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemViewModel.gender
            //         is itemViewModel.setGender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.garnotor.payment.view.input_billing.GenderCheckoutView.getGenderText(mboundView3);
            // itemViewModel
            com.fenrovio.tour.presentation.model.guest.GuestInformation itemViewModel = mItemViewModel;
            // itemViewModel != null
            boolean itemViewModelJavaLangObjectNull = false;



            itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
            if (itemViewModelJavaLangObjectNull) {




                itemViewModel.setGender(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same write-back for the birthday text: when mboundView4's text changes, the text watcher
     * set in executeBindings calls this, and the new string goes to setBirthDay if a model is
     * bound.
     */
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemViewModel.birthDay
            //         is itemViewModel.setBirthDay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // itemViewModel
            com.fenrovio.tour.presentation.model.guest.GuestInformation itemViewModel = mItemViewModel;
            // itemViewModel != null
            boolean itemViewModelJavaLangObjectNull = false;



            itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
            if (itemViewModelJavaLangObjectNull) {




                itemViewModel.setBirthDay(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutTourBookingScreenGuestInputItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 to 5 as described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenGuestInputItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the item model in slot 0. The edit text (slot 5) and the pattern
        // view (slot 2) are handed to the parent type.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.garnotor.payment.view.input_billing.InputPatternView) bindings[2]
            );
        this.lastNameTil.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.garnotor.payment.view.input_billing.GenderCheckoutView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.fenrovio.tour.generated.callback.OnTextAvailableChange(this, 2);
        mCallback34 = new com.fenrovio.tour.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.fenrovio.tour.generated.callback.OnPatternError(this, 1);
        // Sets bit 0x8 so the first pass runs the setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed. The setup mask 0x8 and the model masks
                // 0x9 and 0xd all contain 0x8, so everything is rewritten.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.fenrovio.tour.presentation.model.guest.GuestInformation) variable);
        }
        else if (BR.itemViewCallback == variableId) {
            setItemViewCallback((com.fenrovio.tour.presentation.fragment.BookingInputGuestFragment.InformationGuestViewCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.fenrovio.tour.presentation.model.guest.GuestInformation ItemViewModel) {
        // Switches observation to the new model in slot 0 before storing it.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public void setItemViewCallback(@Nullable com.fenrovio.tour.presentation.fragment.BookingInputGuestFragment.InformationGuestViewCallback ItemViewCallback) {
        // Not observed: the callback is read at tap time in _internalCallbackOnClick, and no block
        // in executeBindings tests bit 0x2.
        this.mItemViewCallback = ItemViewCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewCallback);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.fenrovio.tour.presentation.model.guest.GuestInformation) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemViewModel(com.fenrovio.tour.presentation.model.guest.GuestInformation ItemViewModel, int fieldId) {
        // A whole-object change marks 0x1 and refreshes every model-driven view. A birthDay
        // property change marks only 0x4, which refreshes just the birthday text through mask 0xd.
        // Any other property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.birthDay) {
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
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that races with this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.tour.presentation.model.guest.GuestInformation itemViewModel = mItemViewModel;
        java.lang.String gender = null;
        java.lang.CharSequence fullNameTitle = null;
        java.lang.String fullName = null;
        boolean itemViewModelIsEditing = false;
        int dBmapGuestMaleGuestIconMaleGuestIconFemaleGuestFemaleViewGetRoot = 0;
        java.lang.String birthDay = null;

        // 0x9 means a new model or a full refresh. For example, flags of 0x4 alone skip this block
        // and leave the gender, title and name untouched.
        if ((dirtyFlags & 0x9L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.gender
                    gender = itemViewModel.getGender();
                    // read itemViewModel.isEditing
                    itemViewModelIsEditing = itemViewModel.isEditing();
                }


                if (itemViewModel != null) {
                    // read itemViewModel.getTitle(Context)
                    fullNameTitle = itemViewModel.getTitle(getRoot().getContext());
                    // read itemViewModel.fullName
                    fullName = itemViewModel.getFullName();
                }
        }
        // 0xd adds the birthDay property bit (0x4) to the 0x9 cases.
        if ((dirtyFlags & 0xdL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.birthDay
                    birthDay = itemViewModel.getBirthDay();
                }
        }
        // Only on a full refresh; the same drawable resource is later given to both gender
        // buttons.
        if ((dirtyFlags & 0x8L) != 0) {

                    dBmapGuestMaleGuestIconMaleGuestIconFemaleGuestFemaleViewGetRoot = R.drawable.ic_tour_radio_check_state_list;
        }
        // Setup that does not depend on the model: the empty and detail error texts, the pattern,
        // the pattern error text and the callbacks for the last-name input, the gender icons, tap
        // handling and the text watcher that drives the birthday write-back. It runs only after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lastNameTil.setEmptyError(lastNameTil.getResources().getString(R.string.contact_billing_empty_last_name));
            this.lastNameTil.setErrorDetailDes(lastNameTil.getResources().getString(R.string.contact_billing_error_detail_last_name));
            // The pattern is anchored at both ends and ends its character class with "+", so it
            // needs at least one character and an empty entry never matches.
            this.lastNameTil.setPattern("^[a-zA-Z_\u00c0\u00c1\u00c2\u00c3\u00c8\u00c9\u00ca\u00cc\u00cd\u00d2\u00d3\u00d4\u00d5\u00d9\u00da\u0102\u0110\u0128\u0168\u01a0\u00e0\u00e1\u00e2\u00e3\u00e8\u00e9\u00ea\u00ec\u00ed\u00f2\u00f3\u00f4\u00f5\u00f9\u00fa\u0103\u0111\u0129\u0169\u01a1\u01af\u0102\u1ea0\u1ea2\u1ea4\u1ea6\u1ea8\u1eaa\u1eac\u1eae\u1eb0\u1eb2\u1eb4\u1eb6\u1eb8\u1eba\u1ebc\u1ebe\u1ec0\u1ec2\u01b0\u0103\u1ea1\u1ea3\u1ea5\u1ea7\u1ea9\u1eab\u1ead\u1eaf\u1eb1\u1eb3\u1eb5\u1eb7\u1eb9\u1ebb\u1ebd\u1ebf\u1ec1\u1ec3\u1ec4\u1ec6\u1ec8\u1eca\u1ecc\u1ece\u1ed0\u1ed2\u1ed4\u1ed6\u1ed8\u1eda\u1edc\u1ede\u1ee0\u1ee2\u1ee4\u1ee6\u1ee8\u1eea\u1ec5\u1ec7\u1ec9\u1ecb\u1ecd\u1ecf\u1ed1\u1ed3\u1ed5\u1ed7\u1ed9\u1edb\u1edd\u1edf\u1ee1\u1ee3\u1ee5\u1ee7\u1ee9\u1eeb\u1eec\u1eee\u1ef0\u1ef2\u1ef4\u00dd\u1ef6\u1ef8\u00fd\u1eed\u1eef\u1ef1\u1ef3\u1ef5\u1ef7\u1ef9\\s]+$");
            this.lastNameTil.setPatternError(lastNameTil.getResources().getString(R.string.contact_billing_error_last_name));
            // Accepted text reaches _internalCallbackOnAvailableTextChange through mCallback33; a
            // pattern failure reaches _internalCallbackOnError through mCallback32.
            com.garnotor.payment.view.input_billing.InputPatternView.setOnAvailable(this.lastNameTil, mCallback33, mCallback32);
            this.mboundView3.setMaleButton(dBmapGuestMaleGuestIconMaleGuestIconFemaleGuestFemaleViewGetRoot);
            this.mboundView3.setFemaleButton(dBmapGuestMaleGuestIconMaleGuestIconFemaleGuestFemaleViewGetRoot);
            // Taps on the birthday text go through mCallback34 to _internalCallbackOnClick.
            com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onClickPrevent(this.mboundView4, mCallback34);
            // Only the inverse listener is attached; the before, on and after change hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Focus follows the model's isEditing value, which stays false when no model is bound.
            com.garnotor.payment.view.input_billing.InputPatternView.requestFocus(this.lastNameTil, itemViewModelIsEditing);
            // Pushes the model's full name into the last-name input; the name is null when there
            // is no model.
            com.garnotor.payment.view.input_billing.InputPatternView.setTextInputAvailable(this.lastNameTil, fullName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fullNameTitle);
            // Passing the inverse listener here lets the selector report user changes back through
            // mboundView3genderTextAttrChanged.
            com.garnotor.payment.view.input_billing.GenderCheckoutView.setGenderText(this.mboundView3, gender, mboundView3genderTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Updates the birthday text after a new model, a birthDay property change or a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, birthDay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnAvailableTextChange(int sourceId, java.lang.String textAvailable) {
        // itemViewModel
        com.fenrovio.tour.presentation.model.guest.GuestInformation itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        // Runs when the last-name input reports acceptable text. The text becomes the model's full
        // name, and nothing happens without a model.
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {




            itemViewModel.setFullName(textAvailable);
        }
    }
    /**
     * Runs when the last-name input fails its pattern. The model's full name is set to an empty
     * string, so the rejected entry is not kept.
     */
    public final void _internalCallbackOnError(int sourceId, com.garnotor.payment.view.input_billing.InputPatternView inputPattern) {
        // itemViewModel
        com.fenrovio.tour.presentation.model.guest.GuestInformation itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {




            itemViewModel.setFullName("");
        }


    }
    /**
     * Passes the current model to onBirthday. Without a callback the tap is ignored, and the model
     * passed can be null if none is bound.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // itemViewCallback
        com.fenrovio.tour.presentation.fragment.BookingInputGuestFragment.InformationGuestViewCallback itemViewCallback = mItemViewCallback;
        // itemViewModel
        com.fenrovio.tour.presentation.model.guest.GuestInformation itemViewModel = mItemViewModel;
        // itemViewCallback != null
        boolean itemViewCallbackJavaLangObjectNull = false;



        itemViewCallbackJavaLangObjectNull = (itemViewCallback) != (null);
        if (itemViewCallbackJavaLangObjectNull) {




            itemViewCallback.onBirthday(itemViewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemViewCallback
        flag 2 (0x4L): itemViewModel.birthDay
        flag 3 (0x8L): null
    flag mapping end*/
}
