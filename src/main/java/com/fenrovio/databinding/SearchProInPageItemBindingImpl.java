/*
 * Binds one search result row. The name, thumbnail and RequestManager setters each set their own
 * dirty bit, notify observers and request a rebind; the entity, owner flag and listener are only
 * stored. executeBindings snapshots and clears the bits under the lock. It then reloads the avatar
 * when the loader or thumbnail changed, and resets the username text when the name changed.
 * invalidateAll sets 0x40, which both masks include, so a full invalidation redraws the image and
 * the text together.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.RequestManager;
import com.fenrovio.binding.BindingAdapters;
import com.fenrovio.coin.R;
import com.fenrovio.data.entities.es.common.ObjEntity;
import com.fenrovio.presentation.wall.page.search.SearchProInPageAdapterCallback;

public class SearchProInPageItemBindingImpl extends SearchProInPageItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the guideline and the info group have ID entries. The avatar (slot 1) and username
        // (slot 2) are found through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.info_gr, 4);
    }

    /**
     * Every bit is set at construction; invalidateAll then narrows this to 0x40.
     */
    public long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout, kept here because the base class has no field for it.
     */
    public final ConstraintLayout mboundView0;

    public SearchProInPageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root, avatar, username, guideline and info group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SearchProInPageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as avatar 1, username 2, guideline 3, info group 4, reordered to fit
        // the base constructor.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (Guideline) bindings[3],
                (ConstraintLayout) bindings[4], (AppCompatTextView) bindings[2]);
        // Tags are cleared only on the views located by tag during mapping; the guideline and info
        // group, found by ID, are left alone.
        avatarImg.setTag(null);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        usernameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-invalidation bit and appears in both masks of executeBindings, so
            // the first pass draws image and text.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids are tried in a fixed chain and an unmatched id returns false. The owner setter takes
        // a primitive, so a null Boolean for that id throws when unboxed.
        if (391 == variableId) {
            setRequestManager((RequestManager) variable);
        } else if (119 == variableId) {
            setEntity((ObjEntity) variable);
        } else if (316 == variableId) {
            setName((String) variable);
        } else if (343 == variableId) {
            setOwner((Boolean) variable);
        } else if (289 == variableId) {
            setListener((SearchProInPageAdapterCallback) variable);
        } else if (447 == variableId) {
            setThumb((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequestManager(RequestManager requestManager) {
        this.mRequestManager = requestManager;
        synchronized(this) {
            // Bit 0x1 feeds only the avatar check.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change before the rebind is queued.
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public void setEntity(ObjEntity entity) {
        this.mEntity = entity;
    }

    public void setName(String name) {
        this.mName = name;
        synchronized(this) {
            // Bit 0x4 feeds only the username check.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    public void setOwner(boolean owner) {
        this.mOwner = owner;
    }

    @Override
    public void setListener(SearchProInPageAdapterCallback listener) {
        this.mListener = listener;
    }

    public void setThumb(String thumb) {
        this.mThumb = thumb;
        synchronized(this) {
            // Bit 0x20 feeds only the avatar check, alongside 0x1.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means a concurrent setter either lands in this pass
        // or leaves its bit for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are cleared, so a value set after the snapshot is still
        // caught by its bit on the next pass.
        RequestManager requestManager = mRequestManager;
        String name = mName;
        String thumb = mThumb;

        // image depends on requestManager (0x1) and thumb (0x20)
        if ((dirtyFlags & 0x61L) != 0) {
            // Example: after setThumb alone, dirtyFlags is 0x20, and 0x20 & 0x61 is nonzero, so
            // the avatar reloads. The other arguments are the same fixed constants for every row.
            BindingAdapters.bindImage(this.avatarImg, thumb, 1, requestManager, 1, 96);
        }
        // 0x44 is the name bit 0x4 plus the invalidation bit 0x40. After setThumb alone, 0x20 &
        // 0x44 is 0, so the text is left untouched.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.usernameTv, name);
        }
    }
}
