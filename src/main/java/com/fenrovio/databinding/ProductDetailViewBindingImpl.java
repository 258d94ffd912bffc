/*
 * Concrete binding for product_detail_view. The constructor maps the tree into six slots, passes
 * slots 1 to 5 to the parent, keeps the root, and then schedules a first rebind. Its one variable,
 * productType, arrives either through setProductType or through the generic setVariable, which
 * matches the property id. The setter records the value, raises dirty bit 0x1 and asks for a
 * rebind. executeBindings clears all bits and reads the stored value, but writes nothing to the
 * views.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * Slot 0 is the root LinearLayout; the views with ids take slots 1 to 5 in field order.
 */
public class ProductDetailViewBindingImpl extends ProductDetailViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.combo_detail_gr, 1);
        sViewsWithIds.put(R.id.detail_normal_rec, 2);
        sViewsWithIds.put(R.id.pro_combo_gr, 3);
        sViewsWithIds.put(R.id.pro_normal_gr, 4);
        sViewsWithIds.put(R.id.view_more_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenrovio.presentation.detail.shop.view.ViewMoreText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by the 0x2
                // invalidate-all bit; every pass rereads mProductType anyway.
                mDirtyFlags = 0x2L;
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
        // Any other property id returns false, so a caller can tell the variable is not part of
        // this layout; a non-Integer value for productType fails the cast.
        if (com.fenrovio.coin.BR.productType == variableId) {
            setProductType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductType(@Nullable java.lang.Integer ProductType) {
        this.mProductType = ProductType;
        synchronized(this) {
            // OR-ing keeps bits set by earlier calls, so several changes before the next frame are
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.productType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is copied into a local after the flags are taken, so the pass sees one
        // consistent reading.
        java.lang.Integer productType = mProductType;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productType
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
