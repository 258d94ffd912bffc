/*
 * Concrete binding that shows the root LinearLayout only when maxBD is greater than minBD. Each
 * setter stores its Integer, sets its own dirty bit (0x1 for maxBD, 0x2 for minBD), notifies the
 * property id and requests a rebind; invalidateAll sets 0x4. executeBindings takes and clears the
 * flags, unboxes both values with null read as 0, and sets the root to VISIBLE or GONE. The title
 * and icon views are exposed only as fields and are never written here.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.socket.R;

public class ViewMoreTextBindingImpl extends ViewMoreTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        // title_tv resolves through com.fenrovio.socket.R, while icon_imv comes from the social
        // module's R.
        sViewsWithIds.put(com.garnotor.android.social.R.id.icon_imv, 2);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ViewMoreTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ViewMoreTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above both variable bits, and the mask 0x7 in executeBindings covers all
            // three bits, so any one of them causes a pass.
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
        // 297 and 301 are the same ids the setters pass to notifyPropertyChanged. A non-null value
        // that is not an Integer fails the cast.
        if (297 == variableId) {
            setMaxBD((Integer) variable);
        } else if (301 == variableId) {
            setMinBD((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMaxBD(@Nullable Integer MaxBD) {
        this.mMaxBD = MaxBD;
        synchronized (this) {
            // Calling setMaxBD and then setMinBD before a pass leaves the flags at 0x3, and one
            // pass handles both values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public void setMinBD(@Nullable Integer MinBD) {
        this.mMinBD = MinBD;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer MaxBD = mMaxBD;
        java.lang.Integer minBD = mMinBD;
        int rootVisibility = 0;
        boolean maxBDGreaterThanMinBD = false;
        int maxBDSafeUnbox = 0;
        int minBDSafeUnbox = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // read MaxBD == null ? 0 : MaxBD
                maxBDSafeUnbox = ViewDataBinding.safeUnbox(MaxBD);
                // read minBD == null ? 0 :  minBD
                minBDSafeUnbox = ViewDataBinding.safeUnbox(minBD);

                // read MaxBD > minBD
                maxBDGreaterThanMinBD = (maxBDSafeUnbox) > (minBDSafeUnbox);
            if((dirtyFlags & 0x7L) != 0) {
                if(maxBDGreaterThanMinBD) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read MaxBD > minBD ? View.VISIBLE : View.GONE
                rootVisibility = maxBDGreaterThanMinBD ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rewrites visibility from both current values; a change to
            // minBD alone (0x2) still reads the stored maxBD.
            this.mboundView0.setVisibility(rootVisibility);
        }
    }
}
