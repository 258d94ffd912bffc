/*
 * Binds the guest-information input screen: it maps the inflated views into six slots, holds five
 * bound variables, and pushes them onto an included app bar, two buttons and a recycler. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the object lock and updates only the views whose bit mask
 * matches. The included app bar is a nested binding: invalidation, lifecycle owner, pending state
 * and execution are all forwarded to it from here.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import com.fenrovio.tour.BR;

public class LayoutTourBookingScreenInputGuestInforFragmentBindingImpl extends LayoutTourBookingScreenInputGuestInforFragmentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; slot 0 (the root) includes the app bar layout, and that
        // layout's binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tour_appbar_center"},
            new int[] {4},
            new int[] {com.fenrovio.tour.R.layout.layout_tour_appbar_center});
        // Views located by id are listed here with their slot; bottom_view goes to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.tour.R.id.bottom_view, 5);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    public final com.google.android.material.button.MaterialButton mboundView2;
    public final com.google.android.material.button.MaterialButton mboundView3;

    public LayoutTourBookingScreenInputGuestInforFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 6 must cover every index the three-argument constructor casts, which run
        // from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenInputGuestInforFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, the app bar binding, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.fenrovio.tour.databinding.LayoutTourAppbarCenterBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Attaches the included app bar binding to this one as its container.
        setContainedBinding(this.appbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags after mapping removes the binding markers that were used to find these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation, so the title and every listener are applied on the
        // first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 alone is the full-rebind bit, and every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts, because executeBindings runs that work
        // too.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.itemViewCallback == variableId) {
            setItemViewCallback((com.fenrovio.tour.presentation.fragment.BookingInputGuestFragment.InformationGuestViewCallback) variable);
        }
        else if (BR.itemGuestInformations == variableId) {
            setItemGuestInformations((java.util.List<com.fenrovio.tour.presentation.model.guest.GuestInformation>) variable);
        }
        else if (BR.onClickCancel == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSave == variableId) {
            setOnClickSave((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBackPress == variableId) {
            setOnBackPress((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewCallback(com.fenrovio.tour.presentation.fragment.BookingInputGuestFragment.InformationGuestViewCallback ItemViewCallback) {
        this.mItemViewCallback = ItemViewCallback;
        synchronized(this) {
            // Bit 0x2 shares the recycler mask 0x46 with the list bit 0x4, so changing either one
            // rebinds the recycler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewCallback);
        super.requestRebind();
    }
    @Override
    public void setItemGuestInformations(java.util.List<com.fenrovio.tour.presentation.model.guest.GuestInformation> ItemGuestInformations) {
        this.mItemGuestInformations = ItemGuestInformations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemGuestInformations);
        super.requestRebind();
    }
    @Override
    public void setOnClickCancel(android.view.View.OnClickListener OnClickCancel) {
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }
    @Override
    public void setOnClickSave(android.view.View.OnClickListener OnClickSave) {
        this.mOnClickSave = OnClickSave;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickSave);
        super.requestRebind();
    }
    @Override
    public void setOnBackPress(android.view.View.OnClickListener OnBackPress) {
        this.mOnBackPress = OnBackPress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onBackPress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.fenrovio.tour.databinding.LayoutTourAppbarCenterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppbar(com.fenrovio.tour.databinding.LayoutTourAppbarCenterBinding Appbar, int fieldId) {
        // Only a whole-object change of the app bar sets bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during binding leaves
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.tour.presentation.fragment.BookingInputGuestFragment.InformationGuestViewCallback itemViewCallback = mItemViewCallback;
        java.util.List<com.fenrovio.tour.presentation.model.guest.GuestInformation> itemGuestInformations = mItemGuestInformations;
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        android.view.View.OnClickListener onClickSave = mOnClickSave;
        android.view.View.OnClickListener onBackPress = mOnBackPress;
        // Example: after only setOnClickSave the flags are 0x10. The masks 0x60, 0x40, 0x48 and
        // 0x46 each give zero, and only 0x50 matches, so just mboundView3 is rebound.
        if ((dirtyFlags & 0x60L) != 0) {

            this.appbar.setOnBackPress(onBackPress);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The title depends on no variable, so it is set only on a full invalidation (bit
            // 0x40).
            this.appbar.setTitle(getRoot().getResources().getString(com.fenrovio.tour.R.string.tour_guest_information_toolbar));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onClickPrevent(this.mboundView2, onClickCancel);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onClickPrevent(this.mboundView3, onClickSave);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The list and the callback go through one call, so a change to either rebinds the
            // recycler with both current values.
            com.fenrovio.tour.utils.reyclerview.ItemViewModelKt.bindItemViewModels(this.recycler, itemGuestInformations, itemViewCallback);
        }
        // Runs the included app bar's own pending bindings after this layout's bindings.
        executeBindingsOn(appbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
