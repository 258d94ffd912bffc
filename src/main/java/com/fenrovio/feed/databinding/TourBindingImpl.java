/*
 * Binds seven values onto the views of the tour layout: topic, start date, installment flag,
 * thumbnails, Glide request manager, description and title. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under
 * the lock, then updates only the views whose bits are set. The topic, start date, description and
 * title text views are hidden with GONE when their string is null or empty. The thumbnail pager is
 * rebound when either the thumbnail list or the request manager changes.
 */
package com.fenrovio.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.feed.BR;
import com.fenrovio.feed.R;

import java.util.List;

public class TourBindingImpl extends TourBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 7 to 14 of the 15-entry bindings array for views reached by id;
     * slots 0 to 6 hold the views whose tags are cleared in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_notice, 7);
        sViewsWithIds.put(R.id.promotion_percent_tv, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.tour_start_adep_tv, 10);
        sViewsWithIds.put(R.id.promotion_tv, 11);
        sViewsWithIds.put(R.id.price_tv, 12);
        sViewsWithIds.put(R.id.nday, 13);
        sViewsWithIds.put(R.id.view_more_bt, 14);
    }

    /**
     * Dirty bits are 0x1 topic, 0x2 start date, 0x4 installment, 0x8 thumbs, 0x10 request manager,
     * 0x20 des, 0x40 title and 0x80 everything. The field starts at -1 (all bits set) until the
     * constructor's invalidateAll narrows it to 0x80, and it is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the bindings array size, one past the highest slot (14) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the view array filled by mapBindings and passes 0 local fields to the superclass, so
     * no observable fields are watched and onFieldChange has nothing to track.
     */
    public TourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.fenrovio.feed.utils.PromotionTitleView) bindings[11]
            , (com.fenrovio.feed.thumbnail.ThumbnailPager) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            );
        // Clears the tag that mapBindings used to find this view; the same is done below for each
        // view that has a binding expression.
        this.desTv.setTag(null);
        this.installmentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnailItem.setTag(null);
        this.titleTv.setTag(null);
        this.topicTv.setTag(null);
        this.tourStartDateTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass touches every bound view; while
        // the strings are still null, that pass hides the four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x80 bit alone is enough, because every mask in executeBindings includes it,
                // so all view updates run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from any setter call, until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, while a known id with a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.topic == variableId) {
            setTopic((String) variable);
        }
        else if (BR.startDate == variableId) {
            setStartDate((String) variable);
        }
        else if (BR.installment == variableId) {
            setInstallment((Boolean) variable);
        }
        else if (BR.thumbs == variableId) {
            setThumbs((List<com.fenrovio.feed.thumbnail.ThumbnailModel>) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.des == variableId) {
            setDes((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable String Topic) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // property listeners on this binding, then request a rebind. The views change only when
        // executeBindings runs.
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }
    @Override
    public void setStartDate(@Nullable String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }
    @Override
    public void setInstallment(@Nullable Boolean Installment) {
        this.mInstallment = Installment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.installment);
        super.requestRebind();
    }
    @Override
    public void setThumbs(@Nullable List<com.fenrovio.feed.thumbnail.ThumbnailModel> Thumbs) {
        this.mThumbs = Thumbs;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.thumbs);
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
    public void setDes(@Nullable String Des) {
        this.mDes = Des;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.des);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the bits and zeroes the field under the lock. A setter called during this pass
        // then sets its bit again, which leaves it for a later pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so a value stored just after the
        // snapshot may show now and again in the next pass.
        java.lang.String topic = mTopic;
        java.lang.String startDate = mStartDate;
        java.lang.Boolean installment = mInstallment;
        java.util.List<com.fenrovio.feed.thumbnail.ThumbnailModel> thumbs = mThumbs;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.String des = mDes;
        java.lang.String title = mTitle;
        int topicTvGONETopicTvVISIBLE = 0;
        boolean topicTvIsEmptyTopicTv = false;
        int startDateTvGONEStartDateTvVISIBLE = 0;
        boolean startDateTvIsEmptyStartDateTv = false;
        int desTvGONEDesTvVISIBLE = 0;
        boolean desTvIsEmptyDesTv = false;
        int titleTvGONETitleTvVISIBLE = 0;
        boolean titleTvIsEmptyTitleTv = false;

        // The mask 0x81 is the topic bit or the full-invalidate bit. For example, topic "" makes
        // isEmpty true, so the view gets GONE, while topic "Rome" gives VISIBLE; null also counts
        // as empty.
        if ((dirtyFlags & 0x81L) != 0) {
            topicTvIsEmptyTopicTv = android.text.TextUtils.isEmpty(topic);
            if((dirtyFlags & 0x81L) != 0) {
                if(topicTvIsEmptyTopicTv) {
                        // These branch bits (0x1000/0x2000 here, and the pairs below) are set only
                        // in the local copy and never reach mDirtyFlags.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read topicTvIsEmptyTopicTv ? View.GONE : View.VISIBLE
                topicTvGONETopicTvVISIBLE = ((topicTvIsEmptyTopicTv) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0x82 is the start date bit or 0x80, with the same empty-to-GONE rule as the
        // topic.
        if ((dirtyFlags & 0x82L) != 0) {
            startDateTvIsEmptyStartDateTv = android.text.TextUtils.isEmpty(startDate);
            if((dirtyFlags & 0x82L) != 0) {
                if(startDateTvIsEmptyStartDateTv) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read startDateTvIsEmptyStartDateTv ? View.GONE : View.VISIBLE
                startDateTvGONEStartDateTvVISIBLE = ((startDateTvIsEmptyStartDateTv) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0xa0 is the des bit 0x20 or 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            desTvIsEmptyDesTv = android.text.TextUtils.isEmpty(des);
            if((dirtyFlags & 0xa0L) != 0) {
                if(desTvIsEmptyDesTv) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read desTvIsEmptyDesTv ? View.GONE : View.VISIBLE
                desTvGONEDesTvVISIBLE = ((desTvIsEmptyDesTv) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0xc0 is the title bit 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            titleTvIsEmptyTitleTv = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0xc0L) != 0) {
                if(titleTvIsEmptyTitleTv) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read titleTvIsEmptyTitleTv ? View.GONE : View.VISIBLE
                titleTvGONETitleTvVISIBLE = ((titleTvIsEmptyTitleTv) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility was computed above with this same mask, so text and visibility always change
        // together.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desTv, des);
            this.desTv.setVisibility(desTvGONEDesTvVISIBLE);
        }
        // The mask 0x84 is the installment bit or 0x80. The Boolean is passed unchanged to
        // bindIsVisible, null included.
        if ((dirtyFlags & 0x84L) != 0) {

            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.installmentTv, installment);
        }
        // The mask 0x98 is thumbs 0x8, request manager 0x10 and 0x80. For example, setting only
        // the request manager sets 0x10, and 0x10 & 0x98 is nonzero. The adapter therefore gets
        // the new manager together with the current thumbnail list.
        if ((dirtyFlags & 0x98L) != 0) {

            com.fenrovio.feed.BindingAdapter.setImageResource(this.thumbnailItem, requestManager, thumbs);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
            this.titleTv.setVisibility(titleTvGONETitleTvVISIBLE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicTv, topic);
            this.topicTv.setVisibility(topicTvGONETopicTvVISIBLE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourStartDateTv, startDate);
            this.tourStartDateTv.setVisibility(startDateTvGONEStartDateTvVISIBLE);
        }
    }
}
