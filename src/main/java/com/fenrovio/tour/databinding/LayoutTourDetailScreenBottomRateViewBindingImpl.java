/*
 * Connects the two click targets of the tour-detail bottom rate bar to a
 * TourDetailFragmentListener. Each target gets a click listener object built with this binding and
 * a numeric source id, and _internalCallbackOnClick dispatches on that id. The click listeners are
 * attached only during the full refresh that invalidateAll starts in the constructor. setCallback
 * just stores the listener, and the stored listener is read at click time rather than at bind
 * time.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;
import com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener;

public class LayoutTourDetailScreenBottomRateViewBindingImpl extends LayoutTourDetailScreenBottomRateViewBinding implements com.fenrovio.tour.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that only need a field reference take slots 3 to 6. Slot 0 is the root container,
        // and slots 1 and 2 are the click targets.
        sViewsWithIds.put(R.id.promotion_tv, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.appCompatTextView2, 5);
        sViewsWithIds.put(R.id.price_tv, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback38;
    public final android.view.View.OnClickListener mCallback37;

    public LayoutTourDetailScreenBottomRateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has several root views. The first becomes the binding's root for the
        // superclass, and the whole array goes to setRootTag.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenBottomRateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.changeDayTv.setTag(null);
        this.materialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback38 = new com.fenrovio.tour.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.fenrovio.tour.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit executeBindings checks.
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
        if (BR.callback == variableId) {
            setCallback((com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than callback, so the caller can detect a variable
            // this layout does not declare.
            return variableSet;
    }

    public void setCallback(@Nullable com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0 is set and a rebind requested, but executeBindings ignores it because 0x1 &
            // 0x2 is 0. Replacing the listener therefore never re-attaches the click handlers; the
            // next click simply reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Passes only after invalidateAll, because setCallback never sets bit 1.
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onClickPrevent(this.changeDayTv, mCallback38);
            com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onClickPrevent(this.materialButton, mCallback37);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaNullCallback = false;



        // An id with no case does nothing. When the stored listener is null, the click is dropped
        // without a call.
        switch(sourceId) {
            case 2: {
                TourDetailFragmentListener callback = mCallback;
                // callback != null
                callbackJavaNullCallback = (callback) != (null);


                if (callbackJavaNullCallback) {


                    callback.onClickSchedule();
                }
                break;
            }
            case 1: {
                TourDetailFragmentListener callback = mCallback;
                // callback != null
                callbackJavaNullCallback = (callback) != (null);


                if (callbackJavaNullCallback) {


                    callback.onClickNext();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
