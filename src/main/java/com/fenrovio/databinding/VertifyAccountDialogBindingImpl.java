/*
 * Concrete binding for the account form layout. The id table assigns slots 1 to 9, and mapBindings
 * fills a 10-slot array with the root NestedScrollView at slot 0. The constructor casts each slot
 * to the superclass field in that field's parameter position. The binding has no variables or
 * observable fields, so setVariable, onFieldChange and executeBindings change no views, and the
 * dirty flag only marks the rebind that invalidateAll requests.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.socket.R;

public class VertifyAccountDialogBindingImpl extends VertifyAccountDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // content_tv resolves through com.fenrovio.socket.R; the other ids use the social module's R.
        sViewsWithIds.put(R.id.content_tv, 1);
        // Slots map to constructor positions, not to table order: birth_day_btn at slot 2 is the
        // first argument, and cancel_btn at slot 9 is the second.
        sViewsWithIds.put(com.garnotor.android.social.R.id.birth_day_btn, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.country_btn, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.group_gender, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.male_cb, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.female_cb, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.other_cb, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.update_btn, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.cancel_btn, 9);
    }

    /**
     * The initializer runs before the constructor body, and invalidateAll there resets the flags
     * to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public VertifyAccountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public VertifyAccountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
                , (android.widget.RadioGroup) bindings[4]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[8]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit used here.
            mDirtyFlags = 0x1L;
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
        // Every id is reported as set, and the value is never read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 there are no observed fields, so no change calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
