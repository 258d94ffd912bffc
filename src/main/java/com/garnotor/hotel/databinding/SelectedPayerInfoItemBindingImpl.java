/*
 * Concrete binding for an item layout whose ConstraintLayout root is also the contentView field,
 * so no separate root field exists. It finds the seven id'd views in one pass and passes them to
 * the parent; with no variables, the dirty-flag cycle only sets and clears one bit.
 */
package com.garnotor.hotel.databinding;


import com.garnotor.hotel.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectedPayerInfoItemBindingImpl extends SelectedPayerInfoItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 for the id'd views; slot 0 is the root, giving 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.phoneTv, 3);
        sViewsWithIds.put(R.id.emailTv, 4);
        sViewsWithIds.put(R.id.addressTv, 5);
        sViewsWithIds.put(R.id.remove_bt, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public SelectedPayerInfoItemBindingImpl( DataBindingComponent bindingComponent,  View root) {
        // mapBindings scans root once and returns an Object[8] indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SelectedPayerInfoItemBindingImpl( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        // Reordered to the parent's parameter order: addressTv comes first from slot 5, and
        // contentView is the root from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // contentView is the root, so its layout tag is cleared here before setRootTag.
        this.contentView.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId,  Object variable)  {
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
            // No expressions to evaluate, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
