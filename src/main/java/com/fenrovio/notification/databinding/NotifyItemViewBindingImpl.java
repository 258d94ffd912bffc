/*
 * Binds two Boolean variables to a notification item. isInvite shows or removes the invite view
 * under the top view, and isClick picks the seen or unseen background drawable for the wrapping
 * LinearLayout. Each setter stores its value, sets bit 0x1 or 0x2 in mDirtyFlags and requests a
 * rebind, and invalidateAll sets 0x4, which both view masks include. executeBindings snapshots and
 * clears the flags under the object lock and updates only the views whose mask matches.
 */
package com.fenrovio.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenrovio.notification.BR;
import com.fenrovio.notification.R;

public class NotifyItemViewBindingImpl extends NotifyItemViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the top view is found by layout id, at slot 2 of the 3-slot array. Slot 0 holds
        // wraper and slot 1 the invite view, matching the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id._idTopView, 2);
    }

    public NotifyItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NotifyItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.notification.view.item_view.NotifyViews) bindings[2]
            , (com.fenrovio.notification.view.item_view.NotifyInviteView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears tags only on the two views this class writes to. IdTopView is never updated by
        // these bindings.
        this.notiBottom.setTag(null);
        this.wraper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so a full pass sets both the invite
                // visibility and the background.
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
        // Unknown ids return false and change nothing, and a non-Boolean value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isInvite == variableId) {
            setIsInvite((java.lang.Boolean) variable);
        }
        else if (BR.isClick == variableId) {
            setIsClick((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsInvite(@Nullable java.lang.Boolean IsInvite) {
        this.mIsInvite = IsInvite;
        // Sets bit 0x1 under the lock shared with executeBindings before notifying observers and
        // requesting a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInvite);
        super.requestRebind();
    }
    public void setIsClick(@Nullable java.lang.Boolean IsClick) {
        this.mIsClick = IsClick;
        // Bit 0x2 drives only the background of wraper.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed upward is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically, so a setter that runs mid-pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsInvite = mIsInvite;
        java.lang.Boolean IsClick = mIsClick;
        int androidxDatabindingCompatDataBindingCompatDbversionToInt0 = 0;
        android.graphics.drawable.Drawable wraperAndroidRDrawableNotifyItemSeenBgWraperAndroidRDrawableNotifyItemUnseenBg = null;
        android.content.Context wraperAndroidContext = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsClick = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInvite = false;


        // Mask 0x5 is isInvite plus full refresh. Null or false gives GONE, so notiBottom takes no
        // space, and true gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (IsInvite != null) {
                    // read IsInvite
                    androidxDatabindingViewDataBindingSafeUnboxIsInvite = androidx.databinding.ViewDataBinding.safeUnbox(IsInvite);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsInvite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsInvite) ? View.VISIBLE : View.GONE
                androidxDatabindingCompatDataBindingCompatDbversionToInt0 = (androidxDatabindingViewDataBindingSafeUnboxIsInvite) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x6 is isClick plus full refresh. Example: IsClick true loads notify_item_seen_bg,
        // while false or null loads notify_item_unseen_bg, each resolved with AppCompatResources
        // from the context of wraper.
        if ((dirtyFlags & 0x6L) != 0) {
                if (IsClick != null) {
                    // read IsClick
                    androidxDatabindingViewDataBindingSafeUnboxIsClick = androidx.databinding.ViewDataBinding.safeUnbox(IsClick);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsClick) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsClick) ? @drawable/notify_item_seen_bg : @drawable/notify_item_unseen_bg
                wraperAndroidContext = wraper.getContext();
                wraperAndroidRDrawableNotifyItemSeenBgWraperAndroidRDrawableNotifyItemUnseenBg = AppCompatResources.getDrawable(wraperAndroidContext, androidxDatabindingViewDataBindingSafeUnboxIsClick ? R.drawable.notify_item_seen_bg : R.drawable.notify_item_unseen_bg);
        }
        // Same 0x5 mask as the visibility computation, so the value applied was set in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.notiBottom.setVisibility(androidxDatabindingCompatDataBindingCompatDbversionToInt0);
        }
        // Same 0x6 mask as the drawable lookup, so the drawable variable is always assigned before
        // it is applied.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wraper, wraperAndroidRDrawableNotifyItemSeenBgWraperAndroidRDrawableNotifyItemUnseenBg);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
