/*
 * Declares the views and variables of the change-count layout: a container, a count text view,
 * minus and plus buttons, a LiveData count, a click handler and a range.
 * ChangeCountViewBindingImpl supplies the setters, fills the view fields from its binding slots
 * and turns variable changes into view updates.
 */
package com.garnotor.component.databinding;

import android.util.Range;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnotor.component.view.change_count_view.InputCountItemHandler;

public abstract class ChangeCountViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatTextView countAdult;
    @NonNull
    public final AppCompatImageButton minusBt;
    @NonNull
    public final AppCompatImageButton plusBt;
    /**
     * The count to display; ChangeCountViewBindingImpl observes this LiveData, so a new value
     * refreshes the count text.
     */
    @Bindable
    public MutableLiveData<Integer> mValueV;
    @Bindable
    public InputCountItemHandler mHandler;
    @Nullable
    public Range<Integer> mRange;

    public ChangeCountViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, AppCompatTextView countAdult, AppCompatImageButton minusBt
        , AppCompatImageButton plusBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.countAdult = countAdult;
        this.minusBt = minusBt;
        this.plusBt = plusBt;
    }
    public abstract void setHandler(@Nullable InputCountItemHandler Handler);
    @Nullable
    public InputCountItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setValueV(@Nullable MutableLiveData<Integer> ValueV);
    @Nullable
    public MutableLiveData<Integer> getValueV() {
        return mValueV;
    }


    public abstract void setRange(@Nullable Range<Integer> Range);
    @Nullable
    public Range<Integer> getRange() {
        return mRange;
    }
}
