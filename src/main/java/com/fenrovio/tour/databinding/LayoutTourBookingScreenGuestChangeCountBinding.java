/*
 * Defines one guest-count row's bindable values: a description text, the TypeGuestView it shows
 * and an age-type label. They are kept in public fields that the getters return, while the
 * abstract setters leave refresh behaviour to concrete subclasses.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTourBookingScreenGuestChangeCountBinding extends ViewDataBinding {
    public CharSequence mDesciptionText;
    public com.fenrovio.tour.presentation.model.guest.TypeGuestView mGuest;
    public CharSequence mTypeAgeText;
    public LayoutTourBookingScreenGuestChangeCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The parent screen binding passes its formatted age-range text here, or "" when the range is
     * null.
     */
    public abstract void setDesciptionText(CharSequence DesciptionText);

    public CharSequence getDesciptionText() {
        return mDesciptionText;
    }
    public abstract void setGuest(com.fenrovio.tour.presentation.model.guest.TypeGuestView Guest);

    public com.fenrovio.tour.presentation.model.guest.TypeGuestView getGuest() {
        return mGuest;
    }
    public abstract void setTypeAgeText(CharSequence TypeAgeText);

    public CharSequence getTypeAgeText() {
        return mTypeAgeText;
    }
}
