/*
 * Declares the views of a member row: an avatar, a name text and three LinearLayout action groups,
 * plus a bindable Boolean status property. A subclass supplies the view instances through the
 * constructor, which stores them in final fields so callers reach each view without a lookup.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class CommunityListSearchEventMemberItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenrovio.widget.shapeimageview.CircleImageView avatarIv;
    @NonNull
    public final android.widget.LinearLayout careLl;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.LinearLayout invitedLl;
    @NonNull
    public final android.widget.LinearLayout joinLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView usernameTv;
    @Bindable
    public java.lang.Boolean mStatusMember;

    public CommunityListSearchEventMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.widget.shapeimageview.CircleImageView avatarIv
        , android.widget.LinearLayout careLl
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.LinearLayout invitedLl
        , android.widget.LinearLayout joinLl
        , androidx.appcompat.widget.AppCompatTextView usernameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.careLl = careLl;
        this.guideline = guideline;
        this.invitedLl = invitedLl;
        this.joinLl = joinLl;
        this.usernameTv = usernameTv;
    }
}
