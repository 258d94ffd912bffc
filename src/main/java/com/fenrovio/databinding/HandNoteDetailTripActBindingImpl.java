/*
 * Builds the trip-detail binding from an inflated root: mapBindings gathers the views whose ids
 * appear in sViewsWithIds, and the Object[] constructor casts each slot into the matching
 * superclass field, slot 0 being the CoordinatorLayout root. It then tags the root and marks the
 * binding dirty. mDirtyFlags is shared by the dirty-state methods under the instance lock, and
 * executeBindings only resets it, as nothing is bound to data.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class HandNoteDetailTripActBindingImpl extends HandNoteDetailTripActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wrapper_state, 1);
        sViewsWithIds.put(R.id.nested_scroll, 2);
        sViewsWithIds.put(R.id.content_Layout, 3);
        sViewsWithIds.put(R.id.history_change, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        // Toolbar and title ids are read from two other R classes, so those slots depend on
        // resources declared outside this package.
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 6);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 7);
    }

    public HandNoteDetailTripActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HandNoteDetailTripActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 4 (history_change) becomes
        // historyChange and slot 1 (wrapper_state) goes last as wrapperState. A slot or cast out
        // of step with sViewsWithIds fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.webkit.WebView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[1]
            );
        // wrapper holds bindings[0], the root, so the root's tag is cleared once mapping is done.
        this.wrapper.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and returns true without storing the value.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 through invalidateAll in the constructor, since field initializers run right
     * after super().
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
