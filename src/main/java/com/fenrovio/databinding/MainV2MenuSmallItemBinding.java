/*
 * Abstract binding base for a small menu item layout, holding the LinearLayout item and the image
 * view iv, both stored once by the constructor; it declares no bound variables.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainV2MenuSmallItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv;
    public MainV2MenuSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
        , androidx.appcompat.widget.AppCompatImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.iv = iv;
    }
}
