/*
 * Base binding for the suggestions screen. It holds final references to the swipe-refresh
 * container, the list, the empty and error panels, their icons, the error text and the retry
 * button. The implementing subclass supplies these views after mapping the inflated layout.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class FriendSuggestFrBinding extends ViewDataBinding {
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
    public final androidx.recyclerview.widget.RecyclerView friendsRec;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout friendsSrl;
    @NonNull
    public final com.google.android.material.button.MaterialButton retryBt;

    /**
     * The arguments are stored as given, in this parameter order. The subclass must pass views of
     * exactly these types from its mapped array.
     */
    public FriendSuggestFrBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                  int _localFieldCount, LinearLayout empty, AppCompatImageView emptyIv,
                                  LinearLayout error, AppCompatImageView errorIv, AppCompatTextView errorTv,
                                  RecyclerView friendsRec, SwipeRefreshLayout friendsSrl,
                                  MaterialButton retryBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.emptyIv = emptyIv;
        this.error = error;
        this.errorIv = errorIv;
        this.errorTv = errorTv;
        this.friendsRec = friendsRec;
        this.friendsSrl = friendsSrl;
        this.retryBt = retryBt;
    }
}
