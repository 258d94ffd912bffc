/*
 * Declares the data-binding base for the tour contact form (version 2): six final input views for
 * address, email, first name, gender, last name and phone, plus fields for six bindable values and
 * two listeners from the tour contact layout. The views come in through the constructor and are
 * fixed from then on. Subclasses must implement the two listener setters. The static inflate
 * methods inflate the tour contact layout through ViewDataBinding, casting the result to this
 * type.
 */
package com.garnotor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.payment.R;

public abstract class LayoutContactTourV2ViewBinding extends ViewDataBinding {
    public final com.garnotor.payment.view.input_billing.InputPatternView addressTilV2;
    public final com.garnotor.payment.view.input_billing.InputPatternView emailTilV2;
    public final com.garnotor.payment.view.input_billing.InputPatternView firstNameTilV2;
    public final com.garnotor.payment.view.input_billing.GenderCheckoutView genderTilV2;
    public final com.garnotor.payment.view.input_billing.InputPatternView lastNameTilV2;
    public final com.garnotor.payment.view.input_billing.PhonePatternInputView phoneTilV2;
    /**
     * Held here for the subclass to set. The only getters shown are those for the two listeners.
     */
    public Boolean mIsDashedLine;
    public Boolean mFillContact;
    public Boolean mIsSaveNewContact;
    public String mId;
    public Boolean mIsUseUserInfo;
    public Boolean mIsEdit;
    public com.garnotor.payment.view.contact.tour.TourContactLayoutV2.OnAvailableChangeContact mAvailableChange;
    public com.garnotor.payment.view.contact.tour.TourContactLayoutV2.OnContactUserInformationTourChange mOnContactChange;

    public LayoutContactTourV2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garnotor.payment.view.input_billing.InputPatternView addressTilV2
        , com.garnotor.payment.view.input_billing.InputPatternView emailTilV2
        , com.garnotor.payment.view.input_billing.InputPatternView firstNameTilV2
        , com.garnotor.payment.view.input_billing.GenderCheckoutView genderTilV2
        , com.garnotor.payment.view.input_billing.InputPatternView lastNameTilV2
        , com.garnotor.payment.view.input_billing.PhonePatternInputView phoneTilV2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTilV2 = addressTilV2;
        this.emailTilV2 = emailTilV2;
        this.firstNameTilV2 = firstNameTilV2;
        this.genderTilV2 = genderTilV2;
        this.lastNameTilV2 = lastNameTilV2;
        this.phoneTilV2 = phoneTilV2;
    }

    /**
     * Abstract, so each concrete binding decides how a new listener is stored and whether it
     * triggers a rebind.
     */
    public abstract void setAvailableChange(com.garnotor.payment.view.contact.tour.TourContactLayoutV2.OnAvailableChangeContact AvailableChange);
    @Nullable
    public com.garnotor.payment.view.contact.tour.TourContactLayoutV2.OnAvailableChangeContact getAvailableChange() {
      return mAvailableChange;
    }

    public abstract void setOnContactChange(com.garnotor.payment.view.contact.tour.TourContactLayoutV2.OnContactUserInformationTourChange OnContactChange);
    @Nullable
    public com.garnotor.payment.view.contact.tour.TourContactLayoutV2.OnContactUserInformationTourChange getOnContactChange() {
      return mOnContactChange;
    }

    /**
     * Delegates with DataBindingUtil's default component, which may be null if none was set.
     */
    public static LayoutContactTourV2ViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutContactTourV2ViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflation of this layout yields a binding created for it.
        return (LayoutContactTourV2ViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_tour_v2_view, root, attachToRoot, component);
    }
}
