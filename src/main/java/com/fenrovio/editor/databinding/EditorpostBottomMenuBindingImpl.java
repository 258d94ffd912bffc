/*
 * Shows or hides two cards of the bottom menu from the isPage and shared flags: liveIv gets
 * !isPage and mediaIv gets !shared, each passed to BindingKtxKt.bindIsVisible. Each setter sets
 * its own dirty bit under the lock (0x1 for isPage, 0x2 for shared) and requests a rebind, and
 * invalidateAll sets 0x4, which both masks include. executeBindings clears the bits and updates
 * only the card whose mask matched, so changing one flag leaves the other card untouched.
 */
package com.fenrovio.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.fenrovio.common.utils.ktx.BindingKtxKt;
import com.fenrovio.editor.BR;
import com.fenrovio.editor.R;

public class EditorpostBottomMenuBindingImpl extends EditorpostBottomMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The tags, check-in and feeling cards are found by id, into slots 3, 4 and 5; slots 0 to
        // 2 hold the root, media and live views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tags_iv, 3);
        sViewsWithIds.put(R.id.check_in_iv, 4);
        sViewsWithIds.put(R.id.feeling_iv, 5);
    }
    @NonNull
    public final HorizontalScrollView mboundView0;

    public EditorpostBottomMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EditorpostBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[3]
            );
        this.liveIv.setTag(null);
        this.mboundView0 = (HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; a new instance starts with every bit set, and
                // invalidateAll narrows that to 0x4, which still passes both masks.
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
        if (BR.isPage == variableId) {
            // The cast unboxes to a primitive, so a null value for isPage or shared throws
            // NullPointerException.
            setIsPage((Boolean) variable);
        }
        else if (BR.shared == variableId) {
            setShared((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPage(boolean IsPage) {
        this.mIsPage = IsPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPage);
        super.requestRebind();
    }
    @Override
    public void setShared(boolean Shared) {
        this.mShared = Shared;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shared);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPage = mIsPage;
        boolean shared = mShared;
        boolean liveIvIsVisiblePageNot = false;
        boolean mediaIvIsVisibleSharedNot = false;

        // 0x5 means isPage changed or a full refresh, and 0x6 means shared changed or a full
        // refresh. Example: after setShared(true) alone, dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and
        // liveIv is skipped, while mediaIv receives false.
        if ((dirtyFlags & 0x5L) != 0) {
            liveIvIsVisiblePageNot = !isPage;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mediaIvIsVisibleSharedNot = !shared;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingKtxKt.bindIsVisible(this.liveIv, liveIvIsVisiblePageNot);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingKtxKt.bindIsVisible(this.mediaIv, mediaIvIsVisibleSharedNot);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPage
        flag 1 (0x2L): shared
        flag 2 (0x4L): null
    flag mapping end*/
}
