/*
 * Builds the form binding by mapping thirteen views from the inflated layout and handing them to
 * the parent constructor in its parameter order. The layout has no variables, so the dirty flag is
 * the only state. invalidateAll sets the flag and requests a rebind, executeBindings only clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.socket.R;
import com.fenrovio.widget.edittext.HaloEditTextVerifySite;

public class CommunityInfoCelebViewBindingImpl extends CommunityInfoCelebViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so only the id map below is used.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_tv is taken from com.fenrovio.socket.R while the others come from the social module R;
        // both must resolve to the same id as the one in the layout.
        sViewsWithIds.put(R.id.title_tv, 1);
        // Slot numbers follow the order of these puts: the caption is 2, the inputs 3 to 7, the
        // type label 8, the checkboxes 9 to 11 and the error text 12.
        sViewsWithIds.put(com.garnotor.android.social.R.id.caption_required_tv, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.full_name_edt, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.birth_day_edt, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.gender_edt, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.phone_number_edt, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.email_edt, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.type_site_tv, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.personal_cb, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.fan_club_cb, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.actor_cb, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.error_type_page_tv, 12);
    }

    public CommunityInfoCelebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 13 covers slot 0, the infoGr root, plus the twelve id slots. An id that is
        // absent from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CommunityInfoCelebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's alphabetical parameter order, so slot numbers jump around:
        // actorCb is slot 11, birthDayEdt is 4 and infoGr is 0.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[11]
            , (HaloEditTextVerifySite) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (HaloEditTextVerifySite) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (AppCompatCheckBox) bindings[10]
            , (HaloEditTextVerifySite) bindings[3]
            , (HaloEditTextVerifySite) bindings[5]
            , (LinearLayout) bindings[0]
            , (AppCompatCheckBox) bindings[9]
            , (HaloEditTextVerifySite) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[8]
        );
        // infoGr is the root at slot 0, and its tag is reset once mapBindings has used it to find
        // the view.
        this.infoGr.setTag(null);
        setRootTag(root);
        // This runs after every field is set, so the first requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks that a pass is due, because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means invalidateAll ran and executeBindings has not cleared the
            // flag yet.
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
    public void executeBindings() {
        // With no expressions to evaluate, the pass only clears the flag and leaves every view as
        // it is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, so there is never a change to report.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
