/*
 * Builds the transaction-info binding from an 11-slot array filled by mapBindings. The root
 * LinearLayout is in slot 0 and ten mapped ids are in slots 1 to 10. No view has a bound value:
 * executeBindings only clears the dirty flag that invalidateAll sets. The class therefore serves
 * to expose the views and to attach itself to the root.
 */
package com.garnotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.R;

public class HotelBookingResultItemInfoTransactionBindingImpl
        extends HotelBookingResultItemInfoTransactionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array. Slot 0, the root, needs no entry.
        sViewsWithIds.put(R.id.tour_name_tt, 1);
        sViewsWithIds.put(R.id.order_code_tv, 2);
        sViewsWithIds.put(R.id.booking_code_ll, 3);
        sViewsWithIds.put(R.id.booking_code_tv, 4);
        sViewsWithIds.put(R.id.id_card_ll, 5);
        sViewsWithIds.put(R.id.payment_tv, 6);
        sViewsWithIds.put(R.id.payment_content_ll, 7);
        sViewsWithIds.put(R.id.payment_content_tv, 8);
        sViewsWithIds.put(R.id.payer_ll, 9);
        sViewsWithIds.put(R.id.payer_tv, 10);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * All bits are set at creation, so a pending binding is reported until executeBindings first
     * runs.
     */
    public long mDirtyFlags = -1L;

    public HotelBookingResultItemInfoTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public HotelBookingResultItemInfoTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, R.id.tour_name_tt is slot 1
        // and becomes the last argument, tourNameTt.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The root is kept in its own field because it is not among the superclass fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag. requestRebind then schedules executeBindings rather than
            // running it here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending. After executeBindings writes 0, this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, as no expression here reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view has a bound value, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
