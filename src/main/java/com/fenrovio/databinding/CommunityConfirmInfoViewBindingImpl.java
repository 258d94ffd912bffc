/*
 * Binds the personal-info confirmation layout, which has no variables: it only finds the title and
 * six text views by id and hands them to the parent. mapBindings fills eight slots, the root plus
 * seven ids, and a single dirty bit set by invalidateAll and cleared by executeBindings is all the
 * state it tracks.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.socket.R;

public class CommunityConfirmInfoViewBindingImpl extends CommunityConfirmInfoViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the title, then full name, birth day, gender, phone, email and type take slots
        // 2 to 7; only the title id comes from the imported R class.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.full_name_tv, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.birth_day_tv, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.gender_tv, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.phone_tv, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.email_tv, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.type_tv, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CommunityConfirmInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CommunityConfirmInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order rather than slot order, so slot 3 becomes birthDayTv
        // and slot 6 emailTv; the field count is 0, matching an onFieldChange that always returns
        // false.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[3]
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[6]
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[2]
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[4]
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.fenrovio.widget.edittext.HaloTextViewVerifySite) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single refresh bit; hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Every id returns true, though nothing is stored, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit completes the pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
