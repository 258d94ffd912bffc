/*
 * Binds a login-list item layout that has no data variables, so binding only keeps view references
 * and clears a dirty flag. The convenience constructor resolves the views through mapBindings, and
 * the array constructor passes them to the base class. It then tags the root and calls
 * invalidateAll, which sets the single flag bit and requests a rebind. executeBindings later
 * clears that bit, after which hasPendingBindings reports false until the next invalidateAll.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class PersonalListLoginItemBindingImpl extends PersonalListLoginItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, and the ids
        // come from two different R classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_friend, 1);
        sViewsWithIds.put(com.fenrovio.coin.R.id.logo_img, 2);
        sViewsWithIds.put(R.id.device_tv, 3);
        sViewsWithIds.put(R.id.browser_tv, 4);
        sViewsWithIds.put(R.id.type_tv, 5);
    }

	public final LinearLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public PersonalListLoginItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
									    @NonNull View root) {
        // The array size 6 covers slot 0 for the root plus the five id-mapped slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

	@Override
	public void executeBindings() {
		synchronized (this) {
			// There are no bound expressions, so clearing the flags under the lock is the whole
			// bind pass.
			mDirtyFlags = 0L;
		}


	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns true for any variable id and stores nothing, so the value passed in is dropped.
		return true;
	}

    public PersonalListLoginItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor's parameter list, not the slot numbers:
        // browser 4, device 3, layout 1, logo 2, type 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every final view field is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, and hasPendingBindings just tests the flags
                // for non-zero.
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
