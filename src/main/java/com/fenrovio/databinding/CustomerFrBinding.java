/*
 * Holds three views of a layout, an editBt text view, a RecyclerView and a titleResevation text
 * view, so code can use them as fields after a subclass has located them.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomerFrBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView editBt;
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    public final androidx.appcompat.widget.AppCompatTextView titleResevation;


    /**
     * The views arrive in alphabetical order of their parameter names.
     */
    public CustomerFrBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView editBt
            , androidx.recyclerview.widget.RecyclerView recycleView
            , androidx.appcompat.widget.AppCompatTextView titleResevation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBt = editBt;
        this.recycleView = recycleView;
        this.titleResevation = titleResevation;
    }

}
