/*
 * Supplies the concrete binding for the detail screen. A static table maps nineteen view ids to
 * array slots, mapBindings fills a twenty-slot array from the inflated root, and the second
 * constructor casts each slot into the parent's fields. After construction the binding is marked
 * dirty and a rebind is requested. executeBindings only clears the flag, because no variable or
 * expression is bound.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class HistoryDetailActBindingImpl extends HistoryDetailActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots follow layout order starting at 1; slot 0 holds the root, which becomes the
        // wrapper field.
        sViewsWithIds.put(R.id.wrapper_state, 1);
        sViewsWithIds.put(R.id.content_Layout, 2);
        sViewsWithIds.put(R.id.info_order, 3);
        sViewsWithIds.put(R.id.divider_2, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.email_tv, 6);
        sViewsWithIds.put(R.id.phone_tv, 7);
        sViewsWithIds.put(R.id.address_tv, 8);
        sViewsWithIds.put(R.id.divider_3, 9);
        sViewsWithIds.put(R.id.payment_method_tv, 10);
        sViewsWithIds.put(R.id.gate_way_tv, 11);
        sViewsWithIds.put(R.id.date_payment_tv, 12);
        sViewsWithIds.put(R.id.divider_4, 13);
        sViewsWithIds.put(R.id.type_payment_ll, 14);
        sViewsWithIds.put(R.id.type_payment, 15);
        sViewsWithIds.put(R.id.prepay_tv, 16);
        sViewsWithIds.put(R.id.total_price_tv, 17);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 18);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 19);
    }

    public HistoryDetailActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 20 equals the nineteen id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Casts are listed in the parent constructor's alphabetical parameter order, so indices jump
     * around: addressTv takes slot 8 and contentLayout slot 2, matching the table above.
     */
    public HistoryDetailActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[1]
            );
        // Clears the root's layout tag so setRootTag can attach this binding in its place.
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value makes hasPendingBindings report true
                // until executeBindings runs.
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

    /**
     * Accepts every variable id and returns true while ignoring the value, as the layout declares
     * no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps reads and writes of the flag
        // consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
