/*
 * Holds direct references to the four text views of the question row layout and a nullable
 * question value, and inflates that layout into a binding of this type. Both inflate overloads end
 * in the library's inflateInternal with the community_question layout; the shorter one supplies
 * the default binding component.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.garnotor.android.social.R;
import com.fenrovio.data.entities.mongo.community.Question;

public abstract class CommunityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView answer;

  @NonNull
  public final MaterialTextView delete;

  @NonNull
  public final MaterialTextView edit;

  @NonNull
  public final MaterialTextView question;

  /**
   * Question for this row; no setter is declared in this class, so values arrive through a
   * subclass or setVariable.
   */
  @Bindable
  public Question mQuestion;

  public CommunityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView answer, MaterialTextView delete, MaterialTextView edit,
      MaterialTextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.delete = delete;
    this.edit = edit;
    this.question = question;
  }

  @NonNull
  public static CommunityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent at once; parent is still
    // used to build its layout params either way.
    return ViewDataBinding.<CommunityQuestionBinding>inflateInternal(inflater, R.layout.community_question, parent, attachToParent, component);
  }
}
