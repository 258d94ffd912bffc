/*
 * Builds the ticket detail item binding from an inflated root. mapBindings walks the tree into a
 * 24-slot array, with the root at slot 0 and each id from sViewsWithIds at its slot. The array
 * constructor then casts the slots into the parent's fields. A one-bit dirty flag, guarded by the
 * instance lock, records whether a rebind is pending. The layout declares no variables, so binding
 * work is limited to clearing that flag.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;

public class ResultTicketDetailItemBindingImpl extends ResultTicketDetailItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 23. Slot 0 is kept for the root, which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.part_name_tv, 1);
        sViewsWithIds.put(R.id.btn_detail, 2);
        sViewsWithIds.put(R.id.detail_date_start_tv, 3);
        sViewsWithIds.put(R.id.appCompatImageView5, 4);
        sViewsWithIds.put(R.id.appCompatImageView7, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.from_tv, 7);
        sViewsWithIds.put(R.id.origin_time_tv, 8);
        sViewsWithIds.put(R.id.origin_airport_name, 9);
        sViewsWithIds.put(R.id.date_start_tv, 10);
        sViewsWithIds.put(R.id.time_tv, 11);
        sViewsWithIds.put(R.id.linearLayout4, 12);
        sViewsWithIds.put(R.id.to_tv, 13);
        sViewsWithIds.put(R.id.destination_time_tv, 14);
        sViewsWithIds.put(R.id.destination_airport_name_tv, 15);
        sViewsWithIds.put(R.id.date_end_tv, 16);
        sViewsWithIds.put(R.id.guideline13, 17);
        sViewsWithIds.put(R.id.guideline15, 18);
        sViewsWithIds.put(R.id.detail_layout, 19);
        sViewsWithIds.put(R.id.airline_logo_iv, 20);
        sViewsWithIds.put(R.id.airline_name, 21);
        sViewsWithIds.put(R.id.price_tv, 22);
        sViewsWithIds.put(R.id.class_tv, 23);
    }

    public ResultTicketDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23 for class_tv. A new id needs both a put above
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ResultTicketDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order. airlineLogoIv comes first from
        // bindings[20], airlineName from bindings[21], and containerLayout from bindings[0], which
        // is the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Here the root is also a parent field, containerLayout, so its tag is cleared through
        // that field instead of through a separate root field.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer's all-ones value, resets the flags to 0x1 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the instance lock keeps this in step with the read in hasPendingBindings
        // and the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the only bit this class sets is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and returns true, because the layout has no variable it could
        // refuse.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports false and never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing to 0 is the whole rebind. Afterwards hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
