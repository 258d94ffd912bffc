/*
 * Wires the promotion detail layout to its binding. The static table maps view ids to slots in the
 * array that mapBindings fills, and the second constructor hands those slots to the base class.
 * setSocialModel and executeBindings push the SocialModel into the Social view through
 * FeedBindingAdapters.socialModel. All updates go through mDirtyFlags: setters set a bit under the
 * object's lock, requestRebind schedules the work, and executeBindings takes and clears the bits
 * before applying them. Only one expression exists, so no other view is written here.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class TourPromotionDetailActBindingImpl extends TourPromotionDetailActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the three-argument constructor; slots 0 and 1,
        // the root and the Social view, have no id entry and are the two views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_layout, 2);
        sViewsWithIds.put(com.fenrovio.socket.R.id.content_layout, 3);
        sViewsWithIds.put(R.id.promotion_des_view, 4);
        sViewsWithIds.put(R.id.promotion_detail_view, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.coslapse, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.view_fliper, 9);
        sViewsWithIds.put(com.fenrovio.coin.R.id.indicator, 10);
        sViewsWithIds.put(R.id.tool_bar, 11);
    }

    public TourPromotionDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count, one more than the highest index, 11, used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public TourPromotionDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.appbar.AppBarCustom) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.fenrovio.widget.viewfliper.HaloPagerIndicator) bindings[10]
            , (com.fenrovio.promotion.view.common.PromotionDescriptionView) bindings[4]
            , (com.fenrovio.promotion.view.detail.PromotionDetailView) bindings[5]
            , (com.fenrovio.feed.social.Social) bindings[1]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.fenrovio.widget.viewfliper.HaloViewFliper) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // The two views without an id entry have their tags reset to null; setRootTag then records
        // this binding on the root view.
        this.social.setTag(null);
        this.wrapperLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with flag 1, the
                // full-refresh bit. That bit lies inside the 0x3 mask executeBindings tests, so
                // the next pass rebinds even when no model was ever set.
                mDirtyFlags = 0x2L;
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
        // 423 is the id this binding uses for socialModel, the same id sent by
        // notifyPropertyChanged below; any other id returns false and changes nothing.
        if (423 == variableId) {
            setSocialModel((com.fenrovio.feed.social.SocialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialModel(@Nullable com.fenrovio.feed.social.SocialModel SocialModel) {
        this.mSocialModel = SocialModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count zero), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.feed.social.SocialModel SocialModel = mSocialModel;
        // Mask 0x3 covers flag 0 (model set) and flag 1 (invalidateAll). For example, after
        // setSocialModel dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the adapter runs, even
        // when the model passed was null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.binding.FeedBindingAdapters.socialModel(this.social, SocialModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialModel
        flag 1 (0x2L): null
    flag mapping end*/
}
