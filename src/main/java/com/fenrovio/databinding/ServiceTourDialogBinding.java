/*
 * Gives typed access to a dialog's service content container and its total label; a subclass hands
 * in the views, and the base class runs the binding lifecycle.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceTourDialogBinding extends ViewDataBinding {

    public final LinearLayout serviceContentLl;

    public final AppCompatTextView totalTv;

    public ServiceTourDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout serviceContentLl, AppCompatTextView totalTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceContentLl = serviceContentLl;
        this.totalTv = totalTv;
    }
}
