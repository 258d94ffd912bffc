/*
 * Turns the four Boolean state values into visibility for the progress bar and the settings block.
 * Each setter stores its value, ORs its own bit into mDirtyFlags, announces the change by its BR
 * id and requests a rebind. executeBindings then clears the flags and recomputes both visibilities
 * from the stored fields. setVariable routes the generic by-id path onto the same setters.
 * Construction maps eleven views: slot 0 is the root and slots 1 to 10 are the ids listed in the
 * static block.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityWallMemberFrBindingImpl extends CommunityWallMemberFrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor. For example,
        // progress_setting is slot 4 and is read back from bindings[4] as a ProgressBar.
        sViewsWithIds.put(com.garnotor.android.social.R.id.add_question_bt, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.post_approve_rb, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.post_public_rb, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.progress_setting, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.question_list, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.question_sw, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.rec, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.setting, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.setting_layout, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.view_sw, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityWallMemberFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityWallMemberFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // Lets a later lookup on the root return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, above the variable bits 0x1 to 0x8. Any nonzero
                // value means a pass is pending.
                mDirtyFlags = 0x10L;
        }
        // Defers the binding pass so that several changes fold into one.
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
        // Compares against each BR id in turn. An id that matches none leaves every field
        // untouched and returns false.
        if (com.fenrovio.coin.BR.showIndicator == variableId) {
            // The cast throws ClassCastException if a non-Boolean object is passed under this id.
            setShowIndicator((java.lang.Boolean) variable);
        }
        else if (com.fenrovio.coin.BR.settingEnable == variableId) {
            setSettingEnable((java.lang.Boolean) variable);
        }
        else if (com.fenrovio.coin.BR.settingError == variableId) {
            setSettingError((java.lang.Boolean) variable);
        }
        else if (com.fenrovio.coin.BR.settingLoading == variableId) {
            setSettingLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowIndicator(@Nullable java.lang.Boolean ShowIndicator) {
        this.mShowIndicator = ShowIndicator;
        synchronized(this) {
            // For example, setting showIndicator and then settingLoading before a pass leaves 0x1
            // | 0x8 = 0x9, and one executeBindings handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that showIndicator changed.
        notifyPropertyChanged(com.fenrovio.coin.BR.showIndicator);
        super.requestRebind();
    }

    public void setSettingEnable(@Nullable java.lang.Boolean SettingEnable) {
        this.mSettingEnable = SettingEnable;
        synchronized(this) {
            // Bit 0x2 belongs to settingEnable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.settingEnable);
        super.requestRebind();
    }

    public void setSettingError(@Nullable java.lang.Boolean SettingError) {
        this.mSettingError = SettingError;
        synchronized(this) {
            // Bit 0x4 belongs to settingError.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.settingError);
        super.requestRebind();
    }

    public void setSettingLoading(@Nullable java.lang.Boolean SettingLoading) {
        this.mSettingLoading = SettingLoading;
        synchronized(this) {
            // Bit 0x8 belongs to settingLoading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.settingLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset share the setters' lock, so a bit set concurrently is handled
            // either in this pass or in the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns null into false. With showIndicator null and settingLoading TRUE, busy
        // is true and the bar becomes VISIBLE; if both are null or false, it becomes GONE.
        boolean busy = androidx.databinding.ViewDataBinding.safeUnbox(mShowIndicator)
                || androidx.databinding.ViewDataBinding.safeUnbox(mSettingLoading);
        this.progressSetting.setVisibility(busy ? android.view.View.VISIBLE : android.view.View.GONE);
        // A null settingEnable hides the block, the same as FALSE. GONE also frees the block's
        // layout space.
        this.settingLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mSettingEnable)
                ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showIndicator
        flag 1 (0x2L): settingEnable
        flag 2 (0x4L): settingError
        flag 3 (0x8L): settingLoading
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
