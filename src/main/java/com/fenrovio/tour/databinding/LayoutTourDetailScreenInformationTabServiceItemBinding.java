/*
 * Abstract base for a service item on the information tab. It exposes the expanded layout passed
 * in by a subclass and holds the current ItemServicePresenter, which stays null until it is set.
 */
package com.fenrovio.tour.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.presentation.model.detail.ItemServicePresenter;

public abstract class LayoutTourDetailScreenInformationTabServiceItemBinding extends ViewDataBinding {

    // expanded_layout
    public final LinearLayout expandedLayout;
    public ItemServicePresenter mItemViewModel;

    public LayoutTourDetailScreenInformationTabServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout expandedLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandedLayout = expandedLayout;
    }
}
