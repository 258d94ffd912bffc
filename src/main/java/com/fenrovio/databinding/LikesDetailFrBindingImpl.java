/*
 * Drives the likes detail screen, whose only dynamic behaviour is the tab strip's visibility. Nine
 * slots are mapped from the view tree using the id table, cast into the parent's fields, and the
 * root is tagged. Two dirty bits share one long: 0x1 means isShowTab changed and 0x2 means
 * everything is invalid. setIsShowTab and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then sets the tab strip to VISIBLE or
 * GONE whenever either bit was set.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * Slot 0 is the root LinearLayout; the views with ids take slots 1 to 8 in field order.
 */
public class LikesDetailFrBindingImpl extends LikesDetailFrBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One table shared by all instances, filled once at class load.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot matches the order of the constructor casts; for example, R.id.close_btn
        // at slot 1 becomes closeBtn.
        sViewsWithIds.put(R.id.close_btn, 1);
        sViewsWithIds.put(R.id.divider_tab, 2);
        sViewsWithIds.put(R.id.divider_toolbar, 3);
        sViewsWithIds.put(R.id.img_err, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LikesDetailFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LikesDetailFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.fenrovio.widget.likedetail.HaloLikeDetailTab) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, but the 0x3 mask in executeBindings
                // still covers 0x2, so the visibility is refreshed either way.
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
        // Matches only the isShowTab id; any other id returns false with nothing stored.
        if (com.fenrovio.coin.BR.isShowTab == variableId) {
            // A value that is not a Boolean fails this cast with ClassCastException.
            setIsShowTab((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowTab(@Nullable java.lang.Boolean IsShowTab) {
        // The order matters: the value is stored before the flag is set, so a rebind that sees the
        // flag also sees the value.
        this.mIsShowTab = IsShowTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change before the views are updated.
        notifyPropertyChanged(com.fenrovio.coin.BR.isShowTab);
        // The view does not change here; it updates when the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a setter call racing with this sets the bit again and
        // causes another rebind.
        java.lang.Boolean isShowTab = mIsShowTab;
        // The mask 0x3 covers both flags: after setIsShowTab alone the flags are 0x1, after
        // invalidateAll alone they are 0x2, and either is non-zero here.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset or null isShowTab hides the strip with
            // GONE, and true gives VISIBLE.
            this.tabLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowTab) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTab
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
