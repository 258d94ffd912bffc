/*
 * Concrete binding for the event time item. A static table maps each child view id to its slot in
 * the array that mapBindings fills from the inflated tree, and the constructor hands those slots
 * to the parent's fields. The layout has no variables, so the dirty flag only records whether a
 * rebind is pending: invalidateAll sets a bit and schedules a rebind, and executeBindings clears
 * it without touching any view.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class CommunityDetailEventTimeItemBindingImpl extends CommunityDetailEventTimeItemBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so ids start at 1; the highest index, 11, is why mapBindings is asked
     * for 12 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_time_take_event, 1);
        sViewsWithIds.put(R.id.start_tv, 2);
        sViewsWithIds.put(R.id.start_time_tv, 3);
        sViewsWithIds.put(R.id.start_date_tv, 4);
        sViewsWithIds.put(R.id.end_tv, 5);
        sViewsWithIds.put(R.id.end_time_tv, 6);
        sViewsWithIds.put(R.id.end_date_tv, 7);
        sViewsWithIds.put(R.id.divider_address, 8);
        sViewsWithIds.put(R.id.address_tv, 9);
        sViewsWithIds.put(R.id.price_tv, 10);
        sViewsWithIds.put(R.id.status_event_tv, 11);
    }
    /**
     * Root ConstraintLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityDetailEventTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views placed by sViewsWithIds; the
        // chained constructor then casts each slot to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CommunityDetailEventTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll narrows that to one
        // bit and queues the first executeBindings.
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
        }
        return false;
    }

    /**
     * No variables exist here: the id and value are ignored and true is returned for any input.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings turns false after each pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
