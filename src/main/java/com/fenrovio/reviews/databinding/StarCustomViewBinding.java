/*
 * Holds three AppCompatImageView references, star0, star05 and star1, as public final fields of a
 * binding. A subclass constructor supplies them in that order.
 */
package com.fenrovio.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StarCustomViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star05;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView star1;

    /**
     * The three image views are stored exactly as the subclass passes them, without checks or
     * casts.
     */
    public StarCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView star0
        , androidx.appcompat.widget.AppCompatImageView star05
        , androidx.appcompat.widget.AppCompatImageView star1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.star0 = star0;
        this.star05 = star05;
        this.star1 = star1;
    }
}
