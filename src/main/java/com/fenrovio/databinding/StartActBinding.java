/*
 * Holds the start screen's Lottie animation view and a ConstraintLayout named wrapper for a
 * concrete subclass to supply. No layout variables are declared, so the constructor is the only
 * member besides the two fields.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class StartActBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView logoAnimation;
    @NonNull
    public final ConstraintLayout wrapper;

    public StartActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView logoAnimation
            , ConstraintLayout wrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoAnimation = logoAnimation;
        this.wrapper = wrapper;
    }
}
