/*
 * Binds the loading overlay, a root FrameLayout wrapping a progress view whose title, description
 * and icon are fixed resources and whose visibility follows isShowLoading. Two dirty bits drive
 * it: 0x1 marks a new isShowLoading value and 0x2 marks a full invalidate. executeBindings reads
 * and clears them under the lock and then applies only the branches they select. As a result the
 * static content is set once per invalidate, while visibility is reapplied on every change.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import com.fenrovio.themes.R;
import com.fenrovio.tour.BR;


public class LayoutTourBookingLoadingProgressBindingImpl extends LayoutTourBookingLoadingProgressBinding implements com.fenrovio.tour.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map: the progress view is located by its binding tag, which the constructor clears
        // after the lookup.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback39;

    public LayoutTourBookingLoadingProgressBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the progress view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingLoadingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.progress.HaloProgressLoading) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenrovio.tour.generated.callback.OnClickListener(this, 1);
        // Called after mCallback39 is built, so the first pass can attach it to the root; that
        // listener forwards clicks to _internalCallbackOnClick with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, yet the first pass still reaches the visibility branch
                // because its mask 0x3 includes that bit.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowLoading == variableId) {
            setIsShowLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1, notifies observers of the property and schedules a rebind;
     * the views change only on the next executeBindings.
     */
    public void setIsShowLoading(@androidx.annotation.Nullable java.lang.Boolean IsShowLoading) {
        this.mIsShowLoading = IsShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int iconProgressLoading = 0;
        java.lang.String progressViewTitleProgressViewResourcesGetStringRStringTourBookingLoadingHeaderInformation = null;
        java.lang.String progressViewContentProgressViewResourcesGetStringRStringTourBookingLoadingDesciptionInformation = null;
        boolean androidSafeUnboxIsShowLoading = false;

        // Copying and zeroing the flags together means a setter call during the pass marks a fresh
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowLoading = mIsShowLoading;
        // Example: after setIsShowLoading(true) alone the flags are 0x1. 0x1 & 0x3 is nonzero, so
        // visibility is recomputed, while 0x1 & 0x2 is zero, so the strings and icon are not
        // reloaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading)
                androidSafeUnboxIsShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading);
        }
        // Both strings come from the tour module's resources through the progress view's own
        // Resources.
        if ((dirtyFlags & 0x2L) != 0) {

                    // read progressView.getResources().getString(com.fenrovio.tour.R.string.tour_booking_loading_desciption_information)
                    progressViewContentProgressViewResourcesGetStringRStringTourBookingLoadingDesciptionInformation = progressView.getResources().getString(com.fenrovio.tour.R.string.tour_booking_loading_desciption_information);
                    // read progressView.getResources().getString(com.fenrovio.tour.R.string.tour_booking_loading_header_information)
                    progressViewTitleProgressViewResourcesGetStringRStringTourBookingLoadingHeaderInformation = progressView.getResources().getString(com.fenrovio.tour.R.string.tour_booking_loading_header_information);

            // R here is the themes module's class from the import, so the icon is a themes
            // drawable.
            iconProgressLoading = R.drawable.ic_tutorial_tour;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback39);
            this.progressView.setContent(progressViewContentProgressViewResourcesGetStringRStringTourBookingLoadingDesciptionInformation);
            this.progressView.setIcon(iconProgressLoading);
            this.progressView.setTitle(progressViewTitleProgressViewResourcesGetStringRStringTourBookingLoadingHeaderInformation);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // visibleDelay gets the raw Boolean, null included, together with 1000L, while
            // setShowing below gets the unboxed value, where null becomes false.
            com.fenrovio.tour.presentation.adapter.TourBindingAdapter.visibleDelay(this.mboundView0, isShowLoading, 1000L);
            this.progressView.setShowing(androidSafeUnboxIsShowLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
