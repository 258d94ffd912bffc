/*
 * Wires a product quantity picker layout that has no binding variables. The constructor maps eight
 * slots, seven through the id table and the root at slot 0, casts them into the base class fields
 * and clears the root's tag. invalidateAll then sets the one refresh bit. executeBindings only
 * clears that bit, so content in these views is never set through binding.
 */
package com.fenrovio.databinding;

import android.view.View;

import com.garnotor.android.social.R;

public class ProductChooseQuantityViewBindingImpl extends ProductChooseQuantityViewBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are filled by id lookup, and the constructor's casts depend on this
        // numbering. For example, slot 2 is countGr and slot 4 is countTv. Changing one side
        // without the other puts a view in the wrong field or fails the cast.
        sViewsWithIds.put(R.id.count_title_tv, 1);
        sViewsWithIds.put(R.id.count_gr, 2);
        sViewsWithIds.put(R.id.left_count_bt, 3);
        sViewsWithIds.put(R.id.count_tv, 4);
        sViewsWithIds.put(R.id.right_count_bt, 5);
        sViewsWithIds.put(R.id.total_count_tv, 6);
        sViewsWithIds.put(R.id.total_price_tv, 7);
    }
    public final android.widget.LinearLayout mboundView0;

    public ProductChooseQuantityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: seven id-mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ProductChooseQuantityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit 0x1 exists, since the layout has no variables.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bind only clears the flag, after which hasPendingBindings returns false.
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
