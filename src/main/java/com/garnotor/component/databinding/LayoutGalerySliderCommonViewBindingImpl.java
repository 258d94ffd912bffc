/*
 * Concrete gallery slider binding. mapBindings finds six views by id and puts them in slots 1 to 6
 * of a seven-slot array, with the ConstraintLayout root at slot 0. The constructor then passes the
 * six views to the base class in its parameter order. The done variable can be set through setDone
 * or setVariable and is stored in mDone. executeBindings has no expressions to evaluate, so it
 * only clears mDirtyFlags.
 */
package com.garnotor.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.garnotor.component.BR;

public class LayoutGalerySliderCommonViewBindingImpl extends LayoutGalerySliderCommonViewBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the array indices cast in the three-argument constructor, whose
        // argument order differs: bg_cover at slot 3 is passed first.
        sViewsWithIds.put(com.garnotor.component.R.id.view_fliper, 1);
        sViewsWithIds.put(com.garnotor.component.R.id.holder_cover_imv, 2);
        sViewsWithIds.put(com.garnotor.component.R.id.bg_cover, 3);
        sViewsWithIds.put(com.garnotor.component.R.id.indicator, 4);
        sViewsWithIds.put(com.garnotor.component.R.id.gallery_menu, 5);
        sViewsWithIds.put(com.garnotor.component.R.id.share_post, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGalerySliderCommonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutGalerySliderCommonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fenrovio.widget.viewfliper.HaloPagerIndicator) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.fenrovio.widget.viewfliper.HaloViewFliper) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag, while bit 0 is reserved for done in the flag
                // mapping below.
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
        // Only BR.done is accepted, and the cast throws ClassCastException for any value that is
        // not a Boolean.
        if (BR.done == variableId) {
            setDone((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDone(Boolean Done) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mDone = Done;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): done
        flag 1 (0x2L): null
    flag mapping end*/
}
