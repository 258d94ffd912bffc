/*
 * Holds the thirteen views of a form layout: titleTv and captionRequiredTv texts, five
 * HaloEditTextVerifySite inputs (full name, birth day, gender, phone number, email), a typeSiteTv
 * label with the personalCb, fanClubCb and actorCb checkboxes, an errorTypePageTv text, and the
 * infoGr container. The constructor stores each view once in a final field.
 * CommunityInfoCelebViewBindingImpl passes them in from the slots it maps.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.edittext.HaloEditTextVerifySite;

public abstract class CommunityInfoCelebViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox actorCb;
    @NonNull
    public final HaloEditTextVerifySite birthDayEdt;
    @NonNull
    public final AppCompatTextView captionRequiredTv;
    @NonNull
    public final HaloEditTextVerifySite emailEdt;
    @NonNull
    public final AppCompatTextView errorTypePageTv;
    @NonNull
    public final AppCompatCheckBox fanClubCb;
    @NonNull
    public final HaloEditTextVerifySite fullNameEdt;
    @NonNull
    public final HaloEditTextVerifySite genderEdt;
    /**
     * This is the root container: the Impl takes it from slot 0, located by tag rather than by id.
     */
    @NonNull
    public final LinearLayout infoGr;
    @NonNull
    public final AppCompatCheckBox personalCb;
    @NonNull
    public final HaloEditTextVerifySite phoneNumberEdt;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final AppCompatTextView typeSiteTv;
    public CommunityInfoCelebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox actorCb
        , HaloEditTextVerifySite birthDayEdt
        , AppCompatTextView captionRequiredTv
        , HaloEditTextVerifySite emailEdt
        , AppCompatTextView errorTypePageTv
        , AppCompatCheckBox fanClubCb
        , HaloEditTextVerifySite fullNameEdt
        , HaloEditTextVerifySite genderEdt
        , LinearLayout infoGr
        , AppCompatCheckBox personalCb
        , HaloEditTextVerifySite phoneNumberEdt
        , AppCompatTextView titleTv
        , AppCompatTextView typeSiteTv
    ) {
        // Parameters arrive in alphabetical field order, which the Impl's casts follow. Swapping
        // two arguments of the same type would still compile but put the wrong view in a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.actorCb = actorCb;
        this.birthDayEdt = birthDayEdt;
        this.captionRequiredTv = captionRequiredTv;
        this.emailEdt = emailEdt;
        this.errorTypePageTv = errorTypePageTv;
        this.fanClubCb = fanClubCb;
        this.fullNameEdt = fullNameEdt;
        this.genderEdt = genderEdt;
        this.infoGr = infoGr;
        this.personalCb = personalCb;
        this.phoneNumberEdt = phoneNumberEdt;
        this.titleTv = titleTv;
        this.typeSiteTv = typeSiteTv;
    }
}
