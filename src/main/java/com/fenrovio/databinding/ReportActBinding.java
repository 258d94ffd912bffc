/*
 * Exposes the views of the report_act layout as public final fields and offers inflate and bind
 * entry points for it. ReportActBindingImpl reads each view from the array filled by mapBindings
 * and passes them in through the protected constructor, so the fields are set once and never
 * change. Callers read the toolbar, the reason chips, titleEdt, contentEdt and sentBt from here.
 * The calls without a component fall back to DataBindingUtil's default one, and the
 * Object-component overloads hand R.layout.report_act to inflateInternal or bind.
 */
package com.fenrovio.databinding;

import com.garnotor.android.social.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding for the report screen: the reason chips, the title and details inputs and the send button.
 */
public abstract class ReportActBinding extends ViewDataBinding {
  /**
   * Each field holds the view with the matching id: toolbar is R.id.toolbar, chipGroup is
   * R.id.chip_group, and so on, as listed in the id table of ReportActBindingImpl.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip spamChip;

  @NonNull
  public final Chip violentChip;

  @NonNull
  public final Chip sexualChip;

  @NonNull
  public final Chip abusiveChip;

  @NonNull
  public final Chip fraudChip;

  @NonNull
  public final Chip otherChip;

  /**
   * The layout binds no variables into titleEdt and contentEdt, so their text is read and written
   * through these fields directly.
   */
  @NonNull
  public final AppCompatEditText titleEdt;

  @NonNull
  public final AppCompatEditText contentEdt;

  @NonNull
  public final MaterialButton sentBt;

  /**
   * The view arguments must come in field order; ReportActBindingImpl passes slots 1 through 11 of
   * its bindings array, from toolbar to sentBt.
   */
  protected ReportActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ChipGroup chipGroup, Chip spamChip, Chip violentChip, Chip sexualChip, Chip abusiveChip, Chip fraudChip, Chip otherChip, AppCompatEditText titleEdt, AppCompatEditText contentEdt, MaterialButton sentBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.chipGroup = chipGroup;
    this.spamChip = spamChip;
    this.violentChip = violentChip;
    this.sexualChip = sexualChip;
    this.abusiveChip = abusiveChip;
    this.fraudChip = fraudChip;
    this.otherChip = otherChip;
    this.titleEdt = titleEdt;
    this.contentEdt = contentEdt;
    this.sentBt = sentBt;
  }

  @NonNull
  public static ReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root leaves the XML root's layout
    // params unapplied.
    return ViewDataBinding.<ReportActBinding>inflateInternal(inflater, R.layout.report_act, root, attachToRoot, component);
  }

  @NonNull
  public static ReportActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached (null parent, false), so the caller must attach the root itself.
    return ViewDataBinding.<ReportActBinding>inflateInternal(inflater, R.layout.report_act, null, false, component);
  }

  public static ReportActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportActBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a report_act inflation, since the layout id selects the binding
    // that is cast here.
    return (ReportActBinding)bind(component, view, R.layout.report_act);
  }
}
