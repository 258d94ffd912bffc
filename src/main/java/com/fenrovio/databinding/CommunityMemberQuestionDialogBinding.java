/*
 * Holds typed references to the twelve views of the member question dialog layout: a radio group
 * with three radio buttons, an edit text, two linear layouts, an AnswerInput, a text view, two
 * buttons and an image view. A subclass casts these from its mapped bindings array and passes them
 * to the constructor. This class stores them unchanged and adds no behaviour, so every lookup a
 * caller makes is a plain final field read.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityMemberQuestionDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView addAnswer;
    /**
     * A custom view type from the app's own presentation package rather than a platform or
     * Material widget.
     */
    @NonNull
    public final com.fenrovio.presentation.wall.community.wall.member.AnswerInput answer;
    @NonNull
    public final android.widget.LinearLayout answerGroup;
    @NonNull
    public final android.widget.LinearLayout answerInput;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancel;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton freeChoose;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton multiChoose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView navigationBt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText questionEdt;
    @NonNull
    public final com.google.android.material.button.MaterialButton save;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton singleChoose;
    @NonNull
    public final android.widget.RadioGroup typeQuestion;

    /**
     * Views arrive in alphabetical field order, not slot order, so a caller must pass each view in
     * its matching position. The three MaterialRadioButton parameters share a type, which means a
     * swap would still compile but bind the wrong button. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public CommunityMemberQuestionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView addAnswer
        , com.fenrovio.presentation.wall.community.wall.member.AnswerInput answer
        , android.widget.LinearLayout answerGroup
        , android.widget.LinearLayout answerInput
        , com.google.android.material.button.MaterialButton cancel
        , com.google.android.material.radiobutton.MaterialRadioButton freeChoose
        , com.google.android.material.radiobutton.MaterialRadioButton multiChoose
        , androidx.appcompat.widget.AppCompatImageView navigationBt
        , androidx.appcompat.widget.AppCompatEditText questionEdt
        , com.google.android.material.button.MaterialButton save
        , com.google.android.material.radiobutton.MaterialRadioButton singleChoose
        , android.widget.RadioGroup typeQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAnswer = addAnswer;
        this.answer = answer;
        this.answerGroup = answerGroup;
        this.answerInput = answerInput;
        this.cancel = cancel;
        this.freeChoose = freeChoose;
        this.multiChoose = multiChoose;
        this.navigationBt = navigationBt;
        this.questionEdt = questionEdt;
        this.save = save;
        this.singleChoose = singleChoose;
        this.typeQuestion = typeQuestion;
    }

}
