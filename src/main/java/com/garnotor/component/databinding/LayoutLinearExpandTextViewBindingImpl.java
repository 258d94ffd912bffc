/*
 * Shows the bound string in the content text view. setText stores the string, sets bit 0x1 under
 * the object's lock and schedules a rebind. executeBindings then copies and clears the bits, and
 * it writes the text whenever the text bit or the full-rebind bit 0x2 is set.
 */
package com.garnotor.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.BR;

public class LayoutLinearExpandTextViewBindingImpl extends LayoutLinearExpandTextViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: this layout has no included layouts and no views located by id
        // alone.
        sViewsWithIds = null;
    }
    /**
     * Second view of the layout, at index 1 of the bindings array; it has no field in the base
     * class.
     */
    @NonNull
    public final android.view.View mboundView1;

    public LayoutLinearExpandTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Asks mapBindings for 2 views: index 0 goes to the base class as tvContent, and index 1
        // becomes mboundView1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    public LayoutLinearExpandTextViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.fenrovio.widget.HaloTextView) bindings[0]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        // Clears the tags mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(roots);
        // Queues an initial bind, so tvContent receives mText (null at first) even before setText
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies inside the 0x3 mask that executeBindings
                // tests.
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
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        // Schedules executeBindings after the bit is set, so the scheduled pass always sees the
        // new text.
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
            // Reading and clearing together under the lock means a setText arriving mid-pass is
            // applied on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        // Example: setText("Hi") sets 0x1, 0x1 & 0x3 is nonzero, and the adapter writes "Hi" into
        // tvContent; a null text is handed to the adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
