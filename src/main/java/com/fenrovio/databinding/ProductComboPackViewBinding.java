/*
 * Abstract holder for a combo pack view: a LinearLayout group containing an image and a text view.
 * A subclass finds the three views in the inflated layout and passes them to the constructor,
 * which keeps them in public final fields.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProductComboPackViewBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView content;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final LinearLayout packGr;

    public ProductComboPackViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView content
        , androidx.appcompat.widget.AppCompatImageView image
        , LinearLayout packGr
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
        this.packGr = packGr;
    }

}
