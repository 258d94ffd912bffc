/*
 * Binds six nullable values onto the views of a notification item layout, and keeps a bit set in
 * mDirtyFlags so executeBindings touches only the views whose inputs changed. Each setter stores
 * its value, ORs in its bit under the object lock, notifies observers and requests a rebind.
 * executeBindings then snapshots and clears the bits, and recomputes visibilities and the avatar
 * for each group whose mask overlaps them. Construction fills a fourteen-slot view array through
 * mapBindings, hands the views to NotifyItemCoverBinding, and ends with invalidateAll so the first
 * pass sets every bound view. isAccept is stored but takes no part in binding.
 */
package com.fenrovio.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.notification.BR;
import com.fenrovio.notification.R;
import com.fenrovio.notification.view_component.adapter.NotifyBindingAdapter;

public class NotifyItemCoverBindingSw320dpImpl extends NotifyItemCoverBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout resource IDs to slots 6 through 13 of the array that mapBindings fills; the
     * constructor reads those same indices back, so changing an index here requires the matching
     * cast below to change as well.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gui_72dp, 6);
        sViewsWithIds.put(R.id.gui_48dp, 7);
        sViewsWithIds.put(R.id.group_content, 8);
        sViewsWithIds.put(R.id._idGuiCenterVer, 9);
        sViewsWithIds.put(R.id.gui08, 10);
        sViewsWithIds.put(R.id.header_menu_iv, 11);
        sViewsWithIds.put(R.id.content_tv, 12);
        sViewsWithIds.put(R.id.container_btn, 13);
    }

    public NotifyItemCoverBindingSw320dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must exceed the highest slot used, 13; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the superclass constructor takes them; a
     * slot holding a different view class fails here with ClassCastException.
     */
    public NotifyItemCoverBindingSw320dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags of the five views that executeBindings later updates, while
        // notificationBg is given the fixed string "tag".
        this.IdBtnAccept.setTag(null);
        this.IdBtnDecline.setTag(null);
        this.IdTvNotifyAction.setTag(null);
        this.avatarImv.setTag(null);
        this.mutualTv.setTag(null);
        this.notificationBg.setTag("tag");
        setRootTag(root);
        // Must come last: it replaces the all-ones initial mDirtyFlags with just 0x40, which every
        // mask in executeBindings includes, so the first pass computes all visibilities and the
        // avatar even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits can be dropped because 0x40 alone already
                // makes every section run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example right after setIsMutual and before
            // executeBindings has consumed 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown IDs leave this false so the caller can tell the variable was ignored; a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isSuggest == variableId) {
            setIsSuggest((Boolean) variable);
        }
        else if (BR.isAccept == variableId) {
            setIsAccept((Boolean) variable);
        }
        else if (BR.isMutual == variableId) {
            setIsMutual((Boolean) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.isAction == variableId) {
            setIsAction((Boolean) variable);
        }
        else if (BR.coverUrl == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is covered only by the decline mask 0x51, so a new isSuggest refreshes IdBtnDecline
     * and nothing else.
     */
    public void setIsSuggest(@Nullable Boolean IsSuggest) {
        this.mIsSuggest = IsSuggest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSuggest);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set, no rebind is requested, and executeBindings never
     * reads mIsAccept, so this setter changes no view.
     */
    public void setIsAccept(@Nullable Boolean IsAccept) {
        this.mIsAccept = IsAccept;
    }
    public void setIsMutual(@Nullable Boolean IsMutual) {
        this.mIsMutual = IsMutual;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMutual);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only in mask 0x68, so a new RequestManager just reruns the avatar call.
     */
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager) {
        this.mRequestManager = requestManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in both 0x50 and 0x51, so isAction drives the accept button, the action text
     * and the decline button together.
     */
    public void setIsAction(@Nullable Boolean IsAction) {
        this.mIsAction = IsAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAction);
        super.requestRebind();
    }
    public void setCoverUrl(@Nullable java.lang.String coverUrl) {
        this.mCoverUrl = coverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.coverUrl);
        super.requestRebind();
    }

    /**
     * Always false, so no field change triggers a rebind here; updates arrive only through the
     * setters.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting happen in one locked step, so a setter running during this pass
        // leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSuggest = mIsSuggest;
        java.lang.Boolean isMutual = mIsMutual;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.Boolean isAction = mIsAction;
        java.lang.String coverUrl = mCoverUrl;
        int mutualTvVisibility = 0;
        boolean isActionBoolean = false;
        int idTvNotifyActionVisibility = 0;
        int idBtnAcceptVisibility = 0;
        boolean hideDecline = false;
        int idBtnDeclineVisibility = 0;

        // Runs for isMutual (0x4) or a full rebind (0x40); safeUnbox turns a null isMutual into
        // false, giving GONE.
        if ((dirtyFlags & 0x44L) != 0) {
            // isMutual ? View.VISIBLE : View.GONE
            boolean isMutualBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isMutual);
            if((dirtyFlags & 0x44L) != 0) {
                if(isMutualBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            mutualTvVisibility = ((isMutualBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask includes isSuggest's 0x1 because the decline result needs isActionBoolean even
        // when only isSuggest changed; a null isAction unboxes to false.
        if ((dirtyFlags & 0x51L) != 0) {
            isActionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAction);
            if((dirtyFlags & 0x50L) != 0) {
                if(isActionBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x51L) != 0) {
                if(isActionBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        // Bit 0x800 records that isAction is false, and the next block tests it to
                        // decide whether isSuggest has to be read at all.
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                // isAction ? View.VISIBLE : View.INVISIBLE
                idTvNotifyActionVisibility = ((isActionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // isAction ? View.INVISIBLE : View.VISIBLE
                idBtnAcceptVisibility = ((isActionBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Example: isAction false and isSuggest true sets 0x800, so hideDecline becomes true and
        // IdBtnDecline goes INVISIBLE; with isAction true the bit stays clear and isSuggest is
        // skipped.
        if ((dirtyFlags & 0x800L) != 0) {
            // isSuggest is only read when isAction is false
            hideDecline = androidx.databinding.ViewDataBinding.safeUnbox(isSuggest);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // isAction || isSuggest ? View.INVISIBLE : View.VISIBLE
            if (isActionBoolean) {
                // isAction true overrides isSuggest, so the decline button is hidden whenever the
                // action text is shown.
                hideDecline = true;
            }
            if((dirtyFlags & 0x51L) != 0) {
                if(hideDecline) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            idBtnDeclineVisibility = ((hideDecline) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.IdBtnAccept.setVisibility(idBtnAcceptVisibility);
            this.IdTvNotifyAction.setVisibility(idTvNotifyActionVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.IdBtnDecline.setVisibility(idBtnDeclineVisibility);
        }
        // Runs when coverUrl (0x20), requestManager (0x8) or a full rebind is pending, passing
        // both current values, null included, to NotifyBindingAdapter.coverCircleAvatar.
        if ((dirtyFlags & 0x68L) != 0) {
            NotifyBindingAdapter.coverCircleAvatar(this.avatarImv, coverUrl, requestManager);
        }
        // mutualTv uses GONE, so it gives up its layout space when hidden, while the buttons and
        // action text use INVISIBLE and keep theirs.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mutualTv.setVisibility(mutualTvVisibility);
        }
    }
    // 0x1 isSuggest, 0x4 isMutual, 0x8 requestManager, 0x10 isAction, 0x20 coverUrl, 0x40 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
