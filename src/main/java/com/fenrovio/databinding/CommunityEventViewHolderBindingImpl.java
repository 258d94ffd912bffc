/*
 * Binds the event card layout to four boolean switches: action, share, invite and attend. Each
 * change is recorded as a bit in mDirtyFlags, and executeBindings turns the collected bits into
 * visibility calls on seven views inside the card. A setter or setVariable stores the value, sets
 * its bit, fires notifyPropertyChanged and requests a rebind. executeBindings later takes the
 * flags under the lock and updates only the views whose mask overlaps them. Bit 0x10 means a full
 * refresh and sits inside every mask, so the invalidateAll call that ends construction makes the
 * first pass apply all four switches.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garnotor.android.social.R;
import com.fenrovio.common.utils.ktx.BindingKtxKt;

public class CommunityEventViewHolderBindingImpl extends CommunityEventViewHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 8 through 20 are filled by matching view id. No expression reads these views, so
        // executeBindings never touches them; they only reach the parent constructor as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_iv, 8);
        sViewsWithIds.put(R.id.status_tv, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.barrier_cover, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.menu_more, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.time_date, 15);
        sViewsWithIds.put(R.id.interest_btn, 16);
        sViewsWithIds.put(R.id.un_interest_btn, 17);
        sViewsWithIds.put(R.id.un_join_btn, 18);
        sViewsWithIds.put(R.id.join_btn, 19);
        sViewsWithIds.put(R.id.register_btn, 20);
    }
    // views
    @NonNull
    public final MaterialCardView mboundView0;

    public CommunityEventViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 21. Slot 0 is the card kept in mboundView0, slots 1 to 7 are the views
        // driven by executeBindings, and slots 8 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public CommunityEventViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which has nothing to observe. Each cast must
        // match the real view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (MaterialTextView) bindings[14]
            , (Barrier) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[6]
            , (View) bindings[1]
            , (MaterialButton) bindings[16]
            , (AppCompatImageView) bindings[4]
            , (MaterialButton) bindings[19]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[13]
            , (MaterialTextView) bindings[12]
            , (MaterialButton) bindings[20]
            , (AppCompatImageView) bindings[3]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[15]
            , (MaterialButton) bindings[17]
            , (MaterialButton) bindings[18]
        );
        // mapBindings located these eight views, the card included, by their tags. The tags are
        // reset to null once the views are found.
        this.actionLayout.setTag(null);
        this.countAttendTv.setTag(null);
        this.dividerAction.setTag(null);
        this.dividerInvited.setTag(null);
        this.inviteUserBtn.setTag(null);
        this.layoutInvited.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shareToBtn.setTag(null);
        setRootTag(root);
        // This must stay last: it sets the full-refresh bit only after every view field is
        // assigned, so the rebind it requests can reach them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites instead of ORing, because 0x10 is already part of
                // every mask in executeBindings, so any pending single-variable bits would add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings swaps the word to zero,
            // including a bit left by a setter whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 112 to 115 are the same values the setters pass to notifyPropertyChanged, and any
        // other id returns false. The cast unboxes, so a null or non-Boolean value throws instead
        // of returning false.
        if (112 == variableId) {
            setEnableAction((boolean) variable);
        }
        else if (115 == variableId) {
            setEnableShare((boolean) variable);
        }
        else if (114 == variableId) {
            setEnableInvite((boolean) variable);
        }
        else if (113 == variableId) {
            setEnableAttend((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableAction(boolean EnableAction) {
        this.mEnableAction = EnableAction;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x11 mask, so this change rebinds just actionLayout and
            // dividerAction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setEnableShare(boolean EnableShare) {
        this.mEnableShare = EnableShare;
        synchronized(this) {
            // Bit 0x2 reaches the 0x12 and 0x1e masks: shareToBtn, plus the invited layout and its
            // divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setEnableInvite(boolean EnableInvite) {
        this.mEnableInvite = EnableInvite;
        synchronized(this) {
            // Bit 0x4 reaches the 0x14 and 0x1e masks: inviteUserBtn, plus the invited section.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setEnableAttend(boolean EnableAttend) {
        this.mEnableAttend = EnableAttend;
        synchronized(this) {
            // Bit 0x8 reaches the 0x18 and 0x1e masks: countAttendTv, plus the invited section.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // leaves a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four fields are read once into locals, so every expression below works from the same
        // snapshot.
        boolean enableAction = mEnableAction;
        boolean enableShare = mEnableShare;
        boolean enableInvite = mEnableInvite;
        boolean enableAttend = mEnableAttend;
        boolean enableAttend1 = false;
        boolean enableAttend2 = false;
        boolean enableShare1 = false;
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1eL) != 0) {
                if (enableInvite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // countAttendTv gets the negation through bindIsInvisible, the reverse of the
            // bindIsVisible calls below. With attend off, enableAttend1 is true.
            enableAttend1 = !enableAttend;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // invite enabled or attend enabled
            if (enableInvite) {
                    enableAttend2 = true;
            }
            else {
                    enableAttend2 = enableAttend;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (enableAttend2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
                // This branch runs only when no bit in 0x1e is set, for example dirty 0x1 from
                // setEnableAction alone. The 0x1e block below is then skipped as well.
                enableAttend2 = false;
        }

        // the invited section shows when invite, attend or share is enabled
        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: with invite false, attend false and share true, enableAttend2 is false and
            // enableShare1 becomes true, so the invited divider and layout are bound visible. With
            // all three false, both views get false.
            if (enableAttend2) {
                    enableShare1 = true;
            }
            else {
                    enableShare1 = enableShare;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11 is the action bit plus the full-refresh bit, and both views follow
            // enableAction directly.
            BindingKtxKt.bindIsVisible(this.actionLayout, enableAction);
            BindingKtxKt.bindIsVisible(this.dividerAction, enableAction);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingKtxKt.bindIsInvisible(this.countAttendTv, enableAttend1);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            BindingKtxKt.bindIsVisible(this.dividerInvited, enableShare1);
            BindingKtxKt.bindIsVisible(this.layoutInvited, enableShare1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 means this button changes only on an invite change or a full refresh.
            BindingKtxKt.bindIsVisible(this.inviteUserBtn, enableInvite);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingKtxKt.bindIsVisible(this.shareToBtn, enableShare);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields (count 0), so this always reports no
        // change and never causes a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
