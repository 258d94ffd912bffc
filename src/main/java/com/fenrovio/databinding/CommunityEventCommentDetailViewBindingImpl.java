/*
 * Implements the two bindable flags of the comment detail view. Each setter stores its value, sets
 * its own dirty bit, notifies observers and requests a rebind, and executeBindings later turns the
 * pair into the visibility of the tag-friend list. The id table covers only the comment list and
 * sticker input, while the root container and the tag-friend list fill slots 0 and 1 without an id
 * entry.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class CommunityEventCommentDetailViewBindingImpl extends CommunityEventCommentDetailViewBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.comment_list, 2);
        sViewsWithIds.put(R.id.comment_sticker_input, 3);
    }

    public CommunityEventCommentDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommunityEventCommentDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenrovio.presentation.wall.community.wall.event.comment.comment.view.EventCommentStickerInput) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.layoutContainer.setTag(null);
        // Clears the tags on the container and the tag-friend list, the two views with no entry in
        // sViewsWithIds.
        this.listTagFriend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2, which no setter uses; it falls inside the 0x7 mask in
                // executeBindings, so the first pass always applies the visibility.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (427 == variableId) {
            // The cast unboxes a Boolean, so a null or non-Boolean value throws instead of
            // returning false.
            setStateInput((boolean) variable);
        }
        else if (116 == variableId) {
            setEnableTag((boolean) variable);
        }
        else {
            // Unknown ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStateInput(boolean StateInput) {
        this.mStateInput = StateInput;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 427, the same one setVariable dispatches on, so observers and variable setting
        // share one property id.
        notifyPropertyChanged(427);
        super.requestRebind();
    }
    public void setEnableTag(boolean EnableTag) {
        this.mEnableTag = EnableTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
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
            // Reading and zeroing the flags under one lock means a setter called during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateInput = mStateInput;
        boolean enableTag = mEnableTag;
        boolean isVisible = false;

        // Every bit lies in 0x7, so a change to either flag, or invalidateAll, recomputes
        // visibility. The list shows only when both flags are true: enableTag true with stateInput
        // false gives false, and both true give true.
        if ((dirtyFlags & 0x7L) != 0) {
            if(enableTag) {
                    isVisible = stateInput;
            }
            else {
                    isVisible = false;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.listTagFriend, isVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateInput
        flag 1 (0x2L): enableTag
        flag 2 (0x4L): null
    flag mapping end*/
}
