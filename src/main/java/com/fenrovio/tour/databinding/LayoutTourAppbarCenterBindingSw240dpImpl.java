/*
 * Shows the title variable in the app bar's title text and sends toolbar navigation taps to the
 * back-press listener. setTitle and setOnBackPress each store the value, set one dirty bit (0x2
 * and 0x1) and request a rebind. executeBindings takes and clears the flags under the lock and
 * rewrites the title when bit 0x2 or the full-refresh bit 0x4 is set. The toolbar tap hook is
 * attached only on a full refresh. It always goes to one fixed callback that reads mOnBackPress
 * when tapped, so a new listener is used without any rebind.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;

public class LayoutTourAppbarCenterBindingSw240dpImpl extends LayoutTourAppbarCenterBinding implements com.fenrovio.tour.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public LayoutTourAppbarCenterBindingSw240dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the AppBarLayout, slot 1 the MaterialToolbar and slot
        // 2 the title text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutTourAppbarCenterBindingSw240dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, since neither the listener nor the title is observed
        // for changes of its own.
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
        mCallback1 = new com.fenrovio.tour.generated.callback.OnClickListener(this, 1);
        // mCallback1 carries id 1, which _internalCallbackOnClick does not need to check because
        // it is the only callback. This call sets bit 0x4, so the first pass writes the title and
        // attaches the toolbar hook.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the full-refresh bit alone; the 0x6 and 0x4 masks in
            // executeBindings both include it.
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
            // No mask in executeBindings tests 0x1, because the listener is read from mOnBackPress
            // at tap time rather than pushed into a view.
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

        // 0x6 is 0x2 | 0x4, so the title is re-read after setTitle or a full refresh and skipped
        // after setOnBackPress alone.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read android.text.TextUtils.isEmpty(title)
                    androidTextTextUtilsIsEmptyTitleJavaLangCharSequence = android.text.TextUtils.isEmpty(title);
                // The 0x10 (empty) or 0x8 (not empty) bit is set only in the local copy, to record
                // which branch the emptiness check chose.
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidTextTextUtilsIsEmptyTitleJavaLangCharSequence) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // A null or zero-length title becomes "", because TextUtils.isEmpty is true for both; any
        // other title is passed through unchanged.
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
        // Needs bit 0x4, so the hook is attached after construction or invalidateAll only, not
        // when the title alone changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onSupportActionBarCLick(this.toolbar, mCallback1);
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



        // A tap while no back-press listener is set is ignored; otherwise the tapped view is
        // handed to the listener unchanged.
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
