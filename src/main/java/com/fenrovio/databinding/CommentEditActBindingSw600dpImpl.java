/*
 * Connects the views of a comment-editing layout to CommentEditActBinding while binding no data.
 * mapBindings, given 13 slots and the sViewsWithIds table, returns the root at slot 0 and the
 * twelve identified children at slots 1 to 12. The array constructor casts each into the
 * superclass and then triggers a first rebind. The three flag methods share mDirtyFlags under the
 * instance lock, and because executeBindings writes no views, a rebind only clears that flag.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;
import com.fenrovio.feed.comment.tag_view.TagingEditText;

public class CommentEditActBindingSw600dpImpl extends CommentEditActBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each index from 1 to 12 is used once; adding a view means a new index, a bigger count in
        // mapBindings and a new cast.
        sViewsWithIds = new SparseIntArray();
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

    public CommentEditActBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 13 is the 12 mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CommentEditActBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 declares no observed local fields; overLay at slot 11 is cast only
        // to View.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[12]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (TagingEditText) bindings[5]
            , (AppCompatImageView) bindings[10]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (View) bindings[11]
            , (NestedScrollView) bindings[4]
            );
        this.layoutContainer.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Holding the lock keeps this write and the reads in hasPendingBindings and
                // executeBindings from interleaving.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
