/*
 * Shows editImage only when the Boolean isMyPage is true; the root LinearLayout layoutMainItem,
 * contentTv and scopeBt are only held as references. setIsMyPage stores the value, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings then sets editImage's visibility. The
 * constructor's invalidateAll sets bit 0x2, so the first pass runs even before any value is set.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class PersonalAboutItemV2BindingImpl extends PersonalAboutItemV2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 come from these ids. Slot 0 is the root and slot 1 is editImage; these are
        // the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.scope_bt, 2);
        sViewsWithIds.put(com.fenrovio.socket.R.id.content_tv, 3);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    public PersonalAboutItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PersonalAboutItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.presentation.utils.ReadMoreTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            );
        this.editImage.setTag(null);
        this.layoutMainItem.setTag(null);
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
        // Accepts only the id that setIsMyPage notifies; any other id returns false.
        if (223 == variableId) {
            setIsMyPage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMyPage(@Nullable java.lang.Boolean IsMyPage) {
        this.mIsMyPage = IsMyPage;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, since the base constructor received a count of 0, so no field change
        // triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setIsMyPage made during the pass schedules a
            // new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsMyPage = this.mIsMyPage;
        int mIsMyPageViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false. An unset or null isMyPage gives View.GONE, and
        // Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isMyPage)
                boolean mIsMyPageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mIsMyPage);

            if((dirtyFlags & 0x3L) != 0) {
                if(mIsMyPageSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read safeUnbox(isMyPage) ? View.VISIBLE : View.GONE
            mIsMyPageViewVISIBLEViewGONE = ((mIsMyPageSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.editImage.setVisibility(mIsMyPageViewVISIBLEViewGONE);
        }
    }
}
