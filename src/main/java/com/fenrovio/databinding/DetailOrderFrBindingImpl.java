/*
 * Binds an order detail layout whose root is a LinearLayout, with twenty-seven more views found by
 * id and no data variables or expressions. The short constructor has mapBindings fill a
 * twenty-eight-slot array. The long constructor casts each slot and passes it to the superclass by
 * position, and slot 0, the root, goes to containerLayout instead of a separate root field.
 * mDirtyFlags is the only state: invalidateAll sets bit 0x1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class DetailOrderFrBindingImpl extends DetailOrderFrBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 27 follow this table. Changing a number means changing the matching cast
        // below, or a view of the wrong type is cast and construction fails with a
        // ClassCastException.
        sViewsWithIds.put(R.id.wrapper_state, 1);
        sViewsWithIds.put(R.id.content_Layout, 2);
        sViewsWithIds.put(R.id.info_order_view, 3);
        sViewsWithIds.put(R.id.order_item, 4);
        sViewsWithIds.put(R.id.title_info_payment, 5);
        sViewsWithIds.put(R.id.total_payment, 6);
        sViewsWithIds.put(R.id.payment_price_tv, 7);
        sViewsWithIds.put(R.id.payment_status_tv, 8);
        sViewsWithIds.put(R.id.paymented_tv, 9);
        sViewsWithIds.put(R.id.remaining_ll, 10);
        sViewsWithIds.put(R.id.remaining_tv, 11);
        sViewsWithIds.put(R.id.inst_stt_ll, 12);
        sViewsWithIds.put(R.id.status_installment_tv, 13);
        sViewsWithIds.put(R.id.container_count_month_install, 14);
        sViewsWithIds.put(R.id.count_month_installment_tv, 15);
        sViewsWithIds.put(R.id.container_portPayment, 16);
        sViewsWithIds.put(R.id.payment_method_tv, 17);
        sViewsWithIds.put(R.id.container_datePayment, 18);
        sViewsWithIds.put(R.id.payment_port_tv, 19);
        sViewsWithIds.put(R.id.payment_date_tv, 20);
        sViewsWithIds.put(R.id.view_detail_pay_installment_tv, 21);
        sViewsWithIds.put(R.id.title_resevation, 22);
        sViewsWithIds.put(R.id.contact_name_tv, 23);
        sViewsWithIds.put(R.id.contact_phone_tv, 24);
        sViewsWithIds.put(R.id.contact_emanil_tv, 25);
        sViewsWithIds.put(R.id.contact_address_tv, 26);
        sViewsWithIds.put(R.id.history_ll, 27);
    }

    public DetailOrderFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root in slot 0 plus the 27 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public DetailOrderFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 26
        // comes first as contactAddressTv and slot 1 comes last as wrapperState.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (com.fenrovio.handnote.viewv2.InfoOrderView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fenrovio.handnote.viewv2.OrderItemView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[1]
            );
        // The root is reached through containerLayout, so its tag is cleared through that field.
        this.containerLayout.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Overwrites the all-ones initial flags with bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings and hasPendingBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while bit 0x1, or any other bit, is still set from invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
