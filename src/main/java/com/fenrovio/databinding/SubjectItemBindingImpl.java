/*
 * Builds SubjectItemBinding from a three-slot array and implements its four setters. Each setter
 * stores the value, sets its own dirty bit under the instance lock, notifies listeners of that
 * property and asks for a rebind. setVariable maps a variable id to the matching setter.
 * executeBindings takes and clears the dirty word and reads the four variables into locals, so a
 * finished pass always leaves no bits set.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * Slot 0 is the root LinearLayout; the views with ids take slots 1 to 2 in field order.
 */
public class SubjectItemBindingImpl extends SubjectItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indices the constructor casts; avatar_img and username_tv
        // must stay at 1 and 2.
        sViewsWithIds.put(R.id.avatar_img, 1);
        sViewsWithIds.put(R.id.username_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the bit after the four variable bits 0x1 to 0x8; any non-zero
                // word makes hasPendingBindings true.
                mDirtyFlags = 0x10L;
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
        // Ids are compared in turn against the constants for isFriend, owner, requestManager and
        // user. An unmatched id returns false without storing anything, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (com.fenrovio.coin.BR.isFriend == variableId) {
            setIsFriend((java.lang.Boolean) variable);
        }
        else if (com.fenrovio.coin.BR.owner == variableId) {
            setOwner((java.lang.Boolean) variable);
        }
        else if (com.fenrovio.coin.BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (com.fenrovio.coin.BR.user == variableId) {
            setUser((com.fenrovio.data.entities.es.user.UsersInfoEntity.Source) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFriend(@Nullable java.lang.Boolean IsFriend) {
        this.mIsFriend = IsFriend;
        // The bit is set under the same monitor executeBindings uses. A setter running during a
        // pass therefore lands either before the word is cleared or after it, and in the second
        // case it is picked up by the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is requested; requestRebind only schedules a pass
        // and does not run it here.
        notifyPropertyChanged(com.fenrovio.coin.BR.isFriend);
        super.requestRebind();
    }
    public void setOwner(@Nullable java.lang.Boolean Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.owner);
        super.requestRebind();
    }
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.requestManager);
        super.requestRebind();
    }
    public void setUser(@Nullable com.fenrovio.data.entities.es.user.UsersInfoEntity.Source User) {
        this.mUser = User;
        synchronized(this) {
            // Example: setOwner then setUser before a pass leaves 0x2 | 0x8 = 0xA; the next
            // executeBindings sees 0xA and resets the word to 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.user);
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
            // After this reset, hasPendingBindings returns false until a setter or invalidateAll
            // sets a bit again.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFriend = mIsFriend;
        java.lang.Boolean owner = mOwner;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.fenrovio.data.entities.es.user.UsersInfoEntity.Source user = mUser;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFriend
        flag 1 (0x2L): owner
        flag 2 (0x4L): requestManager
        flag 3 (0x8L): user
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
