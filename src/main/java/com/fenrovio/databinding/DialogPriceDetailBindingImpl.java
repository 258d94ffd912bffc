/*
 * Finds the room price dialog's seven text views by id in an inflated root and passes them to the
 * abstract binding, keeping the dirty flags the binding framework checks. mapBindings fills an
 * eight-slot array, with slot 0 as the root LinearLayout and slots 1 to 7 coming from the table.
 * With no bound variables, setVariable keeps nothing and executeBindings clears the flags only.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class DialogPriceDetailBindingImpl extends DialogPriceDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table's order, while the constructor follows field order:
        // room_name is slot 1 but goes third, as roomName, and caption_room_price in slot 2 goes
        // first.
        sViewsWithIds.put(R.id.room_name, 1);
        sViewsWithIds.put(R.id.caption_room_price, 2);
        sViewsWithIds.put(R.id.room_price_tv, 3);
        sViewsWithIds.put(R.id.taxes_fees_tv, 4);
        sViewsWithIds.put(R.id.service_charge_tv, 5);
        sViewsWithIds.put(R.id.payment_fee_tv, 6);
        sViewsWithIds.put(R.id.total_price_tv, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public DialogPriceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogPriceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast to AppCompatTextView, so a swapped index would still compile and run
        // but put the total_price_tv view in, for example, the paymentFeeTv field.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one nonzero bit, so hasPendingBindings returns true until executeBindings
                // clears it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
