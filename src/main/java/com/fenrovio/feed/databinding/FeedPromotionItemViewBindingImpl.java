/*
 * Builds the promotion card's binding by mapping the layout into six slots: the root card in slot
 * 0, and header, promotion, social and the two stubs in slots 1 to 5 through sViewsWithIds.
 * invalidateAll and executeBindings share one lock-guarded flag. Setting the flag requests a
 * rebind, and the rebind clears the flag and then runs the bindings of whichever stubs have
 * inflated.
 */
package com.fenrovio.feed.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.fenrovio.feed.R;

public class FeedPromotionItemViewBindingImpl extends FeedPromotionItemViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verb_viewstub, 1);
        sViewsWithIds.put(R.id.share_viewstub, 2);
        sViewsWithIds.put(R.id.header_add, 3);
        // The promotion view lands in bindings[4], and the constructor casts it to PromotionView.
        sViewsWithIds.put(R.id.promotion, 4);
        sViewsWithIds.put(R.id.social, 5);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public FeedPromotionItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the array by view tag and by the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FeedPromotionItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fenrovio.feed.header.HeaderAdd) bindings[3]
                , (com.fenrovio.feed.promotion.PromotionView) bindings[4]
                , new ViewStubProxy((ViewStub) bindings[2])
                , (com.fenrovio.feed.social.Social) bindings[5]
                , new ViewStubProxy((ViewStub) bindings[1])
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root card's tag now that the card has been mapped into slot 0.
        this.mboundView0.setTag(null);
        this.shareViewstub.setContainingBinding(this);
        this.verbViewstub.setContainingBinding(this);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; the views are not touched on this call.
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
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (this.shareViewstub.getBinding() != null) {
            executeBindingsOn(this.shareViewstub.getBinding());
        }
        if (this.verbViewstub.getBinding() != null) {
            // A verb stub that has not been inflated yet returns null and is skipped.
            executeBindingsOn(this.verbViewstub.getBinding());
        }

    }
    public long mDirtyFlags = -1L;
}
