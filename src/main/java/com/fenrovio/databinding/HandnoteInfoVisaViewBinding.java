/*
 * Declares an abstract binding with no view fields; its constructor only forwards to
 * ViewDataBinding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the visa block of a handnote order; no views are looked up.
 */
public abstract class HandnoteInfoVisaViewBinding extends ViewDataBinding {

    public HandnoteInfoVisaViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count is passed to the superclass as given.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
