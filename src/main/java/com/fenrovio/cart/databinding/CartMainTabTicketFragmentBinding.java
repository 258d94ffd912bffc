/*
 * Holds the ticket tab's single bound view, a RecyclerView, set once in the constructor. The class
 * defines no variables of its own.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CartMainTabTicketFragmentBinding extends ViewDataBinding {


    public final RecyclerView rclv;

    public CartMainTabTicketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rclv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rclv = rclv;
    }



}
