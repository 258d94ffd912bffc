/*
 * Binds the event-creation layout. mapBindings fills a 44-slot array from the id map, and the
 * constructor casts each slot into the parent's fields. One variable is accepted, a Boolean set
 * through setIsCelebrity. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the dirty bits, since nothing reads the variable.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class CommunityCreateEventActBindingImpl extends CommunityCreateEventActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a fixed slot, 1 through 43, and slot 0 is the root, found by its
        // tag. These slot numbers are what the constructor relies on: scroll is put at 1, so
        // bindings[1] is cast to NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.cover_tv, 2);
        sViewsWithIds.put(R.id.cover_iv, 3);
        sViewsWithIds.put(R.id.cover_choose_iv, 4);
        sViewsWithIds.put(R.id.cover_choose_tv, 5);
        sViewsWithIds.put(R.id.thumb_tv, 6);
        sViewsWithIds.put(R.id.thumbs, 7);
        sViewsWithIds.put(R.id.thumb_click, 8);
        sViewsWithIds.put(R.id.delete_slide, 9);
        sViewsWithIds.put(R.id.thumb_choose_iv, 10);
        sViewsWithIds.put(R.id.thumb_choose_tv, 11);
        sViewsWithIds.put(R.id.thumb_line, 12);
        sViewsWithIds.put(R.id.scope_tv, 13);
        sViewsWithIds.put(R.id.scope, 14);
        sViewsWithIds.put(R.id.name_tv, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.name_notice, 17);
        sViewsWithIds.put(R.id.type_tv, 18);
        sViewsWithIds.put(R.id.type, 19);
        sViewsWithIds.put(R.id.address_tv, 20);
        sViewsWithIds.put(R.id.address_gr, 21);
        sViewsWithIds.put(R.id.address_edt, 22);
        sViewsWithIds.put(R.id.btnCurrentLocation, 23);
        sViewsWithIds.put(R.id.des_tv, 24);
        sViewsWithIds.put(R.id.des, 25);
        sViewsWithIds.put(R.id.des_line, 26);
        sViewsWithIds.put(R.id.date_start_tv, 27);
        // date_start and date_end take their ids from com.fenrovio.coin.R instead of the social R
        // class, so the layout has to use those resource ids.
        sViewsWithIds.put(com.fenrovio.coin.R.id.date_start, 28);
        sViewsWithIds.put(R.id.time_start_tv, 29);
        sViewsWithIds.put(R.id.time_start, 30);
        sViewsWithIds.put(R.id.timezone_start, 31);
        sViewsWithIds.put(R.id.date_end_tv, 32);
        sViewsWithIds.put(com.fenrovio.coin.R.id.date_end, 33);
        sViewsWithIds.put(R.id.time_end_tv, 34);
        sViewsWithIds.put(R.id.time_end, 35);
        sViewsWithIds.put(R.id.timezone_end, 36);
        sViewsWithIds.put(R.id.time_end_line, 37);
        sViewsWithIds.put(R.id.can_invite_friends, 38);
        sViewsWithIds.put(R.id.pin_line, 39);
        sViewsWithIds.put(R.id.cancel, 40);
        sViewsWithIds.put(R.id.create, 41);
        // app_bar and navigation_bt take the last slots, 42 and 43, so the array needs 44 entries.
        sViewsWithIds.put(R.id.app_bar, 42);
        sViewsWithIds.put(R.id.navigation_bt, 43);
    }

    public CommunityCreateEventActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the highest slot, 43, plus one; the count must cover every slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public CommunityCreateEventActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, which is alphabetical by field name, not slot
        // order: addressEdt comes first from bindings[22] and wrapper last from bindings[0]. For
        // example, dateStart gets bindings[28] and dateEnd gets bindings[33], the slots put for
        // the date_start and date_end ids above.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[42]
            , (com.garnotor.component.view.loaction.FusedLocationView) bindings[23]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.view.View) bindings[9]
            , (androidx.emoji.widget.EmojiAppCompatEditText) bindings[25]
            , (android.view.View) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.emoji.widget.EmojiAppCompatEditText) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.view.View) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.fenrovio.editor.components.EditorpostThumbnail) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (android.view.View) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the root's layout tag after mapping; setRootTag then records this binding on the
        // root view.
        this.wrapper.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags and requests a rebind, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L, not the 0x1L of the variable-free bindings; no setter in this class sets
                // any bit.
                mDirtyFlags = 0x2L;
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
        // Id 189 is the only one accepted, and it goes to setIsCelebrity; other ids return false.
        // A value that is not a Boolean throws ClassCastException at the cast, and null is stored
        // as is.
        if (189 == variableId) {
            setIsCelebrity((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCelebrity(@Nullable Boolean IsCelebrity) {
        // Writes the field declared in CommunityCreateEventActBinding and nothing else: it sets no
        // dirty bit and makes no rebind request.
        this.mIsCelebrity = IsCelebrity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: the binding observes nothing, in line with the 0 local
        // field count passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, under the same lock as invalidateAll; no view is updated
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
