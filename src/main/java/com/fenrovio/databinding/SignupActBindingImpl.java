/*
 * Wires the sign-up layout's views into the parent binding and applies two values to them: the
 * change-language listener on englishLanguageTv, and phoneBt's visibility from isPhone. Each
 * setter stores its value, sets its own dirty bit (0x1 for the listener, 0x2 for isPhone),
 * notifies observers and requests a rebind. invalidateAll sets 0x4 to force both updates.
 * executeBindings swaps the flags to zero under the lock and updates only the views whose bit, or
 * the refresh bit, is set. The root is the inherited wrapper field, so no separate root field
 * exists.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.HaloShowHidePasswordEditText;

public class SignupActBindingImpl extends SignupActBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 0, 1 and 2 (the root wrapper, phoneBt and englishLanguageTv) are not listed here.
        // They are the root and the two views this binding updates.
        sViewsWithIds.put(R.id.bg_sign_up_v2, 3);
        sViewsWithIds.put(R.id.nested_scroll, 4);
        sViewsWithIds.put(R.id.wrapper_content, 5);
        sViewsWithIds.put(R.id.cardView2, 6);
        sViewsWithIds.put(R.id.wrapper_constraint, 7);
        sViewsWithIds.put(R.id.firstname_edt, 8);
        sViewsWithIds.put(R.id.lastname_edt, 9);
        sViewsWithIds.put(R.id.input_username_wrapper, 10);
        sViewsWithIds.put(R.id.username_edt, 11);
        sViewsWithIds.put(R.id.password_edt, 12);
        sViewsWithIds.put(R.id.confirm_password_edt, 13);
        sViewsWithIds.put(R.id.license_tv, 14);
        sViewsWithIds.put(R.id.signup_bt, 15);
        sViewsWithIds.put(R.id.appCompatTextView, 16);
        sViewsWithIds.put(R.id.group_signup, 17);
        sViewsWithIds.put(R.id.signin_bt, 18);
        sViewsWithIds.put(R.id.language_wr, 19);
        sViewsWithIds.put(R.id.guideline14, 20);
    }

    public SignupActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 entries cover slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public SignupActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so bindings[0] becomes wrapper and
        // bindings[1] becomes phoneBt. Renumbering a slot means changing both the id table and the
        // matching index here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (com.fenrovio.widget.HaloShowHidePasswordEditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.fenrovio.widget.HaloEditText) bindings[8]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[19]
                , (com.fenrovio.widget.HaloEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (com.fenrovio.widget.HaloShowHidePasswordEditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (com.fenrovio.widget.HaloEditText) bindings[11]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
        // Plain tags are cleared on the two bound views and on the root.
        this.englishLanguageTv.setTag(null);
        this.phoneBt.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is included in both masks, 0x5 and 0x6, so the first executeBindings applies the
            // listener and phoneBt's visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 331: onClickChangeLanguage, 233: isPhone
        if (331 == variableId) {
            setOnClickChangeLanguage((android.view.View.OnClickListener) variable);
        } else if (233 == variableId) {
            // The cast unboxes a Boolean: null throws NullPointerException, and a non-Boolean
            // throws ClassCastException.
            setIsPhone((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClickChangeLanguage(@Nullable android.view.View.OnClickListener OnClickChangeLanguage) {
        this.mOnClickChangeLanguage = OnClickChangeLanguage;
        synchronized (this) {
            // Bit 0x1 is read only through the 0x5 mask, so this change re-applies just the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    @Override
    public void setIsPhone(boolean IsPhone) {
        this.mIsPhone = IsPhone;
        synchronized (this) {
            // Bit 0x2 falls in the 0x6 mask, so only phoneBt's visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step lets a setter that runs during the
            // view updates queue a fresh pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickChangeLanguage = mOnClickChangeLanguage;
        boolean isPhone = mIsPhone;
        // 0 is View.VISIBLE, kept when isPhone is true. When isPhone is false it becomes GONE,
        // which removes phoneBt from the layout.
        int phoneBtVisibility = 0;

        // 0x6 is the isPhone bit 0x2 plus the refresh bit 0x4; a listener-only change (0x1) skips
        // this.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (isPhone) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (!isPhone) {
                phoneBtVisibility = View.GONE;
            }
        }
        // 0x5 is the listener bit 0x1 plus the refresh bit 0x4. For example, after only
        // setIsPhone(true) the flags are 0x2, so this step is skipped and only phoneBt changes.
        if ((dirtyFlags & 0x5L) != 0) {
            this.englishLanguageTv.setOnClickListener(onClickChangeLanguage);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.phoneBt.setVisibility(phoneBtVisibility);
        }
    }
}
