/*
 * Binds the loader_comment_detail_act views and tracks two variables with three dirty bits: 0x1
 * for editorModel, 0x2 for requestManager and 0x4 for a full invalidation. setVariable routes a BR
 * id to the matching setter. Each setter stores the value, ORs in its bit, notifies listeners and
 * requests a rebind. executeBindings then takes and clears all bits, and reads the two fields into
 * locals. Setting both variables before a pass leaves the flags at 0x3, which that one pass clears
 * together.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * Slot 0 is the root LinearLayout; the views with ids take slots 1 to 5 in field order.
 */
public class LoaderCommentDetailActBindingImpl extends LoaderCommentDetailActBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers 1 to 5 are slot indexes and must follow the cast order in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_input_view, 1);
        sViewsWithIds.put(R.id.comments_rec, 2);
        sViewsWithIds.put(R.id.list_tag_friend, 3);
        sViewsWithIds.put(R.id.list_tag_friend_gr, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoaderCommentDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoaderCommentDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.presentation.detail.view.CommentInputView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than ORing it. Bits 0x1 and 0x2 set earlier are dropped,
                // but 0x4 already stands for everything being stale.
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
        // The id is compared against the BR constants, so only editorModel and requestManager are
        // accepted. The cast throws if a value of another type is passed.
        if (com.fenrovio.coin.BR.editorModel == variableId) {
            setEditorModel((com.fenrovio.feed.comment.CommentEditorModel) variable);
        }
        else if (com.fenrovio.coin.BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else {
            // An unknown id leaves both fields untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set. A rebind triggered by the bit therefore sees the
     * new value.
     */
    public void setEditorModel(@Nullable com.fenrovio.feed.comment.CommentEditorModel EditorModel) {
        this.mEditorModel = EditorModel;
        synchronized(this) {
            // Using OR keeps any bits already pending. With 0x2 set, calling this gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for this property hear about the change before the rebind is
        // queued.
        notifyPropertyChanged(com.fenrovio.coin.BR.editorModel);
        super.requestRebind();
    }
    /**
     * This follows the same order as setEditorModel but uses bit 0x2.
     */
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.requestManager);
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
            // After the flags are zeroed, hasPendingBindings returns false until a setter or
            // invalidateAll sets a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals after the lock is released, so this pass works on one
        // snapshot of each value.
        com.fenrovio.feed.comment.CommentEditorModel editorModel = mEditorModel;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editorModel
        flag 1 (0x2L): requestManager
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
