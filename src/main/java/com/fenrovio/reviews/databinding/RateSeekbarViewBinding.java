/*
 * Holds the three views of an adjustable score row as final public fields, filled once by the
 * constructor from whatever subclass located them.
 */
package com.fenrovio.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one score bar row: its title, the score text and the seek bar.
 */
public abstract class RateSeekbarViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView progressTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    /**
     * Only the component, root and observable-field count go to ViewDataBinding; the views are
     * kept here as progress text, seek bar, title.
     */
    public RateSeekbarViewBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatTextView progressTv
        , @NonNull androidx.appcompat.widget.AppCompatSeekBar seekbar
        , @NonNull androidx.appcompat.widget.AppCompatTextView titleTv
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.progressTv = progressTv;
        this.seekbar = seekbar;
        this.titleTv = titleTv;
    }

}
