/*
 * Concrete row binding that turns the row variables into view visibility and an avatar load. Each
 * setter except setIsAccept stores its value, ORs in its bit (isSuggest 0x1, isMutual 0x4,
 * requestManager 0x8, isAction 0x10, coverUrl 0x20), notifies the change and requests a rebind.
 * invalidateAll sets 0x40, which is part of every mask. executeBindings takes and clears the
 * flags, then recomputes only the outputs whose mask overlaps them: 0x44 for mutualTv, 0x50 for
 * the accept button and action text, 0x51 for the decline button, and 0x68 for the avatar via
 * NotifyBindingAdapter.coverCircleAvatar.
 */
package com.fenrovio.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.notification.BR;
import com.fenrovio.notification.R;
import com.fenrovio.notification.view_component.adapter.NotifyBindingAdapter;

public class NotifyItemCoverBindingImpl extends NotifyItemCoverBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 6 to 13; slots 0 to 5 (root, avatar, mutual text, accept,
        // decline, action text) are the views that receive bindings, for 14 slots in total.
        sViewsWithIds.put(R.id.gui_72dp, 6);
        sViewsWithIds.put(R.id.gui_48dp, 7);
        sViewsWithIds.put(R.id.group_content, 8);
        sViewsWithIds.put(R.id._idGuiCenterVer, 9);
        sViewsWithIds.put(R.id.gui08, 10);
        sViewsWithIds.put(R.id.header_menu_iv, 11);
        sViewsWithIds.put(R.id.content_tv, 12);
        sViewsWithIds.put(R.id.container_btn, 13);
    }

    public NotifyItemCoverBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public NotifyItemCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[4]
            , (Guideline) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (Guideline) bindings[10]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.IdBtnAccept.setTag(null);
        this.IdBtnDecline.setTag(null);
        this.IdTvNotifyAction.setTag(null);
        this.avatarImv.setTag(null);
        this.mutualTv.setTag(null);
        this.notificationBg.setTag("tag");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask in executeBindings, so one full invalidation
                // refreshes all outputs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSuggest == variableId) {
            setIsSuggest((java.lang.Boolean) variable);
        }
        else if (BR.isAccept == variableId) {
            setIsAccept((java.lang.Boolean) variable);
        }
        else if (BR.isMutual == variableId) {
            setIsMutual((java.lang.Boolean) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else if (BR.isAction == variableId) {
            setIsAction((java.lang.Boolean) variable);
        }
        else if (BR.coverUrl == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSuggest(@Nullable java.lang.Boolean IsSuggest) {
        this.mIsSuggest = IsSuggest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSuggest);
        super.requestRebind();
    }
    @Override
    public void setIsAccept(@Nullable java.lang.Boolean IsAccept) {
        // Only stores the value; no bit is set, no rebind is requested, and executeBindings never
        // reads mIsAccept.
        this.mIsAccept = IsAccept;
    }
    @Override
    public void setIsMutual(@Nullable java.lang.Boolean IsMutual) {
        this.mIsMutual = IsMutual;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMutual);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    @Override
    public void setIsAction(@Nullable java.lang.Boolean IsAction) {
        this.mIsAction = IsAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAction);
        super.requestRebind();
    }
    @Override
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.coverUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets setters called during this pass
            // queue their bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSuggest = mIsSuggest;
        java.lang.Boolean isMutual = mIsMutual;
        RequestManager requestManager = mRequestManager;
        java.lang.Boolean isAction = mIsAction;
        java.lang.String coverUrl = mCoverUrl;
        int isMutualViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsAction = false;
        int isActionViewVISIBLEViewINVISIBLE = 0;
        int isActionViewINVISIBLEViewVISIBLE = 0;
        boolean safeUnboxIsSuggest = false;
        int isActionIsSuggestViewINVISIBLEViewVISIBLE = 0;

        // 0x44 is the isMutual bit 0x4 plus the invalidate bit 0x40; a null isMutual unboxes to
        // false, so mutualTv becomes GONE.
        if ((dirtyFlags & 0x44L) != 0) {
                boolean safeUnboxIsMutual = safeUnbox(isMutual);
            if ((dirtyFlags & 0x44L) != 0) {
                if (safeUnboxIsMutual) {
                        // These branch bits are recorded on the local copy only and are not used
                        // again in this method.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read isMutual ? View.VISIBLE : View.GONE
                isMutualViewVISIBLEViewGONE = ((safeUnboxIsMutual) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x51 adds the isSuggest bit to the isAction and invalidate bits, because the decline
        // button depends on both variables, so isAction is unboxed whenever either one changes.
        if ((dirtyFlags & 0x51L) != 0) {
                safeUnboxIsAction = safeUnbox(isAction);
            // 0x50 leaves out isSuggest, because the accept button and action text depend only on
            // isAction.
            if ((dirtyFlags & 0x50L) != 0) {
                if (safeUnboxIsAction) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (safeUnboxIsAction) {
                        // A false isAction sets 0x800, which makes the next block read isSuggest;
                        // when isAction is true, isSuggest is not needed and stays false.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                // read isAction ? View.VISIBLE : View.INVISIBLE
                isActionViewVISIBLEViewINVISIBLE = ((safeUnboxIsAction) ? (View.VISIBLE) : (View.INVISIBLE));
                // read isAction ? View.INVISIBLE : View.VISIBLE
                isActionViewINVISIBLEViewVISIBLE = ((safeUnboxIsAction) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // isSuggest is only needed when isAction is false
            safeUnboxIsSuggest = safeUnbox(isSuggest);
        }
        // Example: isAction null and isSuggest true gives false, then 0x800, then true, so Decline
        // is INVISIBLE; with both null, Decline is VISIBLE.
        if ((dirtyFlags & 0x51L) != 0) {
                // read isAction || isSuggest
                boolean isActionIsSuggest = ((safeUnboxIsAction) ? (true) : (safeUnboxIsSuggest));
            if ((dirtyFlags & 0x51L) != 0) {
                if (isActionIsSuggest) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read isAction || isSuggest ? View.INVISIBLE : View.VISIBLE
                isActionIsSuggestViewINVISIBLEViewVISIBLE = ((isActionIsSuggest) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The accept button and the action text swap: exactly one is VISIBLE, and INVISIBLE
            // keeps the hidden one's space in the layout.
            this.IdBtnAccept.setVisibility(isActionViewINVISIBLEViewVISIBLE);
            this.IdTvNotifyAction.setVisibility(isActionViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.IdBtnDecline.setVisibility(isActionIsSuggestViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Runs when coverUrl (0x20), requestManager (0x8) or a full invalidation (0x40) is
            // pending; both values are passed as they are, including null.
            NotifyBindingAdapter.coverCircleAvatar(this.avatarImv, coverUrl, requestManager);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The mutual text uses GONE rather than INVISIBLE, so it takes no space when hidden.
            this.mutualTv.setVisibility(isMutualViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
