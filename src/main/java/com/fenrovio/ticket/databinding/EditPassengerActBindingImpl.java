/*
 * Keeps three text fields of the edit-passenger layout in two-way sync with a PassengerInfo: its
 * first name, last name and passport values are written into the fields, and edits in the fields
 * are written back. setPassenger registers the object as observed field 0, onChangePassenger turns
 * its property notifications into bits of mDirtyFlags, and executeBindings later reads those bits
 * to refresh only the affected fields. The three InverseBindingListener objects carry text back
 * the other way. They are attached as text watchers on a binding pass that follows invalidateAll.
 * mDirtyFlags is shared by callers and the binding pass and is only touched inside
 * synchronized(this).
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;
import com.fenrovio.ticket.result.model.PassengerInfo;

public class EditPassengerActBindingImpl extends EditPassengerActBinding {

    /**
     * There are no included layouts, so sIncludes is null and mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. The numbers
        // must match the indices the constructor casts: for example, R.id.save_btn goes to slot
        // 24, which is cast to MaterialButton. Slots 0 to 3 have no entry here, so mapBindings
        // finds those views by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_action, 4);
        sViewsWithIds.put(R.id.passenger_info, 5);
        sViewsWithIds.put(R.id.last_name_til, 6);
        sViewsWithIds.put(R.id.first_name_til, 7);
        sViewsWithIds.put(R.id.title_til, 8);
        sViewsWithIds.put(R.id.title_edt, 9);
        sViewsWithIds.put(R.id.birthday_til, 10);
        sViewsWithIds.put(R.id.birthday_edt, 11);
        sViewsWithIds.put(R.id.group_gender, 12);
        sViewsWithIds.put(R.id.male_cb, 13);
        sViewsWithIds.put(R.id.female_cb, 14);
        sViewsWithIds.put(R.id.passport_til, 15);
        sViewsWithIds.put(R.id.expiry_date_til, 16);
        sViewsWithIds.put(R.id.expiry_date_edt, 17);
        sViewsWithIds.put(R.id.country_til, 18);
        sViewsWithIds.put(R.id.country_edt, 19);
        sViewsWithIds.put(R.id.group_baggage_picker, 20);
        sViewsWithIds.put(R.id.baggage_group, 21);
        sViewsWithIds.put(R.id.detail_price, 22);
        sViewsWithIds.put(R.id.number_member_edt, 23);
        sViewsWithIds.put(R.id.save_btn, 24);
        sViewsWithIds.put(R.id.app_bar, 25);
        sViewsWithIds.put(R.id.tool_bar, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstNameEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first-name field's text changes, once setTextWatcher has attached this
        // listener, and pushes the current text into the passenger. mPassenger is copied to a
        // local once, so the null check and the setter call use the same object. With no passenger
        // set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of passenger.firstNameBind
            //         is passenger.setFirstNameBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameEdt);
            // localize variables for thread safety
            // passenger
            PassengerInfo passenger = mPassenger;
            // passenger != null
            boolean passengerJavaLangObjectNull = false;

            passengerJavaLangObjectNull = (passenger) != (null);
            if (passengerJavaLangObjectNull) {

                passenger.setFirstNameBind(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener lastNameEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the last-name field: the text reaches setLastNameBind only when a
        // passenger is set.
        @Override
        public void onChange() {
            // Inverse of passenger.lastNameBind
            //         is passenger.setLastNameBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameEdt);
            // localize variables for thread safety
            // passenger
            PassengerInfo passenger = mPassenger;
            // passenger != null
            boolean passengerJavaLangObjectNull = false;

            passengerJavaLangObjectNull = (passenger) != (null);
            if (passengerJavaLangObjectNull) {

                passenger.setLastNameBind(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener passportEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the passport field: the text reaches setPassportBind only when a
        // passenger is set.
        @Override
        public void onChange() {
            // Inverse of passenger.passportBind
            //         is passenger.setPassportBind((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passportEdt);
            // localize variables for thread safety
            // passenger
            PassengerInfo passenger = mPassenger;
            // passenger != null
            boolean passengerJavaLangObjectNull = false;

            passengerJavaLangObjectNull = (passenger) != (null);
            if (passengerJavaLangObjectNull) {

                passenger.setPassportBind(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): passenger
        flag 1 (0x2L): passenger.lastNameBind
        flag 2 (0x4L): passenger.firstNameBind
        flag 3 (0x8L): passenger.passportBind
        flag 4 (0x10L): null
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree once and fills a 27-slot array, with the root at 0
     * and views up to slot 26. The second constructor then hands these views to the base class.
     */
    public EditPassengerActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observable local fields; the passenger, as local field 0,
     * is the only one.
     */
    public EditPassengerActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.fenrovio.ticket.utils.BaggageView) bindings[21]
            , (com.fenrovio.widget.HaloEditText) bindings[11]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenrovio.widget.HaloEditText) bindings[19]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[18]
            , (com.fenrovio.ticket.info.passenger.DetailPriceView) bindings[22]
            , (com.fenrovio.widget.HaloEditText) bindings[17]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (com.fenrovio.widget.HaloEditText) bindings[2]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioGroup) bindings[12]
            , (com.fenrovio.widget.HaloEditText) bindings[1]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (com.fenrovio.widget.HaloEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fenrovio.widget.HaloEditText) bindings[3]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            );
        // These views carried layout tags so that mapBindings could find them; once they are held
        // in fields, the tags are reset to null.
        this.firstNameEdt.setTag(null);
        this.lastNameEdt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passportEdt.setTag(null);
        // setRootTag links the root view to this binding, so DataBindingUtil.getBinding(root)
        // returns this instance.
        setRootTag(root);
        // This replaces the all-ones initial flag value with 0x10, which still makes the first
        // pass set all three fields and attach the watchers.
        invalidateAll();
    }

    /**
     * Setting only bit 4 (0x10) is enough for a full refresh because every text mask in
     * executeBindings contains it: 0x15, 0x13 and 0x19 all include 0x10, and the watcher block
     * tests 0x10 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including the setup bit 0x10.
     */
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
     * Only BR.passenger is accepted. Any other id leaves the binding unchanged and returns false,
     * which tells the caller that this layout does not know the variable. An object of the wrong
     * type for BR.passenger fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.passenger == variableId) {
            setPassenger((PassengerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property listener to the new passenger under local id 0, or
     * drops it when the passenger is null; this is what makes onFieldChange receive case 0. Bit 0
     * then marks all three fields for re-reading, and requestRebind schedules the pass instead of
     * running it now.
     */
    @Override
    public void setPassenger(@Nullable PassengerInfo passenger) {
        updateRegistration(0, passenger);
        this.mPassenger = passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }

    /**
     * Routes observable callbacks by local field id. Only id 0 is ever registered, so any other id
     * is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassenger((PassengerInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one property notification into one dirty bit; returning true tells the base class that
     * a rebind is needed. BR._all sets bit 0, which re-reads all three values. lastNameBind,
     * firstNameBind and passportBind set bits 1, 2 and 3, so only their own field is refreshed.
     * Notifications for any other property return false and cause no rebind.
     */
    public final boolean onChangePassenger(PassengerInfo Passenger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.lastNameBind) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.firstNameBind) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.passportBind) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means that a change arriving while this
        // pass runs sets a fresh bit. That change is then handled on the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerFirstNameBind = null;
        java.lang.String passengerLastNameBind = null;
        java.lang.String passengerPassportBind = null;
        com.fenrovio.ticket.result.model.PassengerInfo passenger = mPassenger;

        // 0x1f covers bits 0 to 4, which are all the flags this class ever sets.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each value is read when its own bit, the passenger bit 0x1 or the setup bit 0x10 is
            // set. For example, after only a lastNameBind notification, dirtyFlags is 0x2. Since
            // 0x2 & 0x13 is nonzero, the last name is read, while 0x2 & 0x15 and 0x2 & 0x19 are
            // zero, so the other two fields are left alone.
            if (((dirtyFlags & 0x15L) != 0)) {

                    // With a null passenger the strings stay null, so the matching fields below
                    // are given null text.
                    if (passenger != null) {
                        // read passenger.firstNameBind
                        passengerFirstNameBind = passenger.getFirstNameBind();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (passenger != null) {
                        // read passenger.lastNameBind
                        passengerLastNameBind = passenger.getLastNameBind();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (passenger != null) {
                        // read passenger.passportBind
                        passengerPassportBind = passenger.getPassportBind();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.firstNameEdt, passengerFirstNameBind);
        }
        // The inverse listeners are attached only when bit 4 is set, that is, after invalidateAll.
        // A passenger change on its own never attaches them again.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.firstNameEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passportEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passportEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.lastNameEdt, passengerLastNameBind);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.passportEdt, passengerPassportBind);
        }
    }
}
