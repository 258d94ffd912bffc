/*
 * Builds the result part binding by mapping the inflated tree into a 25-slot array, one slot per
 * field, and passing the slots to the parent in its parameter order. Nothing is data-bound, so
 * invalidateAll only sets flag 0x1, and executeBindings only clears it.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;

public class ResultPartViewBindingImpl extends ResultPartViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for slots 1 to 24. Slot 0, the root FrameLayout, is found by its binding tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leg_step1, 1);
        sViewsWithIds.put(R.id.leg_tv, 2);
        sViewsWithIds.put(R.id.start_tv, 3);
        sViewsWithIds.put(R.id.end_tv, 4);
        sViewsWithIds.put(R.id.logo_airline_img, 5);
        sViewsWithIds.put(R.id.airline_tv, 6);
        sViewsWithIds.put(R.id.number_tv, 7);
        sViewsWithIds.put(R.id.class_tv, 8);
        sViewsWithIds.put(R.id.passenger_group, 9);
        sViewsWithIds.put(R.id.total_tv, 10);
        sViewsWithIds.put(R.id.leg_step2, 11);
        sViewsWithIds.put(R.id.part_tv, 12);
        sViewsWithIds.put(R.id.logo_img, 13);
        sViewsWithIds.put(R.id.detail_bt, 14);
        sViewsWithIds.put(R.id.date_start_tv, 15);
        sViewsWithIds.put(R.id.count_tv, 16);
        sViewsWithIds.put(R.id.time_start_tv, 17);
        sViewsWithIds.put(R.id.from_tv, 18);
        sViewsWithIds.put(R.id.ticket_type_tv, 19);
        sViewsWithIds.put(R.id.time_end_tv, 20);
        sViewsWithIds.put(R.id.to_tv, 21);
        sViewsWithIds.put(R.id.total_price_tv, 22);
        sViewsWithIds.put(R.id.view_more_bt, 23);
        sViewsWithIds.put(R.id.price_view, 24);
    }

    public ResultPartViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the 24 slots with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ResultPartViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes airlineTv, slot 24 priceView and slot 0 wrapperLayout. Each cast must
        // match the parent's parameter at the same position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.fenrovio.ticket.result.view.PassengerCountView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the root's binding tag, the only tag in this layout.
        this.wrapperLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings stays true until one executeBindings pass
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; the views are filled by other code.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
