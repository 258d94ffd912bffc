/*
 * Holds typed references to the three text views of a service tour row: a caption, a number and
 * content text. The binding has no variables, and a subclass supplies the views.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceTourItemBinding extends ViewDataBinding {

    public final AppCompatTextView captionTv;

    public final AppCompatTextView contentTv;

    public final AppCompatTextView numberTv;

    /**
     * Parameters run caption, content, number, which differs from the slot order the subclass uses
     * to look them up.
     */
    public ServiceTourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatTextView captionTv, AppCompatTextView contentTv, AppCompatTextView numberTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionTv = captionTv;
        this.contentTv = contentTv;
        this.numberTv = numberTv;
    }
}
