/*
 * Declares the views of one ticket customer item as final fields set once by the constructor. The
 * views are the title, the full name and pairs of row layouts and text views for ID card, expiry,
 * nationality, gender, number, birthday, baggage, member and insurance. The layout declares no
 * binding variable, so these fields are the only way the shown code offers to reach the views.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Has no abstract setters because the item layout defines no variables.
 */
public abstract class HandNoteTicketCustomerItemViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView baggageTv;
    @NonNull
    public final android.widget.LinearLayout birthDayLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView birthDayTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fullNameTv;
    @NonNull
    public final android.widget.LinearLayout genderLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView genderTv;
    /**
     * Typed as a LinearLayout row, like the fields ending in Ll, although its name has no such
     * suffix.
     */
    @NonNull
    public final android.widget.LinearLayout groupInsurance;
    @NonNull
    public final android.widget.LinearLayout idCardLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idCardTv;
    @NonNull
    public final android.widget.LinearLayout idExpirtyLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idExpirtyTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView insuranceTv;
    @NonNull
    public final android.widget.LinearLayout luggagell;
    /**
     * Also a LinearLayout row. memberTv is the text view paired with it in the generated mapping.
     */
    @NonNull
    public final android.widget.LinearLayout memberGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView memberTv;
    @NonNull
    public final android.widget.LinearLayout nationalityLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nationalityTv;
    @NonNull
    public final android.widget.LinearLayout numberLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    /**
     * Parameters follow the field names alphabetically, not the layout order. The subclass
     * therefore passes slots out of sequence, for example baggageTv from slot 16 and titleTv from
     * slot 1. Adding a view means keeping this list, the assignments and the subclass casts
     * aligned.
     */
    public HandNoteTicketCustomerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView baggageTv
        , android.widget.LinearLayout birthDayLl
        , androidx.appcompat.widget.AppCompatTextView birthDayTv
        , androidx.appcompat.widget.AppCompatTextView fullNameTv
        , android.widget.LinearLayout genderLl
        , androidx.appcompat.widget.AppCompatTextView genderTv
        , android.widget.LinearLayout groupInsurance
        , android.widget.LinearLayout idCardLl
        , androidx.appcompat.widget.AppCompatTextView idCardTv
        , android.widget.LinearLayout idExpirtyLl
        , androidx.appcompat.widget.AppCompatTextView idExpirtyTv
        , androidx.appcompat.widget.AppCompatTextView insuranceTv
        , android.widget.LinearLayout luggagell
        , android.widget.LinearLayout memberGroup
        , androidx.appcompat.widget.AppCompatTextView memberTv
        , android.widget.LinearLayout nationalityLl
        , androidx.appcompat.widget.AppCompatTextView nationalityTv
        , android.widget.LinearLayout numberLl
        , androidx.appcompat.widget.AppCompatTextView numberTv
        , androidx.appcompat.widget.AppCompatTextView titleTv
    ) {
        // _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because nothing
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.baggageTv = baggageTv;
        this.birthDayLl = birthDayLl;
        this.birthDayTv = birthDayTv;
        this.fullNameTv = fullNameTv;
        this.genderLl = genderLl;
        this.genderTv = genderTv;
        this.groupInsurance = groupInsurance;
        this.idCardLl = idCardLl;
        this.idCardTv = idCardTv;
        this.idExpirtyLl = idExpirtyLl;
        this.idExpirtyTv = idExpirtyTv;
        this.insuranceTv = insuranceTv;
        this.luggagell = luggagell;
        this.memberGroup = memberGroup;
        this.memberTv = memberTv;
        this.nationalityLl = nationalityLl;
        this.nationalityTv = nationalityTv;
        this.numberLl = numberLl;
        this.numberTv = numberTv;
        this.titleTv = titleTv;
    }
}
