/*
 * Data binding adapter for the stateHidely attribute, which calls HidelyImageView's animated show
 * or hide. The private constructor keeps the holder class from being instantiated.
 */
package com.fenrovio.widget.anim.hideview;

import com.fenrovio.widget.anim.hideview.hidelyviews.HidelyImageView;

/**
 * Binding adapters of the hiding views.
 */
public final class BindingAdapter {

    private BindingAdapter() {
    }

    /** Shows the view when visible is true, hides it otherwise. */
    @androidx.databinding.BindingAdapter("stateHidely")
    public static void stateHidely(HidelyImageView view, boolean visible) {
        if (visible) {
            view.show();
        } else {
            view.hide();
        }
    }
}
