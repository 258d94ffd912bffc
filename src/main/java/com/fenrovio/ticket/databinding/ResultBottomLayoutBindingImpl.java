/*
 * Fills a ResultBottomLayoutBinding from an inflated layout whose root, a LinearLayout in slot 0,
 * becomes containerLayout. The id table places the other nineteen views in slots 1 to 19, and the
 * constructor casts each into its field. No layouts are included and no values are bound, so the
 * dirty flag only records a pending bind and executeBindings just clears it. When nested in
 * ResultActBindingImpl, that parent drives it through invalidateAll, hasPendingBindings and
 * executeBindingsOn.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.ticket.R;

public class ResultBottomLayoutBindingImpl extends ResultBottomLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots. For example, R.id.total_price_tv2 goes to 19, which becomes
        // totalPriceTv2; the root takes slot 0 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_top_view, 1);
        sViewsWithIds.put(R.id.modal_layout, 2);
        sViewsWithIds.put(R.id.bottom_booking, 3);
        sViewsWithIds.put(R.id.header_view, 4);
        sViewsWithIds.put(R.id.rec_view, 5);
        sViewsWithIds.put(R.id.view_more, 6);
        sViewsWithIds.put(R.id.btn_rotation, 7);
        sViewsWithIds.put(R.id.total_price_tv, 8);
        sViewsWithIds.put(R.id.selected_tv, 9);
        sViewsWithIds.put(R.id.btn_booking, 10);
        sViewsWithIds.put(R.id.bottom_order_info, 11);
        sViewsWithIds.put(R.id.detail_bt, 12);
        sViewsWithIds.put(R.id.booking_new_bt, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.detail_flight, 15);
        sViewsWithIds.put(R.id.info_flight_tv, 16);
        sViewsWithIds.put(R.id.parts_group, 17);
        sViewsWithIds.put(R.id.end_divider_view, 18);
        sViewsWithIds.put(R.id.total_price_tv2, 19);
    }

    public ResultBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ResultBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: bookingNewBt comes first from slot 13, and
        // containerLayout is the root from slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenrovio.ticket.result.view.PartView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Only the root's lookup tag is cleared, because the other views are located by id.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x1, the only flag, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while invalidateAll's flag has not yet been cleared by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id without storing it; nothing here reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so every notification reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flags; no view property is assigned.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
