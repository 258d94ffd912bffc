/*
 * Connects the event layout's views to the fields of its base binding and accepts four Boolean
 * variables, none of which is written to any view. The static id table tells mapBindings where
 * each view goes in an eight-slot array, and the constructor casts those slots into the base
 * fields. mDirtyFlags is the state the methods share: invalidateAll sets bit 0x10,
 * hasPendingBindings reports any set bit, and executeBindings only clears it.
 */
package com.fenrovio.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.BR;
import com.fenrovio.feed.R;

public class EventBindingImpl extends EventBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put maps a view id to its slot in the bindings array. Slot 0 is taken by the root,
        // which becomes wrapper, so these slots run from 1 to 7 and the array length passed below
        // is 8.
        sViewsWithIds.put(R.id.cover_iv, 1);
        sViewsWithIds.put(R.id.status_tv, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.barrier_cover, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.time_date, 7);
    }

    public EventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills an array of 8 views using
        // sViewsWithIds. No included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false. The casts pick slots by index, so each index must match the put for the same view
        // or the cast throws.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag on the root layout once mapBindings has placed it in slot 0.
        this.wrapper.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing because bit 4 already means rebind everything, so
                // per-variable bits would add nothing.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // A value that is not a Boolean throws ClassCastException at the cast, while null passes.
        // Unknown ids fall through to false.
        if (BR.joinable == variableId) {
            setJoinable((Boolean) variable);
        }
        else if (BR.interestable == variableId) {
            setInterestable((Boolean) variable);
        }
        else if (BR.interested == variableId) {
            setInterested((Boolean) variable);
        }
        else if (BR.joined == variableId) {
            setJoined((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinable(@Nullable Boolean Joinable) {
        // Stores the value only. It raises no dirty bit and requests no rebind.
        this.mJoinable = Joinable;
    }
    @Override
    public void setInterestable(@Nullable Boolean Interestable) {
        this.mInterestable = Interestable;
    }
    public void setInterested(@Nullable Boolean Interested) {
        this.mInterested = Interested;
    }
    public void setJoined(@Nullable Boolean Joined) {
        this.mJoined = Joined;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit. No view is written because nothing in this pass reads the
            // four variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinable
        flag 1 (0x2L): interestable
        flag 2 (0x4L): interested
        flag 3 (0x8L): joined
        flag 4 (0x10L): null
    flag mapping end*/
}
