/*
 * Gathers the ten views of the livestream viewer screen into final fields. These are a toolbar,
 * caption and owner-name text, an owner avatar, a comment input, a comment list, a guest footer,
 * the player view, a wrapper frame, and the input-aware layout named hub. The constructor stores
 * exactly what its caller hands over, in parameter order. No inflate helpers are declared here;
 * LivestreamViewerActBindingImpl builds instances and passes the views in.
 */
package com.fenrovio.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LivestreamViewerActBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar actionBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView captionTv;
    @NonNull
    public final com.garnotor.livestream.components.LiveStreamCommentInput commentInput;
    @NonNull
    public final com.garnotor.livestream.components.LiveStreamCommentList commentList;
    @NonNull
    public final com.garnotor.livestream.components.LiveStreamGuestFooter footer;
    @NonNull
    public final com.fenrovio.editor.components.InputAwareLayout hub;
    @NonNull
    public final com.fenrovio.widget.shapeimageview.CircleImageView ownerAvatarImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ownerNameTv;
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    @NonNull
    public final android.widget.FrameLayout wrapper;

    /**
     * The subclass passes slot 0, the root of the inflated tree, as hub, so hub is the same view
     * as the binding's root. The other nine parameters are children identified by id.
     */
    public LivestreamViewerActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.MaterialToolbar actionBar
        , androidx.appcompat.widget.AppCompatTextView captionTv
        , com.garnotor.livestream.components.LiveStreamCommentInput commentInput
        , com.garnotor.livestream.components.LiveStreamCommentList commentList
        , com.garnotor.livestream.components.LiveStreamGuestFooter footer
        , com.fenrovio.editor.components.InputAwareLayout hub
        , com.fenrovio.widget.shapeimageview.CircleImageView ownerAvatarImg
        , androidx.appcompat.widget.AppCompatTextView ownerNameTv
        , com.google.android.exoplayer2.ui.PlayerView playerView
        , android.widget.FrameLayout wrapper
        ) {
        // Fields are assigned only after the ViewDataBinding constructor returns, so none of these
        // views exist during the superclass's own setup.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.captionTv = captionTv;
        this.commentInput = commentInput;
        this.commentList = commentList;
        this.footer = footer;
        this.hub = hub;
        this.ownerAvatarImg = ownerAvatarImg;
        this.ownerNameTv = ownerNameTv;
        this.playerView = playerView;
        this.wrapper = wrapper;
    }
}
