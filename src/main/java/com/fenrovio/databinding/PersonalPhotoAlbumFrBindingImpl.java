/*
 * Binds the photo-album fragment layout, which has no variables. The constructor maps nine view
 * slots, hands eight of them to the base class, tags the root and calls invalidateAll.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears the flags
 * again. hasPendingBindings tests the flags for non-zero.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class PersonalPhotoAlbumFrBindingImpl extends PersonalPhotoAlbumFrBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 hold the views with ids; slot 0 is reserved for the root. The ids come from
        // two R classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.albums_srl, 1);
        sViewsWithIds.put(R.id.albums_rec, 2);
        sViewsWithIds.put(com.fenrovio.coin.R.id.empty, 3);
        sViewsWithIds.put(R.id.empty_iv, 4);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error, 5);
        sViewsWithIds.put(R.id.error_iv, 6);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error_tv, 7);
        sViewsWithIds.put(R.id.retry_bt, 8);
    }

	public final RelativeLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public PersonalPhotoAlbumFrBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
									    @NonNull View root) {
        // Array size 9 covers the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

	@Override
	public void executeBindings() {
		synchronized (this) {
			// With nothing to bind, the pass consists only of clearing the flags under the lock.
			mDirtyFlags = 0L;
		}


	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts any variable id and stores nothing.
		return true;
	}

    public PersonalPhotoAlbumFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: the list is slot 2 and the refresh layout slot 1,
        // the reverse of their parameter positions.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so a scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
