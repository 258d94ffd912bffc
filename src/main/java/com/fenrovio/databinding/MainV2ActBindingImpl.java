/*
 * Binds the main screen layout's views and drives one bound value: the nullable Boolean
 * visibleAppbar decides whether topAppBar is shown. The two constructors first turn the inflated
 * view tree into an 11-slot array through mapBindings, then pass the typed views to
 * MainV2ActBinding. setVisibleAppbar, or setVariable with id 480, sets dirty bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings later copies and clears those bits
 * under the object lock and then applies the visibility.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainV2ActBindingImpl extends MainV2ActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array. Slots 0 and 1 have no entry
        // here, so mapBindings finds those views by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.coin.R.id.app_bar_layout, 2);
        // Ids come from several R classes; only the slot number decides which bindings index the
        // other constructor reads, e.g. logo is put at 3 and read as bindings[3].
        sViewsWithIds.put(com.garnotor.android.social.R.id.logo, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.messenger, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.messenger_badge, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.search, 6);
        sViewsWithIds.put(com.fenrovio.coin.R.id.container, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.bottom_app_bar, 8);
        sViewsWithIds.put(com.fenrovio.coin.R.id.home, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.coin_box_view, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public MainV2ActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must exceed the highest slot used (10), or the casts in the other
        // constructor would read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MainV2ActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no Observable fields are tracked, which is why
        // onFieldChange returns false unconditionally.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[8]
            , (com.fenrovio.coin.CoinBoxView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.fenrovio.widget.badge.NotificationBadge) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on the views this class binds are cleared once they have been mapped, and
        // setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.topAppBar.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value of
        // mDirtyFlags with 0x2. The first executeBindings therefore sets the visibility even if
        // setVisibleAppbar is never called; with mVisibleAppbar still null, the bar starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything and bit 0x1 for visibleAppbar. executeBindings
                // tests the mask 0x3, so either bit triggers the update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Only this binding's own bits are checked, since the layout has no included
                // bindings to ask.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable. A
        // non-Boolean value for id 480 fails the cast with ClassCastException.
        if (480 == variableId) {
            setVisibleAppbar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibleAppbar(@Nullable java.lang.Boolean VisibleAppbar) {
        this.mVisibleAppbar = VisibleAppbar;
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent snapshot in executeBindings; the
            // field assignment above is made outside it.
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of the change; requestRebind then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs after this point
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleAppbar = mVisibleAppbar;
        int visibleAppbarViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read visibleAppbar, a null value counts as false
                boolean visibleAppbarJavaLangBooleanFalse = false;
                // Example: Boolean.TRUE gives true and visibility 0 (VISIBLE), while FALSE or null
                // gives false and 8 (GONE).
                visibleAppbarJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(visibleAppbar);
                if((dirtyFlags & 0x3L) != 0) {
                    if(visibleAppbarJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // read visibleAppbar ? View.VISIBLE : View.GONE
                visibleAppbarViewVISIBLEViewGONE = ((visibleAppbarJavaLangBooleanFalse) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view is only touched when a bit in 0x3 was dirty, so a pass with no relevant
            // change leaves topAppBar's current visibility as it is.
            this.topAppBar.setVisibility(visibleAppbarViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleAppbar
        flag 1 (0x2L): null
        flag 2 (0x4L): visibleAppbar ? View.VISIBLE : View.GONE
        flag 3 (0x8L): visibleAppbar ? View.VISIBLE : View.GONE
    flag mapping end*/
}
