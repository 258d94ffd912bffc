/*
 * Concrete binding for the user-name screen that shows or hides views from the isEdit flag.
 * Setting the flag stores it, sets dirty bit 0x1, notifies property listeners and requests a
 * rebind. executeBindings then copies and clears the flags under the lock. When bit 0x1 or 0x2 is
 * set, it applies VISIBLE or GONE to five views.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class PersonalUserNameLoginActBindingImpl extends PersonalUserNameLoginActBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only slots 6 to 10. Slots 0 to 5 hold the views whose tags the constructor clears and
     * whose visibility executeBindings sets.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress_layout, 6);
        sViewsWithIds.put(R.id.url_tv, 7);
        sViewsWithIds.put(R.id.save_bt, 8);
        sViewsWithIds.put(com.fenrovio.coin.R.id.cancel_bt, 9);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 10);
    }

    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public PersonalUserNameLoginActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PersonalUserNameLoginActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fenrovio.widget.HaloEditText) bindings[2]
            , (com.fenrovio.widget.uistates.ProgressLinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnGr.setTag(null);
        this.editBtn.setTag(null);
        this.errorTv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 has no field in the base class, so this subclass keeps it as mboundView3 to
        // toggle its visibility.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameEdt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. executeBindings tests it together with the
                // isEdit bit through the mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 196 is the id for isEdit. A value that is not a Boolean throws ClassCastException at
            // the cast.
            if (196 == variableId) {
                setIsEdit((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsEdit(Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to copy and clear the
            // flags, so the change is kept for the next bind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 196 before the rebind is requested.
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int btnGrVisibility = 0;
        int mboundView3Visibility = 0;
        int errorTvVisibility = 0;
        int editBtnVisibility = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setIsEdit after this point sets
            // the bit again and requests another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so it may already hold a value set after the flags were cleared.
        // That value is bound now and again on the pass its own request triggers.
        java.lang.Boolean isEdit = mIsEdit;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset flag produces the non-editing
            // visibilities.
            boolean isEditValue = ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEditValue) {
                        // These bits record, in the local copy only, which branch of isEdit was
                        // taken.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // the edit button is shown while editing, the name field and its controls are hidden
            editBtnVisibility = ((isEditValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: isEdit true gives the edit button VISIBLE and the other four views GONE.
            // False or null gives the reverse.
            btnGrVisibility = ((isEditValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            mboundView3Visibility = ((isEditValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            errorTvVisibility = ((isEditValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnGr.setVisibility(btnGrVisibility);
            this.editBtn.setVisibility(editBtnVisibility);
            this.errorTv.setVisibility(errorTvVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // The name field reuses btnGrVisibility, so it always shows and hides together with
            // the button group.
            this.nameEdt.setVisibility(btnGrVisibility);
        }
    }

    /**
     * Every bit is set at construction, so a bind is pending before invalidateAll narrows the
     * value to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
