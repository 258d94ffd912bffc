/*
 * Builds the livestream screen binding from an inflated tree. The static table numbers eight view
 * ids from 1 to 8, mapBindings collects those views plus the root into a nine-slot array, and the
 * second constructor casts each slot into the base-class fields. The root is itself a base field,
 * hub, so no extra root field is needed here. The dirty flag goes from -1 at construction to 1 on
 * invalidateAll and to 0 on executeBindings; hasPendingBindings only reports whether it is
 * nonzero.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.livestream.components.LiveStreamCommentInput;
import com.garnotor.livestream.components.LiveStreamCommentList;
import com.garnotor.livestream.components.LiveStreamEditor;
import com.garnotor.livestream.components.LiveStreamFinish;
import com.garnotor.livestream.components.LiveStreamPrepare;
import com.garnotor.livestream.components.LiveStreamStreaming;
import com.garnotor.livestream.rtplibrary.view.OpenGlView;
import com.fenrovio.editor.components.InputAwareLayout;

public class LivestreamFrBindingImpl extends LivestreamFrBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 1);
        sViewsWithIds.put(R.id.surfaceView, 2);
        sViewsWithIds.put(R.id.finish, 3);
        sViewsWithIds.put(R.id.streaming, 4);
        sViewsWithIds.put(R.id.prepare, 5);
        sViewsWithIds.put(R.id.comment_list, 6);
        sViewsWithIds.put(R.id.comment_input, 7);
        sViewsWithIds.put(R.id.editor, 8);
    }

    public LivestreamFrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root in slot 0 and the eight ids above; for example R.id.surfaceView
        // maps to 2, so bindings[2] becomes surfaceView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LivestreamFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LiveStreamCommentInput) bindings[7]
                , (LiveStreamCommentList) bindings[6]
                , (LiveStreamEditor) bindings[8]
                , (LiveStreamFinish) bindings[3]
                , (InputAwareLayout) bindings[0]
                , (LiveStreamPrepare) bindings[5]
                , (LiveStreamStreaming) bindings[4]
                , (OpenGlView) bindings[2]
                , (FrameLayout) bindings[1]
        );
        // The root here is hub in slot 0, so its tag is cleared through the base field before
        // setRootTag stores this binding on it.
        this.hub.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled rebind never sees a partly built
        // binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that hasPendingBindings and executeBindings take, so all
            // three see one consistent value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
