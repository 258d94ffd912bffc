/*
 * Declares the three views of a "show more" row and the two integers, max and size, that a
 * subclass uses to decide whether the row is visible.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ShowMoreViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView infoIma;
    @NonNull
    public final RelativeLayout showMore;
    @NonNull
    public final AppCompatTextView showMoreTv;
    /**
     * Both default to 0. The subclass hides the row unless mSize is greater than mMax, so the row
     * stays hidden while neither value is set.
     */
    public int mMax;
    public int mSize;

    public ShowMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView infoIma
            , RelativeLayout showMore
            , AppCompatTextView showMoreTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoIma = infoIma;
        this.showMore = showMore;
        this.showMoreTv = showMoreTv;
    }
}
