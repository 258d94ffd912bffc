/*
 * Declares the views of a member list row: an avatar, name and time texts, a check image, a menu
 * button, an answer LinearLayout and a plain View named itemDetailBtn. It has no bindable
 * variables. The subclass passes the seven views, and the constructor keeps them in final fields
 * so callers reach each one directly.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CommunityMemberItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout answerLayout;
    @NonNull
    public final com.fenrovio.widget.shapeimageview.CircleImageView avatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView check;
    /**
     * Typed as a plain View, so only View methods such as click handling are available without a
     * cast.
     */
    @NonNull
    public final android.view.View itemDetailBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuBtn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView time;

    public CommunityMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout answerLayout
        , com.fenrovio.widget.shapeimageview.CircleImageView avatar
        , androidx.appcompat.widget.AppCompatImageView check
        , android.view.View itemDetailBtn
        , androidx.appcompat.widget.AppCompatImageView menuBtn
        , com.google.android.material.textview.MaterialTextView name
        , com.google.android.material.textview.MaterialTextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerLayout = answerLayout;
        this.avatar = avatar;
        this.check = check;
        this.itemDetailBtn = itemDetailBtn;
        this.menuBtn = menuBtn;
        this.name = name;
        this.time = time;
    }
}
