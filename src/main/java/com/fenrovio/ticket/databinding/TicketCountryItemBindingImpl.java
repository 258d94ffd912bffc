/*
 * Shows one CountryEntity as a radio button: its display name becomes the button text and its
 * checked value becomes the button state. setCountry stores the entity, sets bit 0 and requests a
 * rebind, while invalidateAll sets bit 1 instead. executeBindings takes and clears the flags under
 * the lock, then reads the entity once and pushes both values to the button when either bit is
 * set.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import com.fenrovio.ticket.BR;

public class TicketCountryItemBindingImpl extends TicketCountryItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no id-only views; its single slot is the root radio button.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final androidx.appcompat.widget.AppCompatRadioButton mboundView0;

    public TicketCountryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TicketCountryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh, kept apart from bit 0, which tracks changes to the
                // country variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.country == variableId) {
            setCountry((com.fenrovio.data.entities.mongo.country.CountryEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountry(com.fenrovio.data.entities.mongo.country.CountryEntity Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for BR.country are told first; the button itself changes later, in
        // executeBindings, and not here.
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.mongo.country.CountryEntity country = mCountry;
        java.lang.String countryDisplayName = null;
        boolean countryChecked = false;

        // Mask 0x3 covers both bits, so a new country (0x1) and a full invalidation (0x2) take the
        // same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null country the defaults stay, so setCountry(null) leaves the text set
                // from null and the button unchecked.
                if (country != null) {
                    // read Country.displayName
                    countryDisplayName = country.getDisplayName();
                    // read Country.checked
                    countryChecked = country.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, countryChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, countryDisplayName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): null
    flag mapping end*/
}
