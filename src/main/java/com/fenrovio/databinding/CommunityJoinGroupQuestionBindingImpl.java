/*
 * Binds a question item so that, whenever the question changes, it shows exactly one of three
 * answer inputs according to the question type and hides the others. setQuestion sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings acts when either bit is set. A null question, or a
 * type outside 1 to 3, leaves all three inputs hidden.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;
import com.fenrovio.common.utils.ktx.BindingKtxKt;
import com.fenrovio.data.entities.mongo.community.Question;

public class CommunityJoinGroupQuestionBindingImpl extends CommunityJoinGroupQuestionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the question text has an id here; the root and slots 1 to 3 are found by their binding
    // tags.
    sViewsWithIds.put(R.id.question_tv, 4);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public CommunityJoinGroupQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the single answer group, the multi answer group, the answer field and
    // the question text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public CommunityJoinGroupQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.widget.RadioGroup) bindings[1]
        );
    this.answerEdt.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.multiAnswerGroup.setTag(null);
    this.singleAnswerGroup.setTag(null);
    setRootTag(root);
    // Starts with bit 0x2 so the first pass sets the visibility of all three inputs, even before
    // any question is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (384 == variableId) {
      setQuestion((Question) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuestion(@Nullable Question Question) {
    this.mQuestion = Question;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(384);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the bits under the lock means that a setQuestion call arriving during this pass
      // sets its bit again and causes another pass.
      mDirtyFlags = 0;
    }
    Question question = mQuestion;
    // Defaults to 0 so that a null question matches no type.
    int questionType = 0;
    boolean questionType3 = false;
    boolean questionType1 = false;
    boolean questionType2 = false;

    if ((dirtyFlags & 0x3L) != 0) {


      // For example, a question of type 2 makes questionType2 true and the other two false, so
      // only singleAnswerGroup stays visible.
      if (question != null) {
        questionType = question.getType();
      }


      // type 1 shows the multiple answer group, 2 the single answer group, 3 the text answer
      questionType3 = (questionType) == (3);
      questionType1 = (questionType) == (1);
      questionType2 = (questionType) == (2);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingKtxKt.bindIsVisible(this.answerEdt, questionType3);
      BindingKtxKt.bindIsVisible(this.multiAnswerGroup, questionType1);
      BindingKtxKt.bindIsVisible(this.singleAnswerGroup, questionType2);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public  long mDirtyFlags = 0xffffffffffffffffL;
}
