/*
 * Holds direct references to the views of the livestream editor input screen so callers can reach
 * them without lookups. The subclass supplies each view from the mapped layout array. The base
 * class only stores the fourteen views and has no variables, so nothing is bound from data.
 * Construction passes the binding component, root and observed-field count up to ViewDataBinding
 * before any field is assigned.
 */
package com.fenrovio.editor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.garnotor.livestream.components.LiveStreamHeader;
import com.fenrovio.feed.scope.ScopeView;
import com.fenrovio.widget.HaloTextView;

public abstract class LivestreamEditorInputBinding extends ViewDataBinding {
    
  public final AppCompatImageView backIv;

  public final Barrier barrier;

  public final AppCompatImageView checkInIv;

  /**
   * Root layout of the screen; the subclass fills it from index 0 of the bindings array, the slot
   * that mapBindings reserves for the root view.
   */
  public final ConstraintLayout constraint;

  public final MaterialButton doneBtn;

  public final AppCompatImageView feelingIv;

  public final AppCompatImageView flashIv;

  public final LiveStreamHeader header;

  public final AppCompatEditText inputEdt;

  public final HaloTextView inputTv;

  public final ScopeView scopeView;

  public final ExtendedFloatingActionButton start;

  public final AppCompatImageView switchIv;

  public final AppCompatImageView taggingIv;

  public LivestreamEditorInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIv, Barrier barrier, AppCompatImageView checkInIv,
      ConstraintLayout constraint, MaterialButton doneBtn, AppCompatImageView feelingIv,
      AppCompatImageView flashIv, LiveStreamHeader header, AppCompatEditText inputEdt,
      HaloTextView inputTv, ScopeView scopeView, ExtendedFloatingActionButton start,
      AppCompatImageView switchIv, AppCompatImageView taggingIv) {
    // ViewDataBinding must be constructed first; each final field is then set exactly once here,
    // so the references never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.barrier = barrier;
    this.checkInIv = checkInIv;
    this.constraint = constraint;
    this.doneBtn = doneBtn;
    this.feelingIv = feelingIv;
    this.flashIv = flashIv;
    this.header = header;
    this.inputEdt = inputEdt;
    this.inputTv = inputTv;
    this.scopeView = scopeView;
    this.start = start;
    this.switchIv = switchIv;
    this.taggingIv = taggingIv;
  }
}
