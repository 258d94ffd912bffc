/*
 * Binds a member info header made of eleven id'd views and three nullable Boolean variables:
 * isLoaded, isOwner and isPending. setVariable routes a variable id to the matching setter. Each
 * setter stores the value, sets its own dirty bit, notifies property listeners and requests a
 * rebind. invalidateAll uses a separate fourth bit, so the flag word can tell a full refresh apart
 * from a change to one variable. executeBindings takes and clears all four bits at once under the
 * lock.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MemberInfoHeaderViewBindingImpl extends MemberInfoHeaderViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnotor.android.social.R.id.accept_bt, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.action_member, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.action_pending, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.avatar_iv, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.deny_member_bt, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.info, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.member_line, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.pending_line, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.personal_wall_bt, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.remove_member_bt, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.username_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MemberInfoHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven ids at 1 to 11, in the order of the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MemberInfoHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that id; avatar_iv and info are custom view
        // classes, so changing them in the layout means changing the casts here too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fenrovio.presentation.wall.community.wall.member.about.view.MemberUserAboutView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the full-refresh flag, and not the three variable bits;
                // hasPendingBindings treats both kinds alike.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are compared in turn; an id that matches none leaves variableSet false, so the
        // caller knows the variable does not belong to this binding.
        if (com.fenrovio.coin.BR.isLoaded == variableId) {
            // The cast lets null through, so passing null clears the value; any object that is not
            // a Boolean throws ClassCastException.
            setIsLoaded((java.lang.Boolean) variable);
        }
        else if (com.fenrovio.coin.BR.isOwner == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (com.fenrovio.coin.BR.isPending == variableId) {
            setIsPending((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then marks bit 0x1, then notifies, then schedules, so the value is
     * in place before any listener or rebind runs. Calling it twice before a rebind still leaves
     * one pending pass, since OR on a bit already set changes nothing.
     */
    public void setIsLoaded(@Nullable java.lang.Boolean IsLoaded) {
        this.mIsLoaded = IsLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.isLoaded);
        super.requestRebind();
    }

    /**
     * Example: after the constructor the flags are 0x8, and setIsOwner(true) makes them 0x8 | 0x2
     * = 0xA until executeBindings clears them.
     */
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.isOwner);
        super.requestRebind();
    }

    /**
     * Bit 0x4; if isLoaded and isOwner were also set, the word would read 0x7.
     */
    public void setIsPending(@Nullable java.lang.Boolean IsPending) {
        this.mIsPending = IsPending;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.isPending);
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
            // Snapshot and clear happen together, so a setter running on another thread either
            // lands before the snapshot or raises its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoaded
        flag 1 (0x2L): isOwner
        flag 2 (0x4L): isPending
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
