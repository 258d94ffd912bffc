/*
 * Binds six nullable values onto a notification item layout, toggling the accept and decline
 * buttons, an action label and a mutual label, and loading the avatar through
 * NotifyBindingAdapter.coverCircleAvatar. Setters store their value, OR a bit into mDirtyFlags
 * under the object lock, notify observers and request a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose inputs changed. The constructor maps the view
 * tree into a 14-slot array, passes the typed views to the superclass and marks everything dirty
 * so the first pass writes every view.
 */
package com.fenrovio.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.notification.BR;
import com.fenrovio.notification.R;

public class NotifyItemCoverBindingSw480dpImpl extends NotifyItemCoverBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table supplies slots 6 through 13 only; slots 0 through 5 are filled by mapBindings
        // from the layout itself, and the 14 used below must exceed the largest index, 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gui_72dp, 6);
        sViewsWithIds.put(R.id.gui_48dp, 7);
        sViewsWithIds.put(R.id.group_content, 8);
        sViewsWithIds.put(R.id._idGuiCenterVer, 9);
        sViewsWithIds.put(R.id.gui08, 10);
        sViewsWithIds.put(R.id.header_menu_iv, 11);
        sViewsWithIds.put(R.id.content_tv, 12);
        sViewsWithIds.put(R.id.container_btn, 13);
    }

    /**
     * Runs mapBindings over root into a 14-element array and hands it to the array constructor.
     */
    public NotifyItemCoverBindingSw480dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its widget type in the superclass's parameter order, so a view of
     * another type at a slot throws ClassCastException here; the 0 means no observable fields are
     * tracked, matching onFieldChange.
     */
    public NotifyItemCoverBindingSw480dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // After mapping, tags on the bound views are cleared while notificationBg gets the literal
        // "tag"; setRootTag then associates root with this binding.
        this.IdBtnAccept.setTag(null);
        this.IdBtnDecline.setTag(null);
        this.IdTvNotifyAction.setTag(null);
        this.avatarImv.setTag(null);
        this.mutualTv.setTag(null);
        this.notificationBg.setTag("tag");
        setRootTag(root);
        // Called only after every view field is set, because the first executeBindings can write
        // all of them.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it; every mask in executeBindings contains 0x40, so a single
     * pass refreshes all views, and the all-ones initial value of mDirtyFlags is replaced.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is waiting, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the BR id to its typed setter and returns false for ids not declared by this layout;
     * a wrongly typed value fails at the cast, while null reaches the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Setter order: store the field, set the variable's bit under the lock, notify observers,
     * schedule a rebind; the bit is what makes executeBindings revisit the dependent views.
     */
    @Override
    public void setIsSuggest(@Nullable Boolean IsSuggest) {
        this.mIsSuggest = IsSuggest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSuggest);
        super.requestRebind();
    }
    @Override
    public void setIsAccept(@Nullable Boolean IsAccept) {
        this.mIsAccept = IsAccept;
    }
    @Override
    public void setIsMutual(@Nullable Boolean IsMutual) {
        this.mIsMutual = IsMutual;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMutual);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    @Override
    public void setIsAction(@Nullable Boolean IsAction) {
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

    /**
     * Reading and clearing the flags together under the lock keeps a setter that runs mid-pass
     * from having its bit wiped; its change is applied on the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSuggest = mIsSuggest;
        java.lang.Boolean isMutual = mIsMutual;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.Boolean isAction = mIsAction;
        java.lang.String coverUrl = mCoverUrl;

        // These defaults matter only when their mask misses, and then the related views are not
        // written.
        boolean isMutualValue = false;
        boolean isActionValue = false;
        boolean isSuggestValue = false;
        boolean hideDecline = false;
        int mutualVisibility = 0;
        int acceptVisibility = 0;
        int actionVisibility = 0;
        int declineVisibility = 0;

        // Mask 0x44 is isMutual or full rebind; null unboxes to false, leaving the mutual label
        // GONE, so it takes no space, unless the value is true.
        if ((dirtyFlags & 0x44L) != 0) {
            // read isMutual
            isMutualValue = ViewDataBinding.safeUnbox(isMutual);
            if ((dirtyFlags & 0x44L) != 0) {
                if (isMutualValue) {
                        // Bits ORed into the local copy here and below just mark the branch taken;
                        // only 0x800 is read afterwards.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read isMutual ? View.VISIBLE : View.GONE
            mutualVisibility = ((isMutualValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x51 also includes isSuggest because the decline button depends on it as well as
        // isAction, whereas accept and the action label need only 0x50.
        if ((dirtyFlags & 0x51L) != 0) {
            // read isAction
            isActionValue = ViewDataBinding.safeUnbox(isAction);
            if ((dirtyFlags & 0x50L) != 0) {
                if(isActionValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x800 is set only when isAction is false or null, which is the only case where
            // isSuggest is unboxed below.
            if ((dirtyFlags & 0x51L) != 0) {
                if(isActionValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // isAction true makes accept INVISIBLE and the action label VISIBLE, false swaps them;
            // INVISIBLE keeps their layout space.
            if ((dirtyFlags & 0x50L) != 0) {
                // read isAction ? View.INVISIBLE : View.VISIBLE
                acceptVisibility = ((isActionValue) ? (View.INVISIBLE) : (View.VISIBLE));
                // read isAction ? View.VISIBLE : View.INVISIBLE
                actionVisibility = ((isActionValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {
            // read isSuggest
            isSuggestValue = ViewDataBinding.safeUnbox(isSuggest);
        }
        // Example: isAction false with isSuggest true sets 0x800, hideDecline becomes true and
        // decline is INVISIBLE; isAction true hides decline regardless; both false or null keep it
        // VISIBLE.
        if ((dirtyFlags & 0x51L) != 0) {
            // read isAction ? true : isSuggest
            hideDecline = ((isActionValue) ? (true) : (isSuggestValue));
            if ((dirtyFlags & 0x51L) != 0) {
                if(hideDecline) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read (isAction ? true : isSuggest) ? View.INVISIBLE : View.VISIBLE
            declineVisibility = ((hideDecline) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // A view is written only when its mask matches the snapshot, so a lone coverUrl change
        // (0x20) reloads the avatar without touching the buttons.
        if ((dirtyFlags & 0x50L) != 0) {
            this.IdBtnAccept.setVisibility(acceptVisibility);
            this.IdTvNotifyAction.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.IdBtnDecline.setVisibility(declineVisibility);
        }
        // Mask 0x68 is requestManager, coverUrl or full rebind; either change passes both current,
        // possibly null, values to coverCircleAvatar.
        if ((dirtyFlags & 0x68L) != 0) {
            com.fenrovio.notification.view_component.adapter.NotifyBindingAdapter.coverCircleAvatar(this.avatarImv, coverUrl, requestManager);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mutualTv.setVisibility(mutualVisibility);
        }
    }

    /**
     * Always false, as no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: 0x1 isSuggest, 0x2 isAccept, 0x4 isMutual, 0x8 requestManager,
    // 0x10 isAction, 0x20 coverUrl, 0x40 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
