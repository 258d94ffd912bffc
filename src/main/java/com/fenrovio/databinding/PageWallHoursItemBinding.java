/*
 * Abstract binding for one hours row: a RadioGroup with four radio buttons, a LinearLayout group,
 * and the binding of an included day-of-week layout rather than a view. The subclass supplies all
 * seven references once, through the constructor.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PageWallHoursItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup groupCb;
    /**
     * A nested binding object, not a view. Its own views are reached through it, and the subclass
     * forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final com.fenrovio.databinding.PageWallDowItemBinding groupDay;
    @NonNull
    public final android.widget.LinearLayout groupTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rdb1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rdb2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rdb3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rdb4;

    /**
     * Main constructor for DataBindingComponent based bindings
     */
    public PageWallHoursItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.RadioGroup groupCb, com.fenrovio.databinding.PageWallDowItemBinding groupDay, android.widget.LinearLayout groupTime, androidx.appcompat.widget.AppCompatRadioButton rdb1, androidx.appcompat.widget.AppCompatRadioButton rdb2, androidx.appcompat.widget.AppCompatRadioButton rdb3, androidx.appcompat.widget.AppCompatRadioButton rdb4) {
        super(bindingComponent, root, localFieldCount);
        this.groupCb = groupCb;
        this.groupDay = groupDay;
        this.groupTime = groupTime;
        this.rdb1 = rdb1;
        this.rdb2 = rdb2;
        this.rdb3 = rdb3;
        this.rdb4 = rdb4;
    }

}
