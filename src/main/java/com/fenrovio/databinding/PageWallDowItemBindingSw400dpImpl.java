/*
 * Binds the sw400dp layout of seven day rows, Monday to Sunday, each with a check box and the
 * from, to and lable text views, under a LinearLayout root. The static id map assigns slots, the
 * two-argument constructor lets mapBindings fill a 29-entry array from the inflated tree, and the
 * three-argument constructor forwards those slots to the parent in its own argument order. No
 * variables or observable fields exist, so the remaining methods only set, test and clear
 * mDirtyFlags while holding this object's lock.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

/**
 * Same as the sw600dp binding, but for the sw400dp layout; the id map, slot count and constructor
 * order must match it exactly.
 */
public class PageWallDowItemBindingSw400dpImpl extends PageWallDowItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array, and the public constructor passes
     * it to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Same slot scheme as sw600dp: slot 0 is the root and slots 1..28 hold four views per day
        // from Monday to Sunday.
        sViewsWithIds = new SparseIntArray();
        // The slot number is 4 × day index + offset, with Monday as index 0 and offsets 1 for the
        // check box, 2 from, 3 to and 4 lable.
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
        // Saturday is day index 5, so its check box is 5 × 4 + 1 = 21 and its other three views
        // sit at 22, 23 and 24.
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
     * Holds the view from slot 0, the inflated root, which has to be a LinearLayout or the cast in
     * the constructor throws ClassCastException.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PageWallDowItemBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots means the root plus 28 mapped views; this count must grow if a mapped view is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments are sorted by id name. The check boxes come first as Friday 17, Monday 1,
     * Saturday 21, Sunday 25, Thursday 13, Tuesday 5 and Wednesday 9, then the from, lable and to
     * groups each repeat that day order. The 0 gives the parent zero observable local fields. If a
     * slot holds a view of another class, its cast throws here.
     */
    public PageWallDowItemBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent constructor, so slots 17, 1, 21 and so on are out of
        // numeric order on purpose; each index must stay matched to its field.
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
        // Assigned once super has returned, since the field belongs to this subclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared so setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so that it can later be found from the view alone.
        setRootTag(root);
        // Leaves one dirty flag set and schedules the first pass, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single "all" flag, since this layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The field starts at all ones and is set to 0x1 in the constructor, so this returns true
     * until executeBindings resets it.
     */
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
            // Returns true for any variable id.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        return false;
    }

    /**
     * Runs when the rebind requested by invalidateAll fires, and since nothing is bound to the
     * views, clearing the flag is all it does.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole binding pass here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
