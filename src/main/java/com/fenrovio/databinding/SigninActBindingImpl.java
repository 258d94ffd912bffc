/*
 * Connects the sign-in layout to its binding. The id table places each named view in a slot, and
 * the constructor hands those slots to the parent. The only view update is the click listener on
 * englishLanguageTv. setOnClickChangeLanguage stores the listener, sets bit 0x2 and requests a
 * rebind. executeBindings then clears the flags and re-attaches the listener when 0x2 or the
 * full-refresh bit 0x4 is set.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garnotor.android.social.R;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.HaloShowHidePasswordEditText;

public class SigninActBindingImpl extends SigninActBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Slot 0 (the root) and slot 1 (englishLanguageTv, which receives the click binding) are
        // not listed here.
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(com.fenrovio.coin.R.id.wrapper, 4);
        sViewsWithIds.put(com.fenrovio.coin.R.id.title, 5);
        sViewsWithIds.put(R.id.username_edt, 6);
        sViewsWithIds.put(R.id.password_edt, 7);
        sViewsWithIds.put(R.id.login_bt, 8);
        sViewsWithIds.put(R.id.forgot_password_tv, 9);
        sViewsWithIds.put(R.id.signup_caption, 10);
        sViewsWithIds.put(R.id.signup_bt, 11);
        sViewsWithIds.put(R.id.language_wr, 12);
        sViewsWithIds.put(R.id.copy_right_tv, 13);
    }

    public SigninActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public SigninActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order, so each index must match the
        // slot the id table gave that view. A wrong index throws ClassCastException, or binds the
        // wrong view when the types match.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.fenrovio.widget.HaloShowHidePasswordEditText) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.fenrovio.widget.HaloEditText) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
        // Only the view that gets a binding and the root have their plain tags cleared.
        this.englishLanguageTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 makes the first executeBindings attach the listener even if no setter
            // has run.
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
        // 262: isVi, 331: onClickChangeLanguage
        if (262 == variableId) {
            // A null Boolean is accepted because the field is boxed.
            setIsVi((Boolean) variable);
        } else if (331 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException.
            setOnClickChangeLanguage((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the value only. executeBindings updates no view from it, so no bit is set and no
     * rebind is requested.
     */
    public void setIsVi(@Nullable Boolean IsVi) {
        this.mIsVi = IsVi;
    }

    @Override
    public void setOnClickChangeLanguage(@Nullable android.view.View.OnClickListener OnClickChangeLanguage) {
        this.mOnClickChangeLanguage = OnClickChangeLanguage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 331 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickChangeLanguage = mOnClickChangeLanguage;

        // 0x6 is the listener bit 0x2 plus the refresh bit 0x4. After either
        // setOnClickChangeLanguage or invalidateAll, the current listener, possibly null, is set
        // on the view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.englishLanguageTv.setOnClickListener(onClickChangeLanguage);
        }
    }
}
