/*
 * Binds the centered app bar layout used for the 360dp smallest-width variant: a title text and a
 * back-press listener are pushed into a title text view and a toolbar. Each setter stores its
 * value, sets its dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only the views those bits cover. The toolbar gets one fixed click
 * callback, which reads the current back-press listener at click time.
 */
package com.fenrovio.tour.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenrovio.tour.BR;
import com.fenrovio.tour.generated.callback.OnClickListener;
import com.fenrovio.tour.presentation.adapter.TourBindingAdapter;

public class LayoutTourAppbarCenterBindingSw360dpImpl extends LayoutTourAppbarCenterBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View.OnClickListener mCallback15;

    public LayoutTourAppbarCenterBindingSw360dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the inflated views: slot 0 is the app bar, 1
        // the toolbar and 2 the title text. No includes or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutTourAppbarCenterBindingSw360dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppBarLayout) bindings[0]
            , (MaterialToolbar) bindings[1]
            );
        // Once the array has been read, clears the tags that were placed on these views for
        // binding lookup.
        this.ToolbarTitleText.setTag(null);
        this.appbar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Built once, with this binding as listener and source id 1. executeBindings hands this
        // same instance to the toolbar.
        mCallback15 = new OnClickListener(this, 1);
        // Runs after the field initializer has set every bit. It narrows them to the
        // invalidate-all bit 0x4, so the first pass sets the title and attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.onBackPress == variableId) {
            setOnBackPress((View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackPress(View.OnClickListener OnBackPress) {
        this.mOnBackPress = OnBackPress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBackPress);
        super.requestRebind();
    }
    @Override
    public void setTitle(CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
        CharSequence title = mTitle;
        boolean titleEmpty = false;
        CharSequence titleText = null;

        // Mask 0x6 means the title changed (0x2) or everything is invalid (0x4), so a change to
        // only the listener (0x1) skips this. TextUtils.isEmpty is true for null as well as for
        // length zero, so a null title also becomes an empty string.
        if ((dirtyFlags & 0x6L) != 0) {
            titleEmpty = TextUtils.isEmpty(title);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= titleEmpty ? 0x10L : 0x8L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // an empty title is shown as an empty string
            titleText = titleEmpty ? "" : title;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.ToolbarTitleText, titleText);
        }
        // Runs only on invalidate-all, such as the constructor's first pass. The callback object
        // never changes, so a back-press listener set later needs no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {
            TourBindingAdapter.onSupportActionBarCLick(this.toolbar, mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener onBackPress = mOnBackPress;
        // With no listener set, the click is dropped instead of throwing. sourceId is not checked,
        // because this binding has only one callback.
        boolean onBackPressJavaLangObjectNull = false;

        onBackPressJavaLangObjectNull = (onBackPress) != (null);
        if (onBackPressJavaLangObjectNull) {
            onBackPress.onClick(callbackArg_0);
        }
    }

    // dirty flags: 0x1 onBackPress, 0x2 title, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
