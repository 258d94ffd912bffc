/*
 * Binds the change-count layout: the count text shows the current LiveData value, and the minus
 * and plus buttons forward clicks to the handler variable. The LiveData is registered as local
 * observable field 0, so a new value reaches onFieldChange, sets dirty bit 0x1 and leads to a
 * rebind; setHandler sets bit 0x2 and invalidateAll sets 0x8. executeBindings takes and clears the
 * flags, rewrites the count text when bit 0x1 or 0x8 is set, and attaches the click listeners only
 * on a 0x8 pass.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.component.BR;

public class ChangeCountViewBindingImpl extends ChangeCountViewBinding implements com.garnotor.component.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view carries a binding expression and is found by its
        // tag: slot 0 is the container, 1 the minus button, 2 the count text and 3 the plus
        // button.
        sViewsWithIds = null;
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ChangeCountViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChangeCountViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            );
        this.container.setTag(null);
        this.countAdult.setTag(null);
        this.minusBt.setTag(null);
        this.plusBt.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick, where 1 calls minus and 2
        // calls plus.
        mCallback1 = new com.garnotor.component.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garnotor.component.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.handler == variableId) {
            setHandler((com.garnotor.component.view.change_count_view.InputCountItemHandler) variable);
        }
        else if (BR.valueV == variableId) {
            setValueV((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.range == variableId) {
            setRange((android.util.Range<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garnotor.component.view.change_count_view.InputCountItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setValueV(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> ValueV) {
        // Registration comes before the field is stored, which moves the observer off any previous
        // LiveData and onto the new one in slot 0; a null argument leaves nothing observed.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) ValueV);
        this.mValueV = ValueV;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.valueV);
        super.requestRebind();
    }
    public void setRange(@Nullable android.util.Range<java.lang.Integer> Range) {
        // Only the field is stored; no dirty bit, notification or rebind follows, and
        // executeBindings does not read the range.
        this.mRange = Range;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValueV((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeValueV(androidx.lifecycle.MutableLiveData<java.lang.Integer> ValueV, int fieldId) {
        // Only a whole-object change counts, which is what a LiveData update reports; the true
        // result marks the binding as needing a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.lifecycle.MutableLiveData<java.lang.Integer> valueV = mValueV;
        java.lang.String valueVGetValueToString = null;
        java.lang.Integer valueVGetValue = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null LiveData or a null value produces the text "null", because string
                // concatenation turns null into that word; a value of 3 gives "3".
                if (valueV != null) {
                    // read valueV.getValue()
                    valueVGetValue = valueV.getValue();
                }

                // read ("") + (valueV.getValue())
                valueVGetValueToString = ("") + (valueVGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countAdult, valueVGetValueToString);
        }
        // Listeners are set only on a full pass because they read mHandler when clicked, so a new
        // handler does not require the buttons to be rebound.
        if ((dirtyFlags & 0x8L) != 0) {
            this.minusBt.setOnClickListener(mCallback1);
            this.plusBt.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        // The field is read once, so the null check and the call use the same handler even if
        // setHandler runs in between; with no handler the click is dropped.
        com.garnotor.component.view.change_count_view.InputCountItemHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    handler.minus(callbackArg_0);
                    break;
                }
                case 2: {
                    handler.plus(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
