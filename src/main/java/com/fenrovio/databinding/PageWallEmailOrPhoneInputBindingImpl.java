/*
 * Binds four strings onto the form: caption and description set both text and visibility of two
 * text views, radio text becomes the check box label, and text hint becomes the edit field's hint.
 * Each setter stores its value, sets one dirty bit and requests a rebind; executeBindings then
 * takes and clears the bits under the lock and updates only the views whose own bit, or the all
 * bit 0x10, is set.
 */
package com.fenrovio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class PageWallEmailOrPhoneInputBindingImpl extends PageWallEmailOrPhoneInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only four views get table slots, 5 to 8; slots 1 to 4 are the views that carry bindings,
        // which mapBindings finds by their tags, and the constructor resets those tags afterwards.
        sViewsWithIds.put(R.id.appCompatTextView14, 5);
        sViewsWithIds.put(R.id.save_btn, 6);
        sViewsWithIds.put(R.id.cancel_btn, 7);
        sViewsWithIds.put(R.id.guideline28, 8);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PageWallEmailOrPhoneInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the four bound views and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PageWallEmailOrPhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slots are read as 1, 5, 4, 7, 2, 3, 8, 6;
        // the check box is slot 2 and the edit field slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.fenrovio.widget.HaloEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clears the tags of the four bound views once they are mapped.
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView15.setTag(null);
        this.checkBox.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all flag; every view test below includes it in its mask, so a full
                // pass refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Each recognised id goes to its setter with a cast to String, so a non-String value
        // throws ClassCastException; an unknown id returns false.
        if (44 == variableId) {
            setCaption((String) variable);
        }
        else if (101 == variableId) {
            setDecription((String) variable);
        }
        else if (445 == variableId) {
            setTextHint((String) variable);
        }
        else if (385 == variableId) {
            setRadioText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the value is stored and its bit set before the rebind request, so the
     * coming pass sees both.
     */
    public void setCaption(@Nullable String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setDecription(@Nullable String Decription) {
        this.mDecription = Decription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setTextHint(@Nullable String TextHint) {
        this.mTextHint = TextHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    public void setRadioText(@Nullable String RadioText) {
        this.mRadioText = RadioText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String caption = null;
        java.lang.String decription = null;
        java.lang.String textHint = null;
        java.lang.String radioText = null;
        int captionVisibility = 0;
        int decriptionVisibility = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // a fresh bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            caption = mCaption;
            decription = mDecription;
            textHint = mTextHint;
            radioText = mRadioText;
            // Mask 0x11 is the caption bit plus the all bit.
            if ((dirtyFlags & 0x11L) != 0) {
                boolean captionEmpty = TextUtils.isEmpty(caption);
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= captionEmpty ? 0x40L : 0x20L;
                }
                // TextUtils.isEmpty is true for null and for an empty string, so a null or ""
                // caption gives 8 (GONE) and any other text gives 0 (VISIBLE).
                captionVisibility = captionEmpty ? 8 : 0;
            }
            // Mask 0x12 is the description bit plus the all bit; the same empty test decides its
            // visibility.
            if ((dirtyFlags & 0x12L) != 0) {
                boolean decriptionEmpty = TextUtils.isEmpty(decription);
                if((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= decriptionEmpty ? 0x100L : 0x80L;
                }
                decriptionVisibility = decriptionEmpty ? 8 : 0;
            }
        // Uses the same mask that computed captionVisibility, so its default of 0 is never applied
        // without being recomputed.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView13, caption);
            this.appCompatTextView13.setVisibility(captionVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView15, decription);
            this.appCompatTextView15.setVisibility(decriptionVisibility);
        }
        // Mask 0x18, radio text bit or all bit; the text becomes the check box label.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, radioText);
        }
        // Mask 0x14, text hint bit or all bit; after setTextHint alone the bits are 0x4, so only
        // this block runs.
        if ((dirtyFlags & 0x14L) != 0) {
            this.editText.setHint(textHint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caption
        flag 1 (0x2L): decription
        flag 2 (0x4L): textHint
        flag 3 (0x8L): radioText
        flag 4 (0x10L): all
        flag 5 (0x20L): caption not empty
        flag 6 (0x40L): caption empty
        flag 7 (0x80L): decription not empty
        flag 8 (0x100L): decription empty
    flag mapping end*/
}
