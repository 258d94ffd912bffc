/*
 * Implements the contact-suggestion screen binding. The sync flag decides which of two containers
 * shows: the contact NestedScrollView or the friendsSrl refresh list. setSync stores the flag,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags and sets
 * both visibilities in one step, so exactly one container is visible after each pass.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class FriendSuggestContactFrBindingImpl extends FriendSuggestContactFrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only contact and friendsSrl carry bindings. The other five views are found by id into
        // slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friends_rec, 3);
        // This id comes from com.fenrovio.socket.R, unlike the others, and must be the one the layout
        // uses for title_tv.
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 4);
        sViewsWithIds.put(R.id.caption_tv, 5);
        sViewsWithIds.put(R.id.sync_bt, 6);
        sViewsWithIds.put(R.id.caption2_tv, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendSuggestContactFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, friendsSrl at 1, contact at 2 and the id-mapped views at 3
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FriendSuggestContactFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The two bound views and the root are the only tagged views, so only their tags are
        // cleared.
        this.contact.setTag(null);
        this.friendsSrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so invalidation alone applies both visibilities.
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
        // A null Boolean for this id throws on unboxing, and any other id returns false.
        if (437 == variableId) {
            setSync((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSync(boolean Sync) {
        this.mSync = Sync;
        synchronized(this) {
            // Setting the same value again still triggers a pass, which rewrites the same
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent setSync from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sync = mSync;
        int syncInt0Int8 = 0;
        int syncInt8Int0 = 0;

        // Example: sync true gives contact 0 (View.VISIBLE) and friendsSrl 8 (View.GONE). Sync
        // false swaps them.
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    // The bits ORed here go into the local copy only and do not change the test
                    // below.
                    if(sync) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    }
                }

                // read sync ? 0 : 8
                syncInt0Int8 = ((sync) ? (0) : (8));
                // read sync ? 8 : 0
                syncInt8Int0 = ((sync) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both visibilities are written together, so the two containers never show or hide at
            // the same time.
            this.contact.setVisibility(syncInt0Int8);
            this.friendsSrl.setVisibility(syncInt8Int0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sync
        flag 1 (0x2L): null
        flag 2 (0x4L): sync == false
        flag 3 (0x8L): sync == true
        flag 4 (0x10L): sync == false
        flag 5 (0x20L): sync == true
    flag mapping end*/
}
