/*
 * Binds a SubTourOrder's fees, promotions, VAT and total payment onto four text views of the price
 * layout. setTour stores the model, sets bit 0x2 and schedules a rebind, while invalidateAll sets
 * 0x4. executeBindings takes a snapshot of the flags, clears them and, when a bit inside 0x6 is
 * set, reads the four getters and writes the texts. onFieldChange sends local field 0 to
 * onChangeCustomer, which can set bit 0x1. That bit is outside the 0x6 mask and no view reads the
 * customer, so it updates nothing by itself.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.handnote.BR;
import com.fenrovio.handnote.R;

public class HandnoteTourPriceBindingImpl extends HandnoteTourPriceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views without expressions take slots 5 to 8. Slot 0 is the root, and slots 1 to
        // 4 are the fees, promotion, VAT and final pay views.
        sViewsWithIds.put(R.id.rclv, 5);
        sViewsWithIds.put(R.id.total_price_tv, 6);
        sViewsWithIds.put(R.id.precent_tv, 7);
        sViewsWithIds.put(R.id.deposit_tv, 8);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;


    public HandnoteTourPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: the root, four bound text views and four ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HandnoteTourPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 creates observable slot 0, which onFieldChange maps to the
        // customer.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.feesTv.setTag(null);
        this.finalPayTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionTv.setTag(null);
        this.vatTv.setTag(null);
        setRootTag(root);
        // Runs the first pass with mTour still null, so the four bound texts start out cleared.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.tour and BR.customer are accepted and all other IDs return false. A value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
            if (BR.tour == variableId) {
                setTour((com.fenrovio.handnote.base.model.SubTourOrder) variable);
            }
            else if (BR.customer == variableId) {
                setCustomer((com.fenrovio.handnote.base.model.Customer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTour(@Nullable com.fenrovio.handnote.base.model.SubTourOrder Tour) {
        this.mTour = Tour;
        synchronized(this) {
            // OR keeps the 0x4 invalidate bit if it is still pending. Either bit passes the 0x6
            // test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tour);
        super.requestRebind();
    }
    public void setCustomer(@Nullable com.fenrovio.handnote.base.model.Customer Customer) {
        // Only the field is stored. There is no dirty bit, no notification and no rebind, so
        // nothing on screen changes.
        this.mCustomer = Customer;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((com.fenrovio.handnote.base.model.Customer) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCustomer(com.fenrovio.handnote.base.model.Customer CustomerObj, int fieldId) {
        // Only a change notified with BR._all counts. A property-specific ID returns false and
        // sets no bit.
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
        java.lang.String tourSubFees = null;
        java.lang.String tourSubPromotions = null;
        java.lang.String tourVat = null;
        com.fenrovio.handnote.base.model.SubTourOrder tour = mTour;
        java.lang.String tourSubTotalPayments = null;

        // A null tour leaves all four strings null, so the views are set to empty text. depositTv,
        // precentTv, totalPriceTv and rclv are never written here, and their contents come from
        // the caller.
        if ((dirtyFlags & 0x6L) != 0) {



                if (tour != null) {
                    // read tour.subFees
                    tourSubFees = tour.getSubFees();
                    // read tour.subPromotions
                    tourSubPromotions = tour.getSubPromotions();
                    // read tour.vat
                    tourVat = tour.getVat();
                    // read tour.subTotalPayments
                    tourSubTotalPayments = tour.getSubTotalPayments();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feesTv, tourSubFees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalPayTv, tourSubTotalPayments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionTv, tourSubPromotions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatTv, tourVat);
        }
    }
}
