/*
 * Binds the notification page item layout, whose root is itself the wraper container. isClick
 * chooses a seen or an unseen background for it, while isInvite is only stored. Setters and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and sets the background when the isClick bit
 * or the full-rebind bit is present. The view casts in the second constructor depend on the slot
 * order from sViewsWithIds and the count passed to mapBindings.
 */
package com.fenrovio.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenrovio.notification.BR;
import com.fenrovio.notification.R;

public class NotifyItemViewPageBindingImpl extends NotifyItemViewPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // _idTopView fills slot 1 and noti_bottom fills slot 2. Slot 0 is the root, which becomes
        // wraper.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._idTopView, 1);
        sViewsWithIds.put(R.id.noti_bottom, 2);
    }

    public NotifyItemViewPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots (root/wraper, top view, bottom invite view) match the casts in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public NotifyItemViewPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fenrovio.notification.view.item_view.NotifyViews) bindings[1]
                , (com.fenrovio.notification.view.item_view.NotifyInviteView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // wraper is the root here, so this single setTag(null) resets the root's tag before
        // setRootTag stores the binding on it.
        this.wraper.setTag(null);
        setRootTag(root);
        // The first pass always applies a background; while isClick is still null, that is the
        // unseen one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. It falls inside the 0x6 mask, so on its own it is enough
            // to redraw the background.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // isInvite is checked before isClick, and either id returns true; any other id returns
        // false. Values must be Boolean or null, or the cast throws.
        if (BR.isInvite == variableId) {
            setIsInvite((Boolean) variable);
        } else if (BR.isClick == variableId) {
            setIsClick((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsInvite(@Nullable Boolean IsInvite) {
        // Only stores the value: it sets no dirty bit, sends no property notification and requests
        // no rebind. executeBindings never reads mIsInvite.
        this.mIsInvite = IsInvite;
    }
    @Override
    public void setIsClick(@Nullable Boolean IsClick) {
        this.mIsClick = IsClick;
        synchronized (this) {
            // ORing in 0x2 keeps any full-rebind bit that invalidateAll set and that is still
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isClick);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the setters' lock means a setIsClick that arrives
            // during a pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isClickViewIsclickIsclickViewRootIsClickIsinviteIsclickNotiBottomViewWraperAndroidDrawableNotifyItemSeenBgWraperAndroidDrawableNotifyItemUnseenBg = false;
        java.lang.Boolean isClick = mIsClick;
        android.graphics.drawable.Drawable wraperGetContextWraperGetContextAndroidDrawableNotifyItemSeenBgWraperGetContextAndroidDrawableNotifyItemUnseenBg0 = null;
        android.content.Context wraperGetContextWraperGetContextAndroidDrawableNotifyItemSeenBgWraperGetContextAndroidDrawableNotifyItemUnseenBg1 = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns null into false, which selects the unseen background.
                isClickViewIsclickIsclickViewRootIsClickIsinviteIsclickNotiBottomViewWraperAndroidDrawableNotifyItemSeenBgWraperAndroidDrawableNotifyItemUnseenBg = ViewDataBinding.safeUnbox(isClick);
            if((dirtyFlags & 0x6L) != 0) {
                if(isClickViewIsclickIsclickViewRootIsClickIsinviteIsclickNotiBottomViewWraperAndroidDrawableNotifyItemSeenBgWraperAndroidDrawableNotifyItemUnseenBg) {
                        // 0x10 and 0x8 record the chosen branch in the local copy only and are not
                        // read again.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // seen or unseen background depending on isClick
                wraperGetContextWraperGetContextAndroidDrawableNotifyItemSeenBgWraperGetContextAndroidDrawableNotifyItemUnseenBg1 = wraper.getContext();
                wraperGetContextWraperGetContextAndroidDrawableNotifyItemSeenBgWraperGetContextAndroidDrawableNotifyItemUnseenBg0 = isClickViewIsclickIsclickViewRootIsClickIsinviteIsclickNotiBottomViewWraperAndroidDrawableNotifyItemSeenBgWraperAndroidDrawableNotifyItemUnseenBg
                    ? AppCompatResources.getDrawable(wraperGetContextWraperGetContextAndroidDrawableNotifyItemSeenBgWraperGetContextAndroidDrawableNotifyItemUnseenBg1, R.drawable.notify_item_seen_bg)
                    : AppCompatResources.getDrawable(wraperGetContextWraperGetContextAndroidDrawableNotifyItemSeenBgWraperGetContextAndroidDrawableNotifyItemUnseenBg1, R.drawable.notify_item_unseen_bg);
        }
        // Example: after invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x6 = 0x4, so wraper gets the
        // drawable chosen above.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.wraper, wraperGetContextWraperGetContextAndroidDrawableNotifyItemSeenBgWraperGetContextAndroidDrawableNotifyItemUnseenBg0);
        }
    }

    // dirty bits: 0x2 isClick changed, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
