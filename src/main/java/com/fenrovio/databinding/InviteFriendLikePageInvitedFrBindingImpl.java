/*
 * Builds the invite list binding by finding ten views by id in an inflated hierarchy and passing
 * them to the parent constructor. Each view lands in a fixed slot of an Object array. It tracks
 * pending work with a single dirty flag, and binding only clears that flag. When the empty-state
 * stub has been inflated, binding is then forwarded to the stub's own binding.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenrovio.coin.R;

public class InviteFriendLikePageInvitedFrBindingImpl extends InviteFriendLikePageInvitedFrBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slot 0 is kept for the
     * root view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.invite_srl, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.friends_rec, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.empty_invite, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.empty_iv, 5);
        sViewsWithIds.put(R.id.error, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.error_iv, 7);
        sViewsWithIds.put(R.id.error_tv, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.retry_bt, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.on_top_bt, 10);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public InviteFriendLikePageInvitedFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 11 slots: the root in slot 0 plus the ten ids mapped above, so bindings[10] is
        // the floating button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the parent constructor's parameters, not the slot numbers;
     * for example slot 2 is the SwipeRefreshLayout but is passed eighth, as inviteSrl.
     */
    public InviteFriendLikePageInvitedFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Links the stub to this binding so that the layout it later inflates is tied to this
        // binding.
        this.empty.setContainingBinding(this);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout once it has been mapped, so the tag no longer marks
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or observable fields exist to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested but executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as set without storing anything, because this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0.
        return false;
    }



    @Override
    public void executeBindings() {
        // Clears the flag under the same lock the writers use, so a request made during binding is
        // not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub has been inflated, and only then is its inner binding
        // executed.
        if (empty.getBinding() != null) {
            executeBindingsOn(empty.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
