/*
 * Abstract binding base for a menu item layout that holds an icon image view and a text view. The
 * subclass passes both views, already resolved, into the constructor, which stores them in final
 * fields; no bound variables are declared.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainV2MenuItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView text1;
    public MainV2MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , com.google.android.material.textview.MaterialTextView text1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text1 = text1;
    }
}
