/*
 * Fills the six continent text views of the area picker from a list of strings and tracks when
 * that must happen. setListContinent or invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later snapshots and clears those bits, reads list
 * entries 0 to 5, and pushes each one, or an empty string, into its text view. The constructor
 * ties the views found by mapBindings to the base class fields and forces a first pass through
 * invalidateAll.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;

public class BottomSelectAreaViewBindingImpl extends BottomSelectAreaViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close image is looked up by resource id. The other seven views, root included,
        // are reached through their binding tags, for eight slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BottomSelectAreaViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BottomSelectAreaViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in bindings differs from argument order: vnTv is slot 1, asiaTv 2, euroTv 3,
        // americaTv 4, ausTv 5, africaTv 6 and closeIv 7, with the root LinearLayout in slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers used to find these views during mapping, so the
        // views carry no leftover tag afterwards.
        this.africaTv.setTag(null);
        this.americaTv.setTag(null);
        this.asiaTv.setTag(null);
        this.ausTv.setTag(null);
        this.euroTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vnTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. Because it lies inside the 0x3 mask tested in
                // executeBindings, the next pass rewrites all six texts even if the list was never
                // set.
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
        // Any other variable id is rejected by returning false, and the current list is left
        // untouched.
        if (BR.listContinent == variableId) {
            setListContinent((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListContinent(@Nullable java.util.List<java.lang.String> ListContinent) {
        this.mListContinent = ListContinent;
        synchronized(this) {
            // Bit 0x1 marks the list as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags in one step, so the change is not
            // lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listContinent);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing the field together means a change arriving during this
        // pass stays recorded for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listContinentGet0 = null;
        java.lang.String listContinentGet1 = null;
        java.lang.String listContinentGet2 = null;
        java.lang.String listContinentGet3 = null;
        java.lang.String listContinentGet4 = null;
        java.lang.String listContinentGet5 = null;
        boolean listContinentGet0IsNull = false;
        boolean listContinentGet1IsNull = false;
        boolean listContinentGet2IsNull = false;
        boolean listContinentGet3IsNull = false;
        boolean listContinentGet4IsNull = false;
        boolean listContinentGet5IsNull = false;
        java.lang.String africaText = null;
        java.lang.String americaText = null;
        java.lang.String asiaText = null;
        java.lang.String ausText = null;
        java.lang.String euroText = null;
        java.lang.String vnText = null;
        java.util.List<java.lang.String> listContinent = mListContinent;

        if ((dirtyFlags & 0x3L) != 0) {
                // A non-null list must hold at least six entries, because indices 0 through 5 are
                // read without a size check. A null list leaves all six values null, so every text
                // view is set to empty.
                if (listContinent != null) {
                    listContinentGet4 = listContinent.get(4);
                    listContinentGet1 = listContinent.get(1);
                    listContinentGet0 = listContinent.get(0);
                    listContinentGet5 = listContinent.get(5);
                    listContinentGet2 = listContinent.get(2);
                    listContinentGet3 = listContinent.get(3);
                }
            listContinentGet4IsNull = (listContinentGet4) == (null);
            listContinentGet1IsNull = (listContinentGet1) == (null);
            listContinentGet0IsNull = (listContinentGet0) == (null);
            listContinentGet5IsNull = (listContinentGet5) == (null);
            listContinentGet2IsNull = (listContinentGet2) == (null);
            listContinentGet3IsNull = (listContinentGet3) == (null);
            // The bits from 0x4 upward only record, for each entry, whether it was null. They live
            // in the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(listContinentGet4IsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listContinentGet1IsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listContinentGet0IsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listContinentGet5IsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listContinentGet2IsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listContinentGet3IsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // missing entries are shown as empty text
        if ((dirtyFlags & 0x3L) != 0) {
            // Index-to-view mapping is 0 vnTv, 1 asiaTv, 2 euroTv, 3 americaTv, 4 ausTv and 5
            // africaTv. For example, a list whose entry 5 is "Africa" shows that text in africaTv.
            africaText = listContinentGet5IsNull ? "" : listContinentGet5;
            americaText = listContinentGet3IsNull ? "" : listContinentGet3;
            asiaText = listContinentGet1IsNull ? "" : listContinentGet1;
            ausText = listContinentGet4IsNull ? "" : listContinentGet4;
            euroText = listContinentGet2IsNull ? "" : listContinentGet2;
            vnText = listContinentGet0IsNull ? "" : listContinentGet0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.africaTv, africaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.americaTv, americaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asiaTv, asiaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ausTv, ausText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.euroTv, euroText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vnTv, vnText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
