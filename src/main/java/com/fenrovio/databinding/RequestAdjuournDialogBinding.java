/*
 * Abstract binding for the RequestAdjuournDialog layout; it holds no view fields and only forwards
 * the component, the root and the local field count to ViewDataBinding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog asking to adjourn an installment; no views are looked up.
 */
public abstract class RequestAdjuournDialogBinding extends ViewDataBinding {

    public RequestAdjuournDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
