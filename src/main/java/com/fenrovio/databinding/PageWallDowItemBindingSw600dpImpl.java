/*
 * Binds a layout holding seven day rows, each with a check box and three text views, by finding
 * those views once and handing them to the superclass. The static table gives every view id a slot
 * in a 29-entry array, mapBindings fills that array from the inflated tree, and the constructor
 * casts the slots into superclass fields. No variables or observable fields are bound, so the
 * dirty flag is the only state: invalidateAll sets it, a rebind is scheduled, and executeBindings
 * just clears it.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class PageWallDowItemBindingSw600dpImpl extends PageWallDowItemBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array; slot 0 is the root, so
     * numbering starts at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each day takes four consecutive slots in the order check box, from, to, label: Monday
        // uses 1 to 4, Tuesday 5 to 8, and Sunday ends at 28, one below the array size of 29
        // passed to mapBindings.
        sViewsWithIds.put(R.id.check_box_monday, 1);
        sViewsWithIds.put(R.id.from_tv_monday, 2);
        sViewsWithIds.put(R.id.to_tv_monday, 3);
        sViewsWithIds.put(R.id.lable_tv_monday, 4);
        sViewsWithIds.put(R.id.check_box_tuesday, 5);
        sViewsWithIds.put(R.id.from_tv_tuesday, 6);
        sViewsWithIds.put(R.id.to_tv_tuesday, 7);
        sViewsWithIds.put(R.id.lable_tv_tuesday, 8);
        sViewsWithIds.put(R.id.check_box_wednesday, 9);
        sViewsWithIds.put(R.id.from_tv_wednesday, 10);
        sViewsWithIds.put(R.id.to_tv_wednesday, 11);
        sViewsWithIds.put(R.id.lable_tv_wednesday, 12);
        sViewsWithIds.put(R.id.check_box_thursday, 13);
        sViewsWithIds.put(R.id.from_tv_thursday, 14);
        sViewsWithIds.put(R.id.to_tv_thursday, 15);
        sViewsWithIds.put(R.id.lable_tv_thursday, 16);
        sViewsWithIds.put(R.id.check_box_friday, 17);
        sViewsWithIds.put(R.id.from_tv_friday, 18);
        sViewsWithIds.put(R.id.to_tv_friday, 19);
        sViewsWithIds.put(R.id.lable_tv_friday, 20);
        sViewsWithIds.put(R.id.check_box_saturday, 21);
        sViewsWithIds.put(R.id.from_tv_saturday, 22);
        sViewsWithIds.put(R.id.to_tv_saturday, 23);
        sViewsWithIds.put(R.id.lable_tv_saturday, 24);
        sViewsWithIds.put(R.id.check_box_sunday, 25);
        sViewsWithIds.put(R.id.from_tv_sunday, 26);
        sViewsWithIds.put(R.id.to_tv_sunday, 27);
        sViewsWithIds.put(R.id.lable_tv_sunday, 28);
    }

    /**
     * Root LinearLayout of the layout, taken from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PageWallDowItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 must be at least one more than the highest slot in the table, 28, so every
        // mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public PageWallDowItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not table order: all check boxes
        // first, then the from views, then the labels, then the to views, each group ordered by
        // day name alphabetically, so the first argument is slot 17 (Friday) and the second slot 1
        // (Monday). The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses; there are no per-variable bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observable fields, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on bound data, so a pass only clears the flag and hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
