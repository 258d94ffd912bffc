/*
 * Implements the counter row: setHandler and setValueV store a value, set a dirty bit and schedule
 * a rebind, and executeBindings writes only the parts whose bits are set. The count text is
 * refreshed when the value bit or the initial-bind bit is set. The two click listeners are
 * attached only on the initial bind. Each listener carries a source id that routes a tap through
 * _internalCallbackOnClick to the handler's minus or plus method, with the handler read at tap
 * time.
 */
package com.fenrovio.tour.databinding;

import android.util.Range;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnotor.component.view.change_count_view.InputCountItemHandler;
import com.fenrovio.tour.BR;
import com.fenrovio.tour.generated.callback.OnClickListener;

public class TourCommonChangeCountViewBindingImpl extends TourCommonChangeCountViewBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback27;
    /**
     * Minus-button listener with source id 1; mCallback27 above uses id 2 for the plus button, and
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    public final View.OnClickListener mCallback26;

    public TourCommonChangeCountViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of root views; mapBindings collects 3 views into the slots read by the
        // next constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    public TourCommonChangeCountViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is the minus button, slot 1 the count text, slot 2 the plus button; only roots[0]
        // becomes the binding's root.
        super(bindingComponent, roots[0], 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageButton) bindings[0]
            , (AppCompatImageButton) bindings[2]
            );
        this.countAdult.setTag(null);
        this.minusBt.setTag(null);
        this.plusBt.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        // Both listeners exist before invalidateAll, so the first executeBindings can attach them.
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-bind bit. It alone attaches the listeners, and it also
                // refreshes the text.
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
        // Ids are compared one at a time; an unknown id changes no field and returns false.
        if (BR.handler == variableId) {
            setHandler((InputCountItemHandler) variable);
        }
        else if (BR.valueV == variableId) {
            setValueV((Integer) variable);
        }
        else if (BR.range == variableId) {
            setRange((Range<Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable InputCountItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Executing the bind tests only the 0xa and 0x8 masks, so this bit changes no view.
            // Clicks still reach the new handler because each callback reads mHandler when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setValueV(@Nullable Integer ValueV) {
        this.mValueV = ValueV;
        synchronized(this) {
            // 0x2 falls inside the 0xa mask, so the next executeBindings rewrites the count text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valueV);
        super.requestRebind();
    }
    public void setRange(@Nullable Range<Integer> Range) {
        this.mRange = Range;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String valueVJavaLangObjectNullNullJavaLangString = null;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the bind
            // therefore sets its bit again and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer valueV = mValueV;

        // 0xa is 0x2 (value) or 0x8 (initial bind). For example, flags 0x2 or 0x8 pass, while 0x1
        // alone does not.
        if ((dirtyFlags & 0xaL) != 0) {



                // read valueV + ''
                valueVJavaLangObjectNullNullJavaLangString = ("" + valueV);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.countAdult, valueVJavaLangObjectNullNullJavaLangString);
        }
        // No setter sets 0x8, so this runs only on the bind after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.minusBt.setOnClickListener(mCallback26);
            this.plusBt.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mHandler into a local before checking it. A null handler makes the tap
        // a no-op, and a handler replaced by setHandler is used on the next tap without any
        // rebind.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                InputCountItemHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.plus(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                InputCountItemHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.minus(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): valueV
        flag 2 (0x4L): range
        flag 3 (0x8L): null
    flag mapping end*/
}
