/*
 * Binds the reward header. Setting the cover, title or RequestManager stores the value, sets one
 * dirty bit and requests a rebind. executeBindings then loads the cover into the image view and
 * puts the title into the text view. The bits are 0x1 for the RequestManager, 0x2 for the title,
 * 0x4 for the cover and 0x8 for invalidateAll; they are read and cleared under synchronized(this).
 */
package com.garnotor.aff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.aff.BR;

public class AffDetailRewardHeaderCommonBindingImpl extends AffDetailRewardHeaderCommonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id-only views, mapBindings finds just the three tagged views:
        // the root in slot 0, the image in slot 1 and the title in slot 2.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AffDetailRewardHeaderCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AffDetailRewardHeaderCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.IdPostHeaderImv.setTag(null);
        this.IdTitleDetailPostTv.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first pass binds both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids, such as BR.data, return false so the caller can tell that the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.cover == variableId) {
            setCover((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setCover(@Nullable java.lang.String Cover) {
        this.mCover = Cover;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cover);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets setters called during binding mark bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.String title = mTitle;
        java.lang.String cover = mCover;

        // 0xd is 0x8|0x4|0x1, so the image reloads on a full invalidate, a new cover or a new
        // RequestManager. A title-only change (0x2) gives 0x2 & 0xd = 0, so the image is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            com.garnotor.component.binding.BindingAdapter.withUrl(this.IdPostHeaderImv, requestManager, cover, null, null, false, null);
        }
        // 0xa is 0x8|0x2, so only a full invalidate or a new title rebinds the text.
        if ((dirtyFlags & 0xaL) != 0) {
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.IdTitleDetailPostTv, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
