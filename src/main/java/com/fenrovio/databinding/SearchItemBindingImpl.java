/*
 * Turns an inflated search_item tree into a SearchItemBinding. mapBindings fills a seven-slot
 * array from the root and the id table, and the private constructor hands those slots to the
 * superclass fields. The five flag setters only store their value and touch neither the dirty bits
 * nor the rebind request, so changing a flag after construction leaves hasPendingBindings as it
 * was. The dirty word is guarded by this instance's monitor: invalidateAll sets it in full and
 * executeBindings clears it.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

/**
 * The layout has no expressions: the views are only captured; the variables are stored for the code that reads them.
 */
public class SearchItemBindingImpl extends SearchItemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so the
        // six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_img, 1);
        sViewsWithIds.put(R.id.username_tv, 2);
        sViewsWithIds.put(R.id.caption_tv, 3);
        sViewsWithIds.put(R.id.chat_friend_iv, 4);
        sViewsWithIds.put(R.id.add_friend, 5);
        sViewsWithIds.put(R.id.un_add_friend, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public SearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal one root slot plus the six ids in sViewsWithIds; a smaller count
        // would leave no room for slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not the parameter order: add_friend was put at 5, so
        // bindings[5] is passed as addFriend, and avatar_img at 1 becomes avatarImg.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every flag dirty and schedules a pass, so the first executeBindings runs even
        // though the setters never schedule one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3f sets bits 0 to 5, one per entry in the flag mapping below: the five
                // variables plus the extra bit.
                mDirtyFlags = 0x3fL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the word, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched as the literal values shown; an id of 230 calls setIsPage, and any
        // unlisted id returns false and stores nothing. A value that is not a Boolean fails the
        // cast with ClassCastException, while null is stored as is.
        if (133 == variableId) {
            setFriend((java.lang.Boolean) variable);
        }
        else if (230 == variableId) {
            setIsPage((java.lang.Boolean) variable);
        }
        else if (343 == variableId) {
            setOwner((java.lang.Boolean) variable);
        }
        else if (406 == variableId) {
            setSend((java.lang.Boolean) variable);
        }
        else if (481 == variableId) {
            setWait((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriend(@Nullable java.lang.Boolean friend) {
        this.mFriend = friend;
    }
    public void setIsPage(@Nullable java.lang.Boolean isPage) {
        this.mIsPage = isPage;
    }
    public void setOwner(@Nullable java.lang.Boolean owner) {
        this.mOwner = owner;
    }
    public void setSend(@Nullable java.lang.Boolean send) {
        this.mSend = send;
    }
    public void setWait(@Nullable java.lang.Boolean wait) {
        this.mWait = wait;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the word under the lock is what makes hasPendingBindings return false after
            // a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): isPage
        flag 2 (0x4L): owner
        flag 3 (0x8L): send
        flag 4 (0x10L): wait
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
