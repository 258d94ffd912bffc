/*
 * Concrete binding for the gender radio layout. mapBindings fills four view slots: a root text
 * view, the radio group, male and female. The constructor casts these slots into the base fields.
 * One dirty bit is tracked, and executeBindings only clears it, because no variables or
 * expressions are bound.
 */
package com.garnotor.payment.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.payment.R;

public class LayoutGenderCheckBoxViewBindingImpl extends LayoutGenderCheckBoxViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions get fixed slots: male at 2 and female at 3. Slots 0
        // and 1 go to the tagged root text view and radio group.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.male_cb, 2);
        sViewsWithIds.put(R.id.female_cb, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // dirty flags
    public long mDirtyFlags = -1L;

    public LayoutGenderCheckBoxViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the roots and fills a 4-element array, which the next constructor
        // casts into typed fields.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    public LayoutGenderCheckBoxViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Argument order follows the base constructor: female from slot 3, group from slot 1, male
        // from slot 2. There are 0 observable local fields.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (RadioGroup) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        // Clears the binding tags on mapped views once they are resolved.
        this.groupGenderRadio.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Sets the initial dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass just marks everything clean, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }

}
