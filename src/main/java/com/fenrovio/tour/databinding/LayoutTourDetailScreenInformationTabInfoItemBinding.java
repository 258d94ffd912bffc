/*
 * Abstract base for the tour information card. It exposes the container layout found by id and
 * holds the current InformationPresenter; the subclass sets the presenter and binds its text
 * fields.
 */
package com.fenrovio.tour.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.presentation.model.detail.InformationPresenter;

public abstract class LayoutTourDetailScreenInformationTabInfoItemBinding extends ViewDataBinding {

    // container_layout
    public final LinearLayout containerLayout;
    /**
     * Stays null until the subclass setter stores a presenter.
     */
    public InformationPresenter mItemViewModel;

    public LayoutTourDetailScreenInformationTabInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }
}
