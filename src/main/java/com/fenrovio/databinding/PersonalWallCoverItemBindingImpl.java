/*
 * Binds the personal wall header, turning the user and owner variables into the name text and the
 * state of the two edit icons. Each setter stores its value, ORs its own dirty bit (user 0x1,
 * owner 0x2), reports the change by id and asks for a rebind; invalidateAll sets bit 0x4 instead.
 * executeBindings takes and clears the bits under the lock and updates only the views whose bit,
 * or the 0x4 bit, is set. setVariable routes untyped values by id to the same setters.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;
import com.fenrovio.common.utils.ktx.BindingKtxKt;

/**
 * Binds the personal wall header: the user's name from the user variable, and the edit buttons of
 * the cover and avatar from the owner flag. Images, menu and info are set by PersonalWallCoverView.
 */
public class PersonalWallCoverItemBindingImpl extends PersonalWallCoverItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 follow the order of the view arguments passed to the base constructor;
        // slot 0 is the root.
        sViewsWithIds.put(R.id._cartGroupCoverId, 1);
        sViewsWithIds.put(R.id.avatar_iv, 2);
        sViewsWithIds.put(R.id.bg_cover, 3);
        sViewsWithIds.put(R.id.cover_iv, 4);
        sViewsWithIds.put(R.id.edit_avatar_iv, 5);
        sViewsWithIds.put(R.id.edit_cover_iv, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.introduce, 8);
        sViewsWithIds.put(R.id.menu, 9);
        sViewsWithIds.put(R.id.quote, 10);
        sViewsWithIds.put(R.id.username_tv, 11);
        sViewsWithIds.put(R.id.verify_iv, 12);
        sViewsWithIds.put(R.id.view, 13);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public PersonalWallCoverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 14 is the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public PersonalWallCoverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[2]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.fenrovio.presentation.wall.personal.adapter.PersonalWallInfo) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.fenrovio.presentation.wall.personal.adapter.PersonalWallMenu) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.view.View) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are stored, so the first scheduled pass finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone refreshes everything because both masks in executeBindings include it: 0x4
            // & 0x5 and 0x4 & 0x6 are both non-zero.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 473 goes to setUser and 343 to setOwner, the same ids those setters report. A null
        // for 343 throws when unboxed to boolean, and a value of the wrong type throws
        // ClassCastException.
        if (473 == variableId) {
            setUser((com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity.UserAbout) variable);
        } else if (343 == variableId) {
            setOwner((Boolean) variable);
        } else if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        } else {
            // Unknown ids return false and leave every flag untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity.UserAbout User) {
        this.mUser = User;
        synchronized (this) {
            // ORed rather than assigned, so an owner change or full refresh still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }
    @Override
    public void setOwner(boolean Owner) {
        this.mOwner = Owner;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * Stores the value only. Nothing in executeBindings reads it.
     */
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity.UserAbout user = mUser;
        boolean owner = mOwner;
        java.lang.String userName = null;

        // Example: after setUser alone the flags are 0x1; 0x1 & 0x5 is non-zero while 0x1 & 0x6 is
        // zero, so the name is reset but the edit icons are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (user != null) {
                // With a null user, userName stays null and that null is still passed to the text
                // view below.
                userName = user.getNv205();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, userName);
        }
        // Only the owner of the wall can change the cover and the avatar.
        if ((dirtyFlags & 0x6L) != 0) {
            // Both edit icons get the same owner value, so they always change together.
            BindingKtxKt.bindIsVisible(this.editAvatarIv, owner);
            BindingKtxKt.bindIsVisible(this.editCoverIv, owner);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
