/*
 * Creates the payment-status binding from a six-slot array: the root LinearLayout in slot 0 and
 * five mapped ids in slots 1 to 5. These views are handed to the superclass as typed fields.
 * invalidateAll sets dirty bit 0x1 and requests a rebind. executeBindings only clears the flags,
 * as no view here has a bound value.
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

public class HotelBookingStatusPaymentFrBindingImpl
        extends HotelBookingStatusPaymentFrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot numbers. The root is slot 0 and is not listed.
        sViewsWithIds.put(R.id.state_img, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.content_tv, 3);
        sViewsWithIds.put(R.id.handnote_tv_btn, 4);
        sViewsWithIds.put(R.id.close_btn, 5);
    }

    /**
     * The root is kept here because the superclass has no field for it.
     */
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Every bit starts set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public HotelBookingStatusPaymentFrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public HotelBookingStatusPaymentFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is that of the superclass. close_btn sits in slot 5 yet is passed first,
        // and state_img in slot 1 is passed fourth.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts as pending. After executeBindings sets the flags to 0, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and nothing is stored, since no expression reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps this in step with invalidateAll, which writes the same
            // field under the same lock.
            mDirtyFlags = 0;
        }
    }
}
