/*
 * Abstract binding for the more-about screen that exposes its one RecyclerView. Subclasses pass
 * the view in, and the base class receives the binding component, root and local field count.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PageWallMoreAboutActBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recycleView;

    public PageWallMoreAboutActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycleView
 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }
}
