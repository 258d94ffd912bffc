/*
 * Binds the tour info section's one variable, a description string, to the expandable text view,
 * using a nine-slot view array filled from the id table and the binding tags. Setting the
 * description sets a dirty bit and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock, and writes the text if the description bit or the invalidate-all bit was
 * set.
 */
package com.fenrovio.tour.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourBookingScreenDetailsTourInfoViewBindingImpl extends LayoutTourBookingScreenDetailsTourInfoViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed, so
        // the root and the description view are found by mapBindings through their tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tour_name_tv, 2);
        sViewsWithIds.put(R.id.tour_code_tv, 3);
        sViewsWithIds.put(R.id.time_tv, 4);
        sViewsWithIds.put(R.id.place_departure_tv, 5);
        sViewsWithIds.put(R.id.date_start_tv, 6);
        sViewsWithIds.put(R.id.date_end_tv, 7);
        sViewsWithIds.put(R.id.type_tour_tv, 8);
    }

    public LayoutTourBookingScreenDetailsTourInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the description view at 1, and ids 2 to 8 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenDetailsTourInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.garnotor.component.view.expaindableview.ViewMoreTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.containerLayout.setTag(null);
        this.desTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass writes the description, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than ORing them in, because 0x2 alone already passes
                // the 0x3 test in executeBindings.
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
        // Only BR.description is accepted and other ids return false. A value that is not a String
        // fails the cast.
        boolean variableSet = true;
        if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means that a setDescription call after this point sets new
            // bits and causes another pass, so its update is not lost. Example: flags 0x1 are read
            // and reset to 0, and 0x1 & 0x3 is nonzero, so the text is written.
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        if ((dirtyFlags & 0x3L) != 0) {
            this.desTv.setFullText(description);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no field is observed and every
        // change report returns false.
        switch (localFieldId) {
            default:
            return false;
        }
    }
    // dirty flag: 0x1L description, 0x2L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
