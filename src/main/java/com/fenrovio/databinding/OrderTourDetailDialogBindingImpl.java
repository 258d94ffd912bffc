/*
 * Maps 14 ids into slots 2 to 15 of a 16-slot array, keeps the root LinearLayout (slot 0) and a
 * text view (slot 1) as its own fields, and passes the rest to OrderTourDetailDialogBinding. Its
 * only bound value is the text of slot 1, which is built from a string resource plus a colon.
 * Dirty bit 0x1, set by invalidateAll, is what makes executeBindings write that text.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.coin.R;

public class OrderTourDetailDialogBindingImpl extends OrderTourDetailDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table because that view is not found by id; like slot 0, it
        // has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(com.fenrovio.socket.R.id.content_layout, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.title_resevation, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.number_tv, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.product_img, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.tour_name_tv, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.schedule_tv, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.date_start_tv, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.end_date_tv, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.total_tv, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.status_order_tv, 12);
        sViewsWithIds.put(com.garnotor.android.social.R.id.total_price_tv, 13);
        sViewsWithIds.put(com.garnotor.android.social.R.id.status_payment_tv, 14);
        sViewsWithIds.put(com.garnotor.android.social.R.id.detail_btn, 15);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * This field is bound only by this class and is not exposed through the base; executeBindings
     * sets its text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public OrderTourDetailDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are needed, since the highest index used is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public OrderTourDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: closeBtn from slot 2, contentLayout from 3,
        // dateStartTv from 9, and so on. The slot numbers here and in the id table must change
        // together.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x1, so the first pass writes the label even though no variable
        // exists that could change it later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for any id without storing or casting the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        java.lang.String reservationCodeLabel = null;
        if ((dirtyFlags & 0x1L) != 0) {
                // The label is built from the current resources on each pass: if the resource
                // string is Code, the text becomes Code: with the colon appended and no space
                // before it.
                reservationCodeLabel = mboundView1.getResources().getString(R.string.handnote_detail_reservation_code) + ":";
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current text, so
            // setting the same label again leaves the view unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, reservationCodeLabel);
        }
    }

}
