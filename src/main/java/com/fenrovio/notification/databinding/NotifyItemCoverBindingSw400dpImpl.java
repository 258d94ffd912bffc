/*
 * Binds six nullable values onto a notification item layout, showing or hiding the accept and
 * decline buttons, an action label and a mutual label, and loading the avatar through
 * NotifyBindingAdapter.coverCircleAvatar. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the object lock, notifies property observers and requests a rebind.
 * executeBindings later takes and clears those bits, and touches only the views whose inputs
 * changed. The constructor maps the view tree into a 14-slot array, hands the typed views to the
 * superclass, and marks everything dirty so the first pass sets every view.
 */
package com.fenrovio.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.notification.BR;
import com.fenrovio.notification.R;

public class NotifyItemCoverBindingSw400dpImpl extends NotifyItemCoverBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 through 13 come from this id table; the other slots, 0 through 5, are
        // filled by mapBindings from the layout itself, and the 14 passed below must exceed the
        // highest index used, 13.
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
     * Walks root with mapBindings into a 14-element array, then delegates to the array
     * constructor.
     */
    public NotifyItemCoverBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the superclass's parameter order, so a layout whose
     * view at some slot has another type fails here with ClassCastException; the 0 tells the
     * superclass no observable fields are tracked, which is why onFieldChange has nothing to
     * handle.
     */
    public NotifyItemCoverBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Once the views are mapped, their tags are cleared, while notificationBg is given the
        // literal "tag"; setRootTag then links root to this binding.
        this.IdBtnAccept.setTag(null);
        this.IdBtnDecline.setTag(null);
        this.IdTvNotifyAction.setTag(null);
        this.avatarImv.setTag(null);
        this.mutualTv.setTag(null);
        this.notificationBg.setTag("tag");
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings may touch
        // all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40, the bit that every mask in executeBindings includes, so one
     * pass recomputes every view; this also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings takes the bits, and again after any
     * setter marks a change.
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
     * Dispatches on the BR id to the typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type throws at the cast, while null passes through to the
     * setter.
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
     * Setters share one order: store the field, set the variable's bit under the lock, notify
     * observers, then schedule a rebind; without the bit executeBindings would skip the views that
     * depend on the value.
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
     * Copying and zeroing the flags in one locked step means a setter that runs during this pass
     * marks its work for the next pass instead of having it erased.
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

        // Defaults are only used when their guarding mask misses, in which case the matching views
        // are not written either.
        boolean isMutualValue = false;
        boolean isActionValue = false;
        boolean isSuggestValue = false;
        boolean hideDecline = false;
        int mutualVisibility = 0;
        int acceptVisibility = 0;
        int actionVisibility = 0;
        int declineVisibility = 0;

        // Mask 0x44 is isMutual or full rebind; a null isMutual unboxes to false, so the mutual
        // label is GONE and takes no space unless the value is true.
        if ((dirtyFlags & 0x44L) != 0) {
            // read isMutual
            isMutualValue = ViewDataBinding.safeUnbox(isMutual);
            if ((dirtyFlags & 0x44L) != 0) {
                if (isMutualValue) {
                        // The bits ORed into the local copy here and below only record which
                        // branch was taken; of them only 0x800 is tested later.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read isMutual ? View.VISIBLE : View.GONE
            mutualVisibility = ((isMutualValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x51 adds isSuggest to isAction and full rebind because the decline button depends
        // on both, while the accept button and action label use only 0x50.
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
            // 0x800 is set exactly when isAction is false or null, so isSuggest is unboxed only
            // when it can change the result.
            if ((dirtyFlags & 0x51L) != 0) {
                if(isActionValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Accept and action label are complementary: isAction true gives accept INVISIBLE and
            // label VISIBLE, false gives the reverse, and INVISIBLE keeps their space in the
            // layout.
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
        // Example: isAction false and isSuggest true sets 0x800, reads isSuggest as true, so
        // hideDecline is true and decline becomes INVISIBLE; isAction true hides decline whatever
        // isSuggest is; both false or null leave it VISIBLE.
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
        // Views are written only when a matching bit is in the snapshot, so setting only coverUrl
        // (0x20) reloads the avatar and leaves both buttons alone.
        if ((dirtyFlags & 0x50L) != 0) {
            this.IdBtnAccept.setVisibility(acceptVisibility);
            this.IdTvNotifyAction.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.IdBtnDecline.setVisibility(declineVisibility);
        }
        // Mask 0x68 is requestManager, coverUrl or full rebind; a change to either passes both
        // current values, possibly null, to coverCircleAvatar.
        if ((dirtyFlags & 0x68L) != 0) {
            com.fenrovio.notification.view_component.adapter.NotifyBindingAdapter.coverCircleAvatar(this.avatarImv, coverUrl, requestManager);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mutualTv.setVisibility(mutualVisibility);
        }
    }

    /**
     * Always false, since no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: 0x1 isSuggest, 0x2 isAccept, 0x4 isMutual, 0x8 requestManager,
    // 0x10 isAction, 0x20 coverUrl, 0x40 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
