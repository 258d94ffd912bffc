/*
 * Implements the post detail binding with no variables of its own. It looks up the views,
 * registers the included app bar and reward header, and forwards invalidation, lifecycle owner,
 * pending checks and binding execution to them. Changes reported by either child set a dirty bit,
 * and executeBindings clears the bits and then runs both children.
 */
package com.garnotor.aff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnotor.aff.BR;
import com.garnotor.component.databinding.LayoutAppbarCenterBinding;

public class AffDetailPostFrBindingImpl extends AffDetailPostFrBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the app bar is included in the root at slot 4, and the reward header inside
        // the LinearLayout at slot 1, at slot 3; the overview group, description and web view are
        // found by id at slots 2, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_appbar_center"}, new int[]{4}, new int[]{com.garnotor.component.R.layout.layout_appbar_center});
        sIncludes.setIncludes(1, new String[]{"aff_detail_reward_header_common"}, new int[]{3}, new int[]{com.garnotor.aff.R.layout.aff_detail_reward_header_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnotor.aff.R.id._groupOverview, 2);
        sViewsWithIds.put(com.garnotor.aff.R.id._idDescription, 5);
        sViewsWithIds.put(com.garnotor.aff.R.id._idWebView, 6);
    }
    /**
     * Bits: 0x1 app bar changed, 0x2 header changed, 0x4 full refresh; -1 until the constructor's
     * invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView1;

    public AffDetailPostFrBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AffDetailPostFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching ids 0 and 1 in onFieldChange; the root CoordinatorLayout
        // sits at slot 0.
        super(bindingComponent, root, 2
                , (AffDetailRewardHeaderCommonBinding) bindings[3]
                , (View) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (WebView) bindings[6]
                , (LayoutAppbarCenterBinding) bindings[4]
                , (CoordinatorLayout) bindings[0]
        );
        // Contained registration lets the children be rebound from this binding; clearing tags
        // removes the markers used to find the views.
        setContainedBinding(this.GroupHeader);
        setContainedBinding(this.appBar);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.wrapperLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with the full-refresh bit before each child is invalidated and a
            // rebind is requested.
            mDirtyFlags = 0x4L;
        }
        GroupHeader.invalidateAll();
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (GroupHeader.hasPendingBindings()) {
            return true;
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        GroupHeader.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((LayoutAppbarCenterBinding) object, fieldId);
            case 1 :
                return onChangeGroupHeader((AffDetailRewardHeaderCommonBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(LayoutAppbarCenterBinding AppBar, int fieldId) {
        // Only a whole-object change of the child is recorded; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupHeader(AffDetailRewardHeaderCommonBinding GroupHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view of this layout depends on a variable, so the flags are only cleared and the
        // children are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(GroupHeader);
        executeBindingsOn(appBar);
    }
}
