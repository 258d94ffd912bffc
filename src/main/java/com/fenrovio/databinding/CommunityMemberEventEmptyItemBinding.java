/*
 * Declares an empty-state item: a ConstraintLayout holding an image and a text view. The subclass
 * hands over the three views, and the constructor keeps them in final fields for direct access.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CommunityMemberEventEmptyItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView emptyTv;

    public CommunityMemberEventEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView emptyIv
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , com.google.android.material.textview.MaterialTextView emptyTv
    ) {
        // The local field count goes to the base class unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.emptyLayout = emptyLayout;
        this.emptyTv = emptyTv;
    }
}
