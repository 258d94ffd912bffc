/*
 * Concrete binding for the wall screen whose only bind step applies system window inset padding to
 * the swipe-refresh view. invalidateAll sets bit 0x4. executeBindings copies and clears the flags
 * and, when that bit is set, calls applySystemWindowInsetsPadding with the value kept in
 * mOldBooleanTrue before setting that field to true. The user and isTop variables are stored
 * without touching the flags.
 */
package com.fenrovio.databinding;

import android.view.View;

import com.garnotor.android.social.R;

public class PersonalWallActBindingImpl extends PersonalWallActBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * swipeRefresh in slot 1 is not listed here. The other views take slots 2 to 4, and with the
     * root in slot 0 the array needs five entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rec, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 4);
    }

    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // value passed on the previous bind; false until the first bind has run
    public boolean mOldBooleanTrue;

    public PersonalWallActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PersonalWallActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The swipe-refresh view is the one the bind step writes to, so its tag is cleared along
        // with the root's.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 253 selects isTop and 473 selects user. Any other id returns false without storing
            // anything.
            if (253 == variableId) {
                setIsTop((java.lang.Boolean) variable);
            }
            else if (473 == variableId) {
                setUser((com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity.UserAbout) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setIsTop(Boolean IsTop) {
        this.mIsTop = IsTop;
    }
    @Override
    public void setUser(com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity.UserAbout User) {
        this.mUser = User;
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
        if ((dirtyFlags & 0x4L) != 0) {
            // The fourth boolean argument comes from mOldBooleanTrue, and the last one is true.
            // Example: the first bind passes false, and each later bind with bit 0x4 set passes
            // true.
            com.fenrovio.binding.BindingKtxKt.applySystemWindowInsetsPadding(this.swipeRefresh, false, false, false, mOldBooleanTrue, false, false, false, true);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Updated only after the call, so each call sees the value left by the previous bind.
            mOldBooleanTrue = true;
        }
    }

    /**
     * Every bit, 0x4 included, is set at construction. The constructor's invalidateAll then
     * narrows the value to 0x4, so the first bind still applies the padding.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
