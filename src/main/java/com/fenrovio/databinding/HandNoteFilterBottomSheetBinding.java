/*
 * Holds six text views for a filter bottom sheet, one "all" choice and five named with the numbers
 * 10, 20, 30, 60 and 90, as final fields set once by the constructor. No variables are declared; a
 * subclass passes in the views it has already looked up and the local field count.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HandNoteFilterBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView step10;
    @NonNull
    public final AppCompatTextView step20;
    @NonNull
    public final AppCompatTextView step30;
    @NonNull
    public final AppCompatTextView step60;
    @NonNull
    public final AppCompatTextView step90;
    @NonNull
    public final AppCompatTextView stepAll;

    public HandNoteFilterBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView step10, AppCompatTextView step20,
        AppCompatTextView step30, AppCompatTextView step60, AppCompatTextView step90,
        AppCompatTextView stepAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.step10 = step10;
        this.step20 = step20;
        this.step30 = step30;
        this.step60 = step60;
        this.step90 = step90;
        this.stepAll = stepAll;
    }
}
