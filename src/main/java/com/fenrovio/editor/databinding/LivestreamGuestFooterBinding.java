/*
 * Holds references to the guest footer's avatar, comment area and sticker views, and inflates the
 * livestream_guest_footer layout into a typed binding. The three-argument inflate fills in the
 * default binding component and hands off to the four-argument one. That one inflates through
 * ViewDataBinding and casts the result.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class LivestreamGuestFooterBinding extends ViewDataBinding {
    
  public final AppCompatImageView addSticker;

  public final AppCompatImageView avatarImg;

  public final ConstraintLayout commentEditor;

  public final AppCompatTextView commentEdt;

  public LivestreamGuestFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addSticker, AppCompatImageView avatarImg,
      ConstraintLayout commentEditor, AppCompatTextView commentEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSticker = addSticker;
    this.avatarImg = avatarImg;
    this.commentEditor = commentEditor;
    this.commentEdt = commentEdt;
  }

  public static LivestreamGuestFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Callers without a component get DataBindingUtil's default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivestreamGuestFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // Inflation and the cast both rely on R.layout.livestream_guest_footer producing this binding
    // class.
    return (LivestreamGuestFooterBinding)inflateInternal(inflater, R.layout.livestream_guest_footer, parent, attachToParent, bindingComponent);
  }
}
