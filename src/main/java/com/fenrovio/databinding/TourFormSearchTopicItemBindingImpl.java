/*
 * Concrete binding for a topic chip item that pushes title text and checked state onto the chip.
 * Each setter stores its value, ORs in a dirty bit, notifies observers and requests a rebind.
 * executeBindings later copies and clears the bits under the lock and applies only the parts they
 * select. Bit 0x1 tracks the title, 0x2 the checked flag and 0x4 a full invalidate.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TourFormSearchTopicItemBindingImpl extends TourFormSearchTopicItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public TourFormSearchTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root plus the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TourFormSearchTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the chip's tag as well, after mapBindings has used it to place the chip in slot
        // 1.
        this.topicChip.setTag(null);
        setRootTag(root);
        // Sets only 0x4, replacing the all-ones initial value. Both masks, 0x5 and 0x6, include
        // 0x4, so the first pass applies the title and the checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 450 takes a String title and id 52 a Boolean. A value of the wrong type throws
        // ClassCastException at the cast, and unknown ids return false.
        if (450 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Marks the title dirty before notifying, so a pass triggered by notifyPropertyChanged
            // or requestRebind sees the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Marks the checked flag dirty, under the same lock executeBindings uses to read and
            // clear the bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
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
            // Copies and clears under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean checked = mChecked;
        boolean checkedJavaLangBooleanFalse = false;
        boolean topicChipChipCheckedViewCheckedBooleanTrueFalse = false;
        // True when the checked bit 0x2 or the invalidate bit 0x4 is set. For example, after
        // setTitle alone dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the chip's checked state is
        // left untouched.
        boolean checkedJavaLangBoolean = (dirtyFlags & 0x6L) != 0;
        boolean topicChipChipCheckedViewCheckedBoolean = false;


        if ((dirtyFlags & 0x6L) != 0) {


                if (checkedJavaLangBoolean) {
                    // a null value unboxes to false
                    if(checked != null) {
                        checkedJavaLangBooleanFalse = checked.booleanValue();
                        topicChipChipCheckedViewCheckedBooleanTrueFalse = checkedJavaLangBooleanFalse ? true : false;
                    }
                }
                // A null checked value leaves this false, so the chip is unchecked. Boolean.TRUE
                // gives true.
                topicChipChipCheckedViewCheckedBoolean = checkedJavaLangBoolean ? topicChipChipCheckedViewCheckedBooleanTrueFalse : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The library adapter calls setChecked only when the value differs from the chip's
            // current state, which avoids redundant change callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.topicChip, topicChipChipCheckedViewCheckedBoolean);
        }
        // 0x5 covers the title and invalidate bits. After setChecked alone, 0x2 & 0x5 is 0, so
        // setText is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicChip, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
