/*
 * Wires the dashboard layout to two Boolean variables that show or hide two copies of one
 * recommendation item layout, plus an included centered app bar. Setters and child-change
 * callbacks record work as bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, applies only the view changes they call for, then runs each included
 * binding. The included bindings share this binding's lifecycle owner, invalidation and pending
 * checks, so they rebind together with it.
 */
package com.garnotor.aff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnotor.aff.BR;
import com.garnotor.component.databinding.LayoutAppbarCenterBinding;
import com.fenrovio.widget.layout.StateLayout;

public class AffDashboardFrBindingImpl extends AffDashboardFrBinding {

    /**
     * Slot plan for mapBindings: the app bar is included in the root at slot 4, and both item
     * layouts are included inside the view at slot 1, at slots 2 and 3; views found by id fill
     * slots 5 to 7 of the 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_appbar_center"}, new int[]{4}, new int[]{com.garnotor.component.R.layout.layout_appbar_center});
        sIncludes.setIncludes(1, new String[]{"aff_dashboard_item_recomments_common", "aff_dashboard_item_recomments_common"},
                new int[]{2, 3}, new int[]{com.garnotor.aff.R.layout.aff_dashboard_item_recomments_common,
                        com.garnotor.aff.R.layout.aff_dashboard_item_recomments_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnotor.aff.R.id.state_layout, 5);
        sViewsWithIds.put(com.garnotor.aff.R.id.dashboard_srl, 6);
        sViewsWithIds.put(com.garnotor.aff.R.id.scrollView, 7);
    }

    /**
     * Bits: 0x1 tour child, 0x2 app bar child, 0x4 ticket child, 0x8 isTour, 0x10 isTicket, 0x20
     * full refresh. Starting at -1 marks everything until the constructor's invalidateAll replaces
     * it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public AffDashboardFrBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AffDashboardFrBindingImpl(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (LayoutAppbarCenterBinding) bindings[4]
                , (LinearLayout) bindings[1]
                , (SwipeRefreshLayout) bindings[6]
                , (AffDashboardItemRecommentsCommonBinding) bindings[2]
                , (AffDashboardItemRecommentsCommonBinding) bindings[3]
                , (ScrollView) bindings[7]
                , (StateLayout) bindings[5]
                , (CoordinatorLayout) bindings[0]
        );
        // Contained bindings can be rebound from this one; clearing the tags removes the markers
        // mapBindings used to find the views.
        setContainedBinding(this.appBarLayout);
        this.contentView.setTag(null);
        setContainedBinding(this.dashboardTicket);
        setContainedBinding(this.dashboardTour);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending bits are replaced by the full-refresh bit, which
            // executeBindings treats as covering both visibility rules and the product names.
            mDirtyFlags = 0x20L;
        }
        dashboardTicket.invalidateAll();
        dashboardTour.invalidateAll();
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dashboardTicket.hasPendingBindings()) {
            return true;
        }
        if (dashboardTour.hasPendingBindings()) {
            return true;
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than isTour and isTicket; a value of another type fails the
        // Boolean cast.
        boolean variableSet = true;
        if (BR.isTour == variableId) {
            setIsTour((Boolean) variable);
        }else if (BR.isTicket == variableId) {
            setIsTicket((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsTour(@Nullable Boolean IsTour) {
        this.mIsTour = IsTour;
        synchronized (this) {
            // Only the isTour bit is set, so the next pass updates the tour item's visibility and
            // leaves the ticket item and the names alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isTour);
        super.requestRebind();
    }

    public void setIsTicket(@Nullable Boolean IsTicket) {
        this.mIsTicket = IsTicket;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isTicket);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dashboardTicket.setLifecycleOwner(lifecycleOwner);
        dashboardTour.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDashboardTour((AffDashboardItemRecommentsCommonBinding) object, fieldId);
            case 1:
                return onChangeAppBarLayout((LayoutAppbarCenterBinding) object, fieldId);
            case 2:
                return onChangeDashboardTicket((AffDashboardItemRecommentsCommonBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeDashboardTour(AffDashboardItemRecommentsCommonBinding DashboardTour
            , int fieldId) {
        // Only a whole-object change of the child marks it dirty; other field ids are reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAppBarLayout(LayoutAppbarCenterBinding AppBarLayout
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDashboardTicket(AffDashboardItemRecommentsCommonBinding DashboardTicket
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter called while views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTour = mIsTour;
        int dashboardTicketVISIBLEDashboardTicketGONE = 0;
        int dashboardTourVISIBLEDashboardTourGONE = 0;
        java.lang.Boolean isTicket = mIsTicket;

        // 0x28 means isTour changed or a full refresh; a null isTour unboxes to false and hides
        // the item. Example: after setIsTour(true) only 0x8 is set, so the tour item becomes
        // VISIBLE while the 0x30 and 0x20 tests fail.
        if ((dirtyFlags & 0x28L) != 0) {
            if (ViewDataBinding.safeUnbox(isTour)) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            dashboardTourVISIBLEDashboardTourGONE = ViewDataBinding.safeUnbox(isTour)
                    ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (ViewDataBinding.safeUnbox(isTicket)) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            dashboardTicketVISIBLEDashboardTicketGONE = ViewDataBinding.safeUnbox(isTicket)
                    ? View.VISIBLE : View.GONE;
        }
        if ((0x30L & dirtyFlags) != 0) {
            this.dashboardTicket.getRoot().setVisibility(dashboardTicketVISIBLEDashboardTicketGONE);
        }
        // Names come from string resources and are pushed only on a full refresh, before the
        // children run, so each item shows them in the same pass.
        if ((0x20L & dirtyFlags) != 0) {
            this.dashboardTicket.setProductName(getRoot().getResources().getString(com.garnotor.aff.R.string.aff_dashboard_ticket));
            this.dashboardTour.setProductName(getRoot().getResources().getString(com.garnotor.aff.R.string.aff_dashboard_tour));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.dashboardTour.getRoot().setVisibility(dashboardTourVISIBLEDashboardTourGONE);
        }
        // Children run after this binding's own changes, whether or not a child bit was set.
        executeBindingsOn(dashboardTicket);
        executeBindingsOn(dashboardTour);
        executeBindingsOn(appBarLayout);
    }
}
