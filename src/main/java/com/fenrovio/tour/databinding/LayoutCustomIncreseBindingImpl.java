/*
 * Binds a plus/minus counter to an observed CounterModel. The count text shows the model's total
 * unless the cart flag is true, in which case it is blank, and each button is clickable only while
 * the model allows that step. Clicks call remove() or add() on whatever model is current at click
 * time. Setters and property callbacks set bits in mDirtyFlags; executeBindings takes them under
 * the lock, adds two local branch bits for the cart flag, and updates only the views whose mask
 * matches.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.generated.callback.OnClickListener;

public class LayoutCustomIncreseBindingImpl extends LayoutCustomIncreseBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id: all four slots are located through binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback25;
    public final android.view.View.OnClickListener mCallback24;

    public LayoutCustomIncreseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutCustomIncreseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the minus button, slot 2 the count text, slot 3 the plus button and slot 0 the
        // LinearLayout root; one local field slot observes the counter model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            );
        this.countAdult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusBt.setTag(null);
        this.plusBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit and every mask below contains it, so the first pass
                // sets the text and both buttons.
                mDirtyFlags = 0x20L;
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
        if (BR.isNavigationFromCart == variableId) {
            setIsNavigationFromCart((java.lang.Boolean) variable);
        }
        else if (BR.counterModel == variableId) {
            setCounterModel((com.fenrovio.tour.presentation.model.CounterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNavigationFromCart(java.lang.Boolean IsNavigationFromCart) {
        // The flag is not observed; only another call to this setter refreshes the text.
        this.mIsNavigationFromCart = IsNavigationFromCart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNavigationFromCart);
        super.requestRebind();
    }
    public void setCounterModel(com.fenrovio.tour.presentation.model.CounterModel CounterModel) {
        // Observes the new model in slot 0 so its property changes arrive through onFieldChange.
        updateRegistration(0, CounterModel);
        this.mCounterModel = CounterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.counterModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCounterModel((com.fenrovio.tour.presentation.model.CounterModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps model properties to bits: availableToMinus 0x4, total 0x8, availableToPlus 0x10, and
     * BR._all to the model bit 0x1; other properties are ignored.
     */
    public final boolean onChangeCounterModel(com.fenrovio.tour.presentation.model.CounterModel CounterModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.availableToMinus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == BR.availableToPlus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNavigationFromCart = mIsNavigationFromCart;
        com.fenrovio.tour.presentation.model.CounterModel counterModel = mCounterModel;
        java.lang.String mboundView2JavaLangStringCounterModelTotal = null;
        java.lang.String isNavigationFromCartMboundView2AndroidStringEmptyMboundView2JavaLangStringCounterModelTotal = null;
        boolean counterModelAvailableToPlus = false;
        boolean safeUnboxIsNavigationFromCart = false;
        boolean counterModelAvailableToMinus = false;

        // 0x2b is model, cart flag, total and the catch-all bit, which covers everything that can
        // change the text.
        if ((dirtyFlags & 0x2bL) != 0) {

                // read safeUnbox(isNavigationFromCart)
                safeUnboxIsNavigationFromCart = ViewDataBinding.safeUnbox(isNavigationFromCart);
                if ((dirtyFlags & 0x2bL) != 0) {
                    if (safeUnboxIsNavigationFromCart) {
                            // The branch bits 0x80 and 0x40 live only in the local copy and record
                            // which side of the ternary is needed, so the total string is built
                            // only when it will be shown.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // 0x25 is model, availableToMinus or full refresh.
        if ((dirtyFlags & 0x25L) != 0) {
                    if (counterModel != null) {
                        // read counterModel.availableToMinus
                        counterModelAvailableToMinus = counterModel.isAvailableToMinus();
                    }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                    if (counterModel != null) {
                        // read counterModel.availableToPlus
                        counterModelAvailableToPlus = counterModel.isAvailableToPlus();
                    }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                    // read ("" + counterModel.total)
                    mboundView2JavaLangStringCounterModelTotal = "" + (counterModel != null ? counterModel.getTotal() : 0);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
                    // read isNavigationFromCart ? "" : ("" + counterModel.total)
                    isNavigationFromCartMboundView2AndroidStringEmptyMboundView2JavaLangStringCounterModelTotal = ((safeUnboxIsNavigationFromCart) ? ("") : (mboundView2JavaLangStringCounterModelTotal));
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countAdult, isNavigationFromCartMboundView2AndroidStringEmptyMboundView2JavaLangStringCounterModelTotal);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // setOnClick sets the listener and the clickable state together, so a false
            // availableToMinus leaves the button unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.minusBt, mCallback24, counterModelAvailableToMinus);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.plusBt, mCallback25, counterModelAvailableToPlus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // counterModel
        com.fenrovio.tour.presentation.model.CounterModel counterModel = mCounterModel;

        // A click with no model set is ignored; the model used is the one current when the click
        // happens, not the one present at bind time.
        switch(sourceId) {
            case 1: {
                if (counterModel != null) {
                    counterModel.remove();
                }
                break;
            }
            case 2: {
                if (counterModel != null) {
                    counterModel.add();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counterModel
        flag 1 (0x2L): isNavigationFromCart
        flag 2 (0x4L): counterModel.availableToMinus
        flag 3 (0x8L): counterModel.total
        flag 4 (0x10L): counterModel.availableToPlus
        flag 5 (0x20L): null
        flag 6 (0x40L): !isNavigationFromCart
        flag 7 (0x80L): isNavigationFromCart
    flag mapping end*/
}
