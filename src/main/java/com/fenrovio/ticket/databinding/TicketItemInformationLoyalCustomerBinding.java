/*
 * Exposes the loyal-customer item's views as final fields: a container LinearLayout, a logo image,
 * and text views for the airline name, member number and title. A subclass passes each view into
 * the constructor by position after scanning the layout, and ViewDataBinding receives the root and
 * local field count first.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TicketItemInformationLoyalCustomerBinding extends ViewDataBinding {

    public final AppCompatTextView airlineName;
    public final LinearLayout containerLayout;
    public final AppCompatImageView logoImg;
    public final AppCompatTextView numberMemberTv;
    public final AppCompatTextView titleTv;

    public TicketItemInformationLoyalCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView airlineName, LinearLayout containerLayout, AppCompatImageView logoImg, AppCompatTextView numberMemberTv, AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airlineName = airlineName;
        this.containerLayout = containerLayout;
        this.logoImg = logoImg;
        this.numberMemberTv = numberMemberTv;
        this.titleTv = titleTv;
    }
}
