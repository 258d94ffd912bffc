/*
 * Binds the friend list layout and shows total as text in a text view that has no id. The
 * constructor maps twelve slots, stores the views, tags the root and requests a full bind.
 * setTotal, directly or through setVariable, records the number, sets its dirty bit and schedules
 * a rebind. executeBindings later snapshots and clears the flags under the object lock, then
 * writes String.valueOf(total) into that text view when the total bit or the full-rebind bit was
 * set.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.coin.R;

public class FriendMatesFrBindingImpl extends FriendMatesFrBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 has no id entry: it is the text view that shows the total, which is found by its
     * binding tag and kept as mboundView1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.input_search, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.layout_result_count, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.friends_srl, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.friends_rec, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.empty_iv, 7);
        sViewsWithIds.put(R.id.error, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.error_iv, 9);
        sViewsWithIds.put(R.id.error_tv, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.retry_bt, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FriendMatesFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the text view without an id at 1, and ids 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FriendMatesFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.fenrovio.widget.HaloEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Its mapping tag is cleared, and the root is then tagged with this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; setting it alone is enough because executeBindings
                // tests 0x3, which covers both a total change and a full rebind.
                mDirtyFlags = 0x2L;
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
        // 455: id of the "total" variable
        if (455 == variableId) {
            // The cast unboxes an Integer: a null variable throws NullPointerException and any
            // other type throws ClassCastException.
            setTotal((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(int Total) {
        this.mTotal = Total;
        // Setting the bit under the lock keeps it from being lost to an executeBindings that is
        // clearing the flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 455 are told first; the view itself changes only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(455);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setTotal that arrives during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfTotal = null;
        int total = mTotal;

        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setTotal(42) leaves the flags at 0x1; 0x1 & 0x3 is nonzero, so the text
            // becomes "42".
            javaLangStringValueOfTotal = java.lang.String.valueOf(total);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfTotal);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * All ones at first, so the binding reports pending work from creation until the first
     * executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): total
        flag 1 (0x2L): null
    flag mapping end*/
}
