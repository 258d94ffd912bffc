/*
 * Binds the event detail screen's fifteen views to typed fields. A static table maps fourteen view
 * ids to slots in a bindings array. The first constructor has mapBindings fill that array from the
 * inflated tree, and the second casts each slot into the superclass. There are no layout variables
 * or observable fields, so the dirty-flag methods only track whether the first, empty rebind is
 * still pending.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class CommunityDetailEventActBindingImpl extends CommunityDetailEventActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value here is the view's slot in the array that mapBindings fills. Slot 0 is kept
        // for the root, so the ids use slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        // This id comes from a different R class than the other ids, so the layout's view must
        // carry that module's id to be found.
        sViewsWithIds.put(com.fenrovio.coin.R.id.container, 2);
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.event_interaction, 4);
        sViewsWithIds.put(R.id.event_info, 5);
        sViewsWithIds.put(R.id.event_participants, 6);
        sViewsWithIds.put(R.id.event_about, 7);
        sViewsWithIds.put(R.id.event_media, 8);
        sViewsWithIds.put(R.id.progress_loading, 9);
        sViewsWithIds.put(R.id.error_view, 10);
        sViewsWithIds.put(R.id.empty_iv, 11);
        sViewsWithIds.put(R.id.retry_bt, 12);
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.navigation_bt, 14);
    }

    public CommunityDetailEventActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen id slots. It must stay one above the largest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CommunityDetailEventActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. For example, bindings[13], found through R.id.app_bar, becomes
        // the first view argument, and bindings[0], the root CoordinatorLayout, the last.
        // Reordering either list changes which field gets which view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.fenrovio.presentation.wall.community.wall.event.view.EventAboutItem) bindings[7]
            , (com.fenrovio.presentation.wall.community.wall.event.view.EventInfoItem) bindings[5]
            , (com.fenrovio.presentation.wall.community.wall.event.view.EventInteractionItem) bindings[4]
            , (com.fenrovio.presentation.wall.community.wall.event.view.EventMediaItem) bindings[8]
            , (com.fenrovio.presentation.wall.community.wall.event.view.EventParticipantsItem) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clearing this tag and then tagging the root with this binding lets the library map the
        // root view back to this binding later.
        this.wrapper.setTag(null);
        setRootTag(root);

        // Sets the dirty flag to 1 and schedules executeBindings, so hasPendingBindings reports
        // true until that pass runs.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before the
     * binding is used. executeBindings then sets it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
