/*
 * Concrete binding that maps the 27 id-bearing views and the root of a layout into an array of 28
 * slots and passes every one to SearchViewBinding. Unlike the smaller bindings here, the root
 * LinearLayout in slot 0 is itself a superclass field, containerLayout, so no separate root field
 * is kept. The layout declares no variables and no observable fields, so setVariable stores
 * nothing, onFieldChange reports no change and executeBindings only clears the dirty flag.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;

public class SearchViewBindingImpl extends SearchViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the order the ids are listed here, from 1 for on_way_tab to 27 for
        // article_view; slot 0 is kept for the root, which gives the count of 28 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.on_way_tab, 1);
        sViewsWithIds.put(R.id.return_tab, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.cb_cheapest_fare, 4);
        sViewsWithIds.put(R.id.departure_tv, 5);
        sViewsWithIds.put(R.id.divider_1, 6);
        sViewsWithIds.put(R.id.arrival_tv, 7);
        sViewsWithIds.put(R.id.exchange_btn, 8);
        sViewsWithIds.put(R.id.guideline11, 9);
        sViewsWithIds.put(R.id.picker_date, 10);
        sViewsWithIds.put(R.id.date_start_tv, 11);
        sViewsWithIds.put(R.id.divider_date, 12);
        sViewsWithIds.put(R.id.date_end_tv, 13);
        sViewsWithIds.put(R.id.number_count_tv, 14);
        sViewsWithIds.put(R.id.group_air_inter, 15);
        sViewsWithIds.put(R.id.type_seats_tv, 16);
        sViewsWithIds.put(R.id.cb_direct_flight, 17);
        sViewsWithIds.put(R.id.search_bt, 18);
        sViewsWithIds.put(R.id.find_reservation, 19);
        sViewsWithIds.put(R.id.form_input, 20);
        sViewsWithIds.put(R.id.code_tv, 21);
        sViewsWithIds.put(R.id.form_error, 22);
        sViewsWithIds.put(R.id.search_btn, 23);
        sViewsWithIds.put(R.id.customer_care_group, 24);
        sViewsWithIds.put(R.id.hotline_bt, 25);
        sViewsWithIds.put(R.id.acc_bt, 26);
        sViewsWithIds.put(R.id.article_view, 27);
    }

    public SearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public SearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 matches onFieldChange ignoring every notification. Arguments are
        // in superclass parameter order, so slots are read out of sequence: accBt comes from slot
        // 26, arrivalTv from slot 7 and containerLayout from slot 0. A cast to the wrong type here
        // throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.fenrovio.ticket.search.article.ArticleView) bindings[27]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.fenrovio.widget.HaloTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fenrovio.ticket.search.components.search.SearchButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.fenrovio.widget.HaloTextView) bindings[16]
            );
        // containerLayout already holds the root, so its tag is cleared through that field;
        // setRootTag then links this binding to the root view.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to the single bit 1 and asks the base class to schedule a rebind, which
     * ends in executeBindings.
     */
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
     * No variable is kept, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * After the flags are cleared here, hasPendingBindings returns false until invalidateAll runs
     * again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
