/*
 * Binds a guest-age row: the label shows a localized child string followed by the index, and
 * clicks on ageValTv are forwarded to the clickAge callback. Dirty bits are 0x1 for index, 0x4 for
 * clickAge and 0x8 for a full rebind; the view model setter sets no bit. The constructor creates
 * one OnClickListener with source id 1, and the full rebind attaches it. It routes clicks back to
 * _internalCallbackOnClick, which reads the callback current at click time.
 */
package com.garnotor.hotel.databinding;


import com.garnotor.hotel.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnotor.hotel.BR;
import com.garnotor.hotel.generated.callback.OnClickListener;
import com.fenrovio.hotel.TravelPortViewModel;
import com.fenrovio.widget.HaloTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class HotelSearchHotelGuestAgePickerviewBindingImpl extends HotelSearchHotelGuestAgePickerviewBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // All three views are reached by tag, so there are no includes or id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final HaloTextView mboundView1;
    public final View.OnClickListener mCallback4;

    public HotelSearchHotelGuestAgePickerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 is the root LinearLayout, 1 the label and 2 ageValTv.
     */
    public HotelSearchHotelGuestAgePickerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HaloTextView) bindings[2]
            );
        this.ageValTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (HaloTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first binding pass attaches it.
        mCallback4 = new OnClickListener(this, 1);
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
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TravelPortViewModel) variable);
        }
        else if (BR.clickAge == variableId) {
            setClickAge((Function1<View, Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TravelPortViewModel ViewModel) {
        // Only stored, with no flag or notification, since executeBindings never reads the view
        // model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickAge(@Nullable Function1<View, Unit> ClickAge) {
        this.mClickAge = ClickAge;
        synchronized(this) {
            // No step in executeBindings tests bit 0x4; the click path needs no rebind because the
            // listener reads mClickAge when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickAge);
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
        Integer index = mIndex;
        String javaLangStringTextDefaultAgePickerGetResourcesGetStringIndex = null;

        // Mask 0x9 covers an index change or a full rebind; for example, index 2 gives the
        // hotel_child string, a space and "2", and a null index is concatenated as the text null.
        if ((dirtyFlags & 0x9L) != 0) {
                javaLangStringTextDefaultAgePickerGetResourcesGetStringIndex = mboundView1.getResources().getString(R.string.hotel_child)
                    + " "
                    + index;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringTextDefaultAgePickerGetResourcesGetStringIndex);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once per full rebind; later clickAge changes take effect without
            // reattaching.
            this.ageValTv.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean clickAgeJavaLangObjectNull = false;
        Function1<View, Unit> clickAge = mClickAge;

        // A null callback turns the click into a no-op; sourceId is not checked because only one
        // listener routes here.
        clickAgeJavaLangObjectNull = (clickAge) != (null);
        if (clickAgeJavaLangObjectNull) {
            clickAge.invoke(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
