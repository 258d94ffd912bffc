/*
 * Binds a passenger-details form to a PassengerInfo in both directions. executeBindings copies the
 * last name, first name, email, phone and address from the passenger into five HaloEditText
 * fields. Five InverseBindingListener fields copy edits from those fields back into the passenger
 * through its setters. setPassenger and onChangePassenger record what changed as bits in
 * mDirtyFlags and ask for a rebind, and executeBindings later takes and clears those bits under
 * the same lock and refreshes only the fields whose bits are set. The text watchers and
 * dashed-line styling on the five HaloTextInputLayouts are applied only on a full pass, which
 * invalidateAll requests from the constructor.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;
import com.fenrovio.ticket.result.model.PassengerInfo;

public class ResultStep22FrBindingImpl extends ResultStep22FrBinding  {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout's id-only views to slots 11 through 28 of the bindings array. Slots 0
     * through 10 hold the root and the ten form views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_contact, 11);
        sViewsWithIds.put(R.id.contact_info_tv, 12);
        sViewsWithIds.put(R.id.contact_arrow_img, 13);
        sViewsWithIds.put(R.id.container_layout, 14);
        sViewsWithIds.put(R.id.contact_info_layout, 15);
        sViewsWithIds.put(R.id.using_info_acc_cb, 16);
        sViewsWithIds.put(R.id.group_gender, 17);
        sViewsWithIds.put(R.id.male_cb, 18);
        sViewsWithIds.put(R.id.female_cb, 19);
        sViewsWithIds.put(R.id.group_phone, 20);
        sViewsWithIds.put(R.id.code_phone_tv, 21);
        sViewsWithIds.put(R.id.passenger_cb, 22);
        sViewsWithIds.put(R.id.passenger_info, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
        sViewsWithIds.put(R.id.content_layout, 25);
        sViewsWithIds.put(R.id.continue_btn, 26);
        sViewsWithIds.put(R.id.warning_layout, 27);
        sViewsWithIds.put(R.id.next_btn, 28);
    }
    // Inverse Binding Event Handlers: push edited text back into the passenger
    public InverseBindingListener addressEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the address field's text changes: it reads the current text and hands it to
        // the passenger. While no passenger is set it does nothing, so such edits stay only in the
        // view.
        @Override
        public void onChange() {
            String addressText = TextViewBindingAdapter.getTextString(addressEdt);
            PassengerInfo passenger = mPassenger;
            if (passenger != null) {
                passenger.setAddressBind(addressText);
            }
        }
    };
    /**
     * Same pattern as the address listener, for the email field and setEmailBind; the first name,
     * last name and phone listeners below follow it too.
     */
    public InverseBindingListener emailEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailText = TextViewBindingAdapter.getTextString(emailEdt);
            PassengerInfo passenger = mPassenger;
            if (passenger != null) {
                passenger.setEmailBind(emailText);
            }
        }
    };
    public InverseBindingListener firstNameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstNameText = TextViewBindingAdapter.getTextString(firstNameEdt);
            PassengerInfo passenger = mPassenger;
            if (passenger != null) {
                passenger.setFirstNameBind(firstNameText);
            }
        }
    };
    public InverseBindingListener lastNameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lastNameText = TextViewBindingAdapter.getTextString(lastNameEdt);
            PassengerInfo passenger = mPassenger;
            if (passenger != null) {
                passenger.setLastNameBind(lastNameText);
            }
        }
    };
    public InverseBindingListener phoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneText = TextViewBindingAdapter.getTextString(phoneEdt);
            PassengerInfo passenger = mPassenger;
            if (passenger != null) {
                passenger.setPhoneBind(phoneText);
            }
        }
    };

    public ResultStep22FrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates with 29 binding slots, one for each index from 0 to 28 used in the id map and
        // in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ResultStep22FrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is filled with the passenger by
        // setPassenger. Each view is cast from its bindings slot, so a slot index here must match
        // sViewsWithIds or the view's index in the layout, otherwise the cast fails or the wrong
        // view is wired.
        super(bindingComponent, root, 1
            , (com.fenrovio.widget.HaloEditText) bindings[10]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.fenrovio.widget.HaloEditText) bindings[6]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (com.fenrovio.widget.HaloEditText) bindings[4]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (com.fenrovio.widget.HaloEditText) bindings[2]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.fenrovio.widget.HaloEditText) bindings[8]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (com.fenrovio.ticket.result.view.NoticeView) bindings[27]
            );
        // Clears the tags of the eleven tagged views so the tags used while mapping bindings are
        // not left on them.
        this.addressEdt.setTag(null);
        this.addressTil.setTag(null);
        this.emailEdt.setTag(null);
        this.emailTil.setTag(null);
        this.firstNameEdt.setTag(null);
        this.firstNameTil.setTag(null);
        this.lastNameEdt.setTag(null);
        this.lastNameTil.setTag(null);
        this.phoneEdt.setTag(null);
        this.phoneTil.setTag(null);
        this.titleGroup.setTag(null);
        // Marks the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass, which both loads the passenger texts and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6, the setup flag. Every mask in executeBindings includes 0x40,
                // so this one bit makes all five fields reload and the watchers get installed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, no matter which one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the passenger variable is accepted; for any other id the method returns false and
        // nothing changes.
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
        // Registers the new passenger in local field slot 0 so its property change notifications
        // reach onFieldChange; this runs before mPassenger is assigned.
        updateRegistration(0, Passenger);
        this.mPassenger = Passenger;
        synchronized(this) {
            // Flag 0 means the whole passenger changed, and it is in every field mask, so the next
            // pass rereads all five texts, or sets them to null when the passenger is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangePassenger((com.fenrovio.ticket.result.model.PassengerInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a passenger property id into its dirty bit: _all gives 0x1, lastNameBind 0x2,
     * firstNameBind 0x4, emailBind 0x8, phoneBind 0x10 and addressBind 0x20. Returning true asks
     * for a rebind; any other property id returns false and is ignored.
     */
    public final boolean onChangePassenger(com.fenrovio.ticket.result.model.PassengerInfo Passenger, int fieldId) {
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
        else if (fieldId == BR.emailBind) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneBind) {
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
        // Copies and zeroes the flags in one synchronized block. Changes that arrive during this
        // pass then set fresh bits and get their own rebind rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerAddressBind = null;
        java.lang.String passengerEmailBind = null;
        java.lang.String passengerPhoneBind = null;
        // Reads mPassenger once so every getter below uses the same object.
        com.fenrovio.ticket.result.model.PassengerInfo passenger = mPassenger;
        java.lang.String passengerFirstNameBind = null;
        java.lang.String passengerLastNameBind = null;

        // 0x7f covers all seven flags; when none is set, no getter is called and all locals stay
        // null.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each field's mask is its own property bit plus flag 0 and flag 6. For email, 0x49 is
            // 0x40 + 0x8 + 0x1, so a change to emailBind alone (0x8) rereads only the email, while
            // a new passenger (0x1) rereads all five.
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (passenger != null) {
                        passengerEmailBind = passenger.getEmailBind();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {
                    if (passenger != null) {
                        passengerPhoneBind = passenger.getPhoneBind();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (passenger != null) {
                        passengerAddressBind = passenger.getAddressBind();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {
                    if (passenger != null) {
                        passengerFirstNameBind = passenger.getFirstNameBind();
                    }
            }
            if (((dirtyFlags & 0x43L) != 0)) {
                    if (passenger != null) {
                        passengerLastNameBind = passenger.getLastNameBind();
                    }
            }
        }
        // The setText calls use the same masks as the reads, so a field is only written in a pass
        // that read its value. TextViewBindingAdapter.setText returns without writing when the
        // view already shows the same text, so a value that came from the field itself is not
        // written back over it.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdt, passengerAddressBind);
        }
        // Flag 6 is set only by invalidateAll, so the watchers that feed the inverse listeners and
        // the dashed-line style are set up on full passes only, not on each passenger change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEdtandroidTextAttrChanged);
            com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(this.addressTil, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEdtandroidTextAttrChanged);
            com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(this.emailTil, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEdtandroidTextAttrChanged);
            com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(this.firstNameTil, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEdtandroidTextAttrChanged);
            com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(this.lastNameTil, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdtandroidTextAttrChanged);
            com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(this.phoneTil, true);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdt, passengerEmailBind);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdt, passengerFirstNameBind);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdt, passengerLastNameBind);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdt, passengerPhoneBind);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passenger
        flag 1 (0x2L): passenger.lastNameBind
        flag 2 (0x4L): passenger.firstNameBind
        flag 3 (0x8L): passenger.emailBind
        flag 4 (0x10L): passenger.phoneBind
        flag 5 (0x20L): passenger.addressBind
        flag 6 (0x40L): null
    flag mapping end*/
}
