/*
 * Declares the shape of a counter row: a text view for the count between a minus and a plus image
 * button, plus three bindable variables. The constructor only stores the three views it is given.
 * A concrete subclass owns the setters for the variables, the dirty flags and the code that writes
 * them to the views.
 */
package com.fenrovio.tour.databinding;

import android.util.Range;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.view.change_count_view.InputCountItemHandler;

public abstract class TourCommonChangeCountViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView countAdult;
    @NonNull
    public final AppCompatImageButton minusBt;
    @NonNull
    public final AppCompatImageButton plusBt;
    /**
     * Receives taps from the two buttons in the concrete binding; while null, taps do nothing.
     */
    @Bindable
    public InputCountItemHandler mHandler;
    @Bindable
    public Range<Integer> mRange;
    /**
     * Written to countAdult as text on each bind that touches the value.
     */
    @Bindable
    public Integer mValueV;
    public TourCommonChangeCountViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView countAdult, AppCompatImageButton minusBt, AppCompatImageButton plusBt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countAdult = countAdult;
        this.minusBt = minusBt;
        this.plusBt = plusBt;
    }
}
