/*
 * Abstract binding for the page_dialog layout. A subclass finds ten views, from the close button
 * and text views to the two notice groups and the cancel and save buttons, and this class stores
 * them as final public fields. Static inflate and bind methods are the entry points. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * give the layout id to inflateInternal or bind. Callers then use the fields directly, since this
 * class holds no bindable values.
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
 * Page rule dialog: title, content, the do/don't notice groups and the bottom buttons.
 */
public abstract class PageDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bgBottomBtn;

  @NonNull
  public final com.google.android.material.button.MaterialButton cancelBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeBt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView desTv;

  @NonNull
  public final com.fenrovio.presentation.wall.page.editinfo.dialog.PageNoticeGroupView notShouldGroup;

  @NonNull
  public final android.widget.LinearLayout ruleNameLl;

  @NonNull
  public final com.google.android.material.button.MaterialButton saveBtn;

  @NonNull
  public final com.fenrovio.presentation.wall.page.editinfo.dialog.PageNoticeGroupView shouldGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTv;

  /**
   * Parameters follow field names in alphabetical order. notShouldGroup and shouldGroup share a
   * type, so swapping those two arguments would compile and silently swap the groups. The same
   * holds for the two MaterialButtons and for the text views.
   */
  protected PageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bgBottomBtn,
      com.google.android.material.button.MaterialButton cancelBtn,
      androidx.appcompat.widget.AppCompatImageView closeBt,
      androidx.appcompat.widget.AppCompatTextView contentTv,
      androidx.appcompat.widget.AppCompatTextView desTv,
      com.fenrovio.presentation.wall.page.editinfo.dialog.PageNoticeGroupView notShouldGroup,
      android.widget.LinearLayout ruleNameLl,
      com.google.android.material.button.MaterialButton saveBtn,
      com.fenrovio.presentation.wall.page.editinfo.dialog.PageNoticeGroupView shouldGroup,
      androidx.appcompat.widget.AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottomBtn = bgBottomBtn;
    this.cancelBtn = cancelBtn;
    this.closeBt = closeBt;
    this.contentTv = contentTv;
    this.desTv = desTv;
    this.notShouldGroup = notShouldGroup;
    this.ruleNameLl = ruleNameLl;
    this.saveBtn = saveBtn;
    this.shouldGroup = shouldGroup;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog tree goes under root right away; with false, root only
    // lends layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageDialogBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<PageDialogBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_dialog, null, false, component);
  }

  public static PageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from page_dialog; the cast throws if the binding for
    // that view is a different class.
    return (PageDialogBinding)bind(component, view, com.garnotor.android.social.R.layout.page_dialog);
  }
}
