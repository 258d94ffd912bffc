/*
 * Concrete binding for one community card. It holds the root LinearLayout and, at slot 3, an
 * AppCompatTextView that is not in the id map, and it pushes the bound name into that text view.
 * Each setter stores its value, sets one dirty bit under the object's lock, notifies observers of
 * the property and requests a rebind. executeBindings later snapshots and clears the bits, and it
 * updates the text only when the name bit or the full-invalidate bit is set. setVariable lets the
 * library assign variables by BR id and reports whether it recognized the id.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityPageAllItemBindingImpl extends CommunityPageAllItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnotor.android.social.R.id.avatar_iv, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.cover_iv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityPageAllItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0, the two id-mapped image views at 1 and 2, and at 3 a
        // text view that mapBindings finds through its binding tag rather than through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityPageAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit reserved for a full rebind; it sits outside the three variable
                // bits, and the 0xc test in executeBindings still catches it.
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
        // An unknown id leaves variableSet false so that the caller learns the id was not handled;
        // a value of the wrong type fails the cast with a ClassCastException.
        if (com.fenrovio.coin.BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (com.fenrovio.coin.BR.listener == variableId) {
            setListener((com.fenrovio.presentation.wall.community.all.CommunityPageListener) variable);
        }
        else if (com.fenrovio.coin.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // ORing keeps any other pending bits set until the next executeBindings takes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.requestManager);
        super.requestRebind();
    }

    public void setListener(@Nullable com.fenrovio.presentation.wall.community.all.CommunityPageListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.listener);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.name);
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
        // 0xc is name (0x4) combined with invalidate-all (0x8). For example, after setListener
        // alone the flags are 0x2, and 0x2 & 0xc = 0, so the text is left as it is; after setName
        // they are 0x4, which gives 0x4 and a setText call. mName is read after the lock is
        // released, so it holds the latest value set.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): listener
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
