/*
 * Locates the comment-edit screen's views for its parent class without binding any data. The id
 * table places twelve child views in slots 1 to 12, and the root FrameLayout takes slot 0. Because
 * there are no variables, setVariable accepts every id, and executeBindings only clears the dirty
 * flags that invalidateAll set.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class CommentEditActBindingImpl extends CommentEditActBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot; the root is not listed, as it always sits in slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.list_friend_gr, 2);
        sViewsWithIds.put(R.id.list_tag_rec, 3);
        sViewsWithIds.put(R.id.scroll_edit, 4);
        sViewsWithIds.put(R.id.edt_update_comment, 5);
        sViewsWithIds.put(R.id.btn_update_cancel, 6);
        sViewsWithIds.put(R.id.btn_update_comment, 7);
        sViewsWithIds.put(R.id.layout_sub_comment, 8);
        sViewsWithIds.put(R.id.btn_add_image, 9);
        sViewsWithIds.put(R.id.image_sub_comment, 10);
        sViewsWithIds.put(R.id.overLay, 11);
        sViewsWithIds.put(R.id.btn_remove_sub, 12);
    }

    public CommentEditActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root in 0 plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CommentEditActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the add-image button from
        // slot 9 comes first, and the root FrameLayout from slot 0 is passed as layoutContainer.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.fenrovio.feed.comment.tag_view.TagingEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        // Only the root's tag is cleared here; this constructor leaves the child views' tags
        // untouched.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        // Replaces the initializer's -1 in mDirtyFlags with 0x1 and requests a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing, as this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
