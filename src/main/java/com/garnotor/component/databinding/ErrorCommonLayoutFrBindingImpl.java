/*
 * Binds the error layout, which has no variables or expressions, so the binding only finds its
 * views and never updates them. mapBindings fills five slots: the root layout in slot 0 by tag,
 * and the icon, title, description and retry button in slots 1 to 4 by id. executeBindings only
 * clears the dirty flags set by invalidateAll.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.component.R;

public class ErrorCommonLayoutFrBindingImpl extends ErrorCommonLayoutFrBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the three-argument constructor, which reads
        // slots 1 to 4 as the icon, title, descriptions and retry button.
        sViewsWithIds.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id._idTitleError, 2);
        sViewsWithIds.put(R.id.text_descriptions, 3);
        sViewsWithIds.put(R.id._idBtnRetry, 4);
    }

    public ErrorCommonLayoutFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ErrorCommonLayoutFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the root carried a tag for mapBindings, so only its tag is cleared.
        this.layoutError.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
