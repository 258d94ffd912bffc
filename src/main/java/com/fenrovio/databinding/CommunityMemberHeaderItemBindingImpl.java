/*
 * Binds the member header layout, and unlike the other bindings here it drives a view from a
 * variable: the owner flag is passed, together with the HorizontalScrollView in slot 1, to
 * bindIsVisible. setIsOwner stores the value, sets dirty bit 0x1, notifies listeners and requests
 * a rebind. executeBindings then snapshots the bits under the lock, clears them and applies the
 * flag. Bit 0x2 marks a full rebind from invalidateAll, so the first pass applies the flag even if
 * it was never set.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class CommunityMemberHeaderItemBindingImpl extends CommunityMemberHeaderItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this table; the root LinearLayout and the HorizontalScrollView
        // are found by their binding tags rather than by id and are kept as mboundView0 and
        // mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member, 2);
        sViewsWithIds.put(R.id.pending, 3);
        sViewsWithIds.put(R.id.setting, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.calendar, 6);
        sViewsWithIds.put(R.id.layout_date, 7);
        sViewsWithIds.put(R.id.range_date_tv, 8);
        sViewsWithIds.put(R.id.btn_remove_date, 9);
        sViewsWithIds.put(R.id.layout_request, 10);
        sViewsWithIds.put(R.id.check_all, 11);
        sViewsWithIds.put(R.id.approving, 12);
        sViewsWithIds.put(R.id.btn_reject, 13);
        sViewsWithIds.put(R.id.btn_accept, 14);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.HorizontalScrollView mboundView1;

    public CommunityMemberHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 and 1 for the tagged views and 2 to 14 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CommunityMemberHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.fenrovio.widget.HaloEmptySubmitSearchView) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.HorizontalScrollView) bindings[1];
        // Its tag is cleared after mapping because the tag served only to find the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (228 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind is not narrowed to this
            // one property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and zeroing them inside the lock means a setter called during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOwner = mIsOwner;
        // Mask 0x3 matches either bit, so the flag is applied whether the flags are 0x1 after
        // setIsOwner alone or 0x2 after construction; when they are 0, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.mboundView1, isOwner);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): isOwner
        flag 1 (0x2L): null
    flag mapping end*/
}
