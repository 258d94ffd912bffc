/*
 * Holds the thirteen views of a form layout: titleTv and captionRequiredTv texts, five
 * HaloEditTextVerifySite inputs (name, date, code, phone number, email), a typeSiteTv label with
 * the organizeCb, socialCb and companyCb checkboxes, an errorTypeTv text, and the infoOrganizeGr
 * container. The constructor assigns each view once. CommunityInfoOrganizeViewBindingImpl supplies
 * them from the slots it maps.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.edittext.HaloEditTextVerifySite;

public abstract class CommunityInfoOrganizeViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView captionRequiredTv;
    @NonNull
    public final HaloEditTextVerifySite codeEdt;
    @NonNull
    public final AppCompatCheckBox companyCb;
    @NonNull
    public final HaloEditTextVerifySite dateEdt;
    @NonNull
    public final HaloEditTextVerifySite emailEdt;
    @NonNull
    public final AppCompatTextView errorTypeTv;
    /**
     * This is the root container: the Impl takes it from slot 0, found by tag rather than by id.
     */
    @NonNull
    public final LinearLayout infoOrganizeGr;
    @NonNull
    public final HaloEditTextVerifySite nameEdt;
    @NonNull
    public final AppCompatCheckBox organizeCb;
    @NonNull
    public final HaloEditTextVerifySite phoneNumberEdt;
    @NonNull
    public final AppCompatCheckBox socialCb;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final AppCompatTextView typeSiteTv;
    public CommunityInfoOrganizeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView captionRequiredTv
        , HaloEditTextVerifySite codeEdt
        , AppCompatCheckBox companyCb
        , HaloEditTextVerifySite dateEdt
        , HaloEditTextVerifySite emailEdt
        , AppCompatTextView errorTypeTv
        , LinearLayout infoOrganizeGr
        , HaloEditTextVerifySite nameEdt
        , AppCompatCheckBox organizeCb
        , HaloEditTextVerifySite phoneNumberEdt
        , AppCompatCheckBox socialCb
        , AppCompatTextView titleTv
        , AppCompatTextView typeSiteTv
    ) {
        // Parameters come in alphabetical field order, and the Impl's casts follow that order. Two
        // same-typed arguments swapped would compile yet bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.captionRequiredTv = captionRequiredTv;
        this.codeEdt = codeEdt;
        this.companyCb = companyCb;
        this.dateEdt = dateEdt;
        this.emailEdt = emailEdt;
        this.errorTypeTv = errorTypeTv;
        this.infoOrganizeGr = infoOrganizeGr;
        this.nameEdt = nameEdt;
        this.organizeCb = organizeCb;
        this.phoneNumberEdt = phoneNumberEdt;
        this.socialCb = socialCb;
        this.titleTv = titleTv;
        this.typeSiteTv = typeSiteTv;
    }
}
