/*
 * Concrete binding for the hotel filter search screen. It maps the root, one included star-rating
 * layout and sixteen views with ids into an 18-slot array, and hands them to the parent
 * constructor. The included layout's binding is a contained child tied to this one: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. Changes reported by
 * the child set dirty bit 0x1, while 0x2 marks a full rebind. executeBindings clears both bits and
 * then runs the child's pending bindings.
 */
package com.garnotor.hotel.databinding;

import com.garnotor.hotel.R;
import com.garnotor.hotel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HotelFilterSearchFrBindingImpl extends HotelFilterSearchFrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots, one per mapped view. setIncludes(0, ...) places the include inside the root at
        // index 0, and its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"hotel_filter_rate_star_view"},
            new int[] {1},
            new int[] {com.garnotor.hotel.R.layout.hotel_filter_rate_star_view});
        // Slots 2 to 17 hold the views with ids in the order the constructor casts them, so
        // changing any index here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id._idEdtRate, 2);
        sViewsWithIds.put(R.id._idEdtRates, 3);
        sViewsWithIds.put(R.id._idGroupRadio, 4);
        sViewsWithIds.put(R.id._idSlider, 5);
        sViewsWithIds.put(R.id._idTvPercent, 6);
        sViewsWithIds.put(R.id.appCompatTextView10, 7);
        sViewsWithIds.put(R.id.bg_bottom_btn, 8);
        sViewsWithIds.put(R.id.cancel_btn, 9);
        sViewsWithIds.put(R.id.percent, 10);
        sViewsWithIds.put(R.id.save_btn, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.wrapper, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HotelFilterSearchFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root, plus the included layout, plus 16 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HotelFilterSearchFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange sees as local field 0. Slot 1
        // is passed where the parent expects rateStarView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.garnotor.hotel.databinding.HotelFilterRateStarViewBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            );
        // Registers the included binding as a child so its changes reach onFieldChange. It must
        // run after the parent constructor has set rateStarView.
        setContainedBinding(this.rateStarView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The child is invalidated too, so both rebind
                // together.
                mDirtyFlags = 0x2L;
        }
        rateStarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (rateStarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        rateStarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is tracked, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRateStarView((com.garnotor.hotel.databinding.HotelFilterRateStarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRateStarView(com.garnotor.hotel.databinding.HotelFilterRateStarViewBinding RateStarView, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty with 0x1. A change to one
        // property of the child returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so concurrent setters are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared. With no
        // expressions of its own, this is the only work a rebind does here.
        executeBindingsOn(rateStarView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateStarView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
