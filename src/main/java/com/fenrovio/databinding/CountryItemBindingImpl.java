/*
 * Shows one CountryEntity on a radio button, copying the entity's checked state and display name
 * onto the button. setCountry stores the entity, sets dirty bit 0x1, notifies observers and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the bits under the lock, then rewrites the button when either bit is set.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CountryItemBindingImpl extends CountryItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public CountryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the radio button is the layout's root and there are no id
        // mappings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CountryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[0]
        );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.radioBtn.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. It lies inside the 0x3 mask that executeBindings
            // tests, so a full rebind rewrites the button even if no country has been set.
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
        // 81 is the generated id of the country variable
        if (81 == variableId) {
            setCountry((com.fenrovio.data.entities.mongo.country.CountryEntity) variable);
        } else {
            // Any other id leaves the binding unchanged and reports false.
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
    public void setCountry(@Nullable com.fenrovio.data.entities.mongo.country.CountryEntity country) {
        this.mCountry = country;
        synchronized (this) {
            // The OR keeps any pending 0x2 bit, so invalidateAll followed by setCountry leaves the
            // flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told that property 81 changed.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock means a setCountry that arrives
            // during this pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCountry is read once, so both values come from the same entity.
        com.fenrovio.data.entities.mongo.country.CountryEntity country = mCountry;
        boolean countryChecked = false;
        java.lang.String countryDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null country the defaults stay, so the button is set unchecked and its
                // text is set to null.
                if (country != null) {
                    // read country.checked
                    countryChecked = country.getChecked();
                    // read country.getDisplayName()
                    countryDisplayName = country.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtn, countryChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtn, countryDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
