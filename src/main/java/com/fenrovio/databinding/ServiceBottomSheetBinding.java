/*
 * Holds typed references to the views of a bottom sheet: an item row, an adult price label, a
 * service list container, and a total row with its text. A subclass fills them from the inflated
 * layout, and no bound variables are declared.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceBottomSheetBinding extends ViewDataBinding {

    public final LinearLayout itemLl;

    public final AppCompatTextView priceAdultTv;

    public final LinearLayout serviceLl;

    public final LinearLayout totalLl;

    public final AppCompatTextView totalTv;

    /**
     * Each view argument is stored as given, so the caller decides which inflated view lands in
     * which field.
     */
    public ServiceBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout itemLl, AppCompatTextView priceAdultTv, LinearLayout serviceLl,
                                     LinearLayout totalLl, AppCompatTextView totalTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLl = itemLl;
        this.priceAdultTv = priceAdultTv;
        this.serviceLl = serviceLl;
        this.totalLl = totalLl;
        this.totalTv = totalTv;
    }
}
