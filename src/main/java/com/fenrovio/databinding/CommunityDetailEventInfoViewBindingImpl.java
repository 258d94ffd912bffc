/*
 * Resolves the event info layout's views into the fields of its abstract binding. A static table
 * assigns fifteen view ids to array slots 1 to 15, and mapBindings fills a 16-slot array from the
 * inflated tree. The second constructor casts the slots in the order the superclass expects and
 * keeps the root ConstraintLayout in its own field. With no variables or observed fields,
 * executeBindings only clears the dirty flag set at construction.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class CommunityDetailEventInfoViewBindingImpl extends CommunityDetailEventInfoViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number given here is the view's slot. For example, R.id.join_btn lands in
        // bindings[12] and is passed as the sixth view argument, joinBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_event_tv, 1);
        sViewsWithIds.put(R.id.organize_event_tv, 2);
        sViewsWithIds.put(R.id.scope_event_tv, 3);
        sViewsWithIds.put(R.id.thumb_event, 4);
        sViewsWithIds.put(R.id.status_tv, 5);
        sViewsWithIds.put(R.id.invite_user_btn, 6);
        sViewsWithIds.put(R.id.share_to_btn, 7);
        sViewsWithIds.put(R.id.action_layout, 8);
        sViewsWithIds.put(R.id.interest_btn, 9);
        sViewsWithIds.put(R.id.un_interest_btn, 10);
        sViewsWithIds.put(R.id.un_join_btn, 11);
        sViewsWithIds.put(R.id.join_btn, 12);
        sViewsWithIds.put(R.id.register_btn, 13);
        sViewsWithIds.put(R.id.event_address, 14);
        sViewsWithIds.put(R.id.event_map, 15);
    }
    /**
     * The root layout from slot 0, kept here because the abstract binding has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityDetailEventInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the largest slot in sViewsWithIds, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public CommunityDetailEventInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange returns false. Slot numbers do not follow argument order, so each cast
        // must match the superclass parameter at its position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.fenrovio.presentation.wall.community.wall.event.view.EventTimeItem) bindings[14]
            , (com.fenrovio.presentation.wall.community.wall.event.view.EventMapItem) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag stores this binding on it, so the root
        // can later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }
    /**
     * All bits are set at first; the constructor's invalidateAll lowers it to 1, and
     * executeBindings lowers it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
