/*
 * Binds the tour detail screen, a CoordinatorLayout root holding the app bar include, a
 * LinearLayout of five section includes and a scroll view. Its two variables feed the app bar: a
 * back-press listener and the tour name as title. Setters mark dirty bits and request a rebind.
 * executeBindings pushes changed values into the app bar and then runs each child binding's
 * pending work, so one pass updates the whole tree. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all fan out to the six child bindings in the same fixed order.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;
import com.fenrovio.tour.R;

public class LayoutTourBookingScreeenDetailTourFragmentBindingImpl extends LayoutTourBookingScreeenDetailTourFragmentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 the root, 1 the LinearLayout, 2 to 7 the included layouts and 8
        // the scroll view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The app bar is included directly under the root (parent index 0) and takes slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tour_appbar_center"},
            new int[] {2},
            new int[] {R.layout.layout_tour_appbar_center});
        // The five sections are included under the LinearLayout at index 1, taking slots 3 to 7 in
        // the listed order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tour_booking_screen_details_tour_info_view", "layout_tour_booking_screen_details_age_group_view", "layout_tour_booking_screen_details_expanded_view", "layout_tour_booking_screen_details_policy_view", "layout_tour_booking_screen_details_installment_view"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_tour_booking_screen_details_tour_info_view, R.layout.layout_tour_booking_screen_details_age_group_view, R.layout.layout_tour_booking_screen_details_expanded_view, R.layout.layout_tour_booking_screen_details_policy_view, R.layout.layout_tour_booking_screen_details_installment_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView1;

    public LayoutTourBookingScreeenDetailTourFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreeenDetailTourFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per included binding, numbered 0 to 5 as onFieldChange handles
        // them. The argument order follows the superclass signature, not slot order, so groupAge
        // is slot 4 while groupInfoTour is slot 3.
        super(bindingComponent, root, 6
            , (com.fenrovio.tour.databinding.LayoutTourAppbarCenterBinding) bindings[2]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsAgeGroupViewBinding) bindings[4]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsTourInfoViewBinding) bindings[3]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsInstallmentViewBinding) bindings[7]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsExpandedViewBinding) bindings[5]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsPolicyViewBinding) bindings[6]
            , (com.fenrovio.tour.common.FlingNestedScrollView) bindings[8]
            );
        // Registering each child as contained ties it to this binding, so a rebind that one of
        // them requests is forwarded here and runs within this binding's pass.
        setContainedBinding(this.appbar);
        setContainedBinding(this.groupAge);
        setContainedBinding(this.groupInfoTour);
        setContainedBinding(this.groupInstallment);
        setContainedBinding(this.groupPart);
        setContainedBinding(this.groupPolicy);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the full-invalidate bit, and both masks in executeBindings include
                // it, so the first pass sets both the back-press listener and the title.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, since their own flags are separate from this binding's.
        appbar.invalidateAll();
        groupInfoTour.invalidateAll();
        groupAge.invalidateAll();
        groupPart.invalidateAll();
        groupPolicy.invalidateAll();
        groupInstallment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own flags, each child is asked in turn, returning true at the first
        // one with work pending.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (groupInfoTour.hasPendingBindings()) {
            return true;
        }
        if (groupAge.hasPendingBindings()) {
            return true;
        }
        if (groupPart.hasPendingBindings()) {
            return true;
        }
        if (groupPolicy.hasPendingBindings()) {
            return true;
        }
        if (groupInstallment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only onBackPress and tourName; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (BR.onBackPress == variableId) {
            setOnBackPress((android.view.View.OnClickListener) variable);
        }
        else if (BR.tourName == variableId) {
            setTourName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackPress(@androidx.annotation.Nullable android.view.View.OnClickListener OnBackPress) {
        this.mOnBackPress = OnBackPress;
        synchronized(this) {
            // Bit 0x40 is read only through mask 0x140, so this change reaches just the app bar's
            // back-press setter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onBackPress);
        super.requestRebind();
    }
    @Override
    public void setTourName(@androidx.annotation.Nullable java.lang.String TourName) {
        this.mTourName = TourName;
        synchronized(this) {
            // Bit 0x80 is read only through mask 0x180, so this change refreshes just the title.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.tourName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all six children as well, so any lifecycle-aware observation in
        // them uses the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        groupInfoTour.setLifecycleOwner(lifecycleOwner);
        groupAge.setLifecycleOwner(lifecycleOwner);
        groupPart.setLifecycleOwner(lifecycleOwner);
        groupPolicy.setLifecycleOwner(lifecycleOwner);
        groupInstallment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to children: 0 groupPart, 1 groupInfoTour, 2 groupPolicy, 3
        // groupInstallment, 4 groupAge and 5 appbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupPart((com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsExpandedViewBinding) object, fieldId);
            case 1 :
                return onChangeGroupInfoTour((com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsTourInfoViewBinding) object, fieldId);
            case 2 :
                return onChangeGroupPolicy((com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsPolicyViewBinding) object, fieldId);
            case 3 :
                return onChangeGroupInstallment((com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsInstallmentViewBinding) object, fieldId);
            case 4 :
                return onChangeGroupAge((com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsAgeGroupViewBinding) object, fieldId);
            case 5 :
                return onChangeAppbar((com.fenrovio.tour.databinding.LayoutTourAppbarCenterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGroupPart(com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsExpandedViewBinding GroupPart, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit here and returns true; a change to one
        // property of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupInfoTour(com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsTourInfoViewBinding GroupInfoTour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupPolicy(com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsPolicyViewBinding GroupPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupInstallment(com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsInstallmentViewBinding GroupInstallment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupAge(com.fenrovio.tour.databinding.LayoutTourBookingScreenDetailsAgeGroupViewBinding GroupAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppbar(com.fenrovio.tour.databinding.LayoutTourAppbarCenterBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // Reading and zeroing the flags under one lock lets setter calls made during the pass
        // queue another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once into locals, so each branch uses the same snapshot even if a
        // setter runs mid-pass.
        android.view.View.OnClickListener onBackPress = mOnBackPress;
        java.lang.String tourName = mTourName;
        // Example: after setTourName alone the flags are 0x80. 0x80 & 0x140 is zero, so the
        // listener is left as is, while 0x80 & 0x180 is nonzero, so the title is set below.
        if ((dirtyFlags & 0x140L) != 0) {

            this.appbar.setOnBackPress(onBackPress);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.appbar.setTitle(tourName);
        }
        // Each child's pending work runs here, after the app bar setters above, so whatever they
        // queued is applied in this same pass.
        executeBindingsOn(appbar);
        executeBindingsOn(groupInfoTour);
        executeBindingsOn(groupAge);
        executeBindingsOn(groupPart);
        executeBindingsOn(groupPolicy);
        executeBindingsOn(groupInstallment);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupPart
        flag 1 (0x2L): groupInfoTour
        flag 2 (0x4L): groupPolicy
        flag 3 (0x8L): groupInstallment
        flag 4 (0x10L): groupAge
        flag 5 (0x20L): appbar
        flag 6 (0x40L): onBackPress
        flag 7 (0x80L): tourName
        flag 8 (0x100L): null
    flag mapping end*/
}
