/*
 * Declares the way title item: an integer count mCount and two views, a delete icon and a count
 * text. The views are set once in the constructor from WayItemTitleBindingImpl's bindings slots.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloTextView;

public abstract class WayItemTitleBinding extends ViewDataBinding {
    /**
     * Stays 0 until setCount in the Impl stores a value.
     */
    public int mCount;
    public final AppCompatImageView deleteIv;
    public final HaloTextView wayCountTv;
    public WayItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView deleteIv, HaloTextView wayCountTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIv = deleteIv;
        this.wayCountTv = wayCountTv;
    }
}
