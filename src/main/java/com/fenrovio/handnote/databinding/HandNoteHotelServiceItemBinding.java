/*
 * Base type holding only the root; the inflate overloads inflate hand_note_hotel_service_item and
 * return the binding for it.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one service row of a hotel order; no views are looked up.
 */
public abstract class HandNoteHotelServiceItemBinding extends ViewDataBinding {

    public HandNoteHotelServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HandNoteHotelServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Takes the default binding component from DataBindingUtil, so only inflater, parent and
        // attachToRoot are needed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HandNoteHotelServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // If attachToRoot is false, the view is not added to root, which supplies its layout
        // parameters only.
        return ViewDataBinding.<HandNoteHotelServiceItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.hand_note_hotel_service_item, root, attachToRoot, component);
    }
}
