/*
 * Concrete binding for the booking item bottom price row. The constructor maps the inflated views
 * into a three-slot array, hands them to the base class, tags the root and marks everything dirty.
 * setVariable routes BR ids to the two setters, and executeBindings later clears the dirty flags
 * without writing to any view.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.cart.BR;
import com.fenrovio.cart.R;

public class CartBookingItemBottomPriceBindingImpl extends CartBookingItemBottomPriceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root group, the remove text view takes slot 1 and the price text view
        // takes slot 2, which is why the constructor reads bindings[2] for the price field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id._idRemoveValidBookingItem, 1);
        sViewsWithIds.put(R.id._idPriceBookingItemTv, 2);
    }

    public long mDirtyFlags = -1L;
    public CartBookingItemBottomPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CartBookingItemBottomPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.IdGroupDeleteBooingItem.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for the o200V2 and callback ids. Any other id leaves both fields
        // untouched and yields false, which tells the caller the layout has no such variable.
        if (BR.o200V2 == variableId) {
            setO200V2((com.fenrovio.data.entities.mongo.order.O200V2) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.fenrovio.cart.view.controller.CartBookingItemViewContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setO200V2(com.fenrovio.data.entities.mongo.order.O200V2 O200V2) {
        this.mO200V2 = O200V2;
    }

    @Override
    public void setCallback(com.fenrovio.cart.view.controller.CartBookingItemViewContact Callback) {
        this.mCallback = Callback;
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
