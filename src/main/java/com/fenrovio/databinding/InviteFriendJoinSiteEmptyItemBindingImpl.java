/*
 * Concrete binding that picks the text of emptyTv from the isInviteBd variable. Only the image is
 * found through the id table. The ConstraintLayout root in slot 0 and the text view in slot 1 are
 * read from the bindings array and have their tags cleared. setIsInviteBd raises dirty bit 0x1 and
 * invalidateAll raises 0x2. executeBindings copies and clears both under the lock and, if either
 * was set, applies the text through TextViewBindingAdapter.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class InviteFriendJoinSiteEmptyItemBindingImpl extends InviteFriendJoinSiteEmptyItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slot 2 is listed. With the root in slot 0 and emptyTv in slot 1, mapBindings needs
        // three slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_iv, 2);
    }

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public InviteFriendJoinSiteEmptyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InviteFriendJoinSiteEmptyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.emptyLayout.setTag(null);
        this.emptyTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 214 matches the id that setIsInviteBd sends to notifyPropertyChanged. Other ids return
        // false without side effects.
        if (214 == variableId) {
            setIsInviteBd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInviteBd(@Nullable java.lang.Boolean IsInviteBd) {
        this.mIsInviteBd = IsInviteBd;
        // The bit is set under the same lock that executeBindings uses for its snapshot, so a
        // concurrent update is not lost. It either lands in the current pass or stays pending for
        // the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInviteBd = mIsInviteBd;
        java.lang.String emptyTvAndroidStringCommunityPageInviteAllEmptyTitleEmptyTvAndroidStringCommunityPageInviteInvitedEmptyTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInviteBd = false;

        // For example, setIsInviteBd(true) leaves the flags at 0x1, or 0x3 if the first pass has
        // not run yet. The mask matches, and the invited-list empty title is chosen. A false or
        // null value gives the all-list empty title, since safeUnbox maps null to false.
        if ((dirtyFlags & 0x3L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsInviteBd = androidx.databinding.ViewDataBinding.safeUnbox(isInviteBd);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsInviteBd) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // empty text depends on whether the invited list or the full list is shown
                emptyTvAndroidStringCommunityPageInviteAllEmptyTitleEmptyTvAndroidStringCommunityPageInviteInvitedEmptyTitle = ((androidxDatabindingViewDataBindingSafeUnboxIsInviteBd) ? (emptyTv.getResources().getString(com.fenrovio.coin.R.string.community_page_invite_invited_empty_title)) : (emptyTv.getResources().getString(com.fenrovio.coin.R.string.community_page_invite_all_empty_title)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTv, emptyTvAndroidStringCommunityPageInviteAllEmptyTitleEmptyTvAndroidStringCommunityPageInviteInvitedEmptyTitle);
        }
    }
}
