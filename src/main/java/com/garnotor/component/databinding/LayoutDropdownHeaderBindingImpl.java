/*
 * Concrete binding for the dropdown header. mapBindings fills a three-slot array with the root
 * LinearLayout at 0, the service-name text at 1 and the image at 2, and the constructor passes the
 * two child views to the base class. There are no variables or observed fields, so invalidateAll
 * only sets one flag and executeBindings only clears it.
 */
package com.garnotor.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class LayoutDropdownHeaderBindingImpl extends LayoutDropdownHeaderBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the three-argument constructor: 1 is the text view
        // and 2 is the image view.
        sViewsWithIds.put(com.garnotor.component.R.id._id_service_name, 1);
        sViewsWithIds.put(com.garnotor.component.R.id._idImv, 2);
    }
    public final LinearLayout mboundView0;

    public LayoutDropdownHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutDropdownHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; this is why onFieldChange returns false
        // for every input.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, so the view keeps no binding marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; once set, hasPendingBindings returns true until
                // executeBindings clears it.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
