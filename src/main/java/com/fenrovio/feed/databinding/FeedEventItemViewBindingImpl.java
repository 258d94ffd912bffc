/*
 * Binds the event-style feed item, whose root is a card. The view-only constructor maps five ids
 * plus the root into a six-slot array. The array constructor casts each slot into the parent's
 * fields and links both stub proxies back here. It then tags the root and schedules a first pass.
 * Passes clear the single dirty bit and forward to any stub whose layout has been inflated.
 */
package com.fenrovio.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.card.MaterialCardView;
import com.fenrovio.feed.R;
import com.fenrovio.feed.event.EventView;
import com.fenrovio.feed.header.HeaderAdd;
import com.fenrovio.feed.social.Social;

public class FeedEventItemViewBindingImpl extends FeedEventItemViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must line up with the constructor casts. For example R.id.event maps to 4, which
        // is cast to EventView and passed as the parent's first argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verb_viewstub, 1);
        sViewsWithIds.put(R.id.share_viewstub, 2);
        sViewsWithIds.put(R.id.header_add, 3);
        sViewsWithIds.put(R.id.event, 4);
        sViewsWithIds.put(R.id.social, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final MaterialCardView mboundView0;

    public FeedEventItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: the root card in slot 0 plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FeedEventItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EventView) bindings[4]
            , (HeaderAdd) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[2])
            , (Social) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Drops the layout tag that placed the root card into slot 0 during mapping.
        this.mboundView0.setTag(null);
        this.shareViewstub.setContainingBinding(this);
        this.verbViewstub.setContainingBinding(this);
        setRootTag(root);
        // Runs last so that every field and proxy is set before the first pass is requested.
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
            // Only this binding's flag counts; pending work in the stub bindings is not reported
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps no value, since no variables exist to assign.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the lock before the stubs are flushed, so a concurrent
        // invalidateAll still leaves a pass pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A null binding means the stub has not been inflated yet, so that section is skipped.
        if (shareViewstub.getBinding() != null) {
            executeBindingsOn(shareViewstub.getBinding());
        }
        if (verbViewstub.getBinding() != null) {
            executeBindingsOn(verbViewstub.getBinding());
        }
    }
}
