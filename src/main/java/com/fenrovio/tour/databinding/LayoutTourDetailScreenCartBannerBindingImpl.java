/*
 * Binds the cart banner layout so that one Boolean variable picks between an animated illustration
 * and static images. setIsLotteAnimation stores the value, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll replaces the bits with 0x2 for a full refresh. executeBindings then takes
 * and clears the bits under the lock and, when either bit is set, turns the value into
 * visibilities for three views. A null value counts as false.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;
import com.fenrovio.tour.presentation.adapter.TourBindingAdapter;

public class LayoutTourDetailScreenCartBannerBindingImpl extends LayoutTourDetailScreenCartBannerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids instead of binding tags get fixed slots 4 to 6 in the bindings array, so
     * mapBindings can place them by this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.group_imv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.sub_title, 6);
    }

    public final AppCompatImageView mboundView3;
    /**
     * Bit 0x1 means the Boolean variable changed and bit 0x2 means a full rebind. Starting at -1
     * sets every bit, so nothing is skipped before the first pass.
     */
    public long mDirtyFlags = -1L;

    public LayoutTourDetailScreenCartBannerBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        // mapBindings fills a 7-slot array: slots 0 to 3 hold tagged views, and slots 4 to 6 come
        // from sViewsWithIds. root[0] is handed to the base class as the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LayoutTourDetailScreenCartBannerBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[4]
                , (LottieAnimationView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
        );
        // Clears the binding tags used to find these views, leaving the tags free for other use.
        this.containerView.setTag(null);
        this.illustrationImv.setTag(null);
        this.imv.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules executeBindings,
        // which touches these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2. The 0x3 mask in
            // executeBindings covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // This is the only variable the layout accepts. Any other id returns false so the caller
        // can tell it was not applied.
        if (BR.isLotteAnimation == variableId) {
            setIsLotteAnimation((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLotteAnimation(Boolean IsLotteAnimation) {
        this.mIsLotteAnimation = IsLotteAnimation;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLotteAnimation);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means any setter call after this
            // point marks fresh work instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLotteAnimationGetIsLotteAnimation = false;
        int isLotteAnimationIllustrationImvIsLotteAnimationViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsLotteAnimation = false;
        Boolean isLotteAnimation = mIsLotteAnimation;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset variable takes the non-animated
            // branch.
            safeUnboxIsLotteAnimation = ViewDataBinding.safeUnbox(isLotteAnimation);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxIsLotteAnimation) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read !IsLotteAnimation
            isLotteAnimationGetIsLotteAnimation = !safeUnboxIsLotteAnimation;
            // read IsLotteAnimation ? View.VISIBLE : View.GONE
            isLotteAnimationIllustrationImvIsLotteAnimationViewVISIBLEViewGONE = ((safeUnboxIsLotteAnimation) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, true gives convertBooleanToVisibility(true) for illustrationImv,
        // convertBooleanToVisibility(false) for imv and View.VISIBLE for mboundView3. False or
        // null flips the two adapter inputs and gives View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.illustrationImv.setVisibility(TourBindingAdapter.convertBooleanToVisibility(safeUnboxIsLotteAnimation));
            this.imv.setVisibility(TourBindingAdapter.convertBooleanToVisibility(isLotteAnimationGetIsLotteAnimation));
            this.mboundView3.setVisibility(isLotteAnimationIllustrationImvIsLotteAnimationViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
