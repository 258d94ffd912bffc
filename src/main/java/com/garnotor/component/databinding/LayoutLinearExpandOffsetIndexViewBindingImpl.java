/*
 * Binds the expandable header layout to its variables, and the only value pushed to a view is the
 * toggle's rotation. Setters store a value and, for rotate, set a dirty bit under the object's
 * lock. requestRebind then schedules executeBindings, which takes and clears the bits and applies
 * the rotation. The constructor ends with a full invalidation, so the first pass always runs.
 */
package com.garnotor.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.BR;
import com.garnotor.component.R;

public class LayoutLinearExpandOffsetIndexViewBindingImpl extends LayoutLinearExpandOffsetIndexViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title has an id but no binding expression, so it is registered here to land at index
        // 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._idTitle, 2);
    }

    public LayoutLinearExpandOffsetIndexViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills an array of 3: index 0 the header row, 1 the toggle button, 2 the
        // title.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    public LayoutLinearExpandOffsetIndexViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.fenrovio.widget.HaloTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.IdIconToogle.setTag(null);
        this.idGroupTitle.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(roots);
        // Queues the first full bind, so the toggle gets a rotation even if setRotate is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-rebind bit rather than OR-ing it in; 0x8 is
                // inside the 0x9 mask that executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Routes a generic variable id to the typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without changing state.
        if (BR.rotate == variableId) {
            setRotate((java.lang.Float) variable);
        }
        else if (BR.state == variableId) {
            setState((java.lang.Integer) variable);
        }
        else if (BR.isExpand == variableId) {
            setIsExpand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRotate(@Nullable java.lang.Float Rotate) {
        this.mRotate = Rotate;
        synchronized(this) {
            // Shares the lock with executeBindings, so this bit is either seen by a pass already
            // copying the bits or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that rotate changed, then schedules executeBindings.
        notifyPropertyChanged(BR.rotate);
        super.requestRebind();
    }
    public void setState(@Nullable java.lang.Integer State) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mState = State;
    }
    public void setIsExpand(@Nullable java.lang.Boolean IsExpand) {
        this.mIsExpand = IsExpand;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter running during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float rotateIdIconToogleRotation = 0f;
        java.lang.Float rotate = mRotate;

        boolean rotateJavaLangObjectNull = false;

        rotateJavaLangObjectNull = (rotate) == (null);
        if ((dirtyFlags & 0x9L) != 0) {
            if(rotateJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // Example: setRotate(90f) sets 0x1, 0x1 & 0x9 is nonzero, and the toggle is turned to 90
        // degrees; a fresh binding whose rotate was never set takes the null branch.
        if ((dirtyFlags & 0x9L) != 0) {
            // a missing rotation falls back to -180 degrees
            if (rotateJavaLangObjectNull) {
                rotateIdIconToogleRotation = (float) -180.0f;
            } else {
                rotateIdIconToogleRotation = (float) rotate;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // View.setRotation exists from API 11; below that the toggle is left as it is.
            if(getBuildSdkInt() >= 11) {

                    this.IdIconToogle.setRotation(rotateIdIconToogleRotation);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: rotate
        0x8L: rebind everything
        0x10L: rotate != null
        0x20L: rotate == null
    flag mapping end*/
}
