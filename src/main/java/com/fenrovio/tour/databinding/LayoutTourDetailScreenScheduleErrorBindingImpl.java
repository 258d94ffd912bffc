/*
 * Binds the schedule error layout from four setters: title, description, visibility flag and retry
 * listener. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings then
 * updates only the views those bits cover: text through textOrGone, the listener through
 * onClickPrevent, and the flag through the container's visibility. No LiveData or observable field
 * is watched, so every update arrives through a setter or setVariable.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourDetailScreenScheduleErrorBindingImpl extends LayoutTourDetailScreenScheduleErrorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is found by id, into slot 5; it carries no data, so unlike the other views
        // its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_icon, 5);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutTourDetailScreenScheduleErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 scroll-view root, 1 error container, 2 title, 3 description, 4 retry
        // button, 5 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenScheduleErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.affLayoutError.setTag(null);
        this.btnRetry.setTag(null);
        this.descriptionTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings (0x12, 0x18, 0x14, 0x11), so a
                // full refresh rebinds all views.
                mDirtyFlags = 0x10L;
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
        // Ids not declared here return false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.textTitle == variableId) {
            setTextTitle((java.lang.String) variable);
        }
        else if (BR.inflatedVisibility == variableId) {
            setInflatedVisibility((java.lang.Boolean) variable);
        }
        else if (BR.textDescription == variableId) {
            setTextDescription((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextTitle(@Nullable java.lang.String TextTitle) {
        this.mTextTitle = TextTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textTitle);
        super.requestRebind();
    }
    public void setInflatedVisibility(@Nullable java.lang.Boolean InflatedVisibility) {
        this.mInflatedVisibility = InflatedVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inflatedVisibility);
        super.requestRebind();
    }
    public void setTextDescription(@Nullable java.lang.String TextDescription) {
        this.mTextDescription = TextDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textDescription);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes arriving during the pass stay for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textTitle = mTextTitle;
        java.lang.Boolean inflatedVisibility = mInflatedVisibility;
        boolean androidxDatabindingViewDataBindingSafeUnboxInflatedVisibility = false;
        java.lang.String textDescription = mTextDescription;
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(inflatedVisibility)
                androidxDatabindingViewDataBindingSafeUnboxInflatedVisibility = androidx.databinding.ViewDataBinding.safeUnbox(inflatedVisibility);
        }
        // Example: setInflatedVisibility(true) sets only 0x2, so the container's visibility
        // updates while the button, title and description are left alone.
        if ((dirtyFlags & 0x12L) != 0) {

            this.affLayoutError.setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxInflatedVisibility));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onClickPrevent(this.btnRetry, onClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Each text view updates only when its own string changes or on a full refresh; a null
            // string reaches textOrGone unchanged.
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.descriptionTv, textDescription);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.title, textTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textTitle
        flag 1 (0x2L): inflatedVisibility
        flag 2 (0x4L): textDescription
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
