/*
 * Binds a hotel order detail screen: it finds the screen's views once, holds a BaseOrder, and
 * writes the order code and gateway name into two text views. setBase sets bit 0 of mDirtyFlags
 * and invalidateAll sets bit 1, and both request a rebind. executeBindings later reads and clears
 * the flags, then pushes text only if a bit was set. The flags are shared between the setters and
 * the binding pass, so every access takes the lock on this.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;
import com.fenrovio.handnote.base.model.BaseOrder;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public class HandNoteHotelDetailActBindingImpl extends HandNoteHotelDetailActBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 25 hold views found by id. Slots 0 to 2 are not listed: they are the root and the
     * two text views that receive bound text. Because the top slot is 25, mapBindings asks for 26
     * slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wrapper_state, 3);
        sViewsWithIds.put(com.fenrovio.socket.R.id.content_layout, 4);
        sViewsWithIds.put(R.id.total_produc_tv, 5);
        sViewsWithIds.put(R.id.total_price_cap, 6);
        sViewsWithIds.put(R.id.total_price_tv, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.deposit_price_cap, 9);
        sViewsWithIds.put(R.id.gruop_deposit, 10);
        sViewsWithIds.put(R.id.deposit_price_tv, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.rest_price_cap, 13);
        sViewsWithIds.put(R.id.rest_price_tv, 14);
        sViewsWithIds.put(R.id.guideline32, 15);
        sViewsWithIds.put(R.id.view_order_btn, 16);
        sViewsWithIds.put(com.fenrovio.coin.R.id.container_layout, 17);
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.tool_bar, 19);
        sViewsWithIds.put(R.id.bottom_group_view, 20);
        sViewsWithIds.put(R.id.total_price_caps, 21);
        sViewsWithIds.put(R.id.total_price_tvs, 22);
        sViewsWithIds.put(R.id.guideline36, 23);
        sViewsWithIds.put(R.id.rest_price_caps, 24);
        sViewsWithIds.put(R.id.rest_price_tvs, 25);
    }
    // views
    public final LinearLayout mboundView0;
    public final AppCompatTextView mboundView2;

    // 状态标志
    public long mDirtyFlags = -1;

    public HandNoteHotelDetailActBindingImpl(
            DataBindingComponent bindingComponent, View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds) );
    }

    /**
     * Each argument is cast from its slot, in the order of the base constructor's parameters. A
     * slot and cast that disagree fail with ClassCastException when the binding is built.
     */
    public HandNoteHotelDetailActBindingImpl(
            DataBindingComponent bindingComponent
            , View root
            , Object[] bindings
    ) {

        super(
                bindingComponent
                , root
                , 0
                , (AppBarLayout) bindings[18]
                , (FrameLayout) bindings[20]
                , (LinearLayout) bindings[17]
                , (NestedScrollView) bindings[4]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[11]
                , (LinearLayout) bindings[10]
                , (Guideline) bindings[15]
                , (Guideline) bindings[23]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[25]
                , (Toolbar) bindings[19]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[8]
                , (View) bindings[12]
                , (MaterialButton) bindings[16]
                , (StateLayoutStubV2) bindings[3]

        );

        this.idSuborder.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);


        // Schedules the first pass, so both text views are filled even if setBase is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the same id that setBase reports through notifyPropertyChanged. Any other id
        // returns false, meaning the variable was not taken.
        if (25 == variableId) {
            setBase((BaseOrder) variable);
        }else  {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setBase(BaseOrder Base) {
        this.mBase = Base;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setBase during this pass sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseOrder base = this.mBase;
        String baseCodeOrders = null;
        String baseGateWayName = null;

        // The mask 0x3 covers both bits. With a null base both strings stay null, and the
        // concatenation turns the first into "#null"; an order code of A12 becomes "#A12".
        if ((dirtyFlags & 0x3L) != 0) {
            if (base != null) {
                baseCodeOrders = base.getCodeOrders();
                baseGateWayName = base.getGateWayName();
            }
            baseCodeOrders = ("#" + baseCodeOrders);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.idSuborder, baseCodeOrders);
            TextViewBindingAdapter.setText(this.mboundView2, baseGateWayName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, since the base constructor was given a local field count
        // of 0.
        return false;
    }
}
