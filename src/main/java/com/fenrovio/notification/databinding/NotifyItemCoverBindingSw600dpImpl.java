/*
 * Binds six variables to the views of a notification cover item. Three Boolean flags, isSuggest,
 * isAction and isMutual, set the visibility of the accept and decline buttons, the action text and
 * the mutual text. A cover URL and a Glide RequestManager are passed to
 * NotifyBindingAdapter.coverCircleAvatar for the avatar image. Each setter stores its value, ORs
 * one bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock and updates only the views whose mask matches. Bit 0x40 is the
 * full-refresh bit and is part of every mask, so invalidateAll updates every bound view.
 */
package com.fenrovio.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.notification.BR;
import com.fenrovio.notification.R;

public class NotifyItemCoverBindingSw600dpImpl extends NotifyItemCoverBinding {

    /**
     * The layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps eight layout ids to slots 6 through 13 of the 14-slot array that mapBindings fills;
        // slots 0 through 5 hold the root and the five views this class updates, matching the
        // casts in the three-argument constructor.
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

    public NotifyItemCoverBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and collects all 14 views into one array, which the
        // array constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public NotifyItemCoverBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags on the five views this class updates, while notificationBg is given a
        // fixed literal tag instead.
        this.IdBtnAccept.setTag(null);
        this.IdBtnDecline.setTag(null);
        this.IdTvNotifyAction.setTag(null);
        this.avatarImv.setTag(null);
        this.mutualTv.setTag(null);
        this.notificationBg.setTag("tag");
        // Records this binding on the root view before the first bind is requested.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first
        // executeBindings pass sets every bound view from the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is in every view mask and so already
                // covers any bits set earlier.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings copies and zeroes
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter. An unknown id changes nothing and returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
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
        // Stores the value first, then sets bit 0x1 under the same lock that executeBindings uses,
        // so a concurrent snapshot cannot drop it. notifyPropertyChanged informs observers, and
        // requestRebind asks for a later executeBindings pass.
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
            // Bit 0x4 feeds only mask 0x44, which drives mutualTv alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMutual);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bit 0x8 shares mask 0x68 with the URL's bit 0x20, so a change to either one reloads
            // the avatar with both current values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    @Override
    public void setIsAction(@Nullable java.lang.Boolean IsAction) {
        this.mIsAction = IsAction;
        synchronized(this) {
            // Bit 0x10 is in masks 0x50 and 0x51, so it refreshes the accept button, the action
            // text and the decline button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAction);
        super.requestRebind();
    }
    @Override
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            // Bit 0x20 triggers the same avatar call as a RequestManager change.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.coverUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received a local field count of 0, so no observable fields are
        // tracked and there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside the lock. A setter that runs during this pass
            // sets a bit in the zeroed field and so triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so this pass uses a single value per variable
        // even if a setter runs meanwhile.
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

        // Mask 0x44 is isMutual (0x4) plus full refresh (0x40). A null IsMutual stays false and
        // makes mutualTv GONE, and only true makes it VISIBLE.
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
        // Mask 0x51 is isSuggest (0x1), isAction (0x10) and full refresh. The decline button
        // depends on both flags, while the accept button and the action text depend on isAction
        // alone (mask 0x50).
        if ((dirtyFlags & 0x51L) != 0) {
                if (IsAction != null) {
                    // read IsAction
                    isActionBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(IsAction);
                }
            // IsAction true makes the accept button INVISIBLE and the action text VISIBLE, and
            // false or null reverses this. INVISIBLE keeps the view's layout space, unlike GONE.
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
            // Bit 0x800 is set in the local copy only when IsAction is false or null, and the next
            // block checks it before unboxing IsSuggest.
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
        // Runs only when IsAction is not true. When IsAction is true, the OR below is already
        // decided and isSuggestBoolean0 stays false.
        if ((dirtyFlags & 0x800L) != 0) {
                if (IsSuggest != null) {
                    // read IsSuggest
                    isSuggestBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(IsSuggest);
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

                if((dirtyFlags & 0x51L) != 0) {
                    // safeUnbox turns a null IsAction into false. Example: IsAction false and
                    // IsSuggest true set 0x800, unbox IsSuggest to true and make the decline
                    // button INVISIBLE. With both false or null it stays VISIBLE.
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
        // Uses the same 0x50 mask under which both visibility values were computed, so neither one
        // is applied with its default 0.
        if ((dirtyFlags & 0x50L) != 0) {

            this.IdBtnAccept.setVisibility(androidxDatabindingCompatDataBindingCompatDbversionToInt2);
            this.IdTvNotifyAction.setVisibility(androidxDatabindingCompatDataBindingCompatDbversionToInt0);
        }
        // Applies the decline visibility on a change to isSuggest, isAction or a full refresh.
        if ((dirtyFlags & 0x51L) != 0) {

            this.IdBtnDecline.setVisibility(androidxDatabindingCompatDataBindingCompatDbversionToInt3);
        }
        // Both arguments come from this pass's snapshot, so a change to either the URL or the
        // RequestManager reruns the call with the other's current value as well.
        if ((dirtyFlags & 0x68L) != 0) {

            com.fenrovio.notification.view_component.adapter.NotifyBindingAdapter.coverCircleAvatar(this.avatarImv, CoverUrl, RequestManager);
        }
        // Mask matches the block that computed the mutual visibility, so mutualTv is set only when
        // isMutual changed or on a full refresh.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mutualTv.setVisibility(androidxDatabindingCompatDataBindingCompatDbversionToInt1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
