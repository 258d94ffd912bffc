/*
 * Binds a tour item card: a product link and an item type become the page-name text and the type
 * of the included action layout. The data and type setters OR a bit into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits under the object lock and touches only the
 * views whose inputs changed. The two included layouts are child bindings, and invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to them.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.aff.BR;

public class AffItemHolderTourBindingImpl extends AffItemHolderTourBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the date group and action layouts included inside slot 1 fill slots 3
        // and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"aff_group_date_dashboard_tour_item", "aff_item_holder_action"},
            new int[] {3, 4},
            new int[] {com.garnotor.aff.R.layout.aff_group_date_dashboard_tour_item,
                com.garnotor.aff.R.layout.aff_item_holder_action});
        // Views located by id fill slots 5 to 9, which the constructor casts into the base-class
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnotor.aff.R.id.linearLayout2, 5);
        sViewsWithIds.put(com.garnotor.aff.R.id.logo_page, 6);
        sViewsWithIds.put(com.garnotor.aff.R.id.imgHolderView, 7);
        sViewsWithIds.put(com.garnotor.aff.R.id.titlePostTv, 8);
        sViewsWithIds.put(com.garnotor.aff.R.id.priceTv, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slots 1 and 2 have no field in the base class, so they are kept here; slot 2 is the text
     * view that shows the page name.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public AffItemHolderTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the ten-slot array in a single walk of the inflated tree, then hands it to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AffItemHolderTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per include, as handled in onFieldChange; slot 0 is the
        // card and slot 7 the image holder.
        super(bindingComponent, root, 2
            , (com.garnotor.aff.databinding.AffGroupDateDashboardTourItemBinding) bindings[3], (com.google.android.material.card.MaterialCardView) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.garnotor.aff.databinding.AffItemHolderActionBinding) bindings[4], (android.widget.LinearLayout) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
        setContainedBinding(this.GroupDateTour);
        this.container.setTag(null);
        setContainedBinding(this.include);
        // These subclass fields can only be assigned after super returns; their binding tags are
        // cleared once they are mapped.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        // Sets only bit 0x40, which both masks in executeBindings contain, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaced rather than ORed, because 0x40 alone forces every branch of the next
                // pass.
                mDirtyFlags = 0x40L;
        }
        GroupDateTour.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if either child still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (GroupDateTour.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles only requestManager, url, type and data; any other id, such as isTicket, returns
        // false.
        boolean variableSet = true;
        if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
    }
    @Override
    public void setData(@Nullable com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is part of mask 0x60 only, so new data refreshes the page name and nothing
            // else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x50: setType(2) alone gives 0x10, which passes 0x50 but
            // not 0x60, so only include.setType(2) runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both included layouts observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        GroupDateTour.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the action include and id 1 is the date group include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garnotor.aff.databinding.AffItemHolderActionBinding) object, fieldId);
            case 1 :
                return onChangeGroupDateTour((com.garnotor.aff.databinding.AffGroupDateDashboardTourItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInclude(com.garnotor.aff.databinding.AffItemHolderActionBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupDateTour(com.garnotor.aff.databinding.AffGroupDateDashboardTourItemBinding GroupDateTour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so bits set by a setter during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity data = mData;

        com.fenrovio.data.entities.mongo.aff.Product dataGetProduct = null;
        java.lang.String pageNamePageName = null;

        // Mask 0x60 means the data changed or everything was invalidated; a null product leaves
        // the page name null, and that null is passed on as is.
        if ((dirtyFlags & 0x60L) != 0) {
                // read data.product
                dataGetProduct = com.fenrovio.data.entities.mongo.aff.AffProductLinkEntityKt.getProduct(data);
                if (dataGetProduct != null) {
                    // read data.product.pageName
                    pageNamePageName = dataGetProduct.getPageName();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.include.setType(type);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView2, pageNamePageName);
        }
        // The children are run on every pass, after this binding's own views.
        executeBindingsOn(GroupDateTour);
        executeBindingsOn(include);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): GroupDateTour
        flag 4 (0x10L): type
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
