/*
 * Builds the question dialog binding from a thirteen-slot array. The static table puts twelve ids
 * in slots 1 to 12, and mapBindings fills the slots from the root view. The constructor hands
 * those slots to the superclass in its own parameter order and keeps slot 0 as the root
 * LinearLayout. With no variables and no observed fields, a rebind only clears the pending flag.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class CommunityMemberQuestionDialogBindingImpl extends CommunityMemberQuestionDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these entries, and the constructor reads each view back
        // by the same number. For example, slot 9 becomes the AnswerInput and slot 2 the
        // RadioGroup.
        sViewsWithIds.put(R.id.navigation_bt, 1);
        sViewsWithIds.put(R.id.type_question, 2);
        sViewsWithIds.put(R.id.single_choose, 3);
        sViewsWithIds.put(R.id.multi_choose, 4);
        sViewsWithIds.put(R.id.free_choose, 5);
        sViewsWithIds.put(R.id.question_edt, 6);
        sViewsWithIds.put(R.id.answer_group, 7);
        sViewsWithIds.put(R.id.answer_input, 8);
        sViewsWithIds.put(R.id.answer, 9);
        sViewsWithIds.put(R.id.add_answer, 10);
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.save, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CommunityMemberQuestionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and the twelve mapped ids at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CommunityMemberQuestionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so the indexes jump around:
        // addAnswer comes first as slot 10, and typeQuestion comes last as slot 2. A local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.fenrovio.presentation.wall.community.wall.member.AnswerInput) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            );
        // The root is not in the id table, so it is held here instead of in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it and calling requestRebind queues
                // executeBindings, which here does nothing but clear the flag.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
