/*
 * Declares the views and the one location variable of an address list item: an address text, an
 * edit button, a remove icon and a label, which a subclass fills from the inflated layout and
 * rebinds through setLocation.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.data.entities.mongo.page.PageLocation;

public abstract class PageWallAddressItemBinding extends ViewDataBinding {

    public final AppCompatTextView addressTv;

    public final MaterialButton editBtn;

    public final AppCompatImageView removeBtn;

    public final AppCompatTextView tv;

    public PageLocation mLocation;

    public PageWallAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTv, MaterialButton editBtn, AppCompatImageView removeBtn,
      AppCompatTextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.editBtn = editBtn;
        this.removeBtn = removeBtn;
        this.tv = tv;
    }

    public abstract void setLocation(PageLocation Location);

    @androidx.annotation.Nullable
    public PageLocation getLocation() {
        // Returns the last location set, or null before any setLocation call.
        return mLocation;
    }
}
