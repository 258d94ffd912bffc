/*
 * Concrete binding for a photo album screen. The constructor has the library's mapBindings collect
 * the root and ten views into an array, then passes those views to the base class. It then calls
 * invalidateAll, which sets a dirty bit and requests a rebind. The model can be stored through
 * setVariable or setModel. executeBindings writes no view properties and only resets the dirty
 * flags under the object lock.
 */
package com.fenrovio.databinding;

import android.view.View;

import com.fenrovio.coin.R;

public class PersonalShowPhotoAlbumActBindingImpl extends PersonalShowPhotoAlbumActBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use
     * slots 1 to 10, and the highest slot gives the array size of 11 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.photos_srl, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.photos_rec, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.empty_iv, 6);
        sViewsWithIds.put(R.id.error, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.error_iv, 8);
        sViewsWithIds.put(R.id.error_tv, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.retry_bt, 10);
    }

    public final android.widget.LinearLayout mboundView0;

    public PersonalShowPhotoAlbumActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an 11-entry array: the root at
        // index 0 and each listed id at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PersonalShowPhotoAlbumActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero as the local field count. Each cast must match the view type found in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on the root so it can be
        // looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets bit 0x2. Any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it.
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
            // 302 is the only variable id this binding accepts. Any other id leaves the model
            // untouched and returns false, so the caller knows the value was not consumed.
            if (302 == variableId) {
                setModel((com.fenrovio.presentation.wall.personal.photos.showalbum.ShowPhotoAlbumViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(com.fenrovio.presentation.wall.personal.photos.showalbum.ShowPhotoAlbumViewModel Model) {
        // Stores the reference only, without setting a dirty bit or requesting a rebind.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so a bind is pending from construction. The constructor's
     * invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
