/*
 * Holds the views of a layout: a CoordinatorLayout wrapper, a toolbar, a state layout stub, a
 * NestedScrollView, several LinearLayouts, and text views such as nameTv, birthDayTv, priceTv and
 * totalPriceTv. The class only stores these references. A subclass finds the views and passes them
 * in, after which other code reads and fills them through the public fields.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomerDetailActBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView addressTv;
    public final androidx.appcompat.widget.AppCompatTextView birthDayTv;
    /**
     * The wrapper is the layout's root, which CustomerDetailActBindingImpl takes from slot 0.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout wrapper;
    public final androidx.appcompat.widget.AppCompatTextView nameTv;
    public final androidx.appcompat.widget.AppCompatTextView passportTv;
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView priceTv;
    public final com.fenrovio.widget.state_layout.StateLayoutStubV2 layoutState;
    public final androidx.appcompat.widget.AppCompatTextView genderTv;
    public final androidx.appcompat.widget.AppCompatTextView typeTv;
    public final androidx.appcompat.widget.AppCompatTextView totalPriceTv;
    public final androidx.core.widget.NestedScrollView nestedScroll;
    public final android.widget.LinearLayout addressLl;
    public final android.widget.LinearLayout passportLl;
    public final android.widget.LinearLayout groupService;
    public final android.widget.LinearLayout contentLayout;


    /**
     * The parameters come in alphabetical order of their names, not in the order the fields are
     * declared, so a caller must match this order. CustomerDetailActBindingImpl passes addressLl
     * first and wrapper last.
     */
    public CustomerDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addressLl
        , androidx.appcompat.widget.AppCompatTextView addressTv
        , androidx.appcompat.widget.AppCompatTextView birthDayTv
        , android.widget.LinearLayout contentLayout
        , androidx.appcompat.widget.AppCompatTextView genderTv
        , android.widget.LinearLayout groupService
        , com.fenrovio.widget.state_layout.StateLayoutStubV2 layoutState
        , androidx.appcompat.widget.AppCompatTextView nameTv
        , androidx.core.widget.NestedScrollView nestedScroll
        , android.widget.LinearLayout passportLl
        , androidx.appcompat.widget.AppCompatTextView passportTv
        , androidx.appcompat.widget.AppCompatTextView priceTv
        , androidx.appcompat.widget.AppCompatTextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView totalPriceTv
        , androidx.appcompat.widget.AppCompatTextView typeTv
        , androidx.coordinatorlayout.widget.CoordinatorLayout wrapper
    ) {
        // CustomerDetailActBindingImpl passes a local field count of 0, because it observes no
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once in a final field, so the references cannot be replaced after
        // construction.
        this.addressTv = addressTv;
        this.birthDayTv = birthDayTv;
        this.wrapper = wrapper;
        this.nameTv = nameTv;
        this.passportTv = passportTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.priceTv = priceTv;
        this.layoutState = layoutState;
        this.genderTv = genderTv;
        this.typeTv = typeTv;
        this.totalPriceTv = totalPriceTv;
        this.nestedScroll = nestedScroll;
        this.addressLl = addressLl;
        this.passportLl = passportLl;
        this.groupService = groupService;
        this.contentLayout = contentLayout;
    }
}
