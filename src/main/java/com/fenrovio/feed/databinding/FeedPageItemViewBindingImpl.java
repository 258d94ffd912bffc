/*
 * Maps the page card layout into a six-slot array, with slot 0 holding the root card and slots 1
 * to 5 holding the views keyed in sViewsWithIds, and passes those slots to the parent's fields. A
 * dirty flag, guarded by the instance lock, marks a pending rebind. executeBindings only forwards
 * to layouts already inflated from the share and verb stubs.
 */
package com.fenrovio.feed.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.fenrovio.feed.R;

public class FeedPageItemViewBindingImpl extends FeedPageItemViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot the three-argument constructor reads, so header_add arrives
        // as bindings[3] and is cast to HeaderAdd.
        sViewsWithIds.put(R.id.verb_viewstub, 1);
        sViewsWithIds.put(R.id.share_viewstub, 2);
        sViewsWithIds.put(R.id.header_add, 3);
        sViewsWithIds.put(R.id.page, 4);
        sViewsWithIds.put(R.id.social, 5);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public FeedPageItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root card in slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FeedPageItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fenrovio.feed.header.HeaderAdd) bindings[3]
                , (com.fenrovio.feed.page.PageView) bindings[4]
                , new ViewStubProxy((ViewStub) bindings[2])
                , (com.fenrovio.feed.social.Social) bindings[5]
                , new ViewStubProxy((ViewStub) bindings[1])
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets each proxy bind the layout its stub inflates under this binding, after which
        // getBinding() returns that layout's binding.
        this.shareViewstub.setContainingBinding(this);
        this.verbViewstub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the stub bindings run, so an invalidateAll that arrives
            // meanwhile sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        if (this.shareViewstub.getBinding() != null) {
            executeBindingsOn(this.shareViewstub.getBinding());
        }
        if (this.verbViewstub.getBinding() != null) {
            executeBindingsOn(this.verbViewstub.getBinding());
        }

    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;
}
