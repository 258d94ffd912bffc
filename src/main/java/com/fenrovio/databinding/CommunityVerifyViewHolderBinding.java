/*
 * Holds the single CommunityStatusVerifyView of an item layout in a final field, set once by the
 * constructor from the view a subclass finds.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.presentation.wall.community.verification.confirm.view.CommunityStatusVerifyView;

public abstract class CommunityVerifyViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final CommunityStatusVerifyView statusView;

    /**
     * Stores the view as passed, with no check.
     */
    public CommunityVerifyViewHolderBinding(@Nullable Object _bindingComponent,
            @NonNull View _root, int _localFieldCount, CommunityStatusVerifyView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
    }
}
