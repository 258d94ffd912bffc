/*
 * Fills the app bar's title text from the title variable and routes toolbar navigation clicks to
 * the back-press listener. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then writes the title when bit 0x2
 * or the full-refresh bit 0x4 is set. The toolbar click hook is attached only on a full refresh.
 * It points at a fixed callback that looks up the current back-press listener at tap time, so
 * replacing that listener needs no rebind.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;

public class LayoutTourAppbarCenterBindingImpl extends LayoutTourAppbarCenterBinding implements com.fenrovio.tour.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    public final android.view.View.OnClickListener mCallback35;

    public LayoutTourAppbarCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the AppBarLayout, 1 the toolbar and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutTourAppbarCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: neither variable is watched for changes of its own.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.ToolbarTitleText.setTag(null);
        this.appbar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.fenrovio.tour.generated.callback.OnClickListener(this, 1);
        // mCallback35 carries id 1, which _internalCallbackOnClick does not need to check because
        // it is the only callback. This call sets the full-refresh bit, so the first pass sets
        // both the title and the toolbar hook.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBackPress == variableId) {
            setOnBackPress((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackPress(@Nullable android.view.View.OnClickListener OnBackPress) {
        this.mOnBackPress = OnBackPress;
        synchronized(this) {
            // Bit 0x1 is set, but no mask in executeBindings tests it, because the listener is
            // read only when the toolbar is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBackPress);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.CharSequence title = mTitle;
        boolean androidTextTextUtilsIsEmptyTitleJavaLangCharSequence = false;
        java.lang.CharSequence androidTextTextUtilsIsEmptyTitleJavaLangCharSequence1 = null;

        // 0x6 is 0x2 | 0x4: a new title or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read android.text.TextUtils.isEmpty(title)
                    androidTextTextUtilsIsEmptyTitleJavaLangCharSequence = android.text.TextUtils.isEmpty(title);
                // Bits 0x8 and 0x10 go only into the local copy and record which branch the
                // emptiness check took.
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidTextTextUtilsIsEmptyTitleJavaLangCharSequence) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // TextUtils.isEmpty is true for null as well as for a zero-length title, so a null title
        // is shown as "" rather than passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
                if(androidTextTextUtilsIsEmptyTitleJavaLangCharSequence) {
                        androidTextTextUtilsIsEmptyTitleJavaLangCharSequence1 = "";
                }
                else {
                        androidTextTextUtilsIsEmptyTitleJavaLangCharSequence1 = title;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ToolbarTitleText, androidTextTextUtilsIsEmptyTitleJavaLangCharSequence1);
        }
        // Runs only with bit 0x4, so the hook is set after construction or invalidateAll, not on
        // every title change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onSupportActionBarCLick(this.toolbar, mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onBackPress
        android.view.View.OnClickListener onBackPress = mOnBackPress;
        // onBackPress != null
        boolean onBackPressJavaLangObjectNull = false;



        // With no back-press listener set, a toolbar tap does nothing; otherwise the tapped view
        // is forwarded to the listener as is.
        onBackPressJavaLangObjectNull = (onBackPress) != (null);
        if (onBackPressJavaLangObjectNull) {


            onBackPress.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBackPress
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(title)
        flag 4 (0x10L): TextUtils.isEmpty(title)
    flag mapping end*/
}
