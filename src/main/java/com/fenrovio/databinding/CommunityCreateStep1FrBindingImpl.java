/*
 * Binds a creation screen's views to two Boolean variables. Setting isCelebrity or isLoading
 * stores the value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags under the object's lock and updates only the views whose inputs changed.
 * isCelebrity drives the visibility of the categories label and a card and picks one of two title
 * strings, while isLoading drives a progress bar. Bit 0x1 stands for isCelebrity, 0x2 for
 * isLoading and 0x4 for a full invalidation.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class CommunityCreateStep1FrBindingImpl extends CommunityCreateStep1FrBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 hold views found by id. Slots 0 to 4 hold the root and the views reached
        // without the id map, which gives the 13-slot array below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.name_edt, 6);
        sViewsWithIds.put(R.id.categories_group, 7);
        sViewsWithIds.put(R.id.categories_edt, 8);
        sViewsWithIds.put(R.id.rec, 9);
        sViewsWithIds.put(com.fenrovio.coin.R.id.next, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.navigation_bt, 12);
    }
    /**
     * A card whose visibility follows isCelebrity. The parent class has no field for it, so it is
     * kept here.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView2;
    /**
     * A progress bar whose visibility follows isLoading.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    /**
     * A text view whose text switches between the celebrity and organization title strings.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView4;

    public CommunityCreateStep1FrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CommunityCreateStep1FrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast by slot: categoriesTv comes from slot 1, wrapper from slot 0 (the root),
        // and the rest from the id map.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the tag of each variable-bound view once the view has been taken from the
        // bindings array.
        this.categoriesTv.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It overlaps both masks, 0x5 and 0x6, used in
                // executeBindings, so every bound view is refreshed on the next pass.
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
        // Variable ids are matched to setters. Any other id returns false, so the caller learns
        // this binding has no such variable.
        if (189 == variableId) {
            setIsCelebrity((Boolean) variable);
        }
        else if (219 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCelebrity(@Nullable Boolean IsCelebrity) {
        this.mIsCelebrity = IsCelebrity;
        synchronized(this) {
            // The bit is set under the lock so it is not lost if executeBindings is swapping the
            // flags out at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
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
            // Copies and clears the flags in one locked step. A setter call that lands during the
            // pass then sets a fresh bit and triggers another rebind instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the title and the visibility calls use the same value even if
        // a setter runs mid-pass.
        java.lang.Boolean isCelebrity = mIsCelebrity;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String isCelebrityMboundView4AndroidStringCommunityCreatePageCelebritySiteTitleMboundView4AndroidStringCommunityCreatePageOrganizationSiteTitle = null;

        // 0x5 means isCelebrity changed (0x1) or everything was invalidated (0x4). For example,
        // after setIsCelebrity(true) the flags are 0x1: this block runs, and the 0x6 block below
        // is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCelebrity)
                boolean isCelebrityJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCelebrity);

                if((dirtyFlags & 0x5L) != 0) {
                    if(isCelebrityJavaLangBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // celebrity site title or organization site title
                    isCelebrityMboundView4AndroidStringCommunityCreatePageCelebritySiteTitleMboundView4AndroidStringCommunityCreatePageOrganizationSiteTitle = ((androidx.databinding.ViewDataBinding.safeUnbox(isCelebrity)) ? (mboundView4.getResources().getString(com.fenrovio.coin.R.string.community_create_page_celebrity_site_title)) : (mboundView4.getResources().getString(com.fenrovio.coin.R.string.community_create_page_organization_site_title)));
        }
        // The title is resolved by now. safeUnbox turns a null isCelebrity into false, so true
        // selects the celebrity site title and false or null selects the organization site title.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.categoriesTv, isCelebrity);
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.mboundView2, isCelebrity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isCelebrityMboundView4AndroidStringCommunityCreatePageCelebritySiteTitleMboundView4AndroidStringCommunityCreatePageOrganizationSiteTitle);
        }
        // Runs only when isLoading changed or on full invalidation. With flags 0x1 alone, 0x1 &
        // 0x6 is 0 and the progress bar keeps its state.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.mboundView3, isLoading);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
