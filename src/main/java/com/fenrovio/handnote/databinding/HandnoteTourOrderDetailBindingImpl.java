/*
 * Binds one SubTourOrder, held in mItemTour, onto a tour order detail layout: it sets each text
 * field and hides its row when the value is empty or the count is not positive. The constructor
 * resolves the layout's views through mapBindings, casts them into fields and calls invalidateAll.
 * setItemTour and invalidateAll only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the flags and, if either model bit is set, reads every
 * getter and pushes all texts and visibilities in one pass. mDirtyFlags is the only state shared
 * between setters and the rebind pass, and every access to it is guarded by synchronized(this).
 */
package com.fenrovio.handnote.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.handnote.BR;
import com.fenrovio.handnote.base.model.SubTourOrder;
import com.fenrovio.handnote.R;

public class HandnoteTourOrderDetailBindingImpl extends HandnoteTourOrderDetailBinding  {

    /**
     * A null value tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no binding expression get the fixed slots 16 to 19 in the
        // bindings array. The constructor casts these slots to the superclass fields. Slots 0 to
        // 15 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_process, 16);
        sViewsWithIds.put(R.id.img_view, 17);
        sViewsWithIds.put(R.id.gate_way, 18);
        sViewsWithIds.put(R.id.view_order_detail_btn, 19);
    }
    /**
     * Bit 0x1 means itemTour changed and bit 0x2 means invalidate all. The -1 start value is
     * replaced with 0x2 by invalidateAll before the constructor returns. The bits from 0x4 to
     * 0x8000 are only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * The LinearLayouts with even numbers from 2 to 12 are row containers whose visibility is
     * toggled. Each one wraps the value shown in the TextView with the next odd number, so hiding
     * mboundView2 hides the days text in mboundView3. mboundView1 toggles its own visibility.
     * mboundView14 and mboundView15 have no visibility binding.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView8;


    public HandnoteTourOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots: 16 for the root and the bound views (0 to 15), plus the four
        // ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public HandnoteTourOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing inside the model is observed. A change to a
        // SubTourOrder property after setItemTour does not refresh the views; the caller has to
        // call setItemTour again or call invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.fenrovio.handnote.view.HandNoteProcessOrderView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each slot index has to match the layout. Casting a slot to a different widget type
        // throws ClassCastException while the binding is being built.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.wrapperTourItem.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // The first pass runs while mItemTour is still null. Every getter is skipped, so the days
        // row and the customer count row are GONE, and the empty-string checks hide the remaining
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed, which drops a pending 0x1. Bit 0x2 alone still
        // passes the 0x3 test in executeBindings, so a full rebind follows anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set, including before the first executeBindings has
        // run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemTour is accepted; any other ID returns false and leaves the state unchanged.
        // Passing an object that is not a SubTourOrder throws ClassCastException.
        boolean variableSet = true;
            if (BR.itemTour == variableId) {
                setItemTour((SubTourOrder) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemTour(@Nullable SubTourOrder ItemTour) {
        this.mItemTour = ItemTour;
        synchronized(this) {
            // The bit is OR-ed so that a pending invalidate bit 0x2 is kept. requestRebind only
            // schedules executeBindings, so several setter calls before the next pass collapse
            // into one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemTour);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock. A setItemTour call that arrives
            // during this pass therefore sets a new bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.handnote.base.model.SubTourOrder itemTour = mItemTour;
        java.lang.String itemTourDateOrder = null;
        java.lang.String itemTourSubPromotions = null;
        int itemTourDays = 0;
        java.lang.String itemTourTourGuide = null;
        java.lang.String itemTourTourName = null;
        java.lang.String itemTourTimeStart = null;
        java.lang.String itemTourPlaceStart = null;
        int itemTourTotalCustomer = 0;
        java.lang.String itemTourSubTotalPayments = null;
        boolean itemTourDateOrderEmpty = false;
        java.lang.String stringItemTourSubPromotions = null;
        boolean itemTourDaysInt0 = false;
        java.lang.String itemTourDaysString = null;
        boolean itemTourTourGuideEmpty = false;
        boolean itemTourTourNameEmpty = false;
        boolean itemTourTimeStartEmpty = false;
        boolean itemTourPlaceStartEmpty = false;
        java.lang.String stringItemTourTotalCustomer = null;
        boolean itemTourTotalCustomerInt0 = false;
        java.lang.String stringItemTourSubTotalPayments = null;
        int itemTourDateOrderEmptyGoneVisible = 0;
        int itemTourDaysInt0VisibleGone = 0;
        java.lang.String itemTourDaysCartDay = null;
        int itemTourPlaceStartEmptyGoneVisible = 0;
        int itemTourTimeStartEmptyGoneVisible = 0;
        int itemTourTotalCustomerInt0VisibleGone = 0;
        int itemTourTourGuideEmptyGoneVisible = 0;
        int itemTourTourNameEmptyGoneVisible = 0;

        // Bits 0x1 and 0x2 lead to the same work: all nine getters are read again. When the model
        // is null, the strings stay null and the ints stay 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemTour != null) {
                    // read itemTour.dateOrder
                    itemTourDateOrder = itemTour.getDateOrder();
                    // read itemTour.subPromotions
                    itemTourSubPromotions = itemTour.getSubPromotions();
                    // read itemTour.days
                    itemTourDays = itemTour.getDays();
                    // read itemTour.tourGuide
                    itemTourTourGuide = itemTour.getTourGuide();
                    // read itemTour.tourName
                    itemTourTourName = itemTour.getTourName();
                    // read itemTour.timeStart
                    itemTourTimeStart = itemTour.getTimeStart();
                    // read itemTour.placeStart
                    itemTourPlaceStart = itemTour.getPlaceStart();
                    // read itemTour.totalCustomer
                    itemTourTotalCustomer = itemTour.getTotalCustomer();
                    // read itemTour.subTotalPayments
                    itemTourSubTotalPayments = itemTour.getSubTotalPayments();
                }


                // read TextUtils.isEmpty(itemTour.dateOrder)
                itemTourDateOrderEmpty = TextUtils.isEmpty(itemTourDateOrder);
                // read ("" + itemTour.subPromotions)
                stringItemTourSubPromotions = "" + itemTourSubPromotions;
                // read itemTour.days > 0
                itemTourDaysInt0 = (itemTourDays) > (0);
                // read (itemTour.days + " ")
                itemTourDaysString = itemTourDays + " ";
                // read TextUtils.isEmpty(itemTour.tourGuide)
                itemTourTourGuideEmpty = TextUtils.isEmpty(itemTourTourGuide);
                // read TextUtils.isEmpty(itemTour.tourName)
                itemTourTourNameEmpty = TextUtils.isEmpty(itemTourTourName);
                // read TextUtils.isEmpty(itemTour.timeStart)
                itemTourTimeStartEmpty = TextUtils.isEmpty(itemTourTimeStart);
                // read TextUtils.isEmpty(itemTour.placeStart)
                itemTourPlaceStartEmpty = TextUtils.isEmpty(itemTourPlaceStart);
                // read ("" + itemTour.totalCustomer)
                stringItemTourTotalCustomer = "" + itemTourTotalCustomer;
                // read itemTour.totalCustomer > 0
                itemTourTotalCustomerInt0 = (itemTourTotalCustomer) > (0);
                // read ("" + itemTour.subTotalPayments)
                stringItemTourSubTotalPayments = "" + itemTourSubTotalPayments;
            // Each pair of bits records which branch of a condition was taken. For example, an
            // empty dateOrder sets 0x2000 and a non-empty one sets 0x1000; the days check uses
            // 0x20 and 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= itemTourDateOrderEmpty ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    // Example: days = 3 gives a visible row and the text "3 " followed by the
                    // cart_day string. days = 0, or a negative value, makes mboundView2 GONE,
                    // although its text is still computed.
                    dirtyFlags |= itemTourDaysInt0 ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= itemTourTourGuideEmpty ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= itemTourTourNameEmpty ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= itemTourTimeStartEmpty ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= itemTourPlaceStartEmpty ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    // totalCustomer = 0 hides mboundView12, while mboundView13 still receives the
                    // text "0". A value of 5 shows the row with the text "5".
                    dirtyFlags |= itemTourTotalCustomerInt0 ? 0x8L : 0x4L;
            }
                // read TextUtils.isEmpty(itemTour.dateOrder) ? View.GONE : View.VISIBLE
                itemTourDateOrderEmptyGoneVisible = ((itemTourDateOrderEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemTour.days > 0 ? View.VISIBLE : View.GONE
                itemTourDaysInt0VisibleGone = ((itemTourDaysInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemTour.days + " ") + @string/cart_day
                itemTourDaysCartDay = itemTourDaysString + mboundView3.getResources().getString(R.string.cart_day);
                // read TextUtils.isEmpty(itemTour.placeStart) ? View.GONE : View.VISIBLE
                itemTourPlaceStartEmptyGoneVisible = ((itemTourPlaceStartEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(itemTour.timeStart) ? View.GONE : View.VISIBLE
                itemTourTimeStartEmptyGoneVisible = ((itemTourTimeStartEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemTour.totalCustomer > 0 ? View.VISIBLE : View.GONE
                itemTourTotalCustomerInt0VisibleGone = ((itemTourTotalCustomerInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(itemTour.tourGuide) ? View.GONE : View.VISIBLE
                itemTourTourGuideEmptyGoneVisible = ((itemTourTourGuideEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(itemTour.tourName) ? View.GONE : View.VISIBLE
                itemTourTourNameEmptyGoneVisible = ((itemTourTourNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text and visibility are written together for every row on each pass, so their order does
        // not matter. A row's text is updated even while the row is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                        mboundView1.setVisibility(itemTourTourNameEmptyGoneVisible);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTourTourName);
                        mboundView10.setVisibility(itemTourDateOrderEmptyGoneVisible);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemTourDateOrder);
                        mboundView12.setVisibility(itemTourTotalCustomerInt0VisibleGone);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringItemTourTotalCustomer);
                        // The promotion and total texts come from "" + value. A null getter result
                        // is therefore shown as the literal text "null", because Java string
                        // concatenation turns null into that text.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringItemTourSubPromotions);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringItemTourSubTotalPayments);
                        mboundView2.setVisibility(itemTourDaysInt0VisibleGone);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTourDaysCartDay);
                        mboundView4.setVisibility(itemTourTimeStartEmptyGoneVisible);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTourTimeStart);
                        mboundView6.setVisibility(itemTourTourGuideEmptyGoneVisible);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTourTourGuide);
                        mboundView8.setVisibility(itemTourPlaceStartEmptyGoneVisible);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemTourPlaceStart);
        }
    }
}
