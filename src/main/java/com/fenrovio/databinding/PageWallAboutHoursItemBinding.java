package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one opening-hours row, with a day label and an hours label inside itemHours.
 */
public abstract class PageWallAboutHoursItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView dayTv;
    /**
     * The field name keeps the spelling of the layout id, so renaming it means changing the layout
     * id as well.
     */
    @NonNull
    public final AppCompatTextView houresTv;
    @NonNull
    public final LinearLayout itemHours;

    public PageWallAboutHoursItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView dayTv, AppCompatTextView houresTv, LinearLayout itemHours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTv = dayTv;
        this.houresTv = houresTv;
        this.itemHours = itemHours;
    }

}
