/*
 * Fills the filter dialog fields from 28 mapped slots and writes star-rating labels onto
 * checkboxes rate1 to rate5. Those five carry the layout's only expressions: they are found by
 * binding tag in slots 1 to 5, while every other view is found by id in slots 6 to 27. The labels
 * are constants, so executeBindings writes them only when the full-refresh bit 0x1 is set, which
 * invalidateAll in the constructor guarantees once.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.R;

public class FilterDialogViewBindingImpl extends FilterDialogViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are deliberately absent from this table, since those checkboxes are located
        // by tag; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.range_slider, 6);
        sViewsWithIds.put(R.id.min_price_tv, 7);
        sViewsWithIds.put(R.id.max_price_tv, 8);
        sViewsWithIds.put(R.id.rate_0, 9);
        sViewsWithIds.put(R.id.show_all, 10);
        sViewsWithIds.put(R.id.group_amenity, 11);
        sViewsWithIds.put(R.id.code_1, 12);
        sViewsWithIds.put(R.id.code_2, 13);
        sViewsWithIds.put(R.id.code_3, 14);
        sViewsWithIds.put(R.id.code_4, 15);
        sViewsWithIds.put(R.id.group_amenity_child, 16);
        sViewsWithIds.put(R.id.code_5, 17);
        sViewsWithIds.put(R.id.code_6, 18);
        sViewsWithIds.put(R.id.code_7, 19);
        sViewsWithIds.put(R.id.code_8, 20);
        sViewsWithIds.put(R.id.code_9, 21);
        sViewsWithIds.put(R.id.code_10, 22);
        sViewsWithIds.put(R.id.code_11, 23);
        sViewsWithIds.put(R.id.code_12, 24);
        sViewsWithIds.put(R.id.code_13, 25);
        sViewsWithIds.put(R.id.reset_bt, 26);
        sViewsWithIds.put(R.id.show_bt, 27);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FilterDialogViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover index 0 through the highest id slot, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FilterDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the indexes jump
        // around: code1 is slot 12 but code10 is slot 22. The rate boxes are not in order either:
        // rate1 is slot 1, rate2 slot 3, rate3 slot 5, rate4 slot 2 and rate5 slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (com.google.android.material.chip.Chip) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[25]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.slider.RangeSlider) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.fenrovio.widget.HaloButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.fenrovio.widget.HaloButton) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views get their tags cleared; the id-located ones had no binding
        // tag.
        this.rate1.setTag(null);
        this.rate2.setTag(null);
        this.rate3.setTag(null);
        this.rate4.setTag(null);
        this.rate5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets the one bit that triggers the label writes.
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

    @Override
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
            // Reading and clearing in the same lock means a concurrent invalidateAll either falls
            // into this pass or stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // star rating labels for the checkboxes
        if ((dirtyFlags & 0x1L) != 0) {

            // Each label formats the hotel_rate string with an integer, for example 1 for rate1
            // and 5 for rate5. A rebind that does not first call invalidateAll leaves the bit
            // clear and skips these writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate1, this.rate1.getResources().getString(R.string.hotel_rate, 1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate2, this.rate2.getResources().getString(R.string.hotel_rate, 2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate3, this.rate3.getResources().getString(R.string.hotel_rate, 3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate4, this.rate4.getResources().getString(R.string.hotel_rate, 4));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate5, this.rate5.getResources().getString(R.string.hotel_rate, 5));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
