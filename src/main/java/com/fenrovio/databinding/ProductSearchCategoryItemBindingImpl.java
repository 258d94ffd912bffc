/*
 * Concrete binding for product_search_category_item. The constructor maps the root and three views
 * with ids, then schedules a first pass through invalidateAll. Two variables reach it, fk101 and
 * pack, each through its own setter or through setVariable by property id. Every setter stores the
 * value, ORs in its dirty bit, notifies observers and requests a rebind. executeBindings takes and
 * clears the bits under the lock, and pack is the only value it writes to a view, as icPack's
 * visibility.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * Slot 0 is the root LinearLayout; the views with ids take slots 1 to 3 in field order.
 */
public class ProductSearchCategoryItemBindingImpl extends ProductSearchCategoryItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_box_bt, 1);
        sViewsWithIds.put(R.id.ic_pack, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductSearchCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductSearchCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x4 invalidate-all bit, which the 0x6 mask in executeBindings includes,
                // so the first pass always applies icPack's visibility.
                mDirtyFlags = 0x4L;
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
        if (com.fenrovio.coin.BR.fk101 == variableId) {
            setFk101((com.fenrovio.data.entities.mongo.product.Fk101) variable);
        }
        else if (com.fenrovio.coin.BR.pack == variableId) {
            setPack((java.lang.Boolean) variable);
        }
        else {
            // An unknown property id leaves both fields untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFk101(@Nullable com.fenrovio.data.entities.mongo.product.Fk101 Fk101) {
        this.mFk101 = Fk101;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.fk101);
        super.requestRebind();
    }
    public void setPack(@Nullable java.lang.Boolean Pack) {
        this.mPack = Pack;
        synchronized(this) {
            // OR-ing means a call to setFk101 followed by setPack before the next frame leaves
            // 0x3, and both changes are seen in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.pack);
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
        com.fenrovio.data.entities.mongo.product.Fk101 fk101 = mFk101;
        java.lang.Boolean pack = mPack;
        // The mask 0x6 covers pack (0x2) and invalidate-all (0x4), but not fk101 (0x1). After
        // setPack(true) the flags are 0x2, and 0x2 & 0x6 is nonzero, so icPack becomes VISIBLE.
        // After only setFk101 the flags are 0x1, 0x1 & 0x6 is 0, and the view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null pack into false, so null hides the icon with INVISIBLE, which
            // still keeps the icon's space in the layout.
            this.icPack.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(pack) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fk101
        flag 1 (0x2L): pack
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
