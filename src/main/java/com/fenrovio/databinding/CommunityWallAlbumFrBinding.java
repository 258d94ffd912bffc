/*
 * Declares the views of a list screen with a swipe-to-refresh RecyclerView, an empty state, and an
 * error state with message text and a retry button. It holds no binding variables. The subclass
 * passes each view to the constructor once, and callers drive all of them directly through the
 * final fields.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class CommunityWallAlbumFrBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout albumSrl;
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final AppCompatImageView emptyIv;
    @NonNull
    public final LinearLayout error;
    @NonNull
    public final AppCompatImageView errorIv;
    @NonNull
    public final AppCompatTextView errorTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialButton retryBt;
    /**
     * Views are stored unchanged. The subclass must pass them in this parameter order, which
     * differs from its slot numbering.
     */
    public CommunityWallAlbumFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout albumSrl, LinearLayout empty, AppCompatImageView emptyIv
        , LinearLayout error, AppCompatImageView errorIv, AppCompatTextView errorTv
        , RecyclerView recyclerView, MaterialButton retryBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumSrl = albumSrl;
        this.empty = empty;
        this.emptyIv = emptyIv;
        this.error = error;
        this.errorIv = errorIv;
        this.errorTv = errorTv;
        this.recyclerView = recyclerView;
        this.retryBt = retryBt;
    }

}
