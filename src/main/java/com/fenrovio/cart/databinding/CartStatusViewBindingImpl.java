/*
 * Applies the notice text and the start drawable to IdInvalidTv. Each setter stores its value,
 * sets a bit (0x1 for notice, 0x2 for the drawable) and requests a rebind, while invalidateAll
 * sets 0x4 instead. executeBindings reads and clears the bits under the lock. It then updates the
 * drawable when 0x6 matches and the text when 0x5 matches, so a change to one value leaves the
 * other call out.
 */
package com.fenrovio.cart.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.cart.BR;

public class CartStatusViewBindingImpl extends CartStatusViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // IdIvm has no bound expression, so it is found by id into slot 2 of the three-slot array,
        // and its tag is left alone.
        sViewsWithIds.put(com.fenrovio.cart.R.id._idIvm, 2);
    }

    public CartStatusViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CartStatusViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
        );
        // The container and the text view were found by layout tag; their tags are cleared once
        // each is held in a field.
        this.IdContainer.setTag(null);
        this.IdInvalidTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full refresh because it is part of both masks in
                // executeBindings.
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
            if (BR.notice == variableId) {
                setNotice((String) variable);
            }
            else if (BR.drawableStart == variableId) {
                setDrawableStart((Drawable) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNotice(@Nullable String Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }
    @Override
    public void setDrawableStart(@Nullable Drawable DrawableStart) {
        this.mDrawableStart = DrawableStart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawableStart);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a bit set concurrently by a setter from being
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String notice = mNotice;
        Drawable drawableStart = mDrawableStart;

        // Example: after setNotice alone the flags are 0x1. Since 0x1 & 0x6 is zero, the drawable
        // is skipped; since 0x1 & 0x5 is non-zero, the text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.IdInvalidTv, drawableStart);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.IdInvalidTv, notice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): drawableStart
        flag 2 (0x4L): null
    flag mapping end*/
}
