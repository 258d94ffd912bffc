/*
 * Resolves the payment result layout's views from an inflated root and keeps a dirty flag that
 * tells the binding framework when a rebind is pending. The short constructor has mapBindings walk
 * the view tree into an 18-slot array, using sViewsWithIds to place each id-bearing view at its
 * index. The array constructor then casts each slot into the parent's fields. The layout declares
 * no variables, so executeBindings only clears the flag and setVariable accepts any id.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;

public class ResultStep5FrBindingImpl extends ResultStep5FrBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill slots 1 to 17.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.payment_error, 1);
        sViewsWithIds.put(R.id.payment_success, 2);
        sViewsWithIds.put(R.id.progress_bar_loading, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.flights_info, 5);
        sViewsWithIds.put(R.id.number_passenger_tv, 6);
        sViewsWithIds.put(R.id.passenger_info, 7);
        sViewsWithIds.put(R.id.contact_full_name_tv, 8);
        sViewsWithIds.put(R.id.contact_email_tv, 9);
        sViewsWithIds.put(R.id.contact_phone_tv, 10);
        sViewsWithIds.put(R.id.contact_address_tv, 11);
        sViewsWithIds.put(R.id.payment_order_code_tv, 12);
        sViewsWithIds.put(R.id.date_payment_tv, 13);
        sViewsWithIds.put(R.id.payment_total_tv, 14);
        sViewsWithIds.put(R.id.payment_customer_tv, 15);
        sViewsWithIds.put(R.id.address_tv, 16);
        sViewsWithIds.put(R.id.ticket_thank_tv, 17);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ResultStep5FrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 is the highest slot, 17, plus one for the root. An id added at slot 18
        // without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ResultStep5FrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, addressTv
        // comes first and is read from bindings[16], because R.id.address_tv was put at 16.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.garnotor.payment.view.PaymentStatusView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Slot 0 holds the root FrameLayout; it gets its own field here because the parent has
        // none for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag from inflation, and setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that with 0x1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the instance lock matches the read in hasPendingBindings and the clear in
        // executeBindings; requestRebind is called outside the lock.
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
        // Returns true for every variableId, because the layout has no variables to refuse.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a rebind only clears the flags. hasPendingBindings then returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
