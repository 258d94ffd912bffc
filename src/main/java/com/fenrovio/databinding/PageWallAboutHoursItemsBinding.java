/*
 * Exposes the views of an opening-hours card as final fields set once by the constructor: three
 * nested LinearLayouts and two text views for the hours and their state. No bindable variables are
 * declared.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PageWallAboutHoursItemsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerHour;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatTextView hoursTv;
    @NonNull
    public final AppCompatTextView stateHours;

    /**
     * A subclass supplies these views already cast, in this parameter order.
     */
    public PageWallAboutHoursItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerHour, LinearLayout containerLayout, LinearLayout contentLayout,
        AppCompatTextView hoursTv, AppCompatTextView stateHours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerHour = containerHour;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.hoursTv = hoursTv;
        this.stateHours = stateHours;
    }

}
