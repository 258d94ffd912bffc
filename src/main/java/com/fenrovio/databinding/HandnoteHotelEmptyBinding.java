/*
 * Declares the abstract holder for an empty state made of a description text, a search button and
 * a RelativeLayout wrapper. All three are final and set once by the constructor from views the
 * subclass resolves. The wrapper is also the root of this layout.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the empty state of the handnote order lists: a message and a search button, with no
 * variables. The root is the wrapper.
 */
public abstract class HandnoteHotelEmptyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton searchBt;
    /**
     * The implementation passes the root view here, so this field and the binding's root are the
     * same view.
     */
    @NonNull
    public final android.widget.RelativeLayout wrapper;

    public HandnoteHotelEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView descriptionTv
        , com.google.android.material.button.MaterialButton searchBt
        , android.widget.RelativeLayout wrapper
    ) {
        // The superclass is set up first, with the local field count taken as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTv = descriptionTv;
        this.searchBt = searchBt;
        this.wrapper = wrapper;
    }
}
