/*
 * Holds the group_expand view and two nullable Boolean bindable values, installment and divider,
 * which the subclass writes through setVariable. The constructor only stores the view it is given.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTourBookingScreenDetailsExpandedViewBinding extends ViewDataBinding {

    @NonNull
    public final com.fenrovio.tour.presentation.customview.GroupExpandableView groupExpand;

    @Bindable
    public java.lang.Boolean mIsInstallment;

    @Bindable
    public java.lang.Boolean mIsDivider;

    public LayoutTourBookingScreenDetailsExpandedViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.tour.presentation.customview.GroupExpandableView groupExpand
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupExpand = groupExpand;
    }

}
