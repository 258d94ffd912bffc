/*
 * Holds the container and text view of an empty-state item plus the mIsOwnerPage flag, which the
 * subclass setter writes; no getter is declared here.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PageWallAboutItemEmptyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final AppCompatTextView tv;
    public Boolean mIsOwnerPage;

    /**
     * A subclass supplies the container and text view in this order.
     */
    public PageWallAboutItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerLayout, AppCompatTextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.tv = tv;
    }

}
