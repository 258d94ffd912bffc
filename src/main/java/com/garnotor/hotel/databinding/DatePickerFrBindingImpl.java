/*
 * Binds a date-range picker layout to five variables: a notification string, start and end date
 * strings, a LiveData of Boolean that enables the next button, and a calendar callback. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes a snapshot of the bits, clears them and pushes only the
 * affected values into the views. The isValidSave LiveData is also observed through local field 0,
 * so a change to its value marks bit 0x1 without any setter call. invalidateAll sets bit 0x20,
 * which every update mask in executeBindings includes, so a full invalidation refreshes all three
 * view updates.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;

public class DatePickerFrBindingImpl extends DatePickerFrBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public DatePickerFrBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root scroll view, 1 the calendar wrapper, 2 the notify text and 3
        // the button, matching the indexes the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DatePickerFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setIsValidSave uses it as slot 0 for the LiveData
        // observation.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fenrovio.hotel.feature.search.picker.view.WrapperCalenderRangeView) bindings[1]
            );
        // The tags were needed only to locate the views, so they are cleared once the references
        // are held.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.notifyTv.setTag(null);
        this.wrapperCalender.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, since no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x20 alone,
                // which is enough because 0x20 is part of each mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the first pass, because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the variable is not part of this layout; a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.notifyText == variableId) {
            setNotifyText((String) variable);
        }
        else if (BR.endDate == variableId) {
            setEndDate((String) variable);
        }
        else if (BR.startDate == variableId) {
            setStartDate((String) variable);
        }
        else if (BR.isValidSave == variableId) {
            setIsValidSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.fenrovio.hotel.feature.search.picker.view.WrapperCalenderRangeView.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotifyText(@Nullable String NotifyText) {
        this.mNotifyText = NotifyText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.notifyText);
        super.requestRebind();
    }
    public void setEndDate(@Nullable String EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endDate);
        super.requestRebind();
    }
    public void setStartDate(@Nullable String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }
    public void setIsValidSave(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsValidSave) {
        // Moves the slot 0 observation from the previous LiveData to this one before storing it,
        // so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, IsValidSave);
        this.mIsValidSave = IsValidSave;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isValidSave);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.fenrovio.hotel.feature.search.picker.view.WrapperCalenderRangeView.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot reports no change.
                return onChangeIsValidSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsValidSave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsValidSave, int fieldId) {
        // Only a whole-object change marks bit 0x1; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a setter running during
        // the view writes leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notifyText = mNotifyText;
        java.lang.Boolean isValidSaveGetValue = null;
        java.lang.String endDate = mEndDate;
        java.lang.String startDate = mStartDate;
        boolean isValidSaveValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> isValidSave = mIsValidSave;
        com.fenrovio.hotel.feature.search.picker.view.WrapperCalenderRangeView.Callback callback = mCallback;
        // 0x21 covers bit 0x1 (isValidSave) and bit 0x20 (full invalidate).
        if ((dirtyFlags & 0x21L) != 0) {
            // read isValidSave.getValue()
            isValidSaveGetValue = (isValidSave != null) ? isValidSave.getValue() : null;


            // read androidx.databinding.ViewDataBinding.safeUnbox(isValidSave.getValue())
            isValidSaveValue = androidx.databinding.ViewDataBinding.safeUnbox(isValidSaveGetValue);
        }
        // 0x22 fires for a notifyText change or a full invalidate, and the adapter gets the view
        // together with the text, which may be null.
        if ((dirtyFlags & 0x22L) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrInvisible(this.notifyTv, notifyText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnNext.setEnabled(isValidSaveValue);
        }
        // 0x3c is 0x4, 0x8, 0x10 and 0x20 combined. For example, setStartDate alone sets 0x8, 0x8
        // & 0x3c is nonzero, and withRange is called again with the current end date and callback
        // as well.
        if ((dirtyFlags & 0x3cL) != 0) {

            com.fenrovio.hotel.feature.search.picker.view.WrapperCalenderRangeView.withRange(this.wrapperCalender, startDate, endDate, callback);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isValidSave
        flag 1 (0x2L): notifyText
        flag 2 (0x4L): endDate
        flag 3 (0x8L): startDate
        flag 4 (0x10L): callback
        flag 5 (0x20L): null
    flag mapping end*/
}
