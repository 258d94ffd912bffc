/*
 * Shows one CurrencyEntity on the radio button that is the layout's root, copying the entity's
 * checked state and the string from display(). setEntity stores the entity in mEntity, sets dirty
 * bit 0x1, notifies observers of property 119 and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the bits under the lock, then rewrites the button when
 * either bit is present.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CurrencyItemBindingImpl extends CurrencyItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton mboundView0;

    public CurrencyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root radio button; there are no id mappings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CurrencyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. Since 0x2 & 0x3 is nonzero, the next pass rewrites
            // the button even with no entity set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the generated id of the entity variable
        if (119 == variableId) {
            setEntity((com.fenrovio.data.entities.mongo.currency.CurrencyEntity) variable);
        } else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public void setEntity(@Nullable com.fenrovio.data.entities.mongo.currency.CurrencyEntity entity) {
        this.mEntity = entity;
        synchronized (this) {
            // The OR keeps a pending full-rebind bit, so invalidateAll followed by setEntity
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock lets a setEntity made mid-pass
            // mark the flags again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEntity is read once, so the checked state and the text come from the same entity.
        com.fenrovio.data.entities.mongo.currency.CurrencyEntity entity = mEntity;
        boolean entityChecked = false;
        java.lang.String entityDisplay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the defaults, so the button is unchecked and its text is
                // set to null.
                if (entity != null) {
                    // read entity.checked
                    entityChecked = entity.getChecked();
                    // read entity.display()
                    entityDisplay = entity.display();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, entityChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityDisplay);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
