/*
 * Concrete binding that finds ten views, keeps the root LinearLayout as mboundView0, and sets the
 * toolbar title from the isEvent variable. Two dirty bits drive it: setIsEvent raises 0x1 and
 * invalidateAll raises 0x2. executeBindings snapshots both under the lock, clears them, and
 * recomputes the title when either was set. The toolbar has no entry in the id table; it is read
 * from slot 1, and its tag is cleared like the root's.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class InviteFriendJoinSiteActBindingImpl extends InviteFriendJoinSiteActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 to 9. Slot 0 is the root and slot 1 is the toolbar, which the
        // constructor reads from bindings[1] although it is not listed here; the slot count passed
        // to mapBindings is therefore 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.coin.R.id.wrapper, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.progress_layout, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.content_Layout, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.tab_layout, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.view_pager, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.bottom_navigation, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.cancel_btn, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.invite_btn, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public InviteFriendJoinSiteActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public InviteFriendJoinSiteActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.fenrovio.widget.uistates.ProgressFrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 201 is the same id that setIsEvent reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (201 == variableId) {
            setIsEvent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEvent(@Nullable java.lang.Boolean IsEvent) {
        this.mIsEvent = IsEvent;
        // The bit is raised under the same lock that executeBindings holds for its snapshot. A
        // change that races with a rebind is either picked up by the current pass or left pending
        // for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEvent = mIsEvent;
        java.lang.String title = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEvent = false;

        // Mask 0x3 covers both the setIsEvent bit and the invalidateAll bit. For example, right
        // after construction the flags are 0x2, so the title is computed even if setIsEvent was
        // never called. safeUnbox turns that null into false, and the non-event string is used.
        if ((dirtyFlags & 0x3L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsEvent = androidx.databinding.ViewDataBinding.safeUnbox(isEvent);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEvent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // toolbar title depends on whether the invite is for an event
                title = ((androidxDatabindingViewDataBindingSafeUnboxIsEvent) ? (toolbar.getResources().getString(R.string.community_page_invited_event_toolbar)) : (toolbar.getResources().getString(R.string.community_page_invited_toolbar)));
        }
        // Same mask as the block above, so setTitle runs exactly when the title was just computed.
        // A title still null from its initial value never reaches the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setTitle(title);
        }
    }
}
