/*
 * Binds a LinearLayout root with a text view, a GridLayout and another text view, plus one
 * variable, orderReservation. setVariable routes the variable to setOrderReservation, which stores
 * it, sets its dirty bit and asks for a rebind; executeBindings then clears the bits without
 * touching any view.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

/**
 * The three views carry only ids; orderReservation is stored for the fragment and bound to no
 * view.
 */
public class LayoutTourBookingScreenResultItemInfoInstallmentViewBindingImpl extends LayoutTourBookingScreenResultItemInfoInstallmentViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 follow layout order and the root takes slot 0, hence 4 slots in the
        // mapBindings call.
        sViewsWithIds.put(R.id.part_tv, 1);
        sViewsWithIds.put(R.id.table_detail, 2);
        sViewsWithIds.put(R.id.tb_prepaid_rate, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutTourBookingScreenResultItemInfoInstallmentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenResultItemInfoInstallmentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.GridLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, separate from 0x1 for orderReservation, so after
                // the constructor hasPendingBindings is true until the first pass.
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
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value that is not a ReservationInfo fails the cast with ClassCastException.
        if (BR.orderReservation == variableId) {
            setOrderReservation((com.fenrovio.data.entities.mongo.tour.v3.reponse.ReservationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderReservation(@Nullable com.fenrovio.data.entities.mongo.tour.v3.reponse.ReservationInfo OrderReservation) {
        this.mOrderReservation = OrderReservation;
        synchronized(this) {
            // ORed in, so a pending 0x2 is kept; executeBindings clears both together.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that orderReservation changed, before the rebind
        // request.
        notifyPropertyChanged(BR.orderReservation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both bits without reading mOrderReservation, so setting it never changes a
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderReservation
        flag 1 (0x2L): null
    flag mapping end*/
}
