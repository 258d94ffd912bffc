/*
 * Binds a photo item row and keeps the edit button's visibility in step with isEnableEdit. Setting
 * that value, directly or through setVariable with id 200, stores it, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings snapshots the bits and,
 * if either is set, passes the stored value to bindIsVisible for the edit button.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class PageWallAllPhotoItemBindingImpl extends PageWallAllPhotoItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the edit button, is absent from this table because it carries a bound expression
        // and is not located by id. Slot 0 is the root wrapper.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_fr, 2);
        sViewsWithIds.put(com.fenrovio.coin.R.id.imv, 3);
        sViewsWithIds.put(R.id.info_view, 4);
        sViewsWithIds.put(R.id.album_name, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(com.fenrovio.coin.R.id.description_tv, 7);
        sViewsWithIds.put(R.id.more, 8);
    }
    public long mDirtyFlags = -1L;

    public PageWallAllPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PageWallAllPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes wrapper, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The edit button and the root have their tags cleared once they are held in fields.
        this.editBtns.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Bit 0x1 belongs to isEnableEdit.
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
        // A value that is not a Boolean throws ClassCastException. Null passes the cast and is
        // stored.
        if (200 == variableId) {
            setIsEnableEdit((Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEnableEdit(@Nullable Boolean IsEnableEdit) {
        this.mIsEnableEdit = IsEnableEdit;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so a bind pass already
            // running leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 200 are notified before the rebind is scheduled.
        notifyPropertyChanged(200);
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
            // Snapshots and clears the bits in one locked step. A setter that runs after this sets
            // a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnableEdit = mIsEnableEdit;
        // Example: after setIsEnableEdit(false) the bits are 0x1, and 0x1 & 0x3 is nonzero, so the
        // button receives false. After only invalidateAll, 0x2 & 0x3 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.editBtns, isEnableEdit);
        }
    }
}
