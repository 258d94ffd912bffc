/*
 * Puts header_add on screen. The constructor finds the root and its views through the id table,
 * and the two Boolean variables then decide, through dirty flags, which icons show. A setter, or
 * setVariable called with a BR id, stores the value, raises its flag and asks for a rebind.
 * executeBindings later takes the flags under the lock and updates only the icons whose own flag
 * or the full-rebind flag is set.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * Slot 0 is the root ConstraintLayout; the views with ids take slots 1 to 6 in field order.
 */
public class HeaderAddBindingImpl extends HeaderAddBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_img, 1);
        sViewsWithIds.put(R.id.caption_tv, 2);
        sViewsWithIds.put(R.id.like_page_iv, 3);
        sViewsWithIds.put(R.id.menu_iv, 4);
        sViewsWithIds.put(R.id.scope_tv, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fenrovio.widget.joda.JodaTimeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raising the full-rebind flag here means the first pass sets both icons, even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, but each icon's mask in executeBindings includes it, so both
                // icons are refreshed.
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
        boolean variableSet = true;
        // For an id this binding does not know, variableSet stays false, telling the caller
        // nothing was set; a value of the wrong type fails the cast.
        if (com.fenrovio.coin.BR.showHahaPage == variableId) {
            setShowHahaPage((java.lang.Boolean) variable);
        }
        else if (com.fenrovio.coin.BR.showMenu == variableId) {
            setShowMenu((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowHahaPage(@Nullable java.lang.Boolean ShowHahaPage) {
        this.mShowHahaPage = ShowHahaPage;
        synchronized(this) {
            // OR-ing keeps flags already pending, so a setShowMenu call right after this one still
            // rebinds both icons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.showHahaPage);
        super.requestRebind();
    }
    public void setShowMenu(@Nullable java.lang.Boolean ShowMenu) {
        this.mShowMenu = ShowMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenrovio.coin.BR.showMenu);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read after the flags are taken, so a setter that runs in between raises
        // its flag again and gets its own pass.
        java.lang.Boolean showHahaPage = mShowHahaPage;
        java.lang.Boolean showMenu = mShowMenu;
        // Mask 0x5 joins showHahaPage's flag with the full-rebind flag. After
        // setShowHahaPage(true) the flags are 0x1, which passes; a null value unboxes to false and
        // gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.likePageIv.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showHahaPage) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x6 joins showMenu's flag with the full-rebind flag, so after only setShowHahaPage
        // (flags 0x1) the menu icon is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.menuIv.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showMenu) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showHahaPage
        flag 1 (0x2L): showMenu
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
