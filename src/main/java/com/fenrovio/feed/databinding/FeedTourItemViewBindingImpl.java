/*
 * Binds the tour card layout by collecting its views into a six-slot array, with the root card at
 * slot 0, and casting slots 1 to 5 into the parent's fields. invalidateAll raises a lock-guarded
 * flag and requests a rebind. executeBindings lowers the flag, then pushes pending work into the
 * share and verb stub layouts if they have been inflated.
 */
package com.fenrovio.feed.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.fenrovio.feed.R;

public class FeedTourItemViewBindingImpl extends FeedTourItemViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verb_viewstub, 1);
        sViewsWithIds.put(R.id.share_viewstub, 2);
        sViewsWithIds.put(R.id.header_add, 3);
        // The tour view gets slot 4, and the constructor casts it to TourView.
        sViewsWithIds.put(R.id.tour, 4);
        sViewsWithIds.put(R.id.social, 5);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public FeedTourItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The table holds five ids, and the root card adds one more slot, for a total of 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FeedTourItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fenrovio.feed.header.HeaderAdd) bindings[3]
                , new ViewStubProxy((ViewStub) bindings[2])
                , (com.fenrovio.feed.social.Social) bindings[5]
                , (com.fenrovio.feed.tour.TourView) bindings[4]
                , new ViewStubProxy((ViewStub) bindings[1])
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Removes the root card's tag once the card has been placed in slot 0.
        this.mboundView0.setTag(null);
        this.shareViewstub.setContainingBinding(this);
        this.verbViewstub.setContainingBinding(this);
        // Associates this binding with the root view so it can be retrieved from the view.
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
            // A non-zero flag means a rebind is still pending.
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
        // Always false, since this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Skipped while the share stub has not been inflated, because getBinding() is then null.
        if (this.shareViewstub.getBinding() != null) {
            executeBindingsOn(this.shareViewstub.getBinding());
        }
        if (this.verbViewstub.getBinding() != null) {
            executeBindingsOn(this.verbViewstub.getBinding());
        }

    }
    /**
     * Starts with all bits set; invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1L;
}
