/*
 * Builds the concrete binding for the passenger item layout. The id table assigns slots 1 to 11,
 * and mapBindings fills a 12-slot array with slot 0 for the root LinearLayout. The constructor
 * forwards the cast slots to PassengerUpdateItemBinding in alphabetical parameter order, tags the
 * root and requests a rebind. The remaining methods manage one dirty bit under the instance lock,
 * since no variables or observables exist to bind.
 */
package com.fenrovio.databinding;

import android.view.View;

public class PassengerUpdateItemBindingImpl extends PassengerUpdateItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id takes the next slot from 1 up; a view missing from this table is left out of the
        // bindings array.
        sViewsWithIds.put(com.garnotor.android.social.R.id.passenger_tv, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.age_tv, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.arrow_btn, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.expand_layout, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.full_name_ll, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.full_name_edt, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.birth_day_ll, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.birth_day_edt, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.group_gender, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.male_cb, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.female_cb, 11);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public PassengerUpdateItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twelve slots: root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PassengerUpdateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here follows the parent's parameters, not the slots. birth_day_edt (slot 8) is
        // third because birthDayEdt is the third field, while male_cb (slot 10) is tenth. The two
        // radio buttons go in as slot 11 then slot 10, matching femaleCb before maleCb.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.fenrovio.widget.HaloEditText) bindings[8]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (com.fenrovio.widget.HaloEditText) bindings[6]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root; its tag is cleared, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled rebind never sees a partly built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means executeBindings has not yet run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // There are no layout variables, so nothing is kept; any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set before the constructor body runs, then narrowed to 0x1 by the constructor's
     * invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
