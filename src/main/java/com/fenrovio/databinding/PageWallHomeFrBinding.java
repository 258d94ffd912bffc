/*
 * Abstract binding whose single exposed view is a RecyclerView, passed in by the subclass and held
 * in the final rec field.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PageWallHomeFrBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rec;

    /**
     * Main constructor for DataBindingComponent based bindings
     */
    public PageWallHomeFrBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView rec) {
        super(bindingComponent, root, localFieldCount);
        this.rec = rec;
    }

}
