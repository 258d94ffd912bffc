/*
 * Binds the expandable section layout, where only the toggle icon's rotation follows a variable.
 * setRotate stores the angle, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x8. executeBindings takes and clears the flags and, if either bit is set, rotates the icon,
 * using -180 degrees when no angle is set. The root and the icon are found by tag in slots 0 and
 * 1, and the other eight views by id in slots 2 to 9.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.component.BR;
import com.garnotor.component.R;

public class ExpainableViewBindingImpl extends ExpainableViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id._idGroupTourTitle, 2);
        sViewsWithIds.put(R.id._idTitle, 3);
        sViewsWithIds.put(R.id._idDividerHeaderGroup, 4);
        sViewsWithIds.put(R.id._idDividerHeader, 5);
        sViewsWithIds.put(R.id._idExpandGroup, 6);
        sViewsWithIds.put(R.id._idGroupContent, 7);
        sViewsWithIds.put(R.id._idDivider, 8);
        // These ids belong to views without expressions; their slot numbers must match the casts
        // in the three-argument constructor.
        sViewsWithIds.put(R.id._dividerView, 9);
    }
    /**
     * The root ConstraintLayout is kept here because the base class declares no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExpainableViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ExpainableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.garnotor.component.view.expaindableview.LayoutExpandable) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.IdIconToogle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass therefore turns the icon to -180 degrees if no angle has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids are checked in turn; an unknown id returns false, and a value of the wrong type
        // fails its cast.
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

    @Override
    public void setRotate(@Nullable java.lang.Float Rotate) {
        this.mRotate = Rotate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rotate);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.Integer State) {
        // Only the field changes: there is no dirty bit, notification or rebind, so the views stay
        // as they are, and setIsExpand below behaves the same way.
        this.mState = State;
    }
    @Override
    public void setIsExpand(@Nullable java.lang.Boolean IsExpand) {
        this.mIsExpand = IsExpand;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setRotate that runs during this
        // pass sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float rotate = mRotate;
        float rotateUnboxRotateFloat0 = 0f;
        boolean rotateNull = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // read rotate == null
            rotateNull = (rotate) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(rotateNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read rotate == null ? -180.0f : rotate
            rotateUnboxRotateFloat0 = ((rotateNull) ? (-180.0f) : (rotate));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // View.setRotation exists from API level 11, so devices below that skip the rotation.
            if(getBuildSdkInt() >= 11) {

                this.IdIconToogle.setRotation(rotateUnboxRotateFloat0);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
