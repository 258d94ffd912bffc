/*
 * Binds a full-screen ticket item card. It turns a product link, an a560 record, an image request
 * manager, an item type and a ticket flag into a cover image, a page name and the type shown by an
 * included action layout. Each bindable setter ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, then updates only
 * the views whose inputs changed. The two included layouts are held as child bindings, and
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to them.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.aff.BR;

public class AffItemHolderTicketFullscreenBindingImpl extends AffItemHolderTicketFullscreenBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in all, matching the count given to mapBindings; the two layouts
        // included inside slot 1 (the content view) fill slots 4 and 5 with their child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"aff_group_date_dashboard_tour_item", "aff_item_holder_action"},
            new int[] {4, 5},
            new int[] {com.garnotor.aff.R.layout.aff_group_date_dashboard_tour_item,
                com.garnotor.aff.R.layout.aff_item_holder_action});
        // Views located by id rather than by binding tag land in slots 6 to 11, which the second
        // constructor casts into the matching fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnotor.aff.R.id._groupHeader, 6);
        sViewsWithIds.put(com.garnotor.aff.R.id.logo_page, 7);
        sViewsWithIds.put(com.garnotor.aff.R.id.timeTv, 8);
        sViewsWithIds.put(com.garnotor.aff.R.id.titlePostTv, 9);
        sViewsWithIds.put(com.garnotor.aff.R.id.priceTv, 10);
        sViewsWithIds.put(com.garnotor.aff.R.id.startDateTv, 11);
    }
    public AffItemHolderTicketFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once, filling the twelve-slot array from binding tags, the
        // included layouts and the id table, then hands the array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AffItemHolderTicketFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching the two
        // cases in onFieldChange; slot 0 is the root card, 1 the content view, 2 the page name
        // text and 3 the image holder.
        super(bindingComponent, root, 2
            , (com.garnotor.aff.databinding.AffGroupDateDashboardTourItemBinding) bindings[4], (android.widget.LinearLayout) bindings[6], (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (com.garnotor.aff.databinding.AffItemHolderActionBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        // Registers the included layout as a child, so later calls on this binding can reach it.
        setContainedBinding(this.GroupDateTour);
        // Slots 0 to 3 were found through their binding tags; the tags are cleared once the views
        // have been mapped.
        this.container.setTag(null);
        this.contentView.setTag(null);
        this.imgHolderView.setTag(null);
        setContainedBinding(this.include);
        this.pageNameTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Runs only after every field is assigned, so the first pass finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: bit 0x100 alone is enough, because
                // every mask tested in executeBindings contains it, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so their own views are refreshed when
        // executeBindingsOn runs them.
        GroupDateTour.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set here or while either child has pending
        // bindings; the lock is the same one that writers of mDirtyFlags take.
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
        // An id not listed falls through to false, telling the caller the variable does not belong
        // to this layout; a value of the wrong type fails on its cast.
        boolean variableSet = true;
        if (BR.a560 == variableId) {
            setA560((com.fenrovio.data.entities.mongo.aff.A560) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.isTicket == variableId) {
            setIsTicket((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setA560(@Nullable com.fenrovio.data.entities.mongo.aff.A560 A560) {
        // The field is assigned before the bit is set, so a pass started by the rebind request
        // reads the new value.
        this.mA560 = A560;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x19c, so a new a560 record recomputes and reloads the
            // cover.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.a560);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setIsTicket(@Nullable java.lang.Boolean IsTicket) {
        this.mIsTicket = IsTicket;
        synchronized(this) {
            // Bit 0x80 is also in mask 0x19c, so flipping the ticket flag reselects which cover
            // source is read.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isTicket);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        GroupDateTour.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the action include and id 1 is the date group include, as in the flag mapping;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garnotor.aff.databinding.AffItemHolderActionBinding) object, fieldId);
            case 1 :
                return onChangeGroupDateTour((com.garnotor.aff.databinding.AffGroupDateDashboardTourItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInclude(com.garnotor.aff.databinding.AffItemHolderActionBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property of the child returns false.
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
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // pass leaves fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        com.fenrovio.data.entities.mongo.aff.A560 a560 = mA560;
        java.lang.Integer type = mType;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.Boolean isTicket = mIsTicket;
        com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity data = mData;

        boolean androidDatabindingViewDataBindingSafeUnboxIsTicket = false;
        java.lang.String a560Cover = null;
        java.lang.String dataCover = null;
        java.lang.String coverUrl = null;
        com.fenrovio.data.entities.mongo.aff.Product dataGetProduct = null;
        java.lang.String pageNamePageName = null;

        // Mask 0x108 means the data changed (0x8) or everything was invalidated (0x100); with no
        // product the page name stays null.
        if ((dirtyFlags & 0x108L) != 0) {
                // read data.product
                dataGetProduct = com.fenrovio.data.entities.mongo.aff.AffProductLinkEntityKt.getProduct(data);
                if (dataGetProduct != null) {
                    // read data.product.pageName
                    pageNamePageName = dataGetProduct.getPageName();
                }
        }

        // Mask 0x19c covers a560, data, requestManager, isTicket and full invalidation, and
        // safeUnbox turns a null flag into false. The local-only bit 0x400 or 0x200 then selects
        // which cover is read. For example, setIsTicket(true) alone gives 0x80, which passes this
        // mask and adds 0x400, so only a560.cover is read and dataCover stays null.
        if ((dirtyFlags & 0x19cL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isTicket)
                androidDatabindingViewDataBindingSafeUnboxIsTicket = androidx.databinding.ViewDataBinding.safeUnbox(isTicket);
                if(androidDatabindingViewDataBindingSafeUnboxIsTicket) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }

        if ((dirtyFlags & 0x400L) != 0) {
                // read a560.cover
                a560Cover = com.garnotor.component.extention.aff.A560ExKt.getCover(a560);
        }

        if ((dirtyFlags & 0x200L) != 0) {
                // read data.cover
                dataCover = com.fenrovio.data.entities.mongo.aff.AffProductLinkEntityKt.getCover(data);
        }
        // Uses the same mask as the selection above, so the chosen cover and the current request
        // manager are always passed on together in one call.
        if ((dirtyFlags & 0x19cL) != 0) {
            // tickets show the a560 cover, everything else the link's cover
            coverUrl = androidDatabindingViewDataBindingSafeUnboxIsTicket ? a560Cover : dataCover;
            com.garnotor.component.binding.BindingAdapter.withUrl(this.imgHolderView, requestManager, coverUrl, null, null, false, null);
        }
        // Mask 0x140 means the type changed (0x40) or everything was invalidated; setData alone
        // (0x8) leaves the include's type untouched.
        if ((dirtyFlags & 0x140L) != 0) {
            this.include.setType(type);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.pageNameTv, pageNamePageName);
        }
        // The children are run after this binding's own views, on every pass, whatever bits 0x1
        // and 0x2 say.
        executeBindingsOn(GroupDateTour);
        executeBindingsOn(include);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): GroupDateTour
        flag 2 (0x4L): a560
        flag 3 (0x8L): data
        flag 4 (0x10L): requestManager
        flag 6 (0x40L): type
        flag 7 (0x80L): isTicket
        flag 8 (0x100L): null
        flag 9 (0x200L): isTicket is false
        flag 10 (0x400L): isTicket is true
    flag mapping end*/
}
