/*
 * Connects the ticket item layout to its views, a nested status-view binding and the isLoading
 * variable. The static block registers one included layout, cart_status_view, placed inside slot 2
 * with its binding in slot 3, and maps ids to slots 4 to 24; mapBindings collects 25 entries for
 * the constructor. Setting isLoading raises flag 0x2 and requests a rebind. executeBindings then
 * shows the shimmer when isLoading is false or null, hides it when true, and finally runs the
 * nested binding. The nested binding is also invalidated, checked for pending work and given the
 * lifecycle owner along with this one.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.cart.BR;
import com.fenrovio.cart.R;

public class CartLayoutItemLoadingHolderTicketBindingImpl extends CartLayoutItemLoadingHolderTicketBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count. setIncludes(2, ...) records that the layout tagged
        // cart_status_view sits inside the view at slot 2 and that its binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, 
            new String[] {"cart_status_view"},
            new int[] {3},
            new int[] {R.layout.cart_status_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are not listed: 0 and 2 are read directly, 1 is the shimmer and 3 is the
        // included binding.
        sViewsWithIds.put(R.id._idContent, 4);
        sViewsWithIds.put(R.id._idCoverPage, 5);
        sViewsWithIds.put(R.id.idPageTV, 6);
        sViewsWithIds.put(R.id.idToogle, 7);
        sViewsWithIds.put(R.id._idGuideStart, 8);
        sViewsWithIds.put(R.id._idGuideEnd, 9);
        sViewsWithIds.put(R.id._idLogo, 10);
        sViewsWithIds.put(R.id.idLogoInstallment, 11);
        sViewsWithIds.put(R.id._idExtrasInfo, 12);
        sViewsWithIds.put(R.id.group_detail_tour, 13);
        sViewsWithIds.put(R.id.linear3, 14);
        sViewsWithIds.put(R.id.type_tour_tv, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.departure_date_tv, 17);
        sViewsWithIds.put(R.id.end_date_tv, 18);
        sViewsWithIds.put(R.id.count_time_tv, 19);
        sViewsWithIds.put(R.id._idBottomPrice, 20);
        sViewsWithIds.put(R.id.view_more, 21);
        sViewsWithIds.put(R.id._idPriceBookingItemTv, 22);
        sViewsWithIds.put(R.id.btn_booking, 23);
        sViewsWithIds.put(R.id._idSpace, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public CartLayoutItemLoadingHolderTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public CartLayoutItemLoadingHolderTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves local field 0 for idStatusView, which onFieldChange checks.
        // Arguments follow the superclass parameter order; for example, IdBottomPrice comes from
        // slot 20.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fenrovio.cart.databinding.CartStatusViewBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.fenrovio.widget.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Makes this binding the container of idStatusView, so the nested binding's rebinds are
        // driven from this one.
        setContainedBinding(this.idStatusView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The shimmer's tag is cleared too, because its visibility is bound below.
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this layout's invalidate-all flag; the nested binding keeps its own flags
                // and is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        idStatusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so one check covers both bindings.
        if (idStatusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // isLoading is the only variable here; for any other id nothing is stored and false is
        // returned.
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Stored before the flag is raised, so the pass that sees 0x2 reads the new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners registered for BR.isLoading on this binding react.
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        idStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdStatusView((com.fenrovio.cart.databinding.CartStatusViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIdStatusView(com.fenrovio.cart.databinding.CartStatusViewBinding IdStatusView, int fieldId) {
        // Only a change of every property (BR._all) marks flag 0x1. Other field ids are ignored
        // and return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock. A later setIsLoading raises 0x2 again and causes another
        // pass.
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean isLoadingJavaLangBooleanFalse = false;
        int viewVISIBLEViewGONE = 0;

        // 0x6 combines 0x2 (isLoading changed) and 0x4 (invalidateAll); either one requires the
        // visibility to be recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) == false
                isLoadingJavaLangBooleanFalse = (androidxDatabindingViewDataBindingSafeUnboxIsLoading) == (false);
            // Flags 0x8 and 0x10 only record which branch was taken, and they live only in the
            // local copy for this pass.
            if((dirtyFlags & 0x6L) != 0) {
                // Example: a null isLoading unboxes to false, so 0x8 is set and the shimmer
                // becomes VISIBLE; Boolean.TRUE sets 0x10 and GONE.
                if(isLoadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) == false ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) == (false)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when isLoading changed or everything was invalidated.
            this.shimmer.setVisibility(viewVISIBLEViewGONE);
        }
        // Runs the nested binding's pending work on every pass, even when only flag 0x1 changed.
        executeBindingsOn(idStatusView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idStatusView
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isLoading) == false, View.VISIBLE
        flag 4 (0x10L): safeUnbox(isLoading) == true, View.GONE
    flag mapping end*/
}
