/*
 * Declares the first cart step binding: the root MotionLayout, a fragment container and the
 * binding of an included bottom info layout. Each is passed in by the subclass constructor and
 * fixed from then on.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class CartStep1Binding extends ViewDataBinding {

    /**
     * A nested binding rather than a view, so its own variables and rebinds are driven through it.
     */
    @NonNull
    public final CartBottomInfoViewBinding IdBottomCartPrice;
    @NonNull
    public final FragmentContainerView IdFrContainer;
    @NonNull
    public final MotionLayout motion;

    public CartStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                               CartBottomInfoViewBinding IdBottomCartPrice, FragmentContainerView IdFrContainer, MotionLayout motion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdBottomCartPrice = IdBottomCartPrice;
        this.IdFrContainer = IdFrContainer;
        this.motion = motion;
    }
}
