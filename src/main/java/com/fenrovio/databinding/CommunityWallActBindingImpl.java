/*
 * Binds the screen declared by CommunityWallActBinding. Each setter stores its value, ORs in its
 * own bit of mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits
 * and touches only the views whose masks overlap them, mostly toggling visibility. Bit 0x200, set
 * by invalidateAll, appears in every mask and forces a full pass. Null Booleans are unboxed as
 * false, so a missing flag hides the view it controls, with one exception: a null owner flag
 * counts as "not owner".
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.RequestManager;
import com.garnotor.android.social.R;
import com.fenrovio.common.utils.ktx.BindingKtxKt;
import com.fenrovio.data.entities.mongo.page.PageEntity;

public class CommunityWallActBindingImpl extends CommunityWallActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 23 are resolved by view id through this table. Slots 0 to 12 are left to
        // mapBindings, which finds them by binding tag. The constructor's slot casts rely on these
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.collapsing_view, 15);
        sViewsWithIds.put(R.id.cover_iv, 16);
        sViewsWithIds.put(R.id.avatar_iv, 17);
        sViewsWithIds.put(R.id.barrier_avatar, 18);
        sViewsWithIds.put(R.id.haha_iv, 19);
        sViewsWithIds.put(R.id.menu_more, 20);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 21);
        sViewsWithIds.put(R.id.tab_layout, 22);
        sViewsWithIds.put(com.fenrovio.coin.R.id.add, 23);
    }
    @NonNull
    public final android.view.View mboundView12;

    /**
     * Bit map: 0x1 entity, 0x2 isRequest, 0x4 isVerified, 0x8 isMember, 0x20 collapsed, 0x40
     * isOwner, 0x80 isLoaded, 0x100 canJoin, and 0x200 full rebind. Bit 0x10 is never set. The
     * value -1 only lasts until the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;

    public CommunityWallActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23, which are the tagged views plus every id listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public CommunityWallActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[21]
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Tag-found views get their binding tags cleared once mapping is done, so the tags are not
        // read as binding tags later.
        this.createPost.setTag(null);
        this.editAvatarIv.setTag(null);
        this.editCoverIv.setTag(null);
        this.hahaCount.setTag(null);
        this.join.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.memberBt.setTag(null);
        this.memberCount.setTag(null);
        this.menuWrapper.setTag(null);
        this.pageName.setTag(null);
        this.pendingBt.setTag(null);
        this.verifyIv.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Sets only 0x200, so the first executeBindings runs every block with all variables still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits rather than ORing, which is harmless because 0x200 is
            // included in every mask and so covers them.
            mDirtyFlags = 512L;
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
        // Each numeric id is routed to its setter with an unchecked cast. A value of the wrong
        // type throws ClassCastException. An unknown id returns false and leaves all state
        // unchanged.
        if (119 == variableId) {
            setEntity((com.fenrovio.data.entities.mongo.page.PageEntity) variable);
        }
        else if (236 == variableId) {
            setIsRequest((java.lang.Boolean) variable);
        }
        else if (260 == variableId) {
            setIsVerified((java.lang.Boolean) variable);
        }
        else if (221 == variableId) {
            setIsMember((java.lang.Boolean) variable);
        }
        else if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (65 == variableId) {
            setCollapsed((java.lang.Boolean) variable);
        }
        else if (228 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (218 == variableId) {
            setIsLoaded((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setCanJoin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable PageEntity Entity) {
        // The field is written before the bit is set. Any executeBindings that sees bit 0x1
        // therefore also sees the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setIsRequest(@Nullable Boolean IsRequest) {
        this.mIsRequest = IsRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    public void setIsVerified(@Nullable Boolean IsVerified) {
        this.mIsVerified = IsVerified;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setIsMember(@Nullable Boolean IsMember) {
        this.mIsMember = IsMember;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        // Only stores the manager. No dirty bit and no rebind follow, and executeBindings never
        // reads this field.
        this.mRequestManager = RequestManager;
    }
    public void setCollapsed(@Nullable Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setIsOwner(@Nullable Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    public void setIsLoaded(@Nullable Boolean IsLoaded) {
        this.mIsLoaded = IsLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setCanJoin(@Nullable Boolean CanJoin) {
        this.mCanJoin = CanJoin;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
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
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageEntity entity = mEntity;
        Boolean isRequest = mIsRequest;
        Boolean isVerified = mIsVerified;
        Boolean isMember = mIsMember;
        Boolean collapsed = mCollapsed;
        Boolean isOwner = mIsOwner;
        Boolean isLoaded = mIsLoaded;
        Boolean canJoin = mCanJoin;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsRequest = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMember = false;
        boolean isOwnerNotCanJoin = false;
        boolean isOwnerNot = false;
        String entityPageName = null;

        // Mask 0x201 is entity or a full rebind. A null entity yields null text rather than an
        // exception.
        if ((dirtyFlags & 0x201L) != 0) {
            entityPageName = ((entity) != (null)) ? entity.getPageName() : (null);
        }
        // Mask 0x34a covers every input to the join decision: isRequest, isMember, isOwner,
        // canJoin and full rebind. Example: isOwner null, isMember false, isRequest false, canJoin
        // true gives isOwnerNot true and join visible. If isOwner is true, both unboxed flags stay
        // false, which hides memberBt, pendingBt and join.
        if ((dirtyFlags & 0x34aL) != 0) {
            isOwnerNot = ViewDataBinding.safeUnbox(isOwner) ? false : true;
            if (isOwnerNot) {
                androidxDatabindingViewDataBindingSafeUnboxIsMember = ViewDataBinding.safeUnbox(isMember);
                androidxDatabindingViewDataBindingSafeUnboxIsRequest = ViewDataBinding.safeUnbox(isRequest);
                // joining is offered only to non-owners who are neither members nor pending
                isOwnerNotCanJoin = !androidxDatabindingViewDataBindingSafeUnboxIsMember
                        && !androidxDatabindingViewDataBindingSafeUnboxIsRequest
                        && ViewDataBinding.safeUnbox(canJoin);
            }
        }
        // Mask 0x240 is isOwner or full rebind. Owner-only controls follow the raw Boolean, so
        // null hides them.
        if ((dirtyFlags & 0x240L) != 0) {
            BindingKtxKt.bindIsVisible(this.createPost, isOwner);
            BindingKtxKt.bindIsVisible(this.editAvatarIv, isOwner);
            BindingKtxKt.bindIsVisible(this.editCoverIv, isOwner);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            BindingKtxKt.bindIsVisible(this.hahaCount, isLoaded);
            BindingKtxKt.bindIsVisible(this.memberCount, isLoaded);
            BindingKtxKt.bindIsVisible(this.menuWrapper, isLoaded);
        }
        if ((dirtyFlags & 0x34aL) != 0) {
            // Reuses mask 0x34a because isOwnerNotCanJoin is only recomputed under that mask. A
            // pass without those bits skips this block and keeps the old visibility.
            BindingKtxKt.bindIsVisible(this.join, isOwnerNotCanJoin);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            BindingKtxKt.bindIsVisible(this.mboundView12, collapsed);
        }
        // Mask 0x248 includes isOwner, because the unboxed member flag is forced false for owners
        // even when isMember did not change.
        if ((dirtyFlags & 0x248L) != 0) {
            BindingKtxKt.bindIsVisible(this.memberBt, androidxDatabindingViewDataBindingSafeUnboxIsMember);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.pageName, entityPageName);
        }
        // Mask 0x242 likewise includes isOwner. If only isMember changed, this block is skipped,
        // and the stale false in the local flag is never applied.
        if ((dirtyFlags & 0x242L) != 0) {
            BindingKtxKt.bindIsVisible(this.pendingBt, androidxDatabindingViewDataBindingSafeUnboxIsRequest);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            BindingKtxKt.bindIsVisible(this.verifyIv, isVerified);
        }
    }
}
