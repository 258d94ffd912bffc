/*
 * Binds the photos screen layout. The constructor maps six slots, hands five views to the base
 * class, tags the root and calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * setVariable routes id 302 to setModel, which only stores the model, so executeBindings has no
 * view updates to make and just clears the flags.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.fenrovio.coin.R;

public class PersonalPhotosActBindingImpl extends PersonalPhotosActBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 5, with slot 0 for the root; the ids are spread over two R
        // classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.title_img, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.tab_layout, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.view_pager, 5);
    }

	public final CoordinatorLayout mboundView0;

    /**
     * Starts at -1 so hasPendingBindings returns true before the first bind pass.
     */
    public long mDirtyFlags = -1L;

    public PersonalPhotosActBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
									    @NonNull View root) {
        // Array size 6: the root CoordinatorLayout plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clears the flags without touching any view, because no view depends on mModel here.
			mDirtyFlags = 0L;
		}


	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 302 is accepted; any other id returns false and leaves mModel unchanged.
            case 302 :
                setModel((com.fenrovio.presentation.wall.personal.photos.PersonalPhotoViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
	}

    public PersonalPhotosActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order: app bar 1, tabs 4, title 3,
        // toolbar 2, pager 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.fenrovio.widget.HaloTextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; hasPendingBindings only checks for
                // non-zero.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setModel(@Nullable com.fenrovio.presentation.wall.personal.photos.PersonalPhotoViewModel Model) {
        // Stores the model without setting a dirty bit, sending a notification or requesting a
        // rebind.
        this.mModel = Model;
    }

}
