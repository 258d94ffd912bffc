/*
 * Shows or hides the "show more" row from two integers. setMax and setSize, called directly or
 * through setVariable, each store a value, set their own dirty bit, notify observers and request a
 * rebind. executeBindings later takes the flags, clears them under the lock, and sets the row to
 * VISIBLE only when size is greater than max. The root LinearLayout and the row fill slots 0 and 1
 * and are not in the id table.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class ShowMoreViewBindingImpl extends ShowMoreViewBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        // Only the text and the icon are listed by id. Slot 1 is the row whose visibility is
        // bound, and slot 0 is the root.
        sViewsWithIds.put(R.id.show_more_tv, 2);
        sViewsWithIds.put(R.id.info_ima, 3);
    }

    public ShowMoreViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ShowMoreViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, and max and size own 0x1 and 0x2. executeBindings tests
            // the mask 0x7, so any of the three makes it re-apply visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 296: max, 422: size
        if (296 == variableId) {
            // The cast unboxes an Integer: a null variable throws NullPointerException, and a
            // non-Integer throws ClassCastException.
            setMax((int) variable);
        } else if (422 == variableId) {
            setSize((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setMax(int Max) {
        this.mMax = Max;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new max before the rebind is scheduled.
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    public void setSize(int Size) {
        this.mSize = Size;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs while
            // views are updating sets fresh bits for another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int max = mMax;
        int size = mSize;
        // 0 is View.VISIBLE. For example, max 3 and size 5 keeps it, while max 3 and size 3 falls
        // to GONE below.
        int showMoreVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // show the "more" row only when there are more items than the max
            boolean sizeAboveMax = size > max;
            if ((dirtyFlags & 0x7L) != 0) {
                if (sizeAboveMax) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (!sizeAboveMax) {
                showMoreVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // GONE also removes the row from layout, so it takes no space while hidden.
            this.showMore.setVisibility(showMoreVisibility);
        }
    }
}
