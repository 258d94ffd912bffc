/*
 * Binds a layout that has several root views instead of one, so it is built from a View array and
 * the first root goes to the base class. mapBindings puts the see-more text at index 0, the
 * expandable layout at 1, the see-less text at 2 and the id-tagged child group at 3. setSeeMore
 * stores the value, marks bit 0 dirty and requests a rebind. executeBindings then reads the flags,
 * derives two visibilities from seeMore and applies them, so exactly one of the two texts is
 * shown.
 */
package com.garnotor.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.garnotor.component.BR;

public class LayoutExpandSmoothReadMoreLayoutBindingImpl extends LayoutExpandSmoothReadMoreLayoutBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnotor.component.R.id.child_group, 3);
    }

    public LayoutExpandSmoothReadMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // Four slots: three views found by their binding tags, plus child_group found by its id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    public LayoutExpandSmoothReadMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, while setRootTag below tags the whole roots
        // array.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.garnotor.component.view.expaindableview.LayoutExpandable) bindings[1]
            , (com.fenrovio.widget.HaloTextView) bindings[2]
            , (com.fenrovio.widget.HaloTextView) bindings[0]
            );
        // Only views found through binding tags have their tags cleared; child_group, found by id,
        // is left as it is.
        this.expandedLayout.setTag(null);
        this.seeLessTv.setTag(null);
        this.seeMoreTv.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full rebind, and because 0x2 falls inside the 0x3 mask,
                // executeBindings recomputes visibilities even if seeMore was never set.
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
        // Only BR.seeMore is accepted and any other id returns false; a value that is not a
        // Boolean makes the cast throw ClassCastException.
        if (BR.seeMore == variableId) {
            setSeeMore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeeMore(Boolean SeeMore) {
        this.mSeeMore = SeeMore;
        synchronized(this) {
            // Bit 0 records that seeMore changed; notifyPropertyChanged then informs observers,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seeMore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive while
            // bindings run set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean seeMore = mSeeMore;
        int seeMoreViewGONEViewVISIBLE = 0;
        int seeMoreViewVISIBLEViewGONE = 0;
        boolean safeUnboxSeeMore = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(seeMore)
            safeUnboxSeeMore = androidx.databinding.ViewDataBinding.safeUnbox(seeMore);
        if((dirtyFlags & 0x3L) != 0) {
            if(safeUnboxSeeMore) {
                    // Bits 2 to 5 record which branch was taken; they are set only on the local
                    // copy, and nothing below tests them.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

            // read androidx.databinding.ViewDataBinding.safeUnbox(seeMore) ? View.VISIBLE : View.GONE
            seeMoreViewVISIBLEViewGONE = ((safeUnboxSeeMore) ? (View.VISIBLE) : (View.GONE));

            // read androidx.databinding.ViewDataBinding.safeUnbox(seeMore) ? View.GONE : View.VISIBLE
            seeMoreViewGONEViewVISIBLE = ((safeUnboxSeeMore) ? (View.GONE) : (View.VISIBLE));
        }
        // Visibilities are applied only when bit 0 or bit 1 was dirty, so a pass with neither bit
        // leaves both views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.seeLessTv.setVisibility(seeMoreViewGONEViewVISIBLE);
            this.seeMoreTv.setVisibility(seeMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeMore
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of androidx.databinding.ViewDataBinding.safeUnbox(seeMore)
    flag mapping end*/
}
