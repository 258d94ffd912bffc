/*
 * Builds the viewer-screen binding from an inflated view tree. The static table assigns slots 1 to
 * 9 to the nine identified child views, and mapBindings fills a 10-slot array. The three-argument
 * constructor casts every slot into the superclass fields, including the root in slot 0. The root
 * is stored as hub, so there is no separate root field, and the tag is cleared through hub. The
 * dirty-flag methods carry no expressions and only track whether a binding pass is pending.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class LivestreamViewerActBindingImpl extends LivestreamViewerActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slots run wrapper, player, toolbar and so on, while the superclass takes its views
        // alphabetically. Each cast below must use the slot that this table gave its id.
        sViewsWithIds.put(R.id.wrapper, 1);
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.owner_avatar_img, 4);
        sViewsWithIds.put(R.id.owner_name_tv, 5);
        sViewsWithIds.put(R.id.caption_tv, 6);
        sViewsWithIds.put(R.id.comment_list, 7);
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.comment_input, 9);
    }

    public LivestreamViewerActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is slot 0 for the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LivestreamViewerActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: actionBar comes from slot 3 (action_bar), commentInput from slot 9
        // (comment_input), and hub from slot 0, the root itself.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.garnotor.livestream.components.LiveStreamCommentInput) bindings[9]
            , (com.garnotor.livestream.components.LiveStreamCommentList) bindings[7]
            , (com.garnotor.livestream.components.LiveStreamGuestFooter) bindings[8]
            , (com.fenrovio.editor.components.InputAwareLayout) bindings[0]
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // hub is the root here, so this clears the root's marker tag before setRootTag stores the
        // binding on that same view.
        this.hub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x1 is the only flag this class sets; any nonzero value makes
                // hasPendingBindings return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored, and true is returned for any id and
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passed a count of 0, so no
        // change ever requests a rebind.
        return false;
    }





    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so it only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
