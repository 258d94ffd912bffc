/*
 * Binds a six-field contact form (last name, first name, gender, phone, email and address) to its
 * validation settings and routes each field's events to two listeners held in fields. On the first
 * binding pass after construction, and after any later invalidateAll, executeBindings gives each
 * input its error texts, its regex and a pair of callback objects; the gender view gets its radio
 * drawable and one text callback. Each callback object carries a numeric source id and calls back
 * into this instance, whose _internalCallback methods switch on that id. Text goes to the
 * contact-change listener, and a failing view goes to the availability listener. Dirty bits in
 * mDirtyFlags, guarded by synchronized(this), decide whether a rebind is pending.
 */
package com.garnotor.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.payment.BR;
import com.garnotor.payment.R;
import com.garnotor.payment.generated.callback.OnGenderTextChange;
import com.garnotor.payment.generated.callback.OnPatternError;
import com.garnotor.payment.generated.callback.OnTextAvailableChange;
import com.garnotor.payment.view.contact.tour.TourContactLayoutV2;
import com.garnotor.payment.view.input_billing.GenderCheckoutView;
import com.garnotor.payment.view.input_billing.InputPatternView;
import com.garnotor.payment.view.input_billing.PhonePatternInputView;

/**
 * Implements all three generated listener interfaces so that every callback object built in the
 * constructor can call back into this one instance together with its source id.
 */
public class LayoutContactTourV2ViewBindingImpl extends LayoutContactTourV2ViewBinding implements OnPatternError.Listener, OnTextAvailableChange.Listener, OnGenderTextChange.Listener {

    /**
     * Null because the layout includes no other layouts; the value is passed straight to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No extra id-only views are mapped, so mapBindings receives null here as well.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    // phone: OnNotAvailable
    public final InputPatternView.InputPatternBindingAdapters.OnPatternError mCallback27;
    // last name: OnAvailableTextChange
    public final InputPatternView.InputPatternBindingAdapters.OnTextAvailableChange mCallback23;
    // email: OnAvailableTextChange
    public final InputPatternView.InputPatternBindingAdapters.OnTextAvailableChange mCallback30;
    // phone: OnAvailableTextChange
    public final InputPatternView.InputPatternBindingAdapters.OnTextAvailableChange mCallback28;
    // first name: OnNotAvailable
    public final InputPatternView.InputPatternBindingAdapters.OnPatternError mCallback24;
    // address: OnAvailableTextChange
    public final InputPatternView.InputPatternBindingAdapters.OnTextAvailableChange mCallback32;
    // address: OnNotAvailable
    public final InputPatternView.InputPatternBindingAdapters.OnPatternError mCallback31;
    // first name: OnAvailableTextChange
    public final InputPatternView.InputPatternBindingAdapters.OnTextAvailableChange mCallback25;
    // email: OnNotAvailable
    public final InputPatternView.InputPatternBindingAdapters.OnPatternError mCallback29;
    // gender: OnGenderTextChange
    public final GenderCheckoutView.GenderBindingAdapters.OnGenderTextChange mCallback26;
    // last name: OnNotAvailable
    public final InputPatternView.InputPatternBindingAdapters.OnPatternError mCallback22;

    /**
     * Collects 6 views with mapBindings and hands the array to the main constructor; the count
     * covers bindings indices 0 to 5, the ones cast below.
     */
    public LayoutContactTourV2ViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    public LayoutContactTourV2ViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each bindings index is cast to its view type in the superclass constructor's order, and
        // 0 is passed as the local field count, in line with onFieldChange always returning false.
        super(bindingComponent, roots[0], 0
            , (InputPatternView) bindings[5]
            , (InputPatternView) bindings[4]
            , (InputPatternView) bindings[1]
            , (GenderCheckoutView) bindings[2]
            , (InputPatternView) bindings[0]
            , (PhonePatternInputView) bindings[3]
            );
        // Resets the tag on each bound view once mapBindings has found it.
        this.addressTilV2.setTag(null);
        this.emailTilV2.setTag(null);
        this.firstNameTilV2.setTag(null);
        this.genderTilV2.setTag(null);
        this.lastNameTilV2.setTag(null);
        this.phoneTilV2.setTag(null);
        // Links the root views to this binding object.
        setRootTag(roots);
        // listeners
        mCallback27 = new OnPatternError(this, 6);
        mCallback23 = new OnTextAvailableChange(this, 2);
        mCallback30 = new OnTextAvailableChange(this, 9);
        mCallback28 = new OnTextAvailableChange(this, 7);
        mCallback24 = new OnPatternError(this, 3);
        mCallback32 = new OnTextAvailableChange(this, 11);
        mCallback31 = new OnPatternError(this, 10);
        mCallback25 = new OnTextAvailableChange(this, 4);
        mCallback29 = new OnPatternError(this, 8);
        mCallback26 = new OnGenderTextChange(this, 5);
        mCallback22 = new OnPatternError(this, 1);
        // Called last so that every view field and callback exists before the first binding pass
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 8 (0x100), the one bit executeBindings tests, replacing the
                // all-ones starting value of mDirtyFlags; requestRebind then schedules a pass that
                // reapplies every view setting.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, and any set bit counts as pending, including
        // the variable bits 0x8 and 0x40.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the id against the BR constants one at a time. An id this layout does not use
        // returns false, and a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isDashedLine == variableId) {
            setIsDashedLine((java.lang.Boolean) variable);
        }
        else if (BR.id == variableId) {
            setId((java.lang.String) variable);
        }
        else if (BR.isUseUserInfo == variableId) {
            setIsUseUserInfo((java.lang.Boolean) variable);
        }
        else if (BR.onContactChange == variableId) {
            setOnContactChange((TourContactLayoutV2.OnContactUserInformationTourChange) variable);
        }
        else if (BR.fillContact == variableId) {
            setFillContact((java.lang.Boolean) variable);
        }
        else if (BR.isSaveNewContact == variableId) {
            setIsSaveNewContact((java.lang.Boolean) variable);
        }
        else if (BR.availableChange == variableId) {
            setAvailableChange((TourContactLayoutV2.OnAvailableChangeContact) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read it. The same holds for setId, setIsUseUserInfo, setFillContact, setIsSaveNewContact
     * and setIsEdit.
     */
    public void setIsDashedLine(@Nullable java.lang.Boolean IsDashedLine) {
        this.mIsDashedLine = IsDashedLine;
    }
    public void setId(@Nullable java.lang.String Id) {
        this.mId = Id;
    }
    public void setIsUseUserInfo(@Nullable java.lang.Boolean IsUseUserInfo) {
        this.mIsUseUserInfo = IsUseUserInfo;
    }
    @Override
    public void setOnContactChange(@Nullable TourContactLayoutV2.OnContactUserInformationTourChange OnContactChange) {
        // The callbacks read mOnContactChange when an event fires, so a new listener takes effect
        // without rebinding; the 0x8 bit and requestRebind lead to a pass that changes nothing,
        // because executeBindings acts only on 0x100.
        this.mOnContactChange = OnContactChange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onContactChange);
        super.requestRebind();
    }
    public void setFillContact(@Nullable java.lang.Boolean FillContact) {
        this.mFillContact = FillContact;
    }
    public void setIsSaveNewContact(@Nullable java.lang.Boolean IsSaveNewContact) {
        this.mIsSaveNewContact = IsSaveNewContact;
    }
    @Override
    public void setAvailableChange(@Nullable TourContactLayoutV2.OnAvailableChangeContact AvailableChange) {
        // Same pattern as setOnContactChange but with bit 0x40; _internalCallbackOnError reads
        // mAvailableChange when an event fires.
        this.mAvailableChange = AvailableChange;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.availableChange);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step, so a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        long flagData0 = 0;
        // Only flag 8 is tested. A pass started by invalidateAll applies every setting below,
        // while a pass started only by a variable setter skips the block.
        flagData0 = dirtyFlags & 0x100L;

        // Stays 0 unless the full pass runs; when it does, both gender buttons get the same
        // drawable.
        int radioButtonRes = 0;
        // drawable values
        if (flagData0 != 0) {
            radioButtonRes = R.drawable.ic_tour_radio_check_state_list;
        }
        if ((flagData0 != 0)) {
            // The address field gets only an empty-text error and its callbacks, with no pattern
            // or detail text, so non-empty address text is not matched against a regex here.
            this.addressTilV2.setEmptyError(addressTilV2.getResources().getString(R.string.contact_billing_empty_address));
            // setOnAvailable takes the text-change callback first and the error callback second;
            // each field's pair uses neighbouring ids, here 11 and 10.
            InputPatternView.setOnAvailable(this.addressTilV2, mCallback32, mCallback31);
            this.emailTilV2.setEmptyError(emailTilV2.getResources().getString(R.string.contact_billing_empty_mail));
            this.emailTilV2.setErrorDetailDes(emailTilV2.getResources().getString(R.string.contact_billing_error_detail_mail));
            this.emailTilV2.setPattern("^[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,4}$");
            this.emailTilV2.setPatternError(emailTilV2.getResources().getString(R.string.contact_billing_error_mail));
            InputPatternView.setOnAvailable(this.emailTilV2, mCallback30, mCallback29);
            this.firstNameTilV2.setEmptyError(firstNameTilV2.getResources().getString(R.string.contact_billing_empty_fist_name));
            this.firstNameTilV2.setErrorDetailDes(firstNameTilV2.getResources().getString(R.string.contact_billing_error_detail_fist_name));
            // The lookahead requires at least one character from the first class anywhere in the
            // text, and the main group then allows 1 to 55 characters from a second class that
            // also holds a space and digits. So "Lan2" passes, while "22" fails because it has no
            // letter.
            this.firstNameTilV2.setPattern("^(?=(.*[a-zA-Z\\s\u00C0\u00C1\u00C2\u00C3\u00C8\u00C9\u00CA\u00CC\u00CD\u00D2\u00D3\u00D4\u00D5\u00D9\u00DA\u0102\u0110\u0128\u0168\u01A0\u00E0\u00E1\u00E2\u00E3\u00E8\u00E9\u00EA\u00EC\u00ED\u00F2\u00F3\u00F4\u00F5\u00F9\u00FA\u0103\u0111\u0129\u0169\u01A1\u01AF\u0102\u1EA0\u1EA2\u1EA4\u1EA6\u1EA8\u1EAA\u1EAC\u1EAE\u1EB0\u1EB2\u1EB4\u1EB6\u1EB8\u1EBA\u1EBC\u1EC0\u1EC0\u1EC2\u01B0\u0103\u1EA1\u1EA3\u1EA5\u1EA7\u1EA9\u1EAB\u1EAD\u1EAF\u1EB1\u1EB3\u1EB5\u1EB7\u1EB9\u1EBB\u1EBD\u1EC1\u1EC1\u1EC3\u1EC4\u1EC6\u1EC8\u1ECA\u1ECC\u1ECE\u1ED0\u1ED2\u1ED4\u1ED6\u1ED8\u1EDA\u1EDC\u1EDE\u1EE0\u1EE2\u1EE4\u1EE6\u1EE8\u1EEA\u1EC5\u1EC7\u1EC9\u1ECB\u1ECD\u1ECF\u1ED1\u1ED3\u1ED5\u1ED7\u1ED9\u1EDB\u1EDD\u1EDF\u1EE1\u1EE3\u1EE5\u1EE7\u1EE9\u1EEB\u1EEC\u1EEE\u1EF0\u1EF2\u1EF4\u00DD\u1EF6\u1EF8\u1EED\u1EEF\u1EF1\u1EF3\u1EF5\u1EF7\u1EF9]){1})([a-zA-Z\\s\u00C0\u00C1\u00C2\u00C3\u00C8\u00C9\u00CA\u00CC\u00CD\u00D2\u00D3\u00D4\u00D5\u00D9\u00DA\u0102\u0110\u0128\u0168\u01A0\u00E0\u00E1\u00E2\u00E3\u00E8\u00E9\u00EA\u00EC\u00ED\u00F2\u00F3\u00F4\u00F5\u00F9\u00FA\u0103\u0111\u0129\u0169\u01A1\u01AF\u0102\u1EA0\u1EA2\u1EA4\u1EA6\u1EA8\u1EAA\u1EAC\u1EAE\u1EB0\u1EB2\u1EB4\u1EB6\u1EB8\u1EBA\u1EBC\u1EC0\u1EC0\u1EC2\u01B0\u0103\u1EA1\u1EA3\u1EA5\u1EA7\u1EA9\u1EAB\u1EAD\u1EAF\u1EB1\u1EB3\u1EB5\u1EB7\u1EB9\u1EBB\u1EBD\u1EC1\u1EC1\u1EC3\u1EC4\u1EC6\u1EC8\u1ECA\u1ECC\u1ECE\u1ED0\u1ED2\u1ED4\u1ED6\u1ED8\u1EDA\u1EDC\u1EDE\u1EE0\u1EE2\u1EE4\u1EE6\u1EE8\u1EEA\u1EC5\u1EC7\u1EC9\u1ECB\u1ECD\u1ECF\u1ED1\u1ED3\u1ED5\u1ED7\u1ED9\u1EDB\u1EDD\u1EDF\u1EE1\u1EE3\u1EE5\u1EE7\u1EE9\u1EEB\u1EEC\u1EEE\u1EF0\u1EF2\u1EF4\u00DD\u1EF6\u1EF8\u1EED\u1EEF\u1EF1\u1EF3\u1EF5\u1EF7\u1EF9 0-9]){1,55}$");
            this.firstNameTilV2.setPatternError(firstNameTilV2.getResources().getString(R.string.contact_billing_error_fist_name));
            InputPatternView.setOnAvailable(this.firstNameTilV2, mCallback25, mCallback24);
            this.genderTilV2.setFemaleButton(radioButtonRes);
            this.genderTilV2.setMaleButton(radioButtonRes);
            // The gender view reports its text through mCallback26, which has id 5.
            GenderCheckoutView.onGenderTextChange(this.genderTilV2, mCallback26);
            this.lastNameTilV2.setEmptyError(lastNameTilV2.getResources().getString(R.string.contact_billing_empty_last_name));
            this.lastNameTilV2.setErrorDetailDes(lastNameTilV2.getResources().getString(R.string.contact_billing_error_detail_last_name));
            // Same shape as the first-name pattern, but the lookahead needs at least two matching
            // characters and the length runs from 2 to 55. "Le" passes, while "L" fails on length
            // and "L9" fails because the digit does not count toward the two.
            this.lastNameTilV2.setPattern("^(?=(.*[a-zA-Z\\s\u00C0\u00C1\u00C2\u00C3\u00C8\u00C9\u00CA\u00CC\u00CD\u00D2\u00D3\u00D4\u00D5\u00D9\u00DA\u0102\u0110\u0128\u0168\u01A0\u00E0\u00E1\u00E2\u00E3\u00E8\u00E9\u00EA\u00EC\u00ED\u00F2\u00F3\u00F4\u00F5\u00F9\u00FA\u0103\u0111\u0129\u0169\u01A1\u01AF\u0102\u1EA0\u1EA2\u1EA4\u1EA6\u1EA8\u1EAA\u1EAC\u1EAE\u1EB0\u1EB2\u1EB4\u1EB6\u1EB8\u1EBA\u1EBC\u1EC0\u1EC0\u1EC2\u01B0\u0103\u1EA1\u1EA3\u1EA5\u1EA7\u1EA9\u1EAB\u1EAD\u1EAF\u1EB1\u1EB3\u1EB5\u1EB7\u1EB9\u1EBB\u1EBD\u1EC1\u1EC1\u1EC3\u1EC4\u1EC6\u1EC8\u1ECA\u1ECC\u1ECE\u1ED0\u1ED2\u1ED4\u1ED6\u1ED8\u1EDA\u1EDC\u1EDE\u1EE0\u1EE2\u1EE4\u1EE6\u1EE8\u1EEA\u1EC5\u1EC7\u1EC9\u1ECB\u1ECD\u1ECF\u1ED1\u1ED3\u1ED5\u1ED7\u1ED9\u1EDB\u1EDD\u1EDF\u1EE1\u1EE3\u1EE5\u1EE7\u1EE9\u1EEB\u1EEC\u1EEE\u1EF0\u1EF2\u1EF4\u00DD\u1EF6\u1EF8\u1EED\u1EEF\u1EF1\u1EF3\u1EF5\u1EF7\u1EF9]){2})([a-zA-Z\\s\u00C0\u00C1\u00C2\u00C3\u00C8\u00C9\u00CA\u00CC\u00CD\u00D2\u00D3\u00D4\u00D5\u00D9\u00DA\u0102\u0110\u0128\u0168\u01A0\u00E0\u00E1\u00E2\u00E3\u00E8\u00E9\u00EA\u00EC\u00ED\u00F2\u00F3\u00F4\u00F5\u00F9\u00FA\u0103\u0111\u0129\u0169\u01A1\u01AF\u0102\u1EA0\u1EA2\u1EA4\u1EA6\u1EA8\u1EAA\u1EAC\u1EAE\u1EB0\u1EB2\u1EB4\u1EB6\u1EB8\u1EBA\u1EBC\u1EC0\u1EC0\u1EC2\u01B0\u0103\u1EA1\u1EA3\u1EA5\u1EA7\u1EA9\u1EAB\u1EAD\u1EAF\u1EB1\u1EB3\u1EB5\u1EB7\u1EB9\u1EBB\u1EBD\u1EC1\u1EC1\u1EC3\u1EC4\u1EC6\u1EC8\u1ECA\u1ECC\u1ECE\u1ED0\u1ED2\u1ED4\u1ED6\u1ED8\u1EDA\u1EDC\u1EDE\u1EE0\u1EE2\u1EE4\u1EE6\u1EE8\u1EEA\u1EC5\u1EC7\u1EC9\u1ECB\u1ECD\u1ECF\u1ED1\u1ED3\u1ED5\u1ED7\u1ED9\u1EDB\u1EDD\u1EDF\u1EE1\u1EE3\u1EE5\u1EE7\u1EE9\u1EEB\u1EEC\u1EEE\u1EF0\u1EF2\u1EF4\u00DD\u1EF6\u1EF8\u1EED\u1EEF\u1EF1\u1EF3\u1EF5\u1EF7\u1EF9 0-9]){2,55}$");
            this.lastNameTilV2.setPatternError(lastNameTilV2.getResources().getString(R.string.contact_billing_error_last_name));
            InputPatternView.setOnAvailable(this.lastNameTilV2, mCallback23, mCallback22);
            this.phoneTilV2.setEmptyError(phoneTilV2.getResources().getString(R.string.contact_billing_empty_phone));
            this.phoneTilV2.setErrorDetailDes(phoneTilV2.getResources().getString(R.string.contact_billing_error_detail_phone));
            // Digits only, 8 to 13 of them: a 10-digit "0912345678" passes, "1234567" fails with
            // only 7 digits, and "+84912345678" fails on its plus sign.
            this.phoneTilV2.setPattern("^[0-9]{8,13}$");
            this.phoneTilV2.setPatternError(phoneTilV2.getResources().getString(R.string.contact_billing_error_phone));
            InputPatternView.setOnAvailable(this.phoneTilV2, mCallback28, mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnError(int sourceId , InputPatternView _currentEdit) {
        // _currentEdit
        InputPatternView _currentEdit1 = _currentEdit;
        // availableChange
        TourContactLayoutV2.OnAvailableChangeContact availableChange = mAvailableChange;
        // availableChange != null
        boolean availableChangeJavaLangObjectNull = false;



        // Ids 1, 3, 6, 8 and 10 are the error callbacks of last name, first name, phone, email and
        // address. Each forwards the failing view to onNotAvailable and does nothing while
        // mAvailableChange is null, and any other id passes through the switch with no effect.
        switch(sourceId) {
            case 6: {
                // availableChange != null
                availableChangeJavaLangObjectNull = (availableChange) != (null);
                if (availableChangeJavaLangObjectNull) {



                    availableChange.onNotAvailable(_currentEdit1);
                }
                break;
            }
            case 8: {
                // availableChange != null
                availableChangeJavaLangObjectNull = (availableChange) != (null);
                if (availableChangeJavaLangObjectNull) {



                    availableChange.onNotAvailable(_currentEdit1);
                }
                break;
            }
            case 10: {
                // availableChange != null
                availableChangeJavaLangObjectNull = (availableChange) != (null);
                if (availableChangeJavaLangObjectNull) {



                    availableChange.onNotAvailable(_currentEdit1);
                }
                break;
            }
            case 1: {
                // availableChange != null
                availableChangeJavaLangObjectNull = (availableChange) != (null);
                if (availableChangeJavaLangObjectNull) {



                    availableChange.onNotAvailable(_currentEdit1);
                }
                break;
            }
            case 3: {
                // availableChange != null
                availableChangeJavaLangObjectNull = (availableChange) != (null);
                if (availableChangeJavaLangObjectNull) {



                    availableChange.onNotAvailable(_currentEdit1);
                }
                break;
            }
        }

    }
    @Override
    public final void _internalCallbackOnAvailableTextChange(int sourceId , java.lang.String text) {
        // onContactChange != null
        boolean onContactChangeJavaLangObjectNull = false;
        // onContactChange
        TourContactLayoutV2.OnContactUserInformationTourChange onContactChange = mOnContactChange;
        // text
        java.lang.String text2 = text;



        // Ids 2, 4, 7, 9 and 11 come from last name, first name, phone, email and address, and
        // each passes the text to its own setter, so email text goes to setAccount. Nothing is
        // sent while mOnContactChange is null.
        switch(sourceId) {
            case 2: {
                // onContactChange != null
                onContactChangeJavaLangObjectNull = (onContactChange) != (null);
                if (onContactChangeJavaLangObjectNull) {




                    onContactChange.setLasName(text2);
                }
                break;
            }
            case 9: {
                // onContactChange != null
                onContactChangeJavaLangObjectNull = (onContactChange) != (null);
                if (onContactChangeJavaLangObjectNull) {




                    onContactChange.setAccount(text2);
                }
                break;
            }
            case 7: {
                // onContactChange != null
                onContactChangeJavaLangObjectNull = (onContactChange) != (null);
                if (onContactChangeJavaLangObjectNull) {




                    onContactChange.setPhone(text2);
                }
                break;
            }
            case 4: {
                // onContactChange != null
                onContactChangeJavaLangObjectNull = (onContactChange) != (null);
                if (onContactChangeJavaLangObjectNull) {




                    onContactChange.setFirstName(text2);
                }
                break;
            }
            case 11: {
                // onContactChange != null
                onContactChangeJavaLangObjectNull = (onContactChange) != (null);
                if (onContactChangeJavaLangObjectNull) {




                    onContactChange.setAddress(text2);
                }
                break;
            }
        }

    }
    /**
     * Only mCallback26 (id 5) is wired to this method, so sourceId is not checked; the gender text
     * goes to setGender whenever a contact listener is set.
     */
    @Override
    public final void _internalCallbackOnGenderTextChange(int sourceId , java.lang.String text) {
        // onContactChange != null
        boolean onContactChangeJavaLangObjectNull = false;
        // text
        java.lang.String text1 = text;
        // onContactChange
        TourContactLayoutV2.OnContactUserInformationTourChange onContactChange = mOnContactChange;



        // onContactChange != null
        onContactChangeJavaLangObjectNull = (onContactChange) != (null);
        if (onContactChangeJavaLangObjectNull) {




            onContactChange.setGender(text1);
        }
    }
    /**
     * Always false: this binding tracks no observable fields, so no field change leads to a rebind
     * through here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDashedLine
        flag 1 (0x2L): id
        flag 2 (0x4L): isUseUserInfo
        flag 3 (0x8L): onContactChange
        flag 4 (0x10L): fillContact
        flag 5 (0x20L): isSaveNewContact
        flag 6 (0x40L): availableChange
        flag 7 (0x80L): isEdit
        flag 8 (0x100L): null
    flag mapping end*/
}
