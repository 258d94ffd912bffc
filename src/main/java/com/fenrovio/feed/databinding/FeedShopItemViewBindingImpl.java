/*
 * Wires the shop card layout to its binding: mapBindings gathers six views, the constructor casts
 * slots 1 to 5 into the parent's fields, and the root card fills slot 0. One long flag under the
 * instance lock holds the rebind state. executeBindings resets that flag first, then runs the
 * pending bindings of the share and verb stubs if they have been inflated.
 */
package com.fenrovio.feed.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.fenrovio.feed.R;

public class FeedShopItemViewBindingImpl extends FeedShopItemViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verb_viewstub, 1);
        sViewsWithIds.put(R.id.share_viewstub, 2);
        sViewsWithIds.put(R.id.header_add, 3);
        // The shop view is mapped to slot 4; the order of the super arguments differs from the
        // slot order, so each cast must keep its own index.
        sViewsWithIds.put(R.id.shop, 4);
        sViewsWithIds.put(R.id.social, 5);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public FeedShopItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 goes to the root card and slots 1 to 5 to the ids above, which gives the count of
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FeedShopItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fenrovio.feed.header.HeaderAdd) bindings[3]
                , new ViewStubProxy((ViewStub) bindings[2])
                , (com.fenrovio.feed.shop.ShopView) bindings[4]
                , (com.fenrovio.feed.social.Social) bindings[5]
                , new ViewStubProxy((ViewStub) bindings[1])
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shareViewstub.setContainingBinding(this);
        // Without this, the stub's inflated layout would not get a binding for executeBindings to
        // reach.
        this.verbViewstub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check is made under the lock because invalidateAll and executeBindings also
            // write the flag under it.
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
            mDirtyFlags = 0;
        }
        // Stubs that are still uninflated have no binding and are passed over.
        if (this.shareViewstub.getBinding() != null) {
            executeBindingsOn(this.shareViewstub.getBinding());
        }
        if (this.verbViewstub.getBinding() != null) {
            executeBindingsOn(this.verbViewstub.getBinding());
        }

    }
    /**
     * Initialised to -1, then overwritten with 0x1 by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
}
