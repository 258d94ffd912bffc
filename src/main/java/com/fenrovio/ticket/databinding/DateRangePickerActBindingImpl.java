/*
 * Binds the date range picker screen. mapBindings fills an 8-slot array from the inflated root.
 * The constructor casts slots 1 to 7 into the base's view fields, keeps slot 0 as the root
 * LinearLayout and requests a first rebind. After that, executeBindings only resets the dirty
 * flag.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.ticket.R;

/**
 * Concrete binding of date_range_picker_act.xml: maps the root and the views with ids, and binds no variables.
 */
public class DateRangePickerActBindingImpl extends DateRangePickerActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the ids in alphabetical order, from appBarLayout at 1 to toolbar at
        // 7. The constructor reads bindings by the same numbers, so the two must change together.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.calender_view, 2);
        sViewsWithIds.put(R.id.choose_btn, 3);
        sViewsWithIds.put(R.id.date_end_tv, 4);
        sViewsWithIds.put(R.id.date_start_tv, 5);
        sViewsWithIds.put(R.id.multi_state, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DateRangePickerActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 is the root plus the seven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DateRangePickerActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange never matches a case.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.fenrovio.ticket.utils.pickdate.CalendarView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fenrovio.ticket.result.utils.MultiStateView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that ends in executeBindings, so views are not touched
        // synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This is the only work of a pass, as the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
