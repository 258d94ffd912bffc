/*
 * Constructs the concrete binding for link_account_dialog. mapBindings walks the inflated tree
 * into a ten-slot array: the root LinearLayout in slot 0 and nine text views in slots 1 to 9,
 * placed by the id map built in the static block. The private constructor hands slots 1 to 9 to
 * the parent in order and keeps the root. With no variables or observable fields, the dirty-flag
 * methods only set and clear a single bit.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinkAccountDialogBindingImpl extends LinkAccountDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map goes from view id to array slot; the slot numbers 1 to 9 must line up with the
        // order of the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnotor.android.social.R.id.facebook_item, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.instagram_item, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.kik_item, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.lINE_item, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.snapChat_item, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.twitch_item, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.twitter_item, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.weChat_item, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.youtube_item, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LinkAccountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus nine id slots; a smaller size would leave no room for the
        // highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LinkAccountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields; each cast requires the view
        // at that id to be an AppCompatTextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Slot 0 is always the root, so the layout's top element must be a LinearLayout for this
        // cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's plain tag is cleared just before this, and setRootTag then attaches the
        // binding to the root for later lookup from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Moves the field from its all-ones start to 0x1, one pending rebind, and
                // requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a value set by invalidateAll on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so the method always
        // answers false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 under the lock ends the pending state; the dialog has no bound
            // expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
