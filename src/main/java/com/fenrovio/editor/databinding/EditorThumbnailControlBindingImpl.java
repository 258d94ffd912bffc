/*
 * Applies the editable flag to the thumbnail control: the edit icon is VISIBLE when editable
 * unboxes to true and GONE otherwise, while the remove icon and the root are only held.
 * setEditable and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings takes and clears those bits in one locked step, then writes the
 * visibility only when bit 0x1 or 0x2 was set.
 */
package com.fenrovio.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.editor.BR;
import com.fenrovio.editor.R;

public class EditorThumbnailControlBindingImpl extends EditorThumbnailControlBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only remove_iv is looked up by id, into slot 2; slots 0 and 1 hold the root and the edit
        // icon, whose tags the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remove_iv, 2);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public EditorThumbnailControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EditorThumbnailControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.editIv.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it falls inside the 0x3 mask, so the next
                // executeBindings recomputes visibility even if setEditable was never called.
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
        if (BR.editable == variableId) {
            // The cast throws ClassCastException for a non-Boolean value; null is accepted and
            // stored as is.
            setEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            // Bit 0x1 records the editable change, so the next executeBindings reapplies the
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter call made during binding
            // leaves a fresh bit for the rebind it requested, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean editable = mEditable;
        int editableViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null editable into false, so an unset flag hides the edit
                // icon. Example: right after construction dirtyFlags is 0x2 and mEditable is null,
                // so editIv becomes GONE.
                boolean safeUnboxEditable = ViewDataBinding.safeUnbox(editable);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxEditable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the edit icon is only shown while editable
                editableViewVisibleViewGone = ((safeUnboxEditable) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.editIv.setVisibility(editableViewVisibleViewGone);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editable
        flag 1 (0x2L): null
        flag 2 (0x4L): editable ? View.VISIBLE : View.GONE
        flag 3 (0x8L): editable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
