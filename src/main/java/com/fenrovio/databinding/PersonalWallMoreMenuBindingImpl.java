/*
 * Shows or hides the follow and report items of the wall "more" menu from two nullable Boolean
 * variables. setOwner and setFriended store the value, set bit 0x1 or 0x2 in mDirtyFlags under the
 * object lock, notify listeners and request a rebind; invalidateAll sets 0x4 instead.
 * executeBindings takes and clears the bits. It then binds report to "owner is not true" and
 * follow to "neither owner nor friended is true", counting null as false.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;
import com.fenrovio.common.utils.ktx.BindingKtxKt;

public class PersonalWallMoreMenuBindingImpl extends PersonalWallMoreMenuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // copy_link is found by id into slot 3 and handed to the base class as copyLink.
        sViewsWithIds.put(R.id.copy_link, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public PersonalWallMoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PersonalWallMoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // Only the tags of follow, report and the root are cleared; copyLink, found by id, is not
        // touched.
        this.follow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.report.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (343 == variableId) {
            // Null passes the cast to Boolean and is stored as is; a non-Boolean value throws
            // ClassCastException.
            setOwner((java.lang.Boolean) variable);
        } else if (141 == variableId) {
            setFriended((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOwner(@Nullable java.lang.Boolean Owner) {
        this.mOwner = Owner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setFriended(@Nullable java.lang.Boolean Friended) {
        this.mFriended = Friended;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOwner = false;
        boolean isOwnerOrNotFollow = false;
        boolean isFriended = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // isOwner holds the negation: it is true when mOwner is null or false.
            isOwner = !(androidx.databinding.ViewDataBinding.safeUnbox(mOwner));
            if((dirtyFlags & 0x7L) != 0) {
                if(isOwner) {
                    // 0x10 marks that isOwner is true, and only then is mFriended read below; when
                    // isOwner is false, friended cannot change the result.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            isOwnerOrNotFollow = !(androidx.databinding.ViewDataBinding.safeUnbox(mFriended));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: owner null and friended true give isOwner true and isOwnerOrNotFollow
            // false, so follow gets false; owner true gives false whatever friended is.
            isFriended = isOwner ? isOwnerOrNotFollow : false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            BindingKtxKt.bindIsVisible(follow, (isFriended));
        }
        // 0x5 is owner plus full refresh, so changing only friended leaves report untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingKtxKt.bindIsVisible(report, (isOwner));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
