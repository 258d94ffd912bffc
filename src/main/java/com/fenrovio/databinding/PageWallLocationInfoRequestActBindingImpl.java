/*
 * Binds the location-info request screen layout. A static table gives each view that has an id a
 * slot index, and the constructor collects 25 views into an array through mapBindings, passes them
 * to the superclass and keeps the root LinearLayout here. No layout variables or observable fields
 * are bound, so setVariable, onFieldChange and executeBindings touch no views. The only state is
 * mDirtyFlags: invalidateAll raises it and executeBindings clears it, both under the instance
 * lock.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class PageWallLocationInfoRequestActBindingImpl extends PageWallLocationInfoRequestActBinding  {

    /**
     * No included layouts are tracked, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Indices run from 1 to 24 and index 0
     * is the root, which is why mapBindings is told to fill 25 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // container_layout is resolved through the app's own R class, while every other id in this
        // block comes from a separate R class, so a renamed id has to be changed in the matching
        // one.
        sViewsWithIds.put(R.id.container_layout, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.recycle_view, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.office_name_layout, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.office_name_edt, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.address_layout, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.address_edt, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.email_layout, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.email_edt, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.phone_layout, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.phonel_edt, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.country_edt, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.city_edt, 12);
        sViewsWithIds.put(com.garnotor.android.social.R.id.district_edt, 13);
        sViewsWithIds.put(com.garnotor.android.social.R.id.commune_edt, 14);
        sViewsWithIds.put(com.garnotor.android.social.R.id.zip_code_layout, 15);
        sViewsWithIds.put(com.garnotor.android.social.R.id.zip_code_edt, 16);
        sViewsWithIds.put(com.garnotor.android.social.R.id.latiude_layout, 17);
        sViewsWithIds.put(com.garnotor.android.social.R.id.latiude_edt, 18);
        sViewsWithIds.put(com.garnotor.android.social.R.id.longtitude_layout, 19);
        sViewsWithIds.put(com.garnotor.android.social.R.id.longtitude_edt, 20);
        sViewsWithIds.put(com.garnotor.android.social.R.id.app_bar, 21);
        sViewsWithIds.put(com.garnotor.android.social.R.id.tool_bar, 22);
        sViewsWithIds.put(com.garnotor.android.social.R.id.cancel_btn, 23);
        sViewsWithIds.put(com.garnotor.android.social.R.id.save_btn, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Inflation entry point: mapBindings walks the view tree under root and returns a 25-entry
     * Object array filled by the index table above, then the three-argument constructor takes
     * over.
     */
    public PageWallLocationInfoRequestActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public PageWallLocationInfoRequestActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the parameter order of the superclass constructor, not index order. For
        // example, address_edt was registered at index 6 and is passed first, while
        // container_layout at index 1 is passed seventh. The 0 is the number of observed local
        // fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.HaloEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.fenrovio.widget.HaloTextView) bindings[12]
            , (com.fenrovio.widget.HaloTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenrovio.widget.HaloTextView) bindings[11]
            , (com.fenrovio.widget.HaloTextView) bindings[13]
            , (com.fenrovio.widget.HaloEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenrovio.widget.HaloEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.fenrovio.widget.HaloEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.fenrovio.widget.HaloEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenrovio.widget.HaloEditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (com.fenrovio.widget.HaloEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Index 0 is the root LinearLayout, which has no entry in sViewsWithIds and is reached by
        // position; its tag is cleared once it has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks a full rebind as pending so the first pass runs. Before this, the field
        // initializer has left mDirtyFlags as all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings, which clears it under
        // the same monitor.
        synchronized(this) {
                // 0x1 is the only flag in this layout's mapping, so a plain assignment marks
                // everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library. The flag has to be set first so the
        // scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After construction, only invalidateAll sets a bit
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without storing anything, so a caller always gets
        // true and no state changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, the pass only resets mDirtyFlags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
