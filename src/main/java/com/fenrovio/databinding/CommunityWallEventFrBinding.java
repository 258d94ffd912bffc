/*
 * Declares the views of a list screen with a RecyclerView, an empty state, and an error state with
 * text and a retry button, and no refresh container. No binding variables exist, so callers show,
 * hide and fill these views directly through the final fields set once by the constructor.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class CommunityWallEventFrBinding extends ViewDataBinding {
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
    public final RecyclerView rec;
    @NonNull
    public final MaterialButton retryBt;
    /**
     * Each view is stored unchanged. Argument order must match the parameter list exactly, because
     * several parameters share a type and a swap would compile.
     */
    public CommunityWallEventFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout empty, AppCompatImageView emptyIv, LinearLayout error
        , AppCompatImageView errorIv, AppCompatTextView errorTv, RecyclerView rec
        , MaterialButton retryBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.emptyIv = emptyIv;
        this.error = error;
        this.errorIv = errorIv;
        this.errorTv = errorTv;
        this.rec = rec;
        this.retryBt = retryBt;
    }

}
