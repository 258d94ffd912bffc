/*
 * Keeps a PassengerInfo and the five contact text fields in sync in both directions: model values
 * are pushed into addressEdt, emailEdt, firstNameEdt, lastNameEdt and phoneEdt, and typed text is
 * written back through inverse listeners. Pending work is recorded as bits in mDirtyFlags.
 * setPassenger, onChangePassenger and invalidateAll set bits under the object lock, and
 * setPassenger and invalidateAll also request a rebind. executeBindings then takes a snapshot of
 * the bits, clears them, reads only the getters whose bits are set and updates the matching views.
 * Text watchers are attached only on the initial bind, so they stay in place when the passenger is
 * replaced.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;

public class EditContactInfoActBindingImpl extends EditContactInfoActBinding  {

    /**
     * The layout has no included sub-bindings, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource id to a slot in the bindings array, using slots 6 to 21. Slots 0 to 5 belong
     * to the root and the five bound edit texts, which are matched by tag instead. The constructor
     * casts by these same indexes, so renumbering a slot here means changing the matching cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.using_info_acc_cb, 6);
        sViewsWithIds.put(R.id.last_name_til, 7);
        sViewsWithIds.put(R.id.first_name_til, 8);
        sViewsWithIds.put(R.id.title_til, 9);
        sViewsWithIds.put(R.id.title_edt, 10);
        sViewsWithIds.put(R.id.code_phone_tv, 11);
        sViewsWithIds.put(R.id.phone_til, 12);
        sViewsWithIds.put(R.id.group_gender, 13);
        sViewsWithIds.put(R.id.male_cb, 14);
        sViewsWithIds.put(R.id.female_cb, 15);
        sViewsWithIds.put(R.id.email_til, 16);
        sViewsWithIds.put(R.id.address_til, 17);
        sViewsWithIds.put(R.id.passenger_cb, 18);
        sViewsWithIds.put(R.id.save_btn, 19);
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.tool_bar, 21);
    }
    /**
     * The root LinearLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener addressEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher whenever the address text changes. Copying mPassenger into a
        // local makes the null check and the setter act on the same object even if setPassenger
        // runs in between. With no passenger set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of passenger.addressBind
            //         is passenger.setAddressBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdt);
            // localize variables for thread safety
            com.fenrovio.ticket.result.model.PassengerInfo passenger = mPassenger;
            if (passenger != null) {
                passenger.setAddressBind(((java.lang.String) callbackArg_0));
            }
        }
    };
    public InverseBindingListener emailEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the address listener, writing the email text through setEmailBind.
        @Override
        public void onChange() {
            // Inverse of passenger.emailBind
            //         is passenger.setEmailBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEdt);
            // localize variables for thread safety
            com.fenrovio.ticket.result.model.PassengerInfo passenger = mPassenger;
            if (passenger != null) {
                passenger.setEmailBind(((java.lang.String) callbackArg_0));
            }
        }
    };
    public InverseBindingListener firstNameEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, writing the first-name text through setFirstNameBind.
        @Override
        public void onChange() {
            // Inverse of passenger.firstNameBind
            //         is passenger.setFirstNameBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameEdt);
            // localize variables for thread safety
            com.fenrovio.ticket.result.model.PassengerInfo passenger = mPassenger;
            if (passenger != null) {
                passenger.setFirstNameBind(((java.lang.String) callbackArg_0));
            }
        }
    };
    public InverseBindingListener lastNameEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, writing the last-name text through setLastNameBind.
        @Override
        public void onChange() {
            // Inverse of passenger.lastNameBind
            //         is passenger.setLastNameBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameEdt);
            // localize variables for thread safety
            com.fenrovio.ticket.result.model.PassengerInfo passenger = mPassenger;
            if (passenger != null) {
                passenger.setLastNameBind(((java.lang.String) callbackArg_0));
            }
        }
    };
    public InverseBindingListener phoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, writing the phone text through setPhoneBind.
        @Override
        public void onChange() {
            // Inverse of passenger.phoneBind
            //         is passenger.setPhoneBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdt);
            // localize variables for thread safety
            com.fenrovio.ticket.result.model.PassengerInfo passenger = mPassenger;
            if (passenger != null) {
                passenger.setPhoneBind(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills an array of 22 slots (0 to 21). The slot numbers
     * match sViewsWithIds and the tagged bound views.
     */
    public EditContactInfoActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The count 1 declares a single observed object, the passenger, at local field id 0.
     * updateRegistration and onFieldChange both rely on that id.
     */
    public EditContactInfoActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenrovio.widget.HaloEditText) bindings[5]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.fenrovio.widget.HaloEditText) bindings[4]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (com.fenrovio.widget.HaloEditText) bindings[2]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[13]
            , (com.fenrovio.widget.HaloEditText) bindings[1]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (com.fenrovio.widget.HaloEditText) bindings[3]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            );
        // These views were located by their binding tags during mapBindings. The tags are cleared
        // now that direct references are held.
        this.addressEdt.setTag(null);
        this.emailEdt.setTag(null);
        this.firstNameEdt.setTag(null);
        this.lastNameEdt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEdt.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first executeBindings, which attaches the text watchers and fills in every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so every other pending bit is replaced by the
                // initial-bind bit. This is enough because every field mask in executeBindings
                // includes 0x40. For example, the email mask 0x51 is 0x40, 0x10 and 0x01 combined.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any mark until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.passenger so the caller can tell the
        // variable does not belong to this layout. A null value is accepted and cast without
        // error.
        boolean variableSet = true;
        if (BR.passenger == variableId) {
            setPassenger((com.fenrovio.ticket.result.model.PassengerInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPassenger(@Nullable com.fenrovio.ticket.result.model.PassengerInfo Passenger) {
        // Moves observation at local id 0 from the previous passenger to this one, so its later
        // property notifications reach onFieldChange.
        updateRegistration(0, Passenger);
        this.mPassenger = Passenger;
        synchronized(this) {
            // Bit 0x1 means the whole passenger changed. Every field mask contains 0x1, so all
            // five getters are read again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that its passenger variable changed.
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePassenger((com.fenrovio.ticket.result.model.PassengerInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its dirty bit. Returning true asks the framework to rebind,
     * while unknown property ids return false and cause no work. For example, a firstNameBind
     * change sets 0x4, and in executeBindings only the mask 0x45 contains it, so only firstNameEdt
     * is refreshed.
     */
    public final boolean onChangePassenger(com.fenrovio.ticket.result.model.PassengerInfo Passenger, int fieldId) {
        if (fieldId == BR._all) {
            // BR._all is treated like a full passenger replacement and uses the same bit as
            // setPassenger.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastNameBind) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.firstNameBind) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.phoneBind) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.emailBind) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.addressBind) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so a change that arrives while
        // views are being updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerEmailBind = null;
        java.lang.String passengerPhoneBind = null;
        com.fenrovio.ticket.result.model.PassengerInfo passenger = mPassenger;
        java.lang.String passengerAddressBind = null;
        java.lang.String passengerFirstNameBind = null;
        java.lang.String passengerLastNameBind = null;

        // 0x7f covers every defined bit from 0x1 through 0x40, so this block runs for any real
        // pending change.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one field bit combined with 0x1 (new passenger) and 0x40 (initial
            // bind). When passenger is null the string stays null and is passed to setText as
            // null.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (passenger != null) {
                        // read passenger.emailBind
                        passengerEmailBind = passenger.getEmailBind();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (passenger != null) {
                        // read passenger.phoneBind
                        passengerPhoneBind = passenger.getPhoneBind();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (passenger != null) {
                        // read passenger.addressBind
                        passengerAddressBind = passenger.getAddressBind();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (passenger != null) {
                        // read passenger.firstNameBind
                        passengerFirstNameBind = passenger.getFirstNameBind();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (passenger != null) {
                        // read passenger.lastNameBind
                        passengerLastNameBind = passenger.getLastNameBind();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdt, passengerAddressBind);
        }
        // Only the initial bind attaches the watchers, so they are not added again on each model
        // change. Because they read mPassenger when they fire, they keep working after the
        // passenger is swapped.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
        }
        // Each setText is guarded by the same mask used for its read above, so a view is only
        // written when its value was actually fetched on this pass.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdt, passengerEmailBind);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdt, passengerFirstNameBind);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdt, passengerLastNameBind);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, passengerPhoneBind);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: passenger
        0x2L: passenger.lastNameBind
        0x4L: passenger.firstNameBind
        0x8L: passenger.phoneBind
        0x10L: passenger.emailBind
        0x20L: passenger.addressBind
        0x40L: initial bind
    flag mapping end*/
}
