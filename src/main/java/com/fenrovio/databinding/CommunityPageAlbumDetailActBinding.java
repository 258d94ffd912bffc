/*
 * Holds typed references to sixteen views of the album detail screen, plus three public value
 * fields: a SocialModel, a String and an int. The constructor stores the views unchanged. The
 * value fields have no setter here and start at their Java defaults of null, null and 0 until
 * assigned. A subclass supplies the views from its mapped bindings array.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityPageAlbumDetailActBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton addBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView albumNameTv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout albumSrl;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingView;
    /**
     * Stored like any other passed view. Whether it is the screen's root is decided by whoever
     * calls the constructor.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.LinearLayout empty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyIv;
    @NonNull
    public final android.widget.LinearLayout error;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView errorIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorTv;
    @NonNull
    public final android.widget.FrameLayout group1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rclv;
    @NonNull
    public final com.google.android.material.button.MaterialButton retryBt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton searchTopBtn;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * A plain public field with no setter or change notification in this class, so writing it does
     * not by itself schedule a rebind.
     */
    public com.fenrovio.feed.social.SocialModel mSocialModel;
    /**
     * Kept with its spelling as it stands. Like mSocialModel, it starts as null.
     */
    public String mDecription;
    /**
     * Defaults to 0 until assigned. Nothing in this class reads it.
     */
    public int mState;

    /**
     * Sixteen view parameters in alphabetical field order, passed by a subclass. Several share a
     * type, such as empty and error, emptyIv and errorIv, or addBtn and searchTopBtn, so an order
     * mistake compiles without warning. _localFieldCount goes straight to ViewDataBinding.
     */
    public CommunityPageAlbumDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton addBtn
        , androidx.appcompat.widget.AppCompatTextView albumNameTv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout albumSrl
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingView
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.LinearLayout empty
        , androidx.appcompat.widget.AppCompatImageView emptyIv
        , android.widget.LinearLayout error
        , androidx.appcompat.widget.AppCompatImageView errorIv
        , androidx.appcompat.widget.AppCompatTextView errorTv
        , android.widget.FrameLayout group1
        , androidx.recyclerview.widget.RecyclerView rclv
        , com.google.android.material.button.MaterialButton retryBt
        , androidx.appcompat.widget.AppCompatImageButton searchTopBtn
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.albumNameTv = albumNameTv;
        this.albumSrl = albumSrl;
        this.appBar = appBar;
        this.collapsingView = collapsingView;
        this.coordinatorLayout = coordinatorLayout;
        this.empty = empty;
        this.emptyIv = emptyIv;
        this.error = error;
        this.errorIv = errorIv;
        this.errorTv = errorTv;
        this.group1 = group1;
        this.rclv = rclv;
        this.retryBt = retryBt;
        this.searchTopBtn = searchTopBtn;
        this.toolbar = toolbar;
    }

}
