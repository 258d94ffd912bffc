/*
 * Turns four nullable values into the visibility of four text views in the social layout. Each
 * setter stores its value, sets one bit in mDirtyFlags under the instance lock, and requests a
 * rebind. executeBindings later takes a snapshot of the mask, clears it, and updates only the
 * views whose bits are set. Bit 0x10 is the full-refresh bit set by invalidateAll, and every
 * visibility check includes it, so a full pass touches all four views. A count shows its view only
 * when above zero, with null read as zero, while the two Boolean flags are passed through
 * unchanged.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.BR;
import com.fenrovio.feed.R;

public class SocialBindingImpl extends SocialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 are looked up by view id. Slots 0 to 4 are the views this class writes to, and
     * their tags are cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.reaction_tv, 7);
        sViewsWithIds.put(R.id.comment_tv, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 matches slots 0 through 8 as read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange never does anything. For example, slot 1 becomes reactionCountTv and slot
        // 7 becomes reactionTv.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the five slot 0 to 4 views after lookup. setRootTag then attaches
        // this binding to the root, so the binding can later be fetched from that view.
        this.mboundView0.setTag(null);
        this.reactionCountTv.setTag(null);
        this.shareTv.setTag(null);
        this.tenCountTv.setTag(null);
        this.tenTv.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings finds each view
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Any pending setter bits are dropped, but 0x10 is in
                // all four checks, so the full pass recomputes everything anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and stores nothing. A value of the wrong type throws
        // ClassCastException at the cast. null is accepted and passed on.
        boolean variableSet = true;
        if (BR.gradsCount == variableId) {
            setGradsCount((Integer) variable);
        }
        else if (BR.canShare == variableId) {
            setCanShare((Boolean) variable);
        }
        else if (BR.hahaCount == variableId) {
            setHahaCount((Integer) variable);
        }
        else if (BR.canDonate == variableId) {
            setCanDonate((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGradsCount(@Nullable Integer GradsCount) {
        this.mGradsCount = GradsCount;
        synchronized(this) {
            // Bit 0x1 only affects tenCountTv. After setGradsCount(3) and then setCanShare(true),
            // the mask is 0x3 until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first. requestRebind schedules the view update rather than applying
        // it inside this call.
        notifyPropertyChanged(BR.gradsCount);
        super.requestRebind();
    }
    public void setCanShare(@Nullable Boolean CanShare) {
        this.mCanShare = CanShare;
        synchronized(this) {
            // Bit 0x2 only affects shareTv.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canShare);
        super.requestRebind();
    }
    public void setHahaCount(@Nullable Integer HahaCount) {
        this.mHahaCount = HahaCount;
        synchronized(this) {
            // Bit 0x4 only affects reactionCountTv.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hahaCount);
        super.requestRebind();
    }
    public void setCanDonate(@Nullable Boolean CanDonate) {
        this.mCanDonate = CanDonate;
        synchronized(this) {
            // Bit 0x8 only affects tenTv.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.canDonate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. A setter running during this pass then
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer gradsCount = mGradsCount;
        java.lang.Boolean canShare = mCanShare;
        java.lang.Integer hahaCount = mHahaCount;
        java.lang.Boolean canDonate = mCanDonate;
        boolean gradsCountBoolean = false;
        int gradsCountSafeUnbox = 0;
        boolean hahaCountBoolean = false;
        int hahaCountSafeUnbox = 0;

        // 0x11 is the gradsCount bit plus the full-refresh bit. safeUnbox turns null into 0, so
        // null gives false and 5 gives true.
        if ((dirtyFlags & 0x11L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(gradsCount)
                gradsCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(gradsCount);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(gradsCount)) > (0)
            gradsCountBoolean = (gradsCountSafeUnbox) > (0);
        }
        // 0x14 combines the hahaCount bit 0x4 with 0x10. Zero and negative counts both give false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hahaCount)
                hahaCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(hahaCount);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(hahaCount)) > (0)
            hahaCountBoolean = (hahaCountSafeUnbox) > (0);
        }

        // Each view update tests the same mask as the value it depends on, so the false defaults
        // above are never used in place of a computed value. If only setCanShare ran, the mask is
        // 0x2 and only the shareTv branch executes.
        if ((dirtyFlags & 0x14L) != 0) {

            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.reactionCountTv, hahaCountBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // canShare and canDonate reach bindIsVisible as nullable Boolean without unboxing, so
            // unlike the counts, a null here is left to that method.
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.shareTv, canShare);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.tenCountTv, gradsCountBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.tenTv, canDonate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gradsCount
        flag 1 (0x2L): canShare
        flag 2 (0x4L): hahaCount
        flag 3 (0x8L): canDonate
        flag 4 (0x10L): null
    flag mapping end*/
}
