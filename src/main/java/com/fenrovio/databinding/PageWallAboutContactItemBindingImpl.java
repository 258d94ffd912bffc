/*
 * Implements the contact item binding, with the street_address view in slot 1 of the two-slot
 * array and the root LinearLayout in slot 0. Each setter stores its value, sets its own dirty bit,
 * fires a property change and asks for a rebind, while invalidateAll sets the third bit.
 * executeBindings takes and clears the accumulated bits, so a burst of setter calls before the
 * next frame collapses into one pass.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageWallAboutContactItemBindingImpl extends PageWallAboutContactItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only street_address has an id in this layout, hence the array of size 2 in the
        // constructor.
        sViewsWithIds.put(com.garnotor.android.social.R.id.street_address, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PageWallAboutContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PageWallAboutContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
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
                // 0x4 is the bit past location (0x1) and extPosition (0x2) and is reserved for a
                // full invalidation.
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
        // Routes by BR id; a value of the wrong type throws ClassCastException at the cast, and an
        // unknown id returns false without changing anything.
        if (com.fenrovio.coin.BR.location == variableId) {
            setLocation((com.fenrovio.data.entities.mongo.page.PageLocation) variable);
        }
        else if (com.fenrovio.coin.BR.extPosition == variableId) {
            setExtPosition((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable com.fenrovio.data.entities.mongo.page.PageLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Example: calling setLocation and then setExtPosition before a rebind leaves 0x1 |
            // 0x2 = 0x3, and hasPendingBindings reports true until executeBindings zeroes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.location);
        super.requestRebind();
    }

    public void setExtPosition(@Nullable java.lang.String ExtPosition) {
        this.mExtPosition = ExtPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.extPosition);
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
            // The copied flags are not used to update streetAddress; the values stay readable
            // through getLocation and getExtPosition.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): extPosition
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
