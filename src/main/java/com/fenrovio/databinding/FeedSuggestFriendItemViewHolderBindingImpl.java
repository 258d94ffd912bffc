/*
 * Binds a suggested friend's name and a sent flag to the item layout. setFriend and setSended each
 * store a variable, OR in its dirty bit and request a rebind, and setVariable routes either one by
 * its id to those setters. executeBindings snapshots the flags, then updates the name text when
 * bit 0x1 or the invalidate bit 0x4 is set, and the add button's enabled state when 0x2 or 0x4 is
 * set. All flag access is synchronized on this binding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * Slot 0 is the root LinearLayout; the views with ids take slots 1 to 3 in field order.
 */
public class FeedSuggestFriendItemViewHolderBindingImpl extends FeedSuggestFriendItemViewHolderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        // Slots 1 to 3 here match the order add, avatar, name of the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedSuggestFriendItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedSuggestFriendItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the invalidate-all bit that both update masks include.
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
        if (com.fenrovio.coin.BR.friend == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSuggestEntity) variable);
        }
        else if (com.fenrovio.coin.BR.sended == variableId) {
            setSended((java.lang.Boolean) variable);
        }
        else {
            // Any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSuggestEntity Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the rebind is requested.
        notifyPropertyChanged(com.fenrovio.coin.BR.friend);
        super.requestRebind();
    }
    public void setSended(@Nullable java.lang.Boolean Sended) {
        this.mSended = Sended;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.sended);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.es.friend.FriendSuggestEntity friend = mFriend;
        java.lang.Boolean sended = mSended;
        // 0x5L is friend plus invalidate-all. For example, after only setSended the flags are 0x2,
        // and 0x2 & 0x5 is 0, so the name is left as is. A null friend clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
            this.name.setText(friend != null ? friend.getFullName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6L is sended plus invalidate-all; safeUnbox turns null into false, so the button
            // stays enabled until sended is true. For example, setSended(true) gives flags 0x2,
            // 0x2 & 0x6 is 0x2, and the button gets setEnabled(false).
            this.add.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(sended));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): sended
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
