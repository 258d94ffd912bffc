/*
 * Binds the centered app bar layout used for the 480dp smallest-width variant, with the same flow
 * as the 360dp variant. Setting the title or the back-press listener marks a dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits, then writes the title and, on
 * a full invalidation, installs a toolbar click callback. That callback forwards each click to
 * whatever back-press listener is stored at that moment.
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

public class LayoutTourAppbarCenterBindingSw480dpImpl extends LayoutTourAppbarCenterBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View.OnClickListener mCallback6;

    public LayoutTourAppbarCenterBindingSw480dpImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are filled from the views' binding tags: 0 app bar, 1 toolbar, 2 title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutTourAppbarCenterBindingSw480dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppBarLayout) bindings[0]
            , (MaterialToolbar) bindings[1]
            );
        // Clears the binding-lookup tags now that the views sit in typed fields.
        this.ToolbarTitleText.setTag(null);
        this.appbar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The only callback, with source id 1. It stays the same object for the binding's
        // lifetime.
        mCallback6 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x4, so the first pass covers the title and the
        // toolbar click hookup.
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
            // Bit 0x1 is not read by executeBindings. It only keeps hasPendingBindings true until
            // the next pass, because the click callback reads mOnBackPress directly.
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

        // For example, a setTitle call sets 0x2, and 0x2 & 0x6 is non-zero, so the title is
        // recomputed. A null or zero-length title is treated as empty.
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
        // Bit 0x4 is set only by invalidateAll, so the click callback is attached on full
        // invalidation and not on title changes.
        if ((dirtyFlags & 0x4L) != 0) {
            TourBindingAdapter.onSupportActionBarCLick(this.toolbar, mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener onBackPress = mOnBackPress;
        // Reads the listener once into a local, so a null check and the call use the same
        // reference even if the setter runs meanwhile.
        boolean onBackPressJavaLangObjectNull = false;

        onBackPressJavaLangObjectNull = (onBackPress) != (null);
        if (onBackPressJavaLangObjectNull) {
            onBackPress.onClick(callbackArg_0);
        }
    }

    // dirty flags: 0x1 onBackPress, 0x2 title, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
