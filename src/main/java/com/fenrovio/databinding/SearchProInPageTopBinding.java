/*
 * Exposes the search field of a header layout as a typed HaloEditText reference; the layout binds
 * no variables, and a subclass supplies the view.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloEditText;

public abstract class SearchProInPageTopBinding extends ViewDataBinding {

    public final HaloEditText searchEdt;

    public SearchProInPageTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     HaloEditText searchEdt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdt = searchEdt;
    }
}
