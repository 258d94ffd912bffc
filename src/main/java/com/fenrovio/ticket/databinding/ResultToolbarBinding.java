/*
 * Holds typed references to a toolbar layout's three views, an image button and two text views.
 * The constructor stores each in a final field, so callers reach them without id lookups.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ResultToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton changeBnt;
    @NonNull
    public final AppCompatTextView passengerTv;
    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * passengerTv and titleTv share a type, so passing them in swapped order compiles but binds
     * each field to the other view.
     */
    public ResultToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton changeBnt, AppCompatTextView passengerTv, AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeBnt = changeBnt;
        this.passengerTv = passengerTv;
        this.titleTv = titleTv;

    }

}
