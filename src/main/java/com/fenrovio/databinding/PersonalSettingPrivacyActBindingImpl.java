/*
 * Binds the privacy-settings layout, which has no variables. The constructor maps ten slots,
 * passes nine views to the base class, tags the root and calls invalidateAll. invalidateAll sets
 * bit 0x1 and requests a rebind, and executeBindings only clears the flags. setVariable accepts
 * any id without storing it.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.garnotor.android.social.R;
import com.fenrovio.feed.scope.ScopeView;
import com.fenrovio.widget.uistates.ProgressLinearLayout;

public class PersonalSettingPrivacyActBindingImpl extends PersonalSettingPrivacyActBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 hold the id-mapped views and slot 0 is the root; only the toolbar id comes
        // from the second R class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 1);
        sViewsWithIds.put(R.id.group_timeline, 2);
        sViewsWithIds.put(R.id.scope_view_post, 3);
        sViewsWithIds.put(R.id.scope_view_post_share, 4);
        sViewsWithIds.put(R.id.scope_view_post_tag, 5);
        sViewsWithIds.put(R.id.scope_view_tag, 6);
        sViewsWithIds.put(R.id.group_reviews, 7);
        sViewsWithIds.put(R.id.scope_view_before, 8);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 9);
    }

	public final CoordinatorLayout mboundView0;

    /**
     * Starts at -1 so the binding counts as pending before its first pass.
     */
    public long mDirtyFlags = -1L;

    public PersonalSettingPrivacyActBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
									    @NonNull View root) {
        // Array size 10: the root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

	@Override
	public void executeBindings() {
		synchronized (this) {
			// No expressions are bound, so the pass only resets the flags.
			mDirtyFlags = 0L;
		}


	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns true for every id and stores nothing.
		return true;
	}

    public PersonalSettingPrivacyActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: reviews 7, timeline 2, progress 1, button 8,
        // then the scope views 3 to 6 and the toolbar 9.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (ProgressLinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (ScopeView) bindings[3]
            , (ScopeView) bindings[4]
            , (ScopeView) bindings[5]
            , (ScopeView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so every final field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit this class uses.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
