/*
 * Concrete binding for the tour payment layout. mapBindings resolves nineteen slots: a
 * LinearLayout root at 0 plus eighteen id-mapped views. The array constructor then casts each slot
 * to the type the parent field expects. No variables are bound, so the dirty cycle is only
 * invalidateAll setting 0x1 and executeBindings clearing it.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class TourPaymentActBindingImpl extends TourPaymentActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The wrapper CoordinatorLayout takes slot 1, so it is a separate view from the
        // LinearLayout root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.layout_state, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.nested_scroll, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.content_Layout, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.code_order_tv, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.name_tv, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.price_tv, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.prepay_tv, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.remain_tv, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.period_tv, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.price_installment_tv, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.next_month_inst_ll, 12);
        sViewsWithIds.put(com.garnotor.android.social.R.id.next_period_tv, 13);
        sViewsWithIds.put(com.garnotor.android.social.R.id.payment_info_group, 14);
        sViewsWithIds.put(com.garnotor.android.social.R.id.payment_include_view, 15);
        // Ids in this table come from three R classes. Each must match the id on the inflated view
        // for its slot to be filled.
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 17);
        sViewsWithIds.put(com.garnotor.android.social.R.id.payment_bt, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public TourPaymentActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = the root plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public TourPaymentActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order. Slot 5 feeds
        // codeOrderTv, 4 contentLayout and 2 layoutState, down to slot 1 for wrapper.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.garnotor.payment.PaymentIncludeView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here, since the other views are located by id. setRootTag
        // then links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x1 and schedules the first
        // pass.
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
                // A set bit means invalidateAll has run since the last executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id returns true, although no variable is stored.
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; all view content is set by callers through the
            // public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
