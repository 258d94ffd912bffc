/*
 * Holds typed references to the ten views of the album list screen. These include a
 * SwipeRefreshLayout, a RecyclerView, a StateLayoutStubV2, a toolbar, two LinearLayout fields
 * named empty and error, two image views, a text view and a retry button. A subclass supplies them
 * and this class stores them unchanged.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityPageAlbumAllActBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout albumSrl;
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
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.google.android.material.button.MaterialButton retryBt;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapperState;

    /**
     * The ten view parameters follow alphabetical field order. Neighbours such as empty and error,
     * or emptyIv and errorIv, share a type, so a swapped argument compiles but binds the wrong
     * view.
     */
    public CommunityPageAlbumAllActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout albumSrl
        , android.widget.LinearLayout empty
        , androidx.appcompat.widget.AppCompatImageView emptyIv
        , android.widget.LinearLayout error
        , androidx.appcompat.widget.AppCompatImageView errorIv
        , androidx.appcompat.widget.AppCompatTextView errorTv
        , androidx.recyclerview.widget.RecyclerView recycleView
        , com.google.android.material.button.MaterialButton retryBt
        , androidx.appcompat.widget.Toolbar toolbar
        , com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapperState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumSrl = albumSrl;
        this.empty = empty;
        this.emptyIv = emptyIv;
        this.error = error;
        this.errorIv = errorIv;
        this.errorTv = errorTv;
        this.recycleView = recycleView;
        this.retryBt = retryBt;
        this.toolbar = toolbar;
        this.wrapperState = wrapperState;
    }

}
