/*
 * Connects the inflated comment input layout to typed view references. The first constructor calls
 * mapBindings to collect the root and five id-tagged views into a six-slot array. The second
 * constructor casts each slot to the type the superclass expects, then calls invalidateAll to
 * schedule a pass. The layout has no variables or expressions, so executeBindings only clears the
 * dirty flag that invalidateAll set.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;
import com.fenrovio.feed.comment.CommentEditor;

public class CommunityEventCommentInputBindingImpl extends CommunityEventCommentInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_layout, 1);
        sViewsWithIds.put(R.id.comment_editor, 2);
        sViewsWithIds.put(R.id.media_upload_gr, 3);
        sViewsWithIds.put(R.id.media_upload, 4);
        sViewsWithIds.put(R.id.remove_media, 5);
    }

    public CommunityEventCommentInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommunityEventCommentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the numbers in sViewsWithIds, not by argument position. For example,
        // comment_editor was mapped to 2, so bindings[2] becomes the CommentEditor argument. An
        // index changed here without the table would cast the wrong view.
        super(bindingComponent, root, 0
            , (CommentEditor) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (AppCompatImageView) bindings[5]
            );
        // Clears the tag that mapBindings read from this view, so that setRootTag can then store
        // this binding on the root.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
