/*
 * Captures a price panel of ten views: a content container, date, button, gateway, payment method,
 * prepaid, price, rest price, state and total views. Ids map to slots 1 to 10, and the root
 * LinearLayout takes slot 0. The public constructor builds an eleven-slot array. The other
 * constructor casts each slot for the superclass, keeps the root and invalidates. There are no
 * variables, so the dirty-flag methods only record and clear a pending pass under the object's
 * lock, and no view text is ever set here.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * A view holder with no binding expressions: every view is found by id.
 */
public class HotelPriceViewBindingImpl extends HotelPriceViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow this order, and the constructor casts must use the same indexes, or
        // each field would hold the wrong view.
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.date_payment_tv, 2);
        sViewsWithIds.put(R.id.detail_price_bt, 3);
        sViewsWithIds.put(R.id.gate_way_tv, 4);
        sViewsWithIds.put(R.id.payment_method_tv, 5);
        sViewsWithIds.put(R.id.prepaid_tv, 6);
        sViewsWithIds.put(R.id.price_sv_tv, 7);
        sViewsWithIds.put(R.id.rest_price_tv, 8);
        sViewsWithIds.put(R.id.state_payment_tv, 9);
        sViewsWithIds.put(R.id.total_price, 10);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public HotelPriceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public HotelPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, detail_price_bt, is cast to a text view and slot 7 to HaloTextView. A cast that
        // does not fit the layout's view class throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.fenrovio.widget.HaloTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's matched tag is cleared before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the whole layout dirty and overwrites any earlier value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until a binding pass resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always true; no variable exists to receive the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass only clears the flags, since no view depends on data.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }
}
