/*
 * Binds the comment detail layout. mapBindings fills six slots: the wrapper and comment input at 0
 * and 1, and the app bar, toolbar, refresh layout and list by id at 2 to 5. Only the editor model
 * reaches a view. setEditorModel sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings
 * takes and clears mDirtyFlags under the lock before handing the model to
 * FeedBindingAdapters.editorModel for the input view.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class CommentDetailActBindingImpl extends CommentDetailActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The order of the puts does not matter, since each id names its own slot; the highest
        // slot, 5, is why mapBindings is asked for 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.comments_srl, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.comments_rec, 5);
    }

    public CommentDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommentDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, the list
        // comes from slot 5 and the refresh layout from slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.fenrovio.presentation.detail.view.CommentInputView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.commentInputView.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, one of the two bits that executeBindings tests
                // with mask 0x6.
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
        if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (109 == variableId) {
            setEditorModel((com.fenrovio.feed.comment.CommentEditorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the manager without setting a dirty bit or requesting a rebind, and executeBindings
     * never reads it.
     */
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
    }

    public void setEditorModel(@Nullable com.fenrovio.feed.comment.CommentEditorModel EditorModel) {
        this.mEditorModel = EditorModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 109 is the same id that setVariable routes here.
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

        // Either the model bit or the invalidation bit reruns the adapter. For example, flags 0x4
        // after invalidateAll give 0x4 & 0x6 = 0x4, so a null model is passed on too.
        if ((dirtyFlags & 0x6L) != 0) {
                com.fenrovio.binding.FeedBindingAdapters.editorModel(this.commentInputView, editorModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): editorModel
        flag 2 (0x4L): null
    flag mapping end*/
}
