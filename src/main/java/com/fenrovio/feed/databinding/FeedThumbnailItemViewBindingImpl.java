/*
 * Maps the thumbnail card into seven slots: the root card in slot 0 and six id'd views in slots 1
 * to 6, three of them stubs wrapped in proxies. The constructor registers each proxy with this
 * binding, tags the root and requests the first rebind. From then on, a lock-guarded dirty flag
 * records pending work. executeBindings clears that flag and forwards to the body, share and verb
 * stub bindings, skipping any stub that has not been inflated.
 */
package com.fenrovio.feed.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.fenrovio.feed.R;

public class FeedThumbnailItemViewBindingImpl extends FeedThumbnailItemViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verb_viewstub, 1);
        sViewsWithIds.put(R.id.share_viewstub, 2);
        sViewsWithIds.put(R.id.header_add, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.thumbnail, 5);
        // With six ids plus the root, this table has one more entry than the other item layouts,
        // so the array size below is 7.
        sViewsWithIds.put(R.id.social, 6);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public FeedThumbnailItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root card at index 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FeedThumbnailItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , new ViewStubProxy((ViewStub) bindings[4])
                , (com.fenrovio.feed.header.HeaderAdd) bindings[3]
                , new ViewStubProxy((ViewStub) bindings[2])
                , (com.fenrovio.feed.social.Social) bindings[6]
                , (com.fenrovio.feed.thumbnail.ThumbnailItemView) bindings[5]
                , new ViewStubProxy((ViewStub) bindings[1])
        );
        // Each of the three proxies must be registered so its inflated layout is bound under this
        // binding.
        this.body.setContainingBinding(this);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shareViewstub.setContainingBinding(this);
        this.verbViewstub.setContainingBinding(this);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first executeBindings.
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
        // No variables exist in this layout; every call reports success and keeps nothing.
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
            // Reset before forwarding, so a rebind requested while the stub bindings run keeps the
            // flag set.
            mDirtyFlags = 0;
        }
        // Forwards in the order body, share, verb; a null binding means that stub is still a
        // placeholder.
        if (this.body.getBinding() != null) {
            executeBindingsOn(this.body.getBinding());
        }
        if (this.shareViewstub.getBinding() != null) {
            executeBindingsOn(this.shareViewstub.getBinding());
        }
        if (this.verbViewstub.getBinding() != null) {
            executeBindingsOn(this.verbViewstub.getBinding());
        }

    }
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x1; hasPendingBindings
     * checks only whether it is zero.
     */
    public long mDirtyFlags = -1L;
}
