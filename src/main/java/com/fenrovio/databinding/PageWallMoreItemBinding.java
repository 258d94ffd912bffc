/*
 * Holds the PageWallInputItem that forms a more-info item layout, assigned once in the constructor
 * after the base ViewDataBinding is set up.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PageWallMoreItemBinding extends ViewDataBinding {

    public final com.fenrovio.presentation.wall.page.editinfo.views.PageWallInputItem moreItem;

    public PageWallMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.presentation.wall.page.editinfo.views.PageWallInputItem moreItem
 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreItem = moreItem;
    }
}
