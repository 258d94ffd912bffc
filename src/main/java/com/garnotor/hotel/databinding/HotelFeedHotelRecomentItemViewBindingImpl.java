/*
 * Binds a hotel-recommendation card from a Glide RequestManager and a RecomentEntity. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * the entity's cover URL, rating, address and hotel name and passes them to imv, rateView, tvAddr
 * and tvHotelName. Bit 0x1 stands for the request manager, 0x2 for the entity and 0x4 for a full
 * invalidation, so a change reaches only the views whose mask it hits. mDirtyFlags is read and
 * written under the object's lock.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;

public class HotelFeedHotelRecomentItemViewBindingImpl extends HotelFeedHotelRecomentItemViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no expression to fixed slots in the bindings array: divider
     * goes to slot 5 and price_tv to slot 6, after the tagged views in slots 0 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.price_tv, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    /**
     * Scans root into a seven-slot array, indexes 0 to 6, and hands it to the second constructor.
     */
    public HotelFeedHotelRecomentItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HotelFeedHotelRecomentItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes them, so slot 5 (divider)
        // comes first and slot 2 comes last; a layout change must keep the casts and positions in
        // step.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fenrovio.hotel.feature.search.result.view.RateView) bindings[3]
            , (com.fenrovio.widget.HaloTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Bound views are captured first, then their tags are cleared to null.
        this.imv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rateView.setTag(null);
        this.tvAddr.setTag(null);
        this.tvHotelName.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings pushes every value, even while both
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the starting all-ones value with only the
                // full-invalidation bit.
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
        // Dispatches by BR id and casts to the declared type, so a wrong object type for a known
        // id throws ClassCastException; any other id returns false with nothing stored.
        if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.recommend == variableId) {
            setRecommend((com.fenrovio.data.entities.mongo.hotelv2.feed.RecomentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        // The field is written before the bit is set, and notifyPropertyChanged runs before
        // requestRebind; with only bit 0x1 set, the next executeBindings rebinds imv alone.
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    @Override
    public void setRecommend(@Nullable com.fenrovio.data.entities.mongo.hotelv2.feed.RecomentEntity Recommend) {
        this.mRecommend = Recommend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recommend);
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
            // Taking the snapshot and zeroing it in one locked step keeps any bit set by a setter
            // during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.fenrovio.data.entities.mongo.hotelv2.feed.RecomentEntity recommend = mRecommend;
        java.lang.String androidDatabindingAdapterBindingAdapterWithUrlV = null;
        java.lang.String recommendAddressName = null;
        java.lang.Double recommendRating = null;
        java.lang.String recommendHotelName = null;

        // Mask 0x6 (entity or full invalidation) gates the text and rating reads; when recommend
        // is null the locals stay null and null is what reaches the views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (recommend != null) {
                    // read recommend.addressName
                    recommendAddressName = recommend.getAddressName();
                    // read recommend.rating
                    recommendRating = recommend.getRating();
                    // read recommend.hotelName
                    recommendHotelName = recommend.getHotelName();
                }
        }
        // Mask 0x7 also includes the request-manager bit because withUrl receives both values. For
        // example, setRequestManager alone leaves dirtyFlags at 0x1, which passes 0x7 but not 0x6,
        // so only imv is rebound.
        if ((dirtyFlags & 0x7L) != 0) {

                if (recommend != null) {
                    // read recommend.urlCover
                    androidDatabindingAdapterBindingAdapterWithUrlV = recommend.getUrlCover();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.garnotor.component.binding.BindingAdapter.withUrl(this.imv, requestManager, androidDatabindingAdapterBindingAdapterWithUrlV, null, null, false, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenrovio.hotel.feature.BindingAdapterHotel.ratingValue$hotel_release(this.rateView, recommendRating);
            com.garnotor.component.binding.BindingAdapter.textOrInvisible(this.tvAddr, recommendAddressName);
            com.garnotor.component.binding.BindingAdapter.textOrInvisible(this.tvHotelName, recommendHotelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): recommend
        flag 2 (0x4L): null
    flag mapping end*/
}
