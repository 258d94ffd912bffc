/*
 * Binds the feed experience item layout, whose root is a MaterialCardView, to typed fields. The
 * constructor asks mapBindings to collect seven views by the slot numbers in sViewsWithIds. It
 * then hands them to the parent's fields, with the two ViewStub slots wrapped in ViewStubProxy.
 * With no variables or observed fields, mDirtyFlags is the only state: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it and passes the rebind on to whichever stubs
 * have been inflated.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.feed.R;

public class FeedExperienceItemViewBindingImpl extends FeedExperienceItemViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // 1 to 6 and the length passed to mapBindings is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verb_viewstub, 1);
        sViewsWithIds.put(R.id.share_viewstub, 2);
        sViewsWithIds.put(R.id.experience, 3);
        sViewsWithIds.put(R.id.header_add, 4);
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.social, 6);
    }

    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public FeedExperienceItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FeedExperienceItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: body is slot 5 and
        // verbViewstub is slot 1. A slot changed in sViewsWithIds must be changed here too.
        super(bindingComponent, root, 0
            , (com.fenrovio.feed.body.BodyNoneHtml) bindings[5]
            , (com.fenrovio.feed.experience.ExperienceView) bindings[3]
            , (com.fenrovio.feed.header.HeaderAdd) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (com.fenrovio.feed.social.Social) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Linking each proxy to this binding lets the layout it inflates later get a binding that
        // executeBindings can run.
        this.shareViewstub.setContainingBinding(this);
        this.verbViewstub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks work as pending, and 1 is the only flag value this
                // binding uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A stub not yet inflated has a null binding and is skipped, so the share and verb checks
        // are independent of each other.
        if (shareViewstub.getBinding() != null) {
            executeBindingsOn(shareViewstub.getBinding());
        }
        if (verbViewstub.getBinding() != null) {
            executeBindingsOn(verbViewstub.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
