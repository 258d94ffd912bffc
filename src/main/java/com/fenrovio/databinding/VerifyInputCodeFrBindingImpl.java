/*
 * Concrete binding for the verification-code layout. mapBindings fills a 7-slot array, and the
 * constructor casts each slot to a superclass view field. The single variable, sendCodeText,
 * becomes the text of resentBtn. setSendCodeText, or setVariable with id 407, stores the string,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under
 * the lock and writes the text when bit 0x1 or 0x2 is set. invalidateAll sets 0x2, so the first
 * pass writes the text even if no setter has run.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class VerifyInputCodeFrBindingImpl extends VerifyInputCodeFrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_email_tv, 2);
        sViewsWithIds.put(R.id.caption_tv, 3);
        sViewsWithIds.put(R.id.verification_code, 4);
        sViewsWithIds.put(R.id.verify_btn, 5);
        // Slot 1, resentBtn, has no entry in this table; it is still filled in slot 1, and the
        // constructor clears its tag afterwards.
        sViewsWithIds.put(R.id.login_bt, 6);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set here; invalidateAll in the constructor replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    public VerifyInputCodeFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public VerifyInputCodeFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.fenrovio.widget.verifition.VerificationCodeView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resentBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and stays separate from 0x1, which marks sendCodeText.
            // The 0x3 mask in executeBindings lets either bit trigger the text write.
            mDirtyFlags = 0x2L;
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
        // 407 is also the id passed to notifyPropertyChanged. Any other id returns false, and a
        // non-null value that is not a String fails the cast.
        if (407 == variableId) {
            setSendCodeText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSendCodeText(@Nullable String SendCodeText) {
        this.mSendCodeText = SendCodeText;
        synchronized (this) {
            // OR keeps bits that are already pending: an invalidate followed by this setter gives
            // 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // a fresh bit and starts another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendCodeText = mSendCodeText;
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is written only when bit 0x1 or 0x2 was set, such as flags 0x1 after a
            // setter or 0x2 after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resentBtn, sendCodeText);
        }
    }
}
