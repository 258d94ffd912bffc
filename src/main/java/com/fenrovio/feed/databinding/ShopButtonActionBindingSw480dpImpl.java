/*
 * Binds the shop buttons layout's root, its add-to-cart button and its view-more button, and holds
 * two nullable click listeners, addCart and viewMore, as variables. setVariable routes a variable
 * id to the matching setter. Each setter stores its listener, ORs in its own dirty bit, notifies
 * property observers and requests a rebind. hasPendingBindings and executeBindings read the same
 * mDirtyFlags under the instance lock, and executeBindings also clears it.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout-sw480dp variant of the shop buttons binding; the variants share the same views.
 */
public class ShopButtonActionBindingSw480dpImpl extends ShopButtonActionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds add_to_cart_bt and slot 2 view_more_bt, which is the order the private
        // constructor casts them in.
        sViewsWithIds.put(com.fenrovio.feed.R.id.add_to_cart_bt, 1);
        sViewsWithIds.put(com.fenrovio.feed.R.id.view_more_bt, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShopButtonActionBindingSw480dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 means root in slot 0 plus the two buttons with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopButtonActionBindingSw480dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets 0x1 for addCart, 0x2 for viewMore and 0x4, which no setter uses.
                // Because the constructor calls this, a pass is pending from the start.
                mDirtyFlags = 0x7L;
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
        // An id matching neither variable changes nothing and returns false; a matching id with a
        // value that is not a listener throws ClassCastException.
        if (com.fenrovio.feed.BR.addCart == variableId) {
            setAddCart((android.view.View.OnClickListener) variable);
        }
        else if (com.fenrovio.feed.BR.viewMore == variableId) {
            setViewMore((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddCart(@Nullable android.view.View.OnClickListener AddCart) {
        this.mAddCart = AddCart;
        synchronized(this) {
            // OR keeps bits set earlier: setting both listeners before a pass leaves 0x3, and one
            // pass then covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenrovio.feed.BR.addCart);
        super.requestRebind();
    }
    public void setViewMore(@Nullable android.view.View.OnClickListener ViewMore) {
        this.mViewMore = ViewMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenrovio.feed.BR.viewMore);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset share one lock, so a setter racing this pass keeps its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
