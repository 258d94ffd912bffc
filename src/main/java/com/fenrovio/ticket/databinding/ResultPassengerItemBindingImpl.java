/*
 * Implements the passenger row binding: it finds the row's views in the inflated layout and keeps
 * the three edit texts in step with the bound PassengerInfo in both directions. Updates are
 * batched through a bit mask of dirty flags. setPassenger and onChangePassenger set bits under the
 * object lock, requestRebind schedules executeBindings, and executeBindings takes and clears the
 * mask before pushing only the changed values into the views. Edits flow back the other way
 * through three InverseBindingListeners, which the first binding pass attaches as text watchers.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;
import com.fenrovio.ticket.result.model.PassengerInfo;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.HaloTextInputLayout;

public class ResultPassengerItemBindingImpl extends ResultPassengerItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that only need a reference.
        // Slots 1 to 3 are absent because the edit texts that carry expressions are found through
        // their binding tags instead; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.passenger_tv, 4);
        sViewsWithIds.put(R.id.count_tv, 5);
        sViewsWithIds.put(R.id.age_tv, 6);
        sViewsWithIds.put(R.id.last_name_til, 7);
        sViewsWithIds.put(R.id.first_name_til, 8);
        sViewsWithIds.put(R.id.birthday_til, 9);
        sViewsWithIds.put(R.id.group_gender, 10);
        sViewsWithIds.put(R.id.male_cb, 11);
        sViewsWithIds.put(R.id.female_cb, 12);
        sViewsWithIds.put(R.id.group_baggage_picker, 13);
        sViewsWithIds.put(R.id.baggage_group, 14);
        sViewsWithIds.put(R.id.number_member_view, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener birthdayEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // birthdayEdt text is written back to passenger.phoneBind
            String callbackArg = TextViewBindingAdapter.getTextString(birthdayEdt);
            // Reads mPassenger at the moment of the edit, so text typed while no passenger is
            // bound is dropped rather than stored.
            PassengerInfo passenger = mPassenger;
            if (passenger != null) {
                passenger.setPhoneBind(callbackArg);
            }
        }
    };
    public InverseBindingListener firstNameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(firstNameEdt);
            PassengerInfo passenger = mPassenger;
            if (passenger != null) {
                passenger.setFirstNameBind(callbackArg);
            }
        }
    };
    public InverseBindingListener lastNameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(lastNameEdt);
            PassengerInfo passenger = mPassenger;
            if (passenger != null) {
                passenger.setLastNameBind(callbackArg);
            }
        }
    };

    public ResultPassengerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots is the highest index used, 15, plus one; mapBindings fills each slot with
        // its view before the second constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ResultPassengerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, used by updateRegistration in setPassenger.
        // Each cast must match the index map above, or it fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fenrovio.ticket.utils.BaggageView) bindings[14]
            , (HaloEditText) bindings[3]
            , (HaloTextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (HaloEditText) bindings[2]
            , (HaloTextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[10]
            , (HaloEditText) bindings[1]
            , (HaloTextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (com.fenrovio.ticket.utils.MemberNumberView) bindings[15]
            , (com.fenrovio.ticket.result.view.InfoTextView) bindings[4]
            );
        // Clears the lookup tags the layout put on the tagged views, so their tag is free once
        // binding is set up.
        this.birthdayEdt.setTag(null);
        this.firstNameEdt.setTag(null);
        this.lastNameEdt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. 0x10 alone is enough because every check in
                // executeBindings (0x19, 0x15, 0x13, 0x10) includes that bit, so the first pass
                // fills all fields and installs the watchers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.passenger, so a generic caller can tell the value
        // was not taken. A passenger of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.passenger == variableId) {
            setPassenger((com.fenrovio.ticket.result.model.PassengerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassenger(@Nullable com.fenrovio.ticket.result.model.PassengerInfo Passenger) {
        // Registering before the field write moves the change listener from the previous passenger
        // to this one.
        updateRegistration(0, Passenger);
        this.mPassenger = Passenger;
        synchronized(this) {
            // Bit 0x1 is inside all three value masks, so every field is reread even when only the
            // object identity changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassenger((com.fenrovio.ticket.result.model.PassengerInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePassenger(com.fenrovio.ticket.result.model.PassengerInfo Passenger, int fieldId) {
        // BR._all means the whole object changed and maps to the same bit as replacing it, while
        // each named property sets only its own bit. Returning true tells the base class a rebind
        // is needed; an unknown field id returns false and schedules nothing.
        if (fieldId == BR._all) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock keeps changes flagged during the view
            // updates for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerLastNameBind = null;
        java.lang.String passengerPhoneBind = null;
        com.fenrovio.ticket.result.model.PassengerInfo passenger = mPassenger;
        java.lang.String passengerFirstNameBind = null;

        // On an empty mask the reads are skipped. A null passenger leaves all three strings null,
        // which clears the fields below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x19L) != 0) && (passenger != null)) {
                    // read passenger.phoneBind
                    passengerPhoneBind = passenger.getPhoneBind();
            }
            if (((dirtyFlags & 0x15L) != 0) && (passenger != null)) {
                    // read passenger.firstNameBind
                    passengerFirstNameBind = passenger.getFirstNameBind();
            }
            // For example, a lastNameBind change sets 0x2. 0x2 & 0x13 is nonzero, but 0x2 & 0x19
            // and 0x2 & 0x15 are zero, so only the last name is read and only lastNameEdt is
            // rewritten.
            if (((dirtyFlags & 0x13L) != 0) && (passenger != null)) {
                    // read passenger.lastNameBind
                    passengerLastNameBind = passenger.getLastNameBind();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayEdt, passengerPhoneBind);
        }
        // Only invalidateAll sets 0x10; setPassenger and field changes never do, so the watchers
        // are attached only on passes after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdt, passengerFirstNameBind);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdt, passengerLastNameBind);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passenger
        flag 1 (0x2L): passenger.lastNameBind
        flag 2 (0x4L): passenger.firstNameBind
        flag 3 (0x8L): passenger.phoneBind
        flag 4 (0x10L): null
    flag mapping end*/
}
