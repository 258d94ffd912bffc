/*
 * Binds the comment-detail screen declared by its parent class. The static id table tells
 * mapBindings where to place nine views by resource id, while the root and the comment input view
 * take slots 0 and 1. Only the editor model drives bindings. Setting it marks bit 0x2 and requests
 * a rebind, and executeBindings then hands it to the comment input view through
 * FeedBindingAdapters. After that, it runs any pending bindings of the layout inflated from the
 * empty-state stub.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class CommentDetailPostActBindingImpl extends CommentDetailPostActBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 2 to 10 of the bindings array; slot 0 (root) and slot 1
     * (comment input view) are not looked up by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout_container, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.comments_srl, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.comments_rec, 6);
        sViewsWithIds.put(R.id.empty, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.list_tag_friend_gr, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.list_tag_friend, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.layout_cm_input, 10);
    }

    public CommentDetailPostActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots, 0 through 10, so the highest index in the id table fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CommentDetailPostActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // the comment input view in slot 1 is the second argument, and the root CoordinatorLayout
        // in slot 0 is the last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.fenrovio.presentation.detail.view.CommentInputView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.commentInputView.setTag(null);
        // Lets the stub's proxy attach whatever binding it inflates to this one; executeBindings
        // later reaches that binding through empty.getBinding().
        this.empty.setContainingBinding(this);
        this.wrapper.setTag(null);
        // Until the constructor's invalidateAll runs, mDirtyFlags holds -1 from its initializer;
        // the call replaces it with 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit (0x4), which the 0x6 mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 391 requestManager, 109 editorModel
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (109 == variableId) {
            setEditorModel((com.fenrovio.feed.comment.CommentEditorModel) variable);
        }
        else {
            // Any id other than these two returns false; a value of the wrong type fails its cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mRequestManager = RequestManager;
    }
    public void setEditorModel(com.fenrovio.feed.comment.CommentEditorModel EditorModel) {
        this.mEditorModel = EditorModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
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
        com.fenrovio.feed.comment.CommentEditorModel editorModel = mEditorModel;
        // 0x6 is editorModel (0x2) | all (0x4); bit 0x1 is never set by this class.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenrovio.binding.FeedBindingAdapters.editorModel(this.commentInputView, editorModel);
        }
        // getBinding is null until the stub has been inflated, so the empty-state layout is bound
        // only once it exists.
        if (this.empty.getBinding() != null) {
            executeBindingsOn(this.empty.getBinding());
        }
    }
    // dirty flag: 0x2 editorModel, 0x4 all
    public  long mDirtyFlags = -1L;
}
