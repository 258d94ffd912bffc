/*
 * Drives the way title item from an integer count. setCount stores the value and marks a dirty
 * bit, and executeBindings later turns it into the delete icon's visibility and a plural count
 * text. The lock guards only mDirtyFlags, which invalidateAll, setCount and executeBindings share.
 * The constructor's invalidateAll makes the first pass a full rebind.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;

public class WayItemTitleBindingImpl extends WayItemTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings places views only by their binding tags: the root goes in
        // slot 0, wayCountTv in slot 1 and deleteIv in slot 2.
        sViewsWithIds = null;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WayItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WayItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fenrovio.widget.HaloTextView) bindings[1]
            );
        // All three views carried binding tags for mapping, so each tag is cleared here.
        this.deleteIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wayCountTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full rebind bit; it passes the 0x3L check in executeBindings even
                // when the count never changes.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The value is cast to int, so a null value throws NullPointerException and a non-Integer
        // throws ClassCastException; any other id returns false.
        if (BR.count == variableId) {
            setCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(int Count) {
        this.mCount = Count;
        // Bit 0x1 makes the next executeBindings recompute both views; notifyPropertyChanged
        // reports BR.count to observers before the rebind is requested.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setCount arriving
            // during this pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources wayCountTvResources = null;
        // Holds the count text, a plural form chosen by the locale's quantity rules for count,
        // with count also passed as the single format argument; it stays null when neither bit in
        // 0x3L is set.
        String wayCountTvContextOrderCountMathMaxCountCount2 = null;
        // Set only inside the recompute branch: count 3 gives VISIBLE, while count 2, 1, 0 or any
        // negative value gives GONE.
        int deleteIvVisibility = 0;
        int count = mCount;
        int countJavaLangInt2 = mCount;
        boolean countJavaLangIntIntWayCountTvContextOrderMathMaxCountCount2 = false;

        // A changed count (0x1L) or a full rebind (0x2L) triggers the recompute; with neither bit
        // set, both views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {


                // read count > 2
                countJavaLangIntIntWayCountTvContextOrderMathMaxCountCount2 = (count > 2);
                // read Resources.getQuantityString(R.plurals.way_count, count)
                wayCountTvResources = wayCountTv.getResources();
                wayCountTvResources.getQuantityString(R.plurals.way_count, countJavaLangInt2, countJavaLangInt2);
                // read Resources.getQuantityString(R.plurals.way_count, count)
                wayCountTvContextOrderCountMathMaxCountCount2 = wayCountTv.getResources().getQuantityString(R.plurals.way_count, countJavaLangInt2, countJavaLangInt2);
            if((dirtyFlags & 0x3L) != 0) {
                if(countJavaLangIntIntWayCountTvContextOrderMathMaxCountCount2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read count > 2 ? View.VISIBLE : View.GONE
                deleteIvVisibility = ((countJavaLangIntIntWayCountTvContextOrderMathMaxCountCount2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views update in the same pass, so the icon and the text reflect the same count
            // value read at the start of executeBindings.
            this.deleteIv.setVisibility(deleteIvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wayCountTv, wayCountTvContextOrderCountMathMaxCountCount2);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: 0x1L count changed, 0x2L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
