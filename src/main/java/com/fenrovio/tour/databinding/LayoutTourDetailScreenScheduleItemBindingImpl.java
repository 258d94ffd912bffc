/*
 * Binds one schedule month item: a ScheduleMonthPresenter supplies the text and click listener of
 * a single start-date view. Setting the presenter marks bit 0x1 and requests a rebind.
 * executeBindings then reads both values from the presenter and applies them together.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;

public class LayoutTourDetailScreenScheduleItemBindingImpl extends LayoutTourDetailScreenScheduleItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id lookups; the two slots hold 0 the frame root and 1 the
        // text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public LayoutTourDetailScreenScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tourStartDateTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings covers it together
                // with the presenter bit.
                mDirtyFlags = 0x2L;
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
        // Only the item presenter id is accepted; any other id returns false.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.fenrovio.tour.presentation.model.schedule.ScheduleMonthPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.fenrovio.tour.presentation.model.schedule.ScheduleMonthPresenter ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.tour.presentation.model.schedule.ScheduleMonthPresenter itemViewModel = mItemViewModel;
        android.view.View.OnClickListener itemViewModelOnClick = null;
        java.lang.String itemViewModelSetText = null;

        // Text and listener are read together, so a presenter change always rebinds both; a null
        // presenter passes null text and a null listener to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.onClick
                    itemViewModelOnClick = itemViewModel.getOnClick();
                    // read itemViewModel.setText
                    itemViewModelSetText = itemViewModel.getSetText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.tourStartDateTv, itemViewModelSetText);
            com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onClickPrevent(this.tourStartDateTv, itemViewModelOnClick);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
