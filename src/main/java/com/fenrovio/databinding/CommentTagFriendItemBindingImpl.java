/*
 * Binds one friend row in a comment-tag list: a LinearLayout root that holds an image view and a
 * text view. Each setter stores its variable, marks a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the object lock, then refreshes only
 * the views whose inputs changed. Bit 0x1 tracks the friend, 0x2 tracks the Glide RequestManager,
 * and 0x8 is the full invalidation that invalidateAll sets.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentTagFriendItemBindingImpl extends CommentTagFriendItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public CommentTagFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three views into an array, with the root at slot 0 and its two
        // children at slots 1 and 2. No id map is needed because every view is reached through its
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CommentTagFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once mapBindings has matched the view into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned. It replaces the all-ones start value of mDirtyFlags
        // with 0x8, so the first pass binds both the text and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Dispatches on the numeric variable id. An unknown id changes nothing and returns false,
        // so the caller can tell the value was not taken.
        if (133 == variableId) {
            setFriend((com.fenrovio.data.entities.es.friend.FriendSourceEntity) variable);
        }
        else if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (438 == variableId) {
            setTagged((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            // Bit 0x1 feeds both the name text and the image in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bit 0x2 triggers only the image bind, because 0x2 lies inside mask 0xb but outside
            // mask 0x9.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    public void setTagged(boolean Tagged) {
        this.mTagged = Tagged;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.es.friend.FriendSourceEntity Friend = mFriend;
        java.lang.String onnaFriendOnna = null;
        com.bumptech.glide.RequestManager RequestManager = mRequestManager;
        java.lang.String onavFriendOnav = null;

        // 0xb is 0x8|0x2|0x1. For example, after setRequestManager alone the flags are 0x2: this
        // block and the image bind run, but the text bind under 0x9 is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if ((dirtyFlags & 0x9L) != 0 && Friend != null) {
                    // read Friend.onna
                    onnaFriendOnna = Friend.getOnna();
                }
                // The image source is read whenever the outer mask matches, because the image bind
                // needs it again even when only the RequestManager changed. A null friend leaves
                // it null.
                if (Friend != null) {
                    // read Friend.onav
                    onavFriendOnav = Friend.getOnav();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.fenrovio.binding.BindingAdapters.bindImage(this.mboundView1, onavFriendOnav, 1, RequestManager, 1, 192);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only for bits 0x1 or 0x8. With a null friend the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, onnaFriendOnna);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll call overwrites this with 0x8.
     */
    public  long mDirtyFlags = 0xffffffff_ffffffffL;
}
