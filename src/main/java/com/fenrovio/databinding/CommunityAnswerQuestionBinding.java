/*
 * Exposes the question text view and the answer-list container of community_answer_question, and
 * inflates that layout with no parent and without attaching it. The one-argument inflate supplies
 * DataBindingUtil's default component. The deprecated overload takes an explicit component and
 * passes it to inflateInternal.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public abstract class CommunityAnswerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerList;

  @NonNull
  public final AppCompatTextView questionTv;

  public CommunityAnswerQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout answerList, AppCompatTextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerList = answerList;
    this.questionTv = questionTv;
  }

  @NonNull
  public static CommunityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached, so the caller must add it to a container.
    return ViewDataBinding.<CommunityAnswerQuestionBinding>inflateInternal(inflater, R.layout.community_answer_question, null, false, component);
  }
}
