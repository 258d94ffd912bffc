/*
 * Exposes two LinearLayouts, the container and the content card, and a nullable canUpdate flag.
 * Subclasses provide setCanUpdate, and getCanUpdate returns whatever the field last held.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PageWallMoreInfoBinding extends ViewDataBinding {

    public final android.widget.LinearLayout containerLayout;
    public final android.widget.LinearLayout contentCardView;

    /**
     * Null until a subclass setter stores a value.
     */
    public Boolean mCanUpdate;

    public PageWallMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout
        , android.widget.LinearLayout contentCardView
 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.contentCardView = contentCardView;
    }
    public abstract void setCanUpdate(@Nullable Boolean CanUpdate);

    @androidx.annotation.Nullable
    public Boolean getCanUpdate() {
        return mCanUpdate;
    }
}
