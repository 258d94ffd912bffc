/*
 * Binds the booking result screen: a coordinator root holds a toolbar, a header and four info
 * sections as included child bindings, plus footer text and two buttons that are looked up by id.
 * All change tracking lives in one long of dirty bits. Setting the reservation or invalidating
 * sets bits and calls requestRebind, which leads to executeBindings. That method clears the bits
 * under the lock, pushes the reservation and the toolbar title into the children, then runs each
 * child's pending work. The six children are watched as local fields 0–5, so a whole-object change
 * in any child sets that child's own bit.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;
import com.fenrovio.tour.R;
import com.fenrovio.tour.R;

public class LayoutTourBookingScreenBookingResultFrBindingImpl extends LayoutTourBookingScreenBookingResultFrBinding  {

    /**
     * Holds 12 binding slots. Slot 0 (the root) includes the toolbar at index 2, and slot 1 (the
     * inner LinearLayout) includes the five sections at indices 3–7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tour_appbar_center"},
            new int[] {2},
            new int[] {R.layout.layout_tour_appbar_center});
        sIncludes.setIncludes(1, 
            new String[] {"layout_tour_booking_screen_result_header_view", "layout_tour_booking_screen_result_item_info_tour_view", "layout_tour_booking_screen_result_item_info_contact_view", "layout_tour_booking_screen_result_item_info_transaction_view", "layout_tour_booking_screen_result_item_info_installment_view"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_tour_booking_screen_result_header_view,
                R.layout.layout_tour_booking_screen_result_item_info_tour_view,
                R.layout.layout_tour_booking_screen_result_item_info_contact_view,
                R.layout.layout_tour_booking_screen_result_item_info_transaction_view,
                R.layout.layout_tour_booking_screen_result_item_info_installment_view});
        // Maps plain view ids to slots 8–11, which are the indices the second constructor casts
        // for the footer, bottom card and two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_tv, 8);
        sViewsWithIds.put(R.id.bottom_view, 9);
        sViewsWithIds.put(R.id.btn_view_details, 10);
        sViewsWithIds.put(R.id.btn_book_new_tour, 11);
    }
    /**
     * Is the LinearLayout at slot 1 that contains the five included sections.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and fills a 12-element array by slot index, and that
     * array feeds the constructor below.
     */
    public LayoutTourBookingScreenBookingResultFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenBookingResultFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one for each included child and matching
        // cases 0–5 in onFieldChange. The array entries are passed in the superclass's parameter
        // order, not in slot order.
        super(bindingComponent, root, 6
            , (CardView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenResultItemInfoContactViewBinding) bindings[5]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenResultHeaderViewBinding) bindings[3]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenResultItemInfoInstallmentViewBinding) bindings[7]
            , (com.fenrovio.tour.databinding.LayoutTourAppbarCenterBinding) bindings[2]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenResultItemInfoTourViewBinding) bindings[4]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenResultItemInfoTransactionViewBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registers each included binding as contained in this one, so its rebinds are driven from
        // this parent's executeBindingsOn calls.
        setContainedBinding(this.idContactInfo);
        setContainedBinding(this.idHeader);
        setContainedBinding(this.idOrderInfoInstallment);
        setContainedBinding(this.idToolbar);
        setContainedBinding(this.idTourInfo);
        setContainedBinding(this.idTransactionInfo);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the toolbar title gets set even if no variable is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, the full-rebind bit. Plain assignment replaces any pending
                // bits, but 0x400 still satisfies the 0x440 mask in executeBindings, so the
                // current reservation is pushed again anyway.
                mDirtyFlags = 0x400L;
        }
        // The parent's bits cover only its own expressions, so each child must be invalidated on
        // its own.
        idToolbar.invalidateAll();
        idHeader.invalidateAll();
        idTourInfo.invalidateAll();
        idContactInfo.invalidateAll();
        idTransactionInfo.invalidateAll();
        idOrderInfoInstallment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the same lock the setters use, then asks the children
        // in turn, and returns true as soon as any of them has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idToolbar.hasPendingBindings()) {
            return true;
        }
        if (idHeader.hasPendingBindings()) {
            return true;
        }
        if (idTourInfo.hasPendingBindings()) {
            return true;
        }
        if (idContactInfo.hasPendingBindings()) {
            return true;
        }
        if (idTransactionInfo.hasPendingBindings()) {
            return true;
        }
        if (idOrderInfoInstallment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.orderReservation == variableId) {
            setOrderReservation((com.fenrovio.data.entities.mongo.tour.v3.reponse.ReservationInfo) variable);
        }
        else if (BR.curr == variableId) {
            setCurr((java.lang.String) variable);
        }
        else if (BR.onBackPress == variableId) {
            setOnBackPress((android.view.View.OnClickListener) variable);
        }
        else if (BR.isInstallment == variableId) {
            setIsInstallment((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderReservation(@Nullable com.fenrovio.data.entities.mongo.tour.v3.reponse.ReservationInfo OrderReservation) {
        // The field is written before the 0x40 bit is set, so the executeBindings pass that
        // requestRebind triggers reads the new reservation.
        this.mOrderReservation = OrderReservation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderReservation);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is set and executeBindings never reads mCurr, and the same
     * holds for the two setters below.
     */
    public void setCurr(@Nullable java.lang.String Curr) {
        this.mCurr = Curr;
    }
    public void setOnBackPress(@Nullable android.view.View.OnClickListener OnBackPress) {
        this.mOnBackPress = OnBackPress;
    }
    public void setIsInstallment(@Nullable java.lang.Boolean IsInstallment) {
        this.mIsInstallment = IsInstallment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every child so that their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        idToolbar.setLifecycleOwner(lifecycleOwner);
        idHeader.setLifecycleOwner(lifecycleOwner);
        idTourInfo.setLifecycleOwner(lifecycleOwner);
        idContactInfo.setLifecycleOwner(lifecycleOwner);
        idTransactionInfo.setLifecycleOwner(lifecycleOwner);
        idOrderInfoInstallment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n corresponds to bit 1<<n. For example, case 4 (header) sets 0x10. Ids
        // outside 0–5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdOrderInfoInstallment((com.fenrovio.tour.databinding.LayoutTourBookingScreenResultItemInfoInstallmentViewBinding) object, fieldId);
            case 1 :
                return onChangeIdToolbar((com.fenrovio.tour.databinding.LayoutTourAppbarCenterBinding) object, fieldId);
            case 2 :
                return onChangeIdContactInfo((com.fenrovio.tour.databinding.LayoutTourBookingScreenResultItemInfoContactViewBinding) object, fieldId);
            case 3 :
                return onChangeIdTourInfo((com.fenrovio.tour.databinding.LayoutTourBookingScreenResultItemInfoTourViewBinding) object, fieldId);
            case 4 :
                return onChangeIdHeader((com.fenrovio.tour.databinding.LayoutTourBookingScreenResultHeaderViewBinding) object, fieldId);
            case 5 :
                return onChangeIdTransactionInfo((com.fenrovio.tour.databinding.LayoutTourBookingScreenResultItemInfoTransactionViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets a bit. Any specific field id returns false and
     * leaves the flags untouched.
     */
    public final boolean onChangeIdOrderInfoInstallment(com.fenrovio.tour.databinding.LayoutTourBookingScreenResultItemInfoInstallmentViewBinding IdOrderInfoInstallment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIdToolbar(com.fenrovio.tour.databinding.LayoutTourAppbarCenterBinding IdToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIdContactInfo(com.fenrovio.tour.databinding.LayoutTourBookingScreenResultItemInfoContactViewBinding IdContactInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIdTourInfo(com.fenrovio.tour.databinding.LayoutTourBookingScreenResultItemInfoTourViewBinding IdTourInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIdHeader(com.fenrovio.tour.databinding.LayoutTourBookingScreenResultHeaderViewBinding IdHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIdTransactionInfo(com.fenrovio.tour.databinding.LayoutTourBookingScreenResultItemInfoTransactionViewBinding IdTransactionInfo, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // updating sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.mongo.tour.v3.reponse.ReservationInfo orderReservation = mOrderReservation;

        // 0x440 is the reservation bit or the full-rebind bit. After setOrderReservation alone,
        // dirty is 0x40, 0x40 & 0x440 is nonzero so the installment section is updated, and 0x40 &
        // 0x400 is 0 so the toolbar title is left alone.
        if ((dirtyFlags & 0x440L) != 0) {
                idOrderInfoInstallment.setOrderReservation(orderReservation);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // The title comes from a string resource and is set only on a full invalidation.
                idToolbar.setTitle(
                    getRoot().getResources().getString(R.string.tour_detail_screen_title_toolbar_info_book_tour));
        }
        // Children run after the parent has pushed values into them, so the installment section
        // shows the new reservation within this same pass.
        executeBindingsOn(idToolbar);
        executeBindingsOn(idHeader);
        executeBindingsOn(idTourInfo);
        executeBindingsOn(idContactInfo);
        executeBindingsOn(idTransactionInfo);
        executeBindingsOn(idOrderInfoInstallment);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idOrderInfoInstallment
        flag 1 (0x2L): idToolbar
        flag 2 (0x4L): idContactInfo
        flag 3 (0x8L): idTourInfo
        flag 4 (0x10L): idHeader
        flag 5 (0x20L): idTransactionInfo
        flag 6 (0x40L): orderReservation
        flag 10 (0x400L): null
    flag mapping end*/
}
