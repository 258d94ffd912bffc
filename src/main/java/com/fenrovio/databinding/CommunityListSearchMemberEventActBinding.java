/*
 * Declares the views of a screen built on a CoordinatorLayout: an app bar, a navigation button, a
 * progress container and a member RecyclerView, plus a bindable Boolean property. The constructor
 * only stores the view references handed over by the subclass, so each field is set once and never
 * reassigned.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class CommunityListSearchMemberEventActBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memberRec;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView navigationBt;
    @NonNull
    public final com.fenrovio.widget.uistates.ProgressFrameLayout progressLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout wrapper;
    /**
     * Written by the subclass's setter; the annotation lets change notifications refer to this
     * property.
     */
    @Bindable
    public java.lang.Boolean mIsCelebrity;

    public CommunityListSearchMemberEventActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView memberRec
        , androidx.appcompat.widget.AppCompatImageView navigationBt
        , com.fenrovio.widget.uistates.ProgressFrameLayout progressLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout wrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.memberRec = memberRec;
        this.navigationBt = navigationBt;
        this.progressLayout = progressLayout;
        this.wrapper = wrapper;
    }
}
