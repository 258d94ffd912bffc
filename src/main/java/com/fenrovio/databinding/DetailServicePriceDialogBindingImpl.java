/*
 * Locates the dialog's two views by id in an inflated root and passes them to the abstract
 * binding, keeping the dirty flags the binding framework polls. mapBindings fills a three-slot
 * array: slot 0 is the root LinearLayout, slot 1 installment_btn and slot 2 group_service. Since
 * no variables are bound, setVariable keeps nothing and executeBindings only clears the flags.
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

public class DetailServicePriceDialogBindingImpl extends DetailServicePriceDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.installment_btn, 1);
        sViewsWithIds.put(R.id.group_service, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public DetailServicePriceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DetailServicePriceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes groupService before installmentBtn, so slot 2 is passed first and
        // slot 1 second; swapping them would throw ClassCastException, because a LinearLayout and
        // an AppCompatTextView cannot be cast to each other.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough, since hasPendingBindings only tests the flags
                // against zero.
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
