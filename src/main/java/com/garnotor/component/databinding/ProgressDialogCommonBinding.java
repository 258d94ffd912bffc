/*
 * Abstract base binding that holds a Lottie animation view and its ConstraintLayout container,
 * both handed in by the concrete subclass from the mapped views. _localFieldCount is passed to
 * ViewDataBinding as the number of observable fields the binding watches.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the loading animation and its container; the layout has no variables.
 */
public abstract class ProgressDialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    /**
     * In the concrete subclass this is the layout's root.
     */
    @NonNull
    public final ConstraintLayout idContainer;

    public ProgressDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationView, ConstraintLayout idContainer) {
        // The two views are fixed at construction and never rebound.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.idContainer = idContainer;
    }
}
