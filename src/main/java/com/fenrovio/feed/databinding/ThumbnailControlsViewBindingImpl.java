/*
 * Turns five Boolean flags into the visibility of three controls: the spinner follows loading, the
 * refresh button follows error, and the volume switch is shown only for a non-live video that can
 * start. Each setter stores its value, ORs its own dirty bit under the lock, notifies property
 * listeners and requests a rebind. executeBindings later takes and clears all the bits at once and
 * recomputes the three visibilities from the current fields. setVariable routes BR ids to the same
 * setters, so binding by id and calling a setter directly behave alike.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * Slot 0 is the root FrameLayout; the views with ids take slots 1 to 3 in field order.
 */
public class ThumbnailControlsViewBindingImpl extends ThumbnailControlsViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The constructor casts bindings[1..3] to the same views in the same order, so a slot
        // number changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.volume_switch, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ThumbnailControlsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ThumbnailControlsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no variable; setting only this bit still passes the 0x3f test in
                // executeBindings, so all three views are refreshed once.
                mDirtyFlags = 0x20L;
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
        // Unknown ids fall through and return false; a non-Boolean value for a known id makes the
        // cast throw ClassCastException.
        if (com.fenrovio.coin.BR.canStart == variableId) {
            setCanStart((java.lang.Boolean) variable);
        }
        else if (com.fenrovio.coin.BR.error == variableId) {
            setError((java.lang.Boolean) variable);
        }
        else if (com.fenrovio.coin.BR.isLive == variableId) {
            setIsLive((java.lang.Boolean) variable);
        }
        else if (com.fenrovio.coin.BR.isVideo == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else if (com.fenrovio.coin.BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanStart(@Nullable java.lang.Boolean CanStart) {
        this.mCanStart = CanStart;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.canStart);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are applied in one pass.
        super.requestRebind();
    }
    public void setError(@Nullable java.lang.Boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.error);
        super.requestRebind();
    }
    public void setIsLive(@Nullable java.lang.Boolean IsLive) {
        this.mIsLive = IsLive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.isLive);
        super.requestRebind();
    }
    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.isVideo);
        super.requestRebind();
    }
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.loading);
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
            // Reading and zeroing together under the lock means a setter that runs after this
            // point leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canStart = mCanStart;
        java.lang.Boolean error = mError;
        java.lang.Boolean isLive = mIsLive;
        java.lang.Boolean isVideo = mIsVideo;
        java.lang.Boolean loading = mLoading;
        // 0x3f covers all six bits, so any single change recomputes all three views, not only the
        // one whose flag changed.
        if ((dirtyFlags & 0x3fL) != 0) {
            boolean video = androidx.databinding.ViewDataBinding.safeUnbox(isVideo);
            this.loadingView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loading) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.refresh.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(error) ? android.view.View.VISIBLE : android.view.View.GONE);
            // safeUnbox maps null to false. Example: isVideo true, isLive null and canStart true
            // give true && !false && true, so the switch is VISIBLE; isLive true hides it.
            this.volumeSwitch.setVisibility(video && !androidx.databinding.ViewDataBinding.safeUnbox(isLive) && androidx.databinding.ViewDataBinding.safeUnbox(canStart) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canStart
        flag 1 (0x2L): error
        flag 2 (0x4L): isLive
        flag 3 (0x8L): isVideo
        flag 4 (0x10L): loading
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
