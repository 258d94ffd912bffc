/*
 * Binds the expandable header layout, pushing only the rotation value to the toggle button.
 * setRotate stores its value, sets a bit under the object's lock and schedules a rebind.
 * executeBindings copies and clears the bits, then picks the rotation, with null handled
 * separately, and applies it. The constructor's full invalidation guarantees one pass even when no
 * setter is called.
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

public class LayoutLinearExpandViewBindingImpl extends LayoutLinearExpandViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers the title, which has an id but no binding expression, for index 2 of the
        // bindings array.
        sViewsWithIds.put(R.id._idTitle, 2);
    }

    public LayoutLinearExpandViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Requests 3 views from mapBindings: the header row at 0, the toggle at 1 and the title at
        // 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    public LayoutLinearExpandViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.fenrovio.widget.HaloTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Drops the lookup tags that mapBindings relied on to find these views.
        this.IdIconToogle.setTag(null);
        this.idGroupTitle.setTag(null);
        // Attaches this binding to its root view so it can be retrieved from that view.
        setRootTag(roots);
        // Schedules the first full bind so the toggle's rotation is set from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x8, the full-rebind bit, which the 0x9 mask in
                // executeBindings covers.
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
        // Maps a variable id to its typed setter; a wrongly typed value throws ClassCastException
        // and an unknown id yields false.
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
            // Same lock as executeBindings, so the bit cannot be lost between that method's copy
            // and its clear.
            mDirtyFlags |= 0x1L;
        }
        // Fires a change notification for rotate, then schedules a binding pass.
        notifyPropertyChanged(BR.rotate);
        super.requestRebind();
    }
    public void setState(@Nullable java.lang.Integer State) {
        // Stores the value only, with no dirty bit and no rebind request.
        this.mState = State;
    }
    public void setIsExpand(@Nullable java.lang.Boolean IsExpand) {
        this.mIsExpand = IsExpand;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable object can report a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the bits atomically, so changes made during this pass
            // are kept for the next one.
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

        // Example: setRotate(45f) sets 0x1, the 0x9 test passes and rotation becomes 45; before
        // any setRotate, rotate is null and the null branch is used.
        if ((dirtyFlags & 0x9L) != 0) {
            // a missing rotation falls back to -180 degrees
            if (rotateJavaLangObjectNull) {
                rotateIdIconToogleRotation = (float) -180.0f;
            } else {
                rotateIdIconToogleRotation = (float) rotate;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setRotation needs API 11; on older platforms the toggle is not rotated.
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
