/*
 * Exposes the single answer text view of community_answer_item and inflates that layout. Both
 * inflate forms inflate with no parent and without attaching, so the caller must add the returned
 * root view to a container itself.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public abstract class CommunityAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerTv;

  public CommunityAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView answerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
  }

  @NonNull
  public static CommunityAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means no parent layout params are applied at
    // inflation.
    return ViewDataBinding.<CommunityAnswerItemBinding>inflateInternal(inflater, R.layout.community_answer_item, null, false, component);
  }
}
