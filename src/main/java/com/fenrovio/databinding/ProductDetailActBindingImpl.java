/*
 * Binds the product detail screen. Its only variable, status, controls whether menuBt is shown,
 * and the bottom button bar is embedded as a nested footer binding. Setting status or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of the bits, shows menuBt only for a true status, and always lets the footer run its
 * own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through
 * to the footer, and footer changes come back through onFieldChange as local field 0.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnotor.android.social.R;

public class ProductDetailActBindingImpl extends ProductDetailActBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized 18, one entry per slot. Index 0 declares that the root includes the bottom button
        // layout, and its binding lands in slot 2 as the footer.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"product_detail_bottom_button"},
            new int[] {2},
            new int[] {R.layout.product_detail_bottom_button});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 17 come from these ids, which are drawn from more than one R class. Slots 0,
        // 1 and 2 are the root, menuBt and the included footer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(com.fenrovio.coin.R.id.avatar_img, 4);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 5);
        sViewsWithIds.put(R.id.nested_scroll, 6);
        sViewsWithIds.put(R.id.progress_layout, 7);
        sViewsWithIds.put(R.id.view_fliper, 8);
        sViewsWithIds.put(R.id.share_bt, 9);
        sViewsWithIds.put(com.fenrovio.coin.R.id.indicator, 10);
        sViewsWithIds.put(R.id.gallery_menu, 11);
        sViewsWithIds.put(R.id.product_info_header, 12);
        sViewsWithIds.put(R.id.product_detail, 13);
        sViewsWithIds.put(R.id.pro_info_body, 14);
        sViewsWithIds.put(R.id.pro_page_info_view, 15);
        sViewsWithIds.put(R.id.pro_related_view, 16);
        sViewsWithIds.put(R.id.coin_box_view, 17);
    }

    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ProductDetailActBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ProductDetailActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case onFieldChange handles: local field 0,
        // the footer.
        super(bindingComponent, root, 1
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[4]
            , (com.fenrovio.coin.CoinBoxView) bindings[17]
            , (ProductDetailBottomButtonBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.fenrovio.widget.viewfliper.HaloPagerIndicator) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.fenrovio.presentation.detail.shop.view.ReadMoreHtmlView) bindings[14]
            , (com.fenrovio.presentation.detail.shop.view.ProductPageInfoView) bindings[15]
            , (com.fenrovio.presentation.detail.shop.view.ProductRelatedView) bindings[16]
            , (com.fenrovio.presentation.detail.shop.view.ProductDetailView) bindings[13]
            , (com.fenrovio.presentation.detail.shop.view.ProductInfoHeaderView) bindings[12]
            , (com.fenrovio.widget.uistates.ProgressLinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.fenrovio.widget.viewfliper.HaloViewFliper) bindings[8]
            );
        // Registers this binding as the footer's container, so the footer's rebind requests are
        // routed through this binding.
        setContainedBinding(this.footer);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuBt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and the footer is invalidated as well so both
                // refresh together.
                mDirtyFlags = 0x4L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, since this binding's executeBindings
        // is what runs it.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 428 is the only accepted variable id, the same id setStatus reports; any other id
        // returns false.
        if (428 == variableId) {
            setStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(java.lang.Boolean Status) {
        // The value is stored outside the lock. Null is allowed and later binds as false, which
        // hides menuBt.
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x2 marks a status change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same lifecycle owner, so any lifecycle-aware bindings it holds
        // follow this screen.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((ProductDetailBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFooter(ProductDetailBottomButtonBinding Footer, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the footer sets bit 0x1 and returns true, so a rebind is requested;
            // any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setStatus arriving during this pass
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean status = mStatus;
        int statusViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxStatus = false;

        // Mask 0x6 covers status changes (0x2) and full rebinds (0x4). A footer-only change (0x1)
        // skips menuBt and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(status)
                androidxDatabindingViewDataBindingSafeUnboxStatus = androidx.databinding.ViewDataBinding.safeUnbox(status);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(status) ? View.VISIBLE : View.GONE
                statusViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxStatus) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns null into false, so a status of null or false gives GONE and true
            // gives VISIBLE.
            this.menuBt.setVisibility(statusViewVISIBLEViewGONE);
        }
        // Sits outside the mask, so the footer's pending bindings run on every pass, whatever bits
        // were set here.
        executeBindingsOn(footer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
