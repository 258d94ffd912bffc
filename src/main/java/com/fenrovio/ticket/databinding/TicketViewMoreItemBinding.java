/*
 * Holds the single view of the view-more item, an AppCompatImageView set once in the constructor
 * and exposed as the final field viewMoreBtn.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TicketViewMoreItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView viewMoreBtn;
    public TicketViewMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView viewMoreBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewMoreBtn = viewMoreBtn;
    }
}
