/*
 * Binds the feed experience card. Setting the experience, the request manager or the click
 * function stores the value, sets a bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings turns the experience into a title, a subtitle, a visibility and a cover URL
 * through helper functions, and loads the cover with the request manager. Clicks on the container
 * go through one listener created in the constructor, with this binding as its listener, so they
 * end in _internalCallbackOnClick. Bit 0x8 marks a full rebind and is the only bit that attaches
 * that listener.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;

public class HotelFeedExperienceViewBindingImpl extends HotelFeedExperienceViewBinding implements com.garnotor.hotel.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views carry no expressions and are found by id into slots 7 to 9 of the bindings
     * array.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_see_more, 7);
        sViewsWithIds.put(R.id.nested_scroll, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Maps all root views into ten slots: 0 to 6 are the layout's bound views, and 7 to 9 come
     * from the ids above.
     */
    public HotelFeedExperienceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    public HotelFeedExperienceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order: 5 and 4 are the two text views, 2 the container, 3 the image and 6 the dot
        // tabs; 0 and 1 are the LinearLayouts kept as fields here.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.fenrovio.feed.thumbnail.NestedScrollableHost) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.expView1.setTag(null);
        this.imvMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tabDots.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback1 = new com.garnotor.hotel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 lies in masks 0xb, 0x9 and 0x8, so every view is
                // refreshed and the click listener is attached.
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

    /**
     * Returns false for ids this layout does not use; a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exp1 == variableId) {
            setExp1((com.fenrovio.data.entities.es.common.ObjEntity) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.clickView1 == variableId) {
            setClickView1((kotlin.jvm.functions.Function1<com.fenrovio.data.entities.es.common.ObjEntity, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in masks 0x9 and 0xb, so the texts, the visibility and the cover image are all
     * recomputed.
     */
    public void setExp1(@Nullable com.fenrovio.data.entities.es.common.ObjEntity Exp1) {
        this.mExp1 = Exp1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exp1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in mask 0xb only, so the cover image reloads and the texts do not.
     */
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask, so the rebind refreshes no view; the new function still takes effect
     * because the click handler reads mClickView1 at click time.
     */
    public void setClickView1(@Nullable kotlin.jvm.functions.Function1<com.fenrovio.data.entities.es.common.ObjEntity, kotlin.Unit> ClickView1) {
        this.mClickView1 = ClickView1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickView1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so setter calls made during
            // binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // exp1
        com.fenrovio.data.entities.es.common.ObjEntity exp1 = mExp1;
        // requestManager
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        // exp1 == null
        boolean exp1JavaLangObjectNull = false;
        // com.fenrovio.hotel.feature.StringExtentionBindingKt.expCover(exp1)
        java.lang.String hotelFeatureStringExtentionBindingKtExpCoverExp1 = null;
        // com.fenrovio.hotel.feature.StringExtentionBindingKt.expTextWithSub(exp1,context)
        java.lang.CharSequence hotelFeatureStringExtentionBindingKtExpTextWithSubExp1Context = null;
        // exp1 == null ? View.GONE : View.VISIBLE
        int exp1ViewGONEViewVISIBLE = 0;
        // com.fenrovio.hotel.feature.StringExtentionBindingKt.expTitle(exp1)
        java.lang.CharSequence hotelFeatureStringExtentionBindingKtExpTitleExp1 = null;

        // Outer mask 0xb covers the experience, the request manager and a full rebind; the cover
        // URL is recomputed for all three because the image load uses both inputs.
        if ((dirtyFlags & 0xbL) != 0) {

            // The texts, the null check and the visibility depend only on the experience or a full
            // rebind.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read com.fenrovio.hotel.feature.StringExtentionBindingKt.expTitle(exp1)
                    hotelFeatureStringExtentionBindingKtExpTitleExp1 = com.fenrovio.hotel.feature.StringExtentionBindingKt.expTitle(exp1);
                    // read com.fenrovio.hotel.feature.StringExtentionBindingKt.expTextWithSub(exp1,context)
                    hotelFeatureStringExtentionBindingKtExpTextWithSubExp1Context = com.fenrovio.hotel.feature.StringExtentionBindingKt.expTextWithSub(exp1, getRoot().getContext());
                    // read exp1 == null
                    exp1JavaLangObjectNull = (exp1) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    // Local bits 0x20 and 0x10 record which side of the null check was taken.
                    if(exp1JavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Example: a null exp1 hides the whole container (GONE), and any non-null
                // experience shows it.
                exp1ViewGONEViewVISIBLE = ((exp1JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // read com.fenrovio.hotel.feature.StringExtentionBindingKt.expCover(exp1)
                hotelFeatureStringExtentionBindingKtExpCoverExp1 = com.fenrovio.hotel.feature.StringExtentionBindingKt.expCover(exp1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The subtitle goes to appCompatTextView2 and the title to appCompatTextView3;
            // textOrGone receives the helper results exactly as returned.
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.appCompatTextView2, hotelFeatureStringExtentionBindingKtExpTextWithSubExp1Context);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.appCompatTextView3, hotelFeatureStringExtentionBindingKtExpTitleExp1);
            this.expView1.setVisibility(exp1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind; later rebinds leave the same listener in place.
            this.expView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Loads the cover URL through the current request manager; the remaining arguments are
            // fixed constants.
            com.garnotor.component.binding.BindingAdapter.withUrl(this.imvMain, requestManager, hotelFeatureStringExtentionBindingKtExpCoverExp1, 16, null, false, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickView1
        kotlin.jvm.functions.Function1<com.fenrovio.data.entities.es.common.ObjEntity, kotlin.Unit> clickView1 = mClickView1;
        // exp1
        com.fenrovio.data.entities.es.common.ObjEntity exp1 = mExp1;
        // clickView1 != null
        boolean clickView1JavaLangObjectNull = false;



        // Reads both fields at click time, so the latest experience and function are used, and a
        // null function makes the click a no-op; for example, with exp1 null and a function set,
        // the function is invoked with null.
        clickView1JavaLangObjectNull = (clickView1) != (null);
        if (clickView1JavaLangObjectNull) {

            clickView1.invoke(exp1);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so no field change triggers a
        // rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exp1
        flag 1 (0x2L): requestManager
        flag 2 (0x4L): clickView1
        flag 3 (0x8L): null
        flag 4 (0x10L): exp1 == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): exp1 == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
