/*
 * Supplies the concrete binding for the page information screen: it maps each view id to a slot,
 * locates the twenty views once, and hands them to HandNoteInfoPageActBinding. The layout binds no
 * data, so the dirty flag only records whether a pass is pending. invalidateAll sets the flag,
 * executeBindings clears it and hasPendingBindings reads it, each under synchronized (this).
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public class HandNoteInfoPageActBindingImpl extends HandNoteInfoPageActBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 19, and slot 0 is the root, so mapBindings asks for 20 slots. The ids
     * come from three separate R classes, and each must keep the name used here or this table no
     * longer compiles.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_state, 1);
        sViewsWithIds.put(R.id.nested_scroll, 2);
        sViewsWithIds.put(R.id.content_Layout, 3);
        sViewsWithIds.put(R.id.group_page_title, 4);
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 6);
        sViewsWithIds.put(R.id.page_id_tv, 7);
        sViewsWithIds.put(R.id.code_page_tv, 8);
        sViewsWithIds.put(R.id.type_tv, 9);
        sViewsWithIds.put(R.id.container_bussiness_name, 10);
        sViewsWithIds.put(R.id.name_page_tv, 11);
        sViewsWithIds.put(R.id.container_dateStart, 12);
        sViewsWithIds.put(R.id.check_in_tv, 13);
        sViewsWithIds.put(R.id.date_start_tv, 14);
        sViewsWithIds.put(R.id.container_endDate, 15);
        sViewsWithIds.put(R.id.check_out_tv, 16);
        sViewsWithIds.put(R.id.end_date_tv, 17);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 18);
        sViewsWithIds.put(R.id.title_page_info, 19);
    }

    // 状态标志
    public long mDirtyFlags = -1;

    public HandNoteInfoPageActBindingImpl(
            DataBindingComponent bindingComponent, View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public HandNoteInfoPageActBindingImpl(
            DataBindingComponent bindingComponent
            , View root
            , Object[] bindings
    ) {

        // Slots are cast in the order of the base constructor's parameters, not in slot order.
        // Slot 0 becomes wrapper, the root.
        super(
                bindingComponent, root, 0
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[8]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[3]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[17]
                , (LinearLayout) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (StateLayoutStubV2) bindings[1]
                , (AppCompatTextView) bindings[11]
                , (NestedScrollView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[6]
                , (Toolbar) bindings[18]
                , (AppCompatTextView) bindings[9]
                , (CoordinatorLayout) bindings[0]

        );

        // Only the root, slot 0, has its tag cleared.
        this.wrapper.setTag(null);
        setRootTag(root);


        // Marks a pass as pending at once, so hasPendingBindings returns true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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

    // The layout has no bound expressions, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, since the local field count passed up is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, yet nothing is stored and no flag changes.
        boolean variableSet = true;
        return variableSet;
    }
}
