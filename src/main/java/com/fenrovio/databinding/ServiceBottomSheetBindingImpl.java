/*
 * Builds the bottom sheet binding from an inflated layout. mapBindings fills a six-slot array with
 * the root LinearLayout and five ID'd views, and the constructor casts each slot into its field
 * before requesting a rebind. Because the layout has no variables, the dirty flag only records
 * that a pass is due, and executeBindings just clears it.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class ServiceBottomSheetBindingImpl extends ServiceBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is kept for the root, so the IDs take slots 1 through 5.
        sViewsWithIds.put(R.id.service_ll, 1);
        sViewsWithIds.put(R.id.item_ll, 2);
        sViewsWithIds.put(R.id.price_adult_tv, 3);
        sViewsWithIds.put(R.id.total_ll, 4);
        sViewsWithIds.put(R.id.total_tv, 5);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayout mboundView0;

    public ServiceBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ServiceBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are taken out of sequence: item
        // row 2, price 3, service list 1, total row 4, total text 5.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (AppCompatTextView) bindings[3],
                (LinearLayout) bindings[1], (LinearLayout) bindings[4], (AppCompatTextView) bindings[5]);

        mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag once the root has been located.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the sole flag; it keeps a pass pending until executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, Object variable) {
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
}
