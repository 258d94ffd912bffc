/*
 * Binds a layout whose LinearLayout root wraps one FeedEditor view, and holds two variables: an
 * avatar string and a Glide RequestManager. setVariable routes a variable id to the matching
 * setter. Each setter stores the value, raises its own dirty bit, notifies listeners of that
 * property and requests a rebind. executeBindings takes and clears the dirty word under the lock
 * without touching the views, so the stored values are read back only through the getters.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;

public class FeedEditorItemBindingImpl extends FeedEditorItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The editor view takes slot 1. Slot 0 is the root, so the slot count passed below is 2.
        sViewsWithIds.put(com.garnotor.android.social.R.id.editor, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private String mAvatar;
    @Nullable
    private RequestManager mRequestManager;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FeedEditorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FeedEditorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.feed.editor.FeedEditor) bindings[1]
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
                // 0x7 sets bits 0 to 2: the avatar bit 0x1 and the request-manager bit 0x2 used by
                // the setters, plus one further bit.
                mDirtyFlags = 0x7L;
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
        // Ids are compared against the BR constants, and an unknown id falls through to false so
        // the caller can tell it was not taken. For example, the avatar id calls setAvatar with
        // the value cast to String, so a value of another type throws ClassCastException here.
        if (com.fenrovio.coin.BR.avatar == variableId) {
            setAvatar((String) variable);
        }
        else if (com.fenrovio.coin.BR.requestManager == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvatar(@Nullable String avatar) {
        this.mAvatar = avatar;
        synchronized(this) {
            // OR-ing keeps bits already raised by the other setter. After setAvatar and then
            // setRequestManager the word is 0x3 until executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.avatar);
        super.requestRebind();
    }
    @Nullable
    public String getAvatar() {
        return mAvatar;
    }
    public void setRequestManager(@Nullable RequestManager requestManager) {
        this.mRequestManager = requestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.requestManager);
        super.requestRebind();
    }
    @Nullable
    public RequestManager getRequestManager() {
        return mRequestManager;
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
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
