/*
 * Holds the two views of the spinner dialog layout, a SpinKitView animation and its
 * ConstraintLayout container, and has no data variables; CommonSpinkitDialogBindingImpl fills them
 * from its binding slots.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.spinkit.SpinKitView;

public abstract class CommonSpinkitDialogBinding extends ViewDataBinding {
    @NonNull
    public final SpinKitView animationView;
    @NonNull
    public final ConstraintLayout idContainer;

    public CommonSpinkitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SpinKitView animationView, ConstraintLayout idContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.idContainer = idContainer;
    }
}
