/*
 * Holds the six text views of the booking user's details (title, first and last name, email, phone
 * and address) as final fields. The subclass constructor supplies each one from its scanned
 * bindings array by parameter position, and that position differs from each view's slot number.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TicketInformationUserBookingBinding extends ViewDataBinding {

    public final AppCompatTextView addressTv;
    public final AppCompatTextView emailTv;
    public final AppCompatTextView firstNameTv;
    public final AppCompatTextView lastNameTv;
    public final AppCompatTextView phoneTv;
    public final AppCompatTextView titleTv;

    public TicketInformationUserBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView addressTv, AppCompatTextView emailTv, AppCompatTextView firstNameTv, AppCompatTextView lastNameTv, AppCompatTextView phoneTv, AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.emailTv = emailTv;
        this.firstNameTv = firstNameTv;
        this.lastNameTv = lastNameTv;
        this.phoneTv = phoneTv;
        this.titleTv = titleTv;
    }
}
