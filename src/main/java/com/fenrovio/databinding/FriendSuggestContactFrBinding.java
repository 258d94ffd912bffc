/*
 * Declares the binding for the contact-suggestion screen. It holds seven views: the caption and
 * title text views, a NestedScrollView, a RecyclerView inside a SwipeRefreshLayout and a sync
 * button. It also holds one boolean variable, sync, which the concrete binding turns into view
 * visibility. setSync is abstract so that the implementation can record a dirty bit and request a
 * rebind.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ALL")
public abstract class FriendSuggestContactFrBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    public FriendSuggestContactFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView caption2Tv
        , androidx.appcompat.widget.AppCompatTextView captionTv
        , androidx.core.widget.NestedScrollView contact
        , androidx.recyclerview.widget.RecyclerView friendsRec
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout friendsSrl
        , com.google.android.material.button.MaterialButton syncBt
        , androidx.appcompat.widget.AppCompatTextView titleTv
    ) {
        // Keeps the views supplied by the subclass, which found them in the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.caption2Tv = caption2Tv;
        this.captionTv = captionTv;
        this.contact = contact;
        this.friendsRec = friendsRec;
        this.friendsSrl = friendsSrl;
        this.syncBt = syncBt;
        this.titleTv = titleTv;
    }
    // variables
    @Nullable
    public boolean mSync;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView caption2Tv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView captionTv;
    @NonNull
    public final androidx.core.widget.NestedScrollView contact;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView friendsRec;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout friendsSrl;
    @NonNull
    public final com.google.android.material.button.MaterialButton syncBt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    /**
     * Returns the last value given to setSync, or false if it was never called. The read takes no
     * lock.
     */
    public boolean getSync() {
        return mSync;
    }
    /**
     * Implementations must store mSync and schedule a rebind for the change to reach the views.
     */
    public abstract void setSync(boolean Sync);

}
