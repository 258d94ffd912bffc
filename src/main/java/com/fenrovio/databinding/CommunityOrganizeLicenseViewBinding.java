/*
 * Holds typed references to four views of a license layout: two text views, a
 * CommunitySelectPhotoView and a LinearLayout, all supplied by a subclass.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityOrganizeLicenseViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorTv;
    @NonNull
    public final com.fenrovio.presentation.wall.community.verification.view.photo.CommunitySelectPhotoView fileBt;
    /**
     * The shown subclass passes the root view itself, slot 0, in this position.
     */
    @NonNull
    public final android.widget.LinearLayout licenseGr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    /**
     * Parameters come in alphabetical field order and are stored unchanged. _localFieldCount is
     * forwarded to ViewDataBinding.
     */
    public CommunityOrganizeLicenseViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView errorTv
        , com.fenrovio.presentation.wall.community.verification.view.photo.CommunitySelectPhotoView fileBt
        , android.widget.LinearLayout licenseGr
        , androidx.appcompat.widget.AppCompatTextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTv = errorTv;
        this.fileBt = fileBt;
        this.licenseGr = licenseGr;
        this.titleTv = titleTv;
    }

}
