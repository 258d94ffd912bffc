/*
 * Gathers the bottom layout's views into typed superclass fields and keeps a single dirty bit that
 * records whether a rebind is pending. The two-argument constructor asks mapBindings to walk the
 * root and fill 29 slots according to sViewsWithIds. The array constructor then hands each slot,
 * cast, to the superclass, tags the root and calls invalidateAll. invalidateAll sets the bit under
 * the instance lock and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. With no variables or observed fields, setVariable and onFieldChange trigger nothing.
 */
package com.garnotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.R;

/**
 * Binds the bottom layout with no variables; unlike the other impls, the root is exposed as the
 * container field rather than a separate mboundView0.
 */
public class HotelBottomLayoutBindingSw360dpImpl
        extends HotelBottomLayoutBinding {

    /**
     * Null, so mapBindings handles no child as an included layout with its own binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; mapBindings stores every view it finds
     * with a listed id at that index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids mix snake case and camel case as they stand in the layout; each maps to a slot 1
        // through 28, and slot 0 is the root.
        sViewsWithIds.put(R.id.divider_top_view, 1);
        sViewsWithIds.put(R.id.modal_layout, 2);
        sViewsWithIds.put(R.id.header_view, 3);
        sViewsWithIds.put(R.id.rec_view, 4);
        sViewsWithIds.put(R.id.view_more, 5);
        sViewsWithIds.put(R.id.btn_rotation, 6);
        sViewsWithIds.put(R.id.total_price_tv, 7);
        sViewsWithIds.put(R.id.selected_tv, 8);
        sViewsWithIds.put(R.id.btn_booking, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.content_price_surcharge, 11);
        sViewsWithIds.put(R.id.timeStayTv, 12);
        sViewsWithIds.put(R.id.dayStayTv, 13);
        sViewsWithIds.put(R.id.countRoomTv, 14);
        sViewsWithIds.put(R.id.priceRoomTv, 15);
        sViewsWithIds.put(R.id.fee_ll, 16);
        sViewsWithIds.put(R.id.feeTv, 17);
        sViewsWithIds.put(R.id.priceFeeTv, 18);
        sViewsWithIds.put(R.id.payment_fee_ll, 19);
        sViewsWithIds.put(R.id.payment_fee_tv, 20);
        sViewsWithIds.put(R.id.price_payment_fee_tv, 21);
        sViewsWithIds.put(R.id.service_fee_ll, 22);
        sViewsWithIds.put(R.id.serviceFeeTv, 23);
        sViewsWithIds.put(R.id.priceServiceFeeTv, 24);
        sViewsWithIds.put(R.id.applicable_curr_ll, 25);
        sViewsWithIds.put(R.id.applicable_curr_tv, 26);
        sViewsWithIds.put(R.id.price_applicable_curr_tv, 27);
        sViewsWithIds.put(R.id.end_divider_margin_view, 28);
    }

    /**
     * All bits are set at first, so the binding counts as pending from the moment this field is
     * initialized; invalidateAll in the constructor then narrows it to 0x1. The methods here
     * access it only under synchronized (this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings traverses root once and yields the slot array that the array constructor takes.
     */
    public HotelBottomLayoutBindingSw360dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 covers slots 0 through 28. Adding a view requires raising this count as well as
        // adding the map entry and a constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast has to match the view type at that slot in the layout; otherwise a
     * ClassCastException is thrown here. The 0 after root is the count of observed local fields,
     * which is none.
     */
    public HotelBottomLayoutBindingSw360dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field name.
        // For example, bindings[25] is first as applicableCurrLl and bindings[0] is fifth as
        // container.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (com.fenrovio.widget.HaloTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[28]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
        );
        // The root's tag is cleared through the container field because slot 0 is that same root
        // view.
        this.container.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Placed last, so the first rebind is requested only once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit, so this marks a full rebind.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings instead of running it
        // immediately.
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and true again after every invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both arguments are ignored and nothing is stored, so any id and any value, null included,
     * are accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true, because there are no variables to match against.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing observable is registered, so a change notification never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so executing only clears the pending state under the lock.
        synchronized (this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
