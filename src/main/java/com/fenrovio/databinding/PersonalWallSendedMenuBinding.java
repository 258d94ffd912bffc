/*
 * Keeps the two text views of the sent-request menu as final fields, handed in by the subclass
 * constructor, so code holding the binding reaches them without an id lookup.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the sent-request menu (cancel the request, follow or unfollow); it has no variables, and its clicks are wired by MenuSendedFriend.
 */
public abstract class PersonalWallSendedMenuBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView declined;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView follow;

    public PersonalWallSendedMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView declined
        , com.google.android.material.textview.MaterialTextView follow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored in the order given: declined first, then follow.
        this.declined = declined;
        this.follow = follow;
    }
}
