/*
 * Abstract base binding for a layout with no exposed views; its constructor only forwards the
 * component, root and local field count.
 */
package com.fenrovio.databinding;

import android.view.View;

public abstract class PageWallGeneralInputBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Main constructor for DataBindingComponent based bindings
     */
    public PageWallGeneralInputBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
