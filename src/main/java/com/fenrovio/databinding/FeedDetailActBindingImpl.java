/*
 * Concrete binding for the comment detail screen. The constructor maps nine slots, uses the root
 * as wrapper and calls invalidateAll. The only variable, the editor model, is stored by
 * setEditorModel, which setVariable calls for its id. executeBindings writes nothing to the views
 * and only clears mDirtyFlags, so hasPendingBindings becomes false after a pass.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class FeedDetailActBindingImpl extends FeedDetailActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are found by id. Slot 0 is the root, so the count of 9 covers slots 0
        // through 8.
        sViewsWithIds.put(R.id.progress_constraint, 1);
        sViewsWithIds.put(R.id.swipe_fresh, 2);
        sViewsWithIds.put(R.id.rec_comment, 3);
        sViewsWithIds.put(R.id.list_tag_friend_gr, 4);
        sViewsWithIds.put(R.id.list_tag_friend, 5);
        sViewsWithIds.put(R.id.comment_input_view, 6);
        sViewsWithIds.put(com.fenrovio.coin.R.id.app_bar_layout, 7);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 8);
    }

    public FeedDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FeedDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.fenrovio.presentation.detail.view.CommentInputView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.fenrovio.widget.uistates.ProgressConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Only the wrapper's tag is cleared, because the other eight views were matched by id
        // rather than by tag.
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Since executeBindings has nothing to write, this bit
                // only marks the binding as pending until the next pass.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves mEditorModel unchanged.
        if (109 == variableId) {
            setEditorModel((com.fenrovio.feed.comment.CommentEditorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditorModel(@Nullable com.fenrovio.feed.comment.CommentEditorModel EditorModel) {
        this.mEditorModel = EditorModel;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock pairs with the locked read in hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editorModel
        flag 1 (0x2L): null
    flag mapping end*/
}
