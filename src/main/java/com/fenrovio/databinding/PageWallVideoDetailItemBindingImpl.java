/*
 * Provides the concrete binding for a video-detail list item with one declared variable, the
 * VideoHitEntity. Mapping the tree gives four slots: the root LinearLayout at 0, kept in
 * mboundView0, and the image, play button and name text at 1 to 3. The parent receives those three
 * in the order image, name, play button. setVariable routes the one recognized id to
 * setVideoHitEntity, and the dirty-flag methods work as in the other bindings, except that
 * invalidateAll uses bit 0x2.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;
import com.fenrovio.data.entities.es.media.video.VideoHitEntity;

public class PageWallVideoDetailItemBindingImpl extends PageWallVideoDetailItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three ids, so mapBindings needs four slots including the root at 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imv uses the com.fenrovio.coin R id, while the other two use the social module's R.
        sViewsWithIds.put(R.id.imv, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.play_btn, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.name_video_tv, 3);
    }
    
    public long mDirtyFlags = -1L;
    /**
     * The root LinearLayout from slot 0, held here because the parent declares no field for it.
     */
    public final LinearLayout mboundView0;

    public PageWallVideoDetailItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PageWallVideoDetailItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding sets bit 0x2 rather than 0x1; any nonzero value still makes
                // hasPendingBindings return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 475 is recognized; the cast throws ClassCastException if the value is neither a
        // VideoHitEntity nor null.
        if (475 == variableId) {
            setVideoHitEntity((VideoHitEntity) variable);
        }
        else {
            // Any other id returns false, meaning this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoHitEntity(@Nullable VideoHitEntity VideoHitEntity) {
        this.mVideoHitEntity = VideoHitEntity;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit at once, including 0x2 from invalidateAll, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
