/*
 * Drives a notification cover item from six bound variables. isSuggest, isAction and isMutual
 * choose the visibility of the accept and decline buttons, the action text and the mutual text,
 * and the cover URL with a Glide RequestManager feeds NotifyBindingAdapter.coverCircleAvatar for
 * the avatar. Setters store a value, OR one bit into mDirtyFlags and request a rebind.
 * executeBindings snapshots and zeroes those bits under the object lock and writes only to the
 * views whose mask matches. Every mask contains the full-refresh bit 0x40 set by invalidateAll.
 */
package com.fenrovio.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.notification.BR;
import com.fenrovio.notification.R;

public class NotifyItemCoverBindingSw720dpImpl extends NotifyItemCoverBinding {

    /**
     * No included layouts exist for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps eight layout ids to slots 6 through 13 of the 14-slot bindings array. The root sits
        // at slot 0 and the five updated views at slots 1 through 5, as the casts in the array
        // constructor expect.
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

    public NotifyItemCoverBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 14 views in a single mapBindings walk and delegates to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public NotifyItemCoverBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags of the five views that executeBindings writes to, and notificationBg
        // gets a fixed literal tag.
        this.IdBtnAccept.setTag(null);
        this.IdBtnDecline.setTag(null);
        this.IdTvNotifyAction.setTag(null);
        this.avatarImv.setTag(null);
        this.mutualTv.setTag(null);
        this.notificationBg.setTag("tag");
        // Attaches this binding to the root view before the first bind is requested.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x40, so the first pass fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x40 belongs to every view mask and covers
                // any bit set before.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, and executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its setter. Unknown ids return false without side effects, and a
        // wrongly typed value throws ClassCastException at the cast.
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
            setRequestManager((com.bumptech.glide.RequestManager) variable);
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
        // Stores the value, then sets bit 0x1 inside the lock shared with executeBindings,
        // notifies isSuggest observers and asks for a rebind.
        this.mIsSuggest = IsSuggest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSuggest);
        super.requestRebind();
    }
    @Override
    public void setIsAccept(@Nullable java.lang.Boolean IsAccept) {
        this.mIsAccept = IsAccept;
    }
    @Override
    public void setIsMutual(@Nullable java.lang.Boolean IsMutual) {
        this.mIsMutual = IsMutual;
        synchronized(this) {
            // Bit 0x4 is used only by mask 0x44, which covers mutualTv.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMutual);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bits 0x8 and 0x20 both fall in mask 0x68, so either change reloads the avatar with
            // the current URL and RequestManager together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    @Override
    public void setIsAction(@Nullable java.lang.Boolean IsAction) {
        this.mIsAction = IsAction;
        synchronized(this) {
            // Bit 0x10 belongs to masks 0x50 and 0x51, covering the accept button, the action text
            // and the decline button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAction);
        super.requestRebind();
    }
    @Override
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            // Bit 0x20 reloads the avatar just as a RequestManager change does.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.coverUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 passed upward, no observable fields exist whose changes
        // could need handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags atomically with respect to the setters, so bits set
            // during this pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots each variable once, so every view in this pass is computed from the same
        // values.
        java.lang.Boolean IsSuggest = mIsSuggest;
        java.lang.Boolean IsMutual = mIsMutual;
        com.bumptech.glide.RequestManager RequestManager = mRequestManager;
        java.lang.Boolean IsAction = mIsAction;
        java.lang.String CoverUrl = mCoverUrl;
        int androidxDatabindingCompatDataBindingCompatDbversionToInt2 = 0;
        int androidxDatabindingCompatDataBindingCompatDbversionToInt1 = 0;
        int androidxDatabindingCompatDataBindingCompatDbversionToInt0 = 0;
        boolean isActionBoolean0 = false;
        int androidxDatabindingCompatDataBindingCompatDbversionToInt3 = 0;
        boolean isSuggestBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMutual = false;

        // Mask 0x44 covers isMutual and full refresh. Null or false gives GONE for mutualTv, and
        // true gives VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {
                if (IsMutual != null) {
                    // read IsMutual
                    androidxDatabindingViewDataBindingSafeUnboxIsMutual = androidx.databinding.ViewDataBinding.safeUnbox(IsMutual);
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMutual) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsMutual) ? View.VISIBLE : View.GONE
                androidxDatabindingCompatDataBindingCompatDbversionToInt1 = (androidxDatabindingViewDataBindingSafeUnboxIsMutual) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x51 joins isSuggest, isAction and full refresh for the decline button. The accept
        // button and the action text use the narrower mask 0x50.
        if ((dirtyFlags & 0x51L) != 0) {
                if (IsAction != null) {
                    // read IsAction
                    isActionBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(IsAction);
                }
            // With IsAction true, the accept button is INVISIBLE and the action text VISIBLE, and
            // false or null swaps these. INVISIBLE still reserves layout space.
            if((dirtyFlags & 0x50L) != 0) {
                if(isActionBoolean0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Sets 0x800 locally only for a false or null IsAction, which gates the unboxing of
            // IsSuggest just after.
            if((dirtyFlags & 0x51L) != 0) {
                if(isActionBoolean0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsAction) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingCompatDataBindingCompatDbversionToInt0 = (isActionBoolean0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsAction) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingCompatDataBindingCompatDbversionToInt2 = (isActionBoolean0) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // IsSuggest is read only when IsAction is not true, because otherwise the OR below is
        // already true.
        if ((dirtyFlags & 0x800L) != 0) {
                if (IsSuggest != null) {
                    // read IsSuggest
                    isSuggestBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(IsSuggest);
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

                if((dirtyFlags & 0x51L) != 0) {
                    // Null IsAction unboxes to false. Example: IsAction null and IsSuggest false
                    // leave the decline button VISIBLE, and IsSuggest true makes it INVISIBLE.
                    if((androidx.databinding.ViewDataBinding.safeUnbox(IsAction)) || (isSuggestBoolean0)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read ((androidx.databinding.ViewDataBinding.safeUnbox(IsAction)) || (androidx.databinding.ViewDataBinding.safeUnbox(IsSuggest))) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingCompatDataBindingCompatDbversionToInt3 = ((androidx.databinding.ViewDataBinding.safeUnbox(IsAction)) || (isSuggestBoolean0)) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Same 0x50 mask as the computation, so the visibility values applied here were set in
        // this pass.
        if ((dirtyFlags & 0x50L) != 0) {

            this.IdBtnAccept.setVisibility(androidxDatabindingCompatDataBindingCompatDbversionToInt2);
            this.IdTvNotifyAction.setVisibility(androidxDatabindingCompatDataBindingCompatDbversionToInt0);
        }
        // The decline button updates on a change to isSuggest, isAction or a full refresh.
        if ((dirtyFlags & 0x51L) != 0) {

            this.IdBtnDecline.setVisibility(androidxDatabindingCompatDataBindingCompatDbversionToInt3);
        }
        // Called with the snapshot's URL and RequestManager whenever either one changed or a full
        // refresh is pending.
        if ((dirtyFlags & 0x68L) != 0) {

            com.fenrovio.notification.view_component.adapter.NotifyBindingAdapter.coverCircleAvatar(this.avatarImv, CoverUrl, RequestManager);
        }
        // Writes mutualTv only under the mask that computed its visibility.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mutualTv.setVisibility(androidxDatabindingCompatDataBindingCompatDbversionToInt1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
