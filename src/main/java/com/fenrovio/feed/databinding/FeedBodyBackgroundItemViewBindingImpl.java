/*
 * Binds the background-style feed item, whose root is a card. The view-only constructor has
 * mapBindings walk the tree and put each view into an array. The array constructor casts each slot
 * and passes it to the abstract parent as a typed field, links both stub proxies to this binding,
 * then marks the binding dirty. Each rebind pass clears that mark and forwards to whichever stub
 * bindings exist; no variables or observed fields are held.
 */
package com.fenrovio.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.card.MaterialCardView;
import com.fenrovio.feed.R;
import com.fenrovio.feed.body.BodyNoneHtml;
import com.fenrovio.feed.header.HeaderAdd;
import com.fenrovio.feed.social.Social;

public class FeedBodyBackgroundItemViewBindingImpl extends FeedBodyBackgroundItemViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a layout id to a slot in the array that mapBindings fills, with slot 0 kept for the
        // root card, so six ids need seven slots. For example R.id.body maps to 5, and the
        // constructor casts bindings[5] to BodyNoneHtml, so an index changed here must change
        // there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verb_viewstub, 1);
        sViewsWithIds.put(R.id.share_viewstub, 2);
        sViewsWithIds.put(R.id.header_add, 3);
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.social, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll in the
     * constructor narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final MaterialCardView mboundView0;

    public FeedBodyBackgroundItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FeedBodyBackgroundItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (BodyNoneHtml) bindings[5]
            , (HeaderAdd) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[2])
            , (Social) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Each proxy keeps a reference to this binding, which it uses when its stub is inflated
        // later.
        this.shareViewstub.setContainingBinding(this);
        this.verbViewstub.setContainingBinding(this);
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
            return false;
        }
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
        // The flag is cleared before the stubs are visited, so an invalidateAll that arrives
        // during forwarding sets it again rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so early passes skip it; after that,
        // each pass also flushes the child's pending bindings.
        if (shareViewstub.getBinding() != null) {
            executeBindingsOn(shareViewstub.getBinding());
        }
        if (verbViewstub.getBinding() != null) {
            executeBindingsOn(verbViewstub.getBinding());
        }
    }
}
