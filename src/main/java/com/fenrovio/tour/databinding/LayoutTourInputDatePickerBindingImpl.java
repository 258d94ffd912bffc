/*
 * Drives the single-date picker card. Three date strings (visible start, visible end and current
 * selection) are turned into Calendar objects by Converter.dateToCalender and handed together to
 * singleCalender. The formatted selection goes to the date text, and a listener installed on full
 * refresh forwards picked dates to the DatePickerFrCallback. Setters store a value, set their own
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock and runs only the steps whose mask matches. The callback is read at the moment a date is
 * picked, so replacing it needs no rebind.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourInputDatePickerBindingImpl extends LayoutTourInputDatePickerBinding implements com.fenrovio.tour.generated.callback.OnCalenderChecked.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // header_tv has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.header_tv, 3);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * Built once with this binding as its listener and source id 1, and installed on the picker
     * only by the full-refresh pass.
     */
    @Nullable
    public final com.fenrovio.tour.presentation.adapter.DatePickerDataBindingAdapter.OnCalenderChecked mCallback29;
    public long mDirtyFlags = -1L;

    public LayoutTourInputDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: card at 0, date text at 1, picker at 2 and header at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutTourInputDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.fenrovio.widget.picker.pickerV2.customviews.DateRangeCalendarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.currentDateTv.setTag(null);
        this.datePicker.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.fenrovio.tour.generated.callback.OnCalenderChecked(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask in executeBindings (0x65, 0x48 and 0x40), so the first
                // pass converts the dates, sets the text and installs the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id to the six setters; unknown ids return false.
        if (BR.startVisible == variableId) {
            setStartVisible((java.lang.String) variable);
        }
        else if (BR.currentCalender == variableId) {
            setCurrentCalender((java.util.Calendar) variable);
        }
        else if (BR.endVisible == variableId) {
            setEndVisible((java.lang.String) variable);
        }
        else if (BR.currentSelectedFormat == variableId) {
            setCurrentSelectedFormat((java.lang.String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.fenrovio.tour.presentation.fragment.DatePickerFrCallback) variable);
        }
        else if (BR.currentSelected == variableId) {
            setCurrentSelected((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStartVisible(@Nullable java.lang.String StartVisible) {
        this.mStartVisible = StartVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.startVisible);
        super.requestRebind();
    }
    public void setCurrentCalender(@Nullable java.util.Calendar CurrentCalender) {
        this.mCurrentCalender = CurrentCalender;
    }
    public void setEndVisible(@Nullable java.lang.String EndVisible) {
        this.mEndVisible = EndVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endVisible);
        super.requestRebind();
    }
    public void setCurrentSelectedFormat(@Nullable java.lang.String CurrentSelectedFormat) {
        this.mCurrentSelectedFormat = CurrentSelectedFormat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentSelectedFormat);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.fenrovio.tour.presentation.fragment.DatePickerFrCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x10 appears in none of the masks in executeBindings. A new callback still takes
            // effect because _internalCallbackOnCalendarChecked reads mCallback each time it
            // fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setCurrentSelected(@Nullable java.lang.String CurrentSelected) {
        this.mCurrentSelected = CurrentSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.currentSelected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startVisible = mStartVisible;
        java.lang.String endVisible = mEndVisible;
        java.lang.String currentSelectedFormat = mCurrentSelectedFormat;
        java.lang.String currentSelected = mCurrentSelected;
        java.util.Calendar calenderStart = null;
        java.util.Calendar calenderEnd = null;
        java.util.Calendar calenderSelected = null;

        // All three dates are converted when any one of them changes, because singleCalender takes
        // them together. For example, setEndVisible gives flags 0x4: 0x4 & 0x65 is nonzero, so all
        // three are reparsed and singleCalender runs, while 0x4 & 0x48 is 0, so the date text is
        // left alone.
        if ((dirtyFlags & 0x65L) != 0) {

                    // read com.fenrovio.tour.presentation.adapter.Converter.dateToCalender(startVisible)
                    calenderStart = com.fenrovio.tour.presentation.adapter.Converter.dateToCalender(startVisible);
                    // read com.fenrovio.tour.presentation.adapter.Converter.dateToCalender(endVisible)
                    calenderEnd = com.fenrovio.tour.presentation.adapter.Converter.dateToCalender(endVisible);
                    // read com.fenrovio.tour.presentation.adapter.Converter.dateToCalender(currentSelected)
                    calenderSelected = com.fenrovio.tour.presentation.adapter.Converter.dateToCalender(currentSelected);
        }
        // 0x48 covers only the format string and the full refresh.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentDateTv, currentSelectedFormat);
        }
        // Only the full refresh installs the selection listener, so it is set once per
        // invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.fenrovio.tour.presentation.adapter.DatePickerDataBindingAdapter.setCalendarSingleSelect(this.datePicker, mCallback29);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            com.fenrovio.tour.presentation.adapter.DatePickerDataBindingAdapter.singleCalender(this.datePicker, calenderSelected, calenderStart, calenderEnd);
        }
    }
    /**
     * Reads mCallback once into a local, so a callback cleared between the check and the call
     * cannot be dereferenced as null. With no callback the picked Calendar is dropped, and
     * sourceId is not consulted.
     */
    public final void _internalCallbackOnCalendarChecked(int sourceId , java.util.Calendar callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.fenrovio.tour.presentation.fragment.DatePickerFrCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onSelectedDate(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): startVisible
        flag 1 (0x2L): currentCalender
        flag 2 (0x4L): endVisible
        flag 3 (0x8L): currentSelectedFormat
        flag 4 (0x10L): callback
        flag 5 (0x20L): currentSelected
        flag 6 (0x40L): null
    flag mapping end*/
}
