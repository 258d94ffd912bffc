/*
 * Implements the promotion binding. Its one expression feeds the thumbnail pager from two
 * variables, the request manager and the thumbnail list. Each setter stores its value, ORs in its
 * own dirty bit, notifies listeners and schedules a rebind, so several sets before the next frame
 * merge into one pass. executeBindings takes and clears the bits under the lock, then calls
 * BindingAdapter.setImageResource whenever any of the three bits is set. Construction maps twelve
 * slots, hands slots 1 to 11 to the superclass fields and forces a first full rebind.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * Slot 0 is the root LinearLayout; the views with ids take slots 1 to 11 in field order.
 */
public class PromotionBindingImpl extends PromotionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot; for example, the view with id thumbnail_item is stored in
        // bindings[7] and cast to ThumbnailPager below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_voucher_tv, 1);
        sViewsWithIds.put(R.id.desc_tv, 2);
        sViewsWithIds.put(R.id.min_order_tv, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.sale_off_tv, 5);
        sViewsWithIds.put(R.id.slot_left_tv, 6);
        sViewsWithIds.put(R.id.thumbnail_item, 7);
        sViewsWithIds.put(R.id.time_range_tv, 8);
        sViewsWithIds.put(R.id.view_more_bt, 9);
        sViewsWithIds.put(R.id.voucher_code_caption_tv, 10);
        sViewsWithIds.put(R.id.voucher_code_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters; if the table and this list
        // disagree, the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.fenrovio.feed.thumbnail.ThumbnailPager) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, set apart from the two variable bits; this
                // assignment clears any variable bits left over.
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
        // Unknown ids leave variableSet false, so the caller can tell the value was not taken.
        if (com.fenrovio.coin.BR.requestManager == variableId) {
            // The cast throws ClassCastException if variable is not a RequestManager; a null value
            // passes.
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (com.fenrovio.coin.BR.thumbs == variableId) {
            // The cast is unchecked, so the list's element type is not verified here.
            setThumbs((java.util.List<com.fenrovio.feed.thumbnail.ThumbnailModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // ORing keeps bits set by other setters since the last rebind. For example, setThumbs
            // followed by setRequestManager before a frame leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is queued, so they see the new value
        // already stored.
        notifyPropertyChanged(com.fenrovio.coin.BR.requestManager);
        super.requestRebind();
    }
    public void setThumbs(@Nullable java.util.List<com.fenrovio.feed.thumbnail.ThumbnailModel> Thumbs) {
        this.mThumbs = Thumbs;
        synchronized(this) {
            // Sets bit 0x2 and leaves any pending 0x1 or 0x4 in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.thumbs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are swapped out under the lock, so a setter running during this call sets
            // bits for the next pass rather than losing them.
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.util.List<com.fenrovio.feed.thumbnail.ThumbnailModel> thumbs = mThumbs;
        // 0x7 covers all three bits. A pass started after only setThumbs sees 0x2, and 0x2 & 0x7
        // is nonzero, so the adapter runs; with all bits clear it is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // Both current values are passed whichever bit triggered the call, so either may still
            // be null if its setter has not run.
            com.fenrovio.feed.BindingAdapter.setImageResource(this.thumbnailItem, requestManager, thumbs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): thumbs
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
