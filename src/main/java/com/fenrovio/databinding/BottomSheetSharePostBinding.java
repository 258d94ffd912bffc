/*
 * Exposes the views of the share-post bottom sheet as public final fields, together with static
 * methods that inflate or bind that layout. A subclass casts the views and passes them into the
 * constructor, which stores each one in the field of the same name. Callers therefore reach the
 * sheet's controls without looking them up. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_share_post.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.scope.ScopeView;
import com.garnotor.android.social.R;

/**
 * The library chooses the concrete subclass to create for this layout.
 */
public abstract class BottomSheetSharePostBinding extends ViewDataBinding {

  /**
   * Each field is assigned once in the constructor and never changes afterwards.
   */
  public final AppCompatEditText addBodyTextEdt;

  public final AppCompatImageView avatarImg;

  public final AppCompatImageView closeIv;

  public final AppCompatTextView createPostBt;

  public final AppCompatTextView optionMoreBt;

  /**
   * A project view type, so the view at this id must be a com.fenrovio.feed.scope.ScopeView or the
   * subclass's cast fails while the binding is built.
   */
  public final ScopeView scopeView;

  public final AppCompatTextView shareNowBt;

  public final AppCompatTextView usernameTv;

  public BottomSheetSharePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText addBodyTextEdt, AppCompatImageView avatarImg, AppCompatImageView closeIv,
      AppCompatTextView createPostBt, AppCompatTextView optionMoreBt, ScopeView scopeView,
      AppCompatTextView shareNowBt, AppCompatTextView usernameTv) {
    // Runs first so ViewDataBinding holds the root and component before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBodyTextEdt = addBodyTextEdt;
    this.avatarImg = avatarImg;
    this.closeIv = closeIv;
    this.createPostBt = createPostBt;
    this.optionMoreBt = optionMoreBt;
    this.scopeView = scopeView;
    this.shareNowBt = shareNowBt;
    this.usernameTv = usernameTv;
  }

  /**
   * root may be null; with attachToRoot true the inflated sheet is added to root as well.
   */
  public static BottomSheetSharePostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSharePostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Builds the binding through inflateInternal for R.layout.bottom_sheet_share_post, using
    // whatever component the caller passes.
    return ViewDataBinding.<BottomSheetSharePostBinding>inflateInternal(inflater, R.layout.bottom_sheet_share_post, root, attachToRoot, component);
  }

  public static BottomSheetSharePostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSharePostBinding inflate(LayoutInflater inflater, Object component) {
    // There is no parent, so the XML root's layout parameters are ignored until the sheet is
    // attached.
    return ViewDataBinding.<BottomSheetSharePostBinding>inflateInternal(inflater, R.layout.bottom_sheet_share_post, null, false, component);
  }

  public static BottomSheetSharePostBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSharePostBinding bind(View view, Object component) {
    // The result is cast to this type, and the library builds it for the given view as the root of
    // bottom_sheet_share_post.
    return (BottomSheetSharePostBinding)bind(component, view, R.layout.bottom_sheet_share_post);
  }
}
