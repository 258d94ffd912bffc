/*
 * Binds one dropdown service entry: the text view shows the item's service content, built with the
 * root view's Context, and a tap passes the item to the current OnClickService callback. Setting
 * the item or the callback, or the item reporting a whole-object change, sets dirty bits and
 * requests a rebind. executeBindings clears the bits and redraws the text only when the item bit
 * or the initial full-refresh bit is set.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.presentation.adapter.TourBindingAdapter;

public class LayoutTourBookingScreenServicesDropDownItemBindingImpl extends LayoutTourBookingScreenServicesDropDownItemBinding implements com.fenrovio.tour.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback3;

    public LayoutTourBookingScreenServicesDropDownItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 tagged views: index 0 is the FrameLayout root and 1 the service-name text view. The
        // super call gets 1 observed slot, which is the item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LayoutTourBookingScreenServicesDropDownItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.IdServiceName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenrovio.tour.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 is in both masks of executeBindings, so the first pass sets the text and
        // attaches the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.itemViewCallback == variableId) {
            setItemViewCallback((com.fenrovio.tour.presentation.customview.ServicesView.OnClickService) variable);
        } else if (BR.itemViewModel == variableId) {
            setItemViewModel((com.fenrovio.tour.presentation.model.service.ItemServiceDropdown) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewCallback(@Nullable com.fenrovio.tour.presentation.customview.ServicesView.OnClickService ItemViewCallback) {
        this.mItemViewCallback = ItemViewCallback;
        synchronized (this) {
            // Bit 0x2 causes no view update: 0x2 & 0x5 and 0x2 & 0x4 are both 0. A new callback
            // still takes effect because _internalCallbackOnClick reads mItemViewCallback at tap
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewCallback);
        super.requestRebind();
    }
    public void setItemViewModel(@Nullable com.fenrovio.tour.presentation.model.service.ItemServiceDropdown ItemViewModel) {
        // Registering moves the change listener from the previous item to this one as slot 0, so
        // its notifications arrive in onFieldChange.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModel((com.fenrovio.tour.presentation.model.service.ItemServiceDropdown) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItemViewModel(com.fenrovio.tour.presentation.model.service.ItemServiceDropdown ItemViewModel, int fieldId) {
        // Only whole-object notifications mark the item dirty; a notification for a single
        // property id returns false, and the text keeps its old value.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.tour.presentation.model.service.ItemServiceDropdown itemViewModel = mItemViewModel;
        com.fenrovio.tour.presentation.model.service.ServiceView itemViewModelGetContent = null;
        com.fenrovio.widget.HaloSpanSimpleText itemViewModelGetContentGetServiceContent = null;

        // A null item or null content leaves the value null, and null is what setText receives.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.getContent
                    itemViewModelGetContent = itemViewModel.getContent();
                }


                if (itemViewModelGetContent != null) {
                    // read itemViewModel.getContent.getServiceContent(getRoot().getContext())
                    itemViewModelGetContentGetServiceContent = itemViewModelGetContent.getServiceContent(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh because the listener object never changes.
            TourBindingAdapter.onClickPrevent(this.IdServiceName, mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdServiceName, itemViewModelGetContentGetServiceContent);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewCallback != null
        boolean itemViewCallbackJavaLangObjectNull = false;
        // itemViewCallback
        com.fenrovio.tour.presentation.customview.ServicesView.OnClickService itemViewCallback = mItemViewCallback;
        // itemViewModel
        com.fenrovio.tour.presentation.model.service.ItemServiceDropdown itemViewModel = mItemViewModel;



        // A null callback makes the tap do nothing; the item is passed as it is, even when it is
        // null.
        itemViewCallbackJavaLangObjectNull = (itemViewCallback) != (null);
        if (itemViewCallbackJavaLangObjectNull) {




            itemViewCallback.onClickItem(itemViewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
