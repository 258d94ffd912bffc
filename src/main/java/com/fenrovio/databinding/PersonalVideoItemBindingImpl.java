/*
 * Concrete binding for the video item. mapBindings fills four slots: the root LinearLayout in slot
 * 0 and three views in slots 1 to 3, which the constructor passes to the base class before
 * scheduling a first bind. The entity can be stored through setVariable with id 475 or directly.
 * executeBindings clears the dirty flags without writing to any view.
 */
package com.fenrovio.databinding;

import android.view.View;

import com.fenrovio.coin.R;

public class PersonalVideoItemBindingImpl extends PersonalVideoItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imv, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.play_btn, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.name_video_tv, 3);
    }

    public final android.widget.LinearLayout mboundView0;

    public PersonalVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PersonalVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the image, the name text and the play button in that order,
        // so slots 1, 3 and 2 are passed in that sequence.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses bit 0x2. Any nonzero value keeps hasPendingBindings
                // true until executeBindings resets it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any other id leaves the entity unchanged and returns false.
            if (475 == variableId) {
                setVideoHitEntity((com.fenrovio.data.entities.es.media.video.VideoHitEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVideoHitEntity(com.fenrovio.data.entities.es.media.video.VideoHitEntity VideoHitEntity) {
        // Stores the reference only, without setting a dirty bit or requesting a rebind.
        this.mVideoHitEntity = VideoHitEntity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at construction, so a bind is pending before invalidateAll narrows the
     * value to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
