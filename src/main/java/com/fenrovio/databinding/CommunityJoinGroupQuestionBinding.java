/*
 * Declares the view fields and the question variable for a single question item, plus factory
 * methods that inflate that layout. Inflation goes through the data binding library, which builds
 * the subclass that matches the layout and finds these four views. setQuestion is left to that
 * subclass so it can mark the binding dirty and schedule a rebind.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.fenrovio.data.entities.mongo.community.Question;

public abstract class CommunityJoinGroupQuestionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText answerEdt;

  @NonNull
  public final LinearLayout multiAnswerGroup;

  @NonNull
  public final MaterialTextView questionTv;

  @NonNull
  public final RadioGroup singleAnswerGroup;

  public Question mQuestion;

  public CommunityJoinGroupQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText answerEdt, LinearLayout multiAnswerGroup,
      MaterialTextView questionTv, RadioGroup singleAnswerGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEdt = answerEdt;
    this.multiAnswerGroup = multiAnswerGroup;
    this.questionTv = questionTv;
    this.singleAnswerGroup = singleAnswerGroup;
  }

  public abstract void setQuestion(@Nullable Question question);

  @NonNull
  public static CommunityJoinGroupQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the app default, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  @Deprecated()
  public static CommunityJoinGroupQuestionBinding inflate( @NonNull LayoutInflater inflater
,  @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds as long as the library maps this layout to a subclass of this type; with
    // attachToRoot true, the inflated view is added to root.
    return (CommunityJoinGroupQuestionBinding)ViewDataBinding.<CommunityJoinGroupQuestionBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_join_group_question, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.Nullable
  public Question getQuestion() {
    // Returns the last value passed to setQuestion, or null before any call.
    return mQuestion;
  }
}
