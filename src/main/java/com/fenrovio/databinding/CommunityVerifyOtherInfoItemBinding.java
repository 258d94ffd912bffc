/*
 * Keeps typed references to the views of an item layout: four HaloEditTextVerifySite fields, a
 * LinearLayout group, an AppCompatImageButton and an AppCompatTextView. A concrete subclass
 * locates them and passes them to the constructor, which stores each one in a final field so the
 * owner of the item can fill the views or wire listeners to them directly.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.edittext.HaloEditTextVerifySite;

public abstract class CommunityVerifyOtherInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final HaloEditTextVerifySite contentEdt;

    @NonNull
    public final HaloEditTextVerifySite fileBt;

    @NonNull
    public final LinearLayout infoGr;

    @NonNull
    public final AppCompatImageButton removeBt;

    @NonNull
    public final AppCompatTextView titleCountTv;

    @NonNull
    public final HaloEditTextVerifySite titleEdt;

    @NonNull
    public final HaloEditTextVerifySite typeBt;

    /**
     * Each argument is stored exactly as passed, in declared field order; nothing is checked.
     */
    public CommunityVerifyOtherInfoItemBinding(@Nullable Object _bindingComponent,
            @NonNull View _root, int _localFieldCount, HaloEditTextVerifySite contentEdt,
            HaloEditTextVerifySite fileBt, LinearLayout infoGr, AppCompatImageButton removeBt,
            AppCompatTextView titleCountTv, HaloEditTextVerifySite titleEdt,
            HaloEditTextVerifySite typeBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdt = contentEdt;
        this.fileBt = fileBt;
        this.infoGr = infoGr;
        this.removeBt = removeBt;
        this.titleCountTv = titleCountTv;
        this.titleEdt = titleEdt;
        this.typeBt = typeBt;
    }
}
