/*
 * Abstract binding base for the pay-all installment row; it holds the bound item and text values
 * as public fields that a subclass binds to the views.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.presentation.model.ItemInstallmentView;

public abstract class LayoutTourBookingScreenInstallmentAllBinding extends ViewDataBinding {

    public CharSequence mContentInstallAll;
    public CharSequence mContentInstallLess;
    public ItemInstallmentView mItem;

    public LayoutTourBookingScreenInstallmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each subclass decides whether setting the item marks the view for rebinding.
     */
    public abstract void setItem(ItemInstallmentView item);

    public ItemInstallmentView getItem() {
        return mItem;
    }

    public abstract void setContentInstallAll(CharSequence contentInstallAll);

    public CharSequence getContentInstallAll() {
        return mContentInstallAll;
    }
}
