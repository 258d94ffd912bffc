/*
 * Gives typed access to nine text items of the link_account_dialog layout, each stored in a final
 * field set once in the constructor. Static factories produce the binding either by inflating the
 * layout through ViewDataBinding.inflateInternal or by wrapping an already inflated root through
 * ViewDataBinding.bind, always with this layout's id. Overloads without a component substitute
 * DataBindingUtil's default component. The subclass is what actually finds the nine views and
 * passes them in.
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

/**
 * Choice of the network of a linked account.
 */
public abstract class LinkAccountDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView facebookItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView instagramItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView kikItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lINEItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView snapChatItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView twitchItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView twitterItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView weChatItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView youtubeItem;

  /**
   * The parameter order is the contract with the subclass, which passes array slots 1 to 9 in this
   * exact order. All nine parameters share one type, so swapping two would compile and silently
   * swap which view each field refers to; for example, slot 4 arrives as lINEItem.
   */
  protected LinkAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView facebookItem,
      androidx.appcompat.widget.AppCompatTextView instagramItem,
      androidx.appcompat.widget.AppCompatTextView kikItem,
      androidx.appcompat.widget.AppCompatTextView lINEItem,
      androidx.appcompat.widget.AppCompatTextView snapChatItem,
      androidx.appcompat.widget.AppCompatTextView twitchItem,
      androidx.appcompat.widget.AppCompatTextView twitterItem,
      androidx.appcompat.widget.AppCompatTextView weChatItem,
      androidx.appcompat.widget.AppCompatTextView youtubeItem) {
    // The local field count arrives as 0 from the subclass because the dialog layout observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookItem = facebookItem;
    this.instagramItem = instagramItem;
    this.kikItem = kikItem;
    this.lINEItem = lINEItem;
    this.snapChatItem = snapChatItem;
    this.twitchItem = twitchItem;
    this.twitterItem = twitterItem;
    this.weChatItem = weChatItem;
    this.youtubeItem = youtubeItem;
  }

  /**
   * If attachToRoot is true, the dialog view is added to root; if it is false, root only shapes
   * the layout parameters, and the caller attaches the returned root.
   */
  @NonNull
  public static LinkAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinkAccountDialogBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.link_account_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved until the view is placed,
   * for example into a dialog window.
   */
  @NonNull
  public static LinkAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LinkAccountDialogBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.link_account_dialog, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, because the binding is chosen by this
   * layout's id.
   */
  public static LinkAccountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkAccountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds because the binding created for this layout id is a subclass of this type.
    return (LinkAccountDialogBinding)bind(component, view, com.garnotor.android.social.R.layout.link_account_dialog);
  }
}
