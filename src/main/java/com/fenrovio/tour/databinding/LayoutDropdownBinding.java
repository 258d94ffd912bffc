/*
 * Declares the views and variables of a dropdown layout: a FrameLayout container holding a
 * RecyclerView, fed by a list of ItemViewModel items and an ItemViewCallback. Subclasses implement
 * the two abstract setters to store the value and schedule a rebind, and the getters return the
 * stored fields.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDropdownBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;
    public final androidx.recyclerview.widget.RecyclerView lists;
    // variables
    public com.fenrovio.tour.utils.reyclerview.ItemViewCallback mItemViewCallback;
    /**
     * The list is not observed, so changes to its contents reach the view only through a new
     * setItemViews call.
     */
    public java.util.List<com.fenrovio.tour.utils.reyclerview.ItemViewModel> mItemViews;

    public LayoutDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.recyclerview.widget.RecyclerView lists
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.lists = lists;
    }
    public abstract void setItemViewCallback(com.fenrovio.tour.utils.reyclerview.ItemViewCallback ItemViewCallback);

    public com.fenrovio.tour.utils.reyclerview.ItemViewCallback getItemViewCallback() {
        return mItemViewCallback;
    }

    public abstract void setItemViews(java.util.List<com.fenrovio.tour.utils.reyclerview.ItemViewModel> ItemViews);

    public java.util.List<com.fenrovio.tour.utils.reyclerview.ItemViewModel> getItemViews() {
        return mItemViews;
    }
}
