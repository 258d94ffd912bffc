/*
 * Binds the normal notification item layout, where a nullable Boolean isClick chooses a seen or an
 * unseen background drawable for the wraper view. Setters and invalidateAll record what changed in
 * mDirtyFlags under the instance lock, then call requestRebind. The data binding runtime later
 * calls executeBindings, which takes and clears those bits and applies the background only when
 * the isClick bit or the full-rebind bit is set. The casts in the second constructor depend on the
 * four-slot array that mapBindings fills.
 */
package com.fenrovio.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenrovio.notification.BR;
import com.fenrovio.notification.R;

public class NotifyItemViewNormalBindingImpl extends NotifyItemViewNormalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives the views that have ids their binding slots: empty goes to index 2 and _idTopView
        // to index 3. Slots 0 and 1, the root and wraper, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id._idTopView, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public NotifyItemViewNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sets the size of the bindings array: root at 0, wraper at 1, empty at 2 and
        // the top view at 3. If the layout changes and these indices do not, the casts in the next
        // constructor break.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public NotifyItemViewNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fenrovio.notification.view.item_view.NotifyViews) bindings[3]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags of the root and wraper to null before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.wraper.setTag(null);
        setRootTag(root);
        // Starting with a full rebind makes the first executeBindings apply a background even if
        // setIsClick is never called. isClick is then null and unboxes to false, which gives the
        // unseen drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending isClick bit is replaced. 0x2 alone
            // already passes the 0x3 mask in executeBindings, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only isClick is accepted; any other id returns false, so a caller can tell the variable
        // does not belong to this layout. A value that is not a Boolean throws ClassCastException
        // at the cast.
        if (BR.isClick == variableId) {
            setIsClick((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsClick(@Nullable Boolean IsClick) {
        this.mIsClick = IsClick;
        synchronized (this) {
            // The OR keeps any full-rebind bit that is still pending, so setting isClick never
            // narrows an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the same lock the setters use. A setter that
            // runs during binding therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isClickIsclickViewIsclickIsclick10 = false;
        java.lang.Boolean isClick = mIsClick;
        android.graphics.drawable.Drawable wraperGetContextWraperGetContextAndroidDrawableNotifyItemSeenBgWraperGetContextAndroidDrawableNotifyItemUnseenBg0 = null;
        android.content.Context wraperGetContextWraperGetContextAndroidDrawableNotifyItemSeenBgWraperGetContextAndroidDrawableNotifyItemUnseenBg1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into false, so a missing value shows the unseen background.
                isClickIsclickViewIsclickIsclick10 = ViewDataBinding.safeUnbox(isClick);
            if((dirtyFlags & 0x3L) != 0) {
                if(isClickIsclickViewIsclickIsclick10) {
                        // The 0x8 and 0x4 bits record which branch was taken, but only on the
                        // local copy; nothing later in this method reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // seen or unseen background depending on isClick
                wraperGetContextWraperGetContextAndroidDrawableNotifyItemSeenBgWraperGetContextAndroidDrawableNotifyItemUnseenBg1 = wraper.getContext();
                wraperGetContextWraperGetContextAndroidDrawableNotifyItemSeenBgWraperGetContextAndroidDrawableNotifyItemUnseenBg0 = isClickIsclickViewIsclickIsclick10
                    ? AppCompatResources.getDrawable(wraperGetContextWraperGetContextAndroidDrawableNotifyItemSeenBgWraperGetContextAndroidDrawableNotifyItemUnseenBg1, R.drawable.notify_item_seen_bg)
                    : AppCompatResources.getDrawable(wraperGetContextWraperGetContextAndroidDrawableNotifyItemSeenBgWraperGetContextAndroidDrawableNotifyItemUnseenBg1, R.drawable.notify_item_unseen_bg);
        }
        // Example: after setIsClick(true) alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // wraper gets notify_item_seen_bg.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.wraper, wraperGetContextWraperGetContextAndroidDrawableNotifyItemSeenBgWraperGetContextAndroidDrawableNotifyItemUnseenBg0);
        }
    }

    // dirty bits: 0x1 isClick changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
