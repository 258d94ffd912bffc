/*
 * Binds a menu of four text views to two nullable Boolean variables, isPage and hideFriend, which
 * decide which of those views are shown. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and clears
 * the flags and updates only the views whose inputs changed. The constructor calls invalidateAll
 * so that the first pass applies every binding, and the flag bits are listed in the mapping block
 * at the end.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.feed.BR;
import com.fenrovio.feed.R;

public class ScopeMenuBindingImpl extends com.fenrovio.feed.databinding.ScopeMenuBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only public_tv is looked up by id, at slot 4; the other bound views are found by their
        // tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.public_tv, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ScopeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ScopeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.friendsTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.membersTv.setTag(null);
        this.privateTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidateAll bit 0x4, which every mask in
        // executeBindings includes, so the first pass sets all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for an unknown id; a known id given a value that is not a Boolean fails
        // with ClassCastException at the cast.
        if (BR.isPage == variableId) {
            setIsPage((java.lang.Boolean) variable);
        }
        else if (BR.hideFriend == variableId) {
            setHideFriend((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPage(@Nullable java.lang.Boolean IsPage) {
        this.mIsPage = IsPage;
        synchronized(this) {
            // Bits are ORed, so several setter calls before the next pass combine into one pass
            // that covers all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPage);
        super.requestRebind();
    }
    @Override
    public void setHideFriend(@Nullable java.lang.Boolean HideFriend) {
        this.mHideFriend = HideFriend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideFriend);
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
        java.lang.Boolean isPage = mIsPage;
        java.lang.Boolean hideFriend = mHideFriend;
        boolean friendsTvGone = false;
        boolean hideFriendGetValueIsGoneDataBoolean = false;
        boolean isPageGetValueIsGoneDataBoolean = false;


        // safeUnbox turns a null isPage into false, and the branch records which case holds in bit
        // 0x10 (true) or 0x8 (false), so hideFriend is read below only in the false case.
        if ((dirtyFlags & 0x7L) != 0) {
                    isPageGetValueIsGoneDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPage);
            if ((dirtyFlags & 0x7L) != 0) {
                if (isPageGetValueIsGoneDataBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // hideFriend only matters when this is not a page
        if ((dirtyFlags & 0x8L) != 0) {
                    hideFriendGetValueIsGoneDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hideFriend);
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // Example: isPage true hides friendsTv whatever hideFriend is; isPage false with
                // hideFriend null unboxes to false, so friendsTv stays shown.
                friendsTvGone = ((isPageGetValueIsGoneDataBoolean) ? (true) : (hideFriendGetValueIsGoneDataBoolean));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsGone(this.friendsTv, friendsTvGone);
        }
        // Only isPage (0x1) or invalidateAll (0x4) reach these two views, so a hideFriend change
        // alone leaves them untouched. membersTv gets the boxed value, so a null isPage reaches
        // bindIsVisible as null, while privateTv uses the unboxed value, where null counts as
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.membersTv, isPage);
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsGone(this.privateTv, isPageGetValueIsGoneDataBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPage
        flag 1 (0x2L): hideFriend
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): isPage is false
        flag 4 (0x10L): isPage is true
    flag mapping end*/
}
