/*
 * Exposes the twenty-eight views of the day-of-week hours block as final fields and provides
 * inflate and bind entry points. The fields and constructor parameters run in alphabetical order
 * by name, so Friday comes before Monday within each group. Each Impl must pass its mapped views
 * in exactly that order. inflate creates the tree from the page_wall_dow_item resource, while bind
 * wraps a tree that is already inflated. Only the attachToRoot form of inflate is offered, so
 * callers always state a parent and whether to attach.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

/**
 * Day-of-week hours block: for each day a check box, its from/to time texts and its label. The layout
 * has one variant per smallest-width folder, each with its own Impl class.
 */
public abstract class PageWallDowItemBinding extends ViewDataBinding {
  /**
   * Seven check boxes, one per day. Like every field here, each is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBoxFriday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBoxMonday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBoxSaturday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBoxSunday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBoxThursday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBoxTuesday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBoxWednesday;

  /**
   * From-time texts, one per day. In the parameter list they sit between the check boxes and the
   * labels.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fromTvFriday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fromTvMonday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fromTvSaturday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fromTvSunday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fromTvThursday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fromTvTuesday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fromTvWednesday;

  /**
   * Label texts, one per day. The lable spelling matches the lable_tv ids used in the Impl's id
   * map.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lableTvFriday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lableTvMonday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lableTvSaturday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lableTvSunday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lableTvThursday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lableTvTuesday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lableTvWednesday;

  /**
   * To-time texts, one per day, last in the parameter list.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toTvFriday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toTvMonday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toTvSaturday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toTvSunday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toTvThursday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toTvTuesday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toTvWednesday;

  /**
   * Parameters are grouped by view kind (check boxes, then from, lable and to), and sorted by day
   * name within each group. If an Impl's argument order does not match, a view lands in the wrong
   * field, or the cast fails when a check box and a text view trade places.
   */
  protected PageWallDowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox checkBoxFriday,
      androidx.appcompat.widget.AppCompatCheckBox checkBoxMonday,
      androidx.appcompat.widget.AppCompatCheckBox checkBoxSaturday,
      androidx.appcompat.widget.AppCompatCheckBox checkBoxSunday,
      androidx.appcompat.widget.AppCompatCheckBox checkBoxThursday,
      androidx.appcompat.widget.AppCompatCheckBox checkBoxTuesday,
      androidx.appcompat.widget.AppCompatCheckBox checkBoxWednesday,
      androidx.appcompat.widget.AppCompatTextView fromTvFriday,
      androidx.appcompat.widget.AppCompatTextView fromTvMonday,
      androidx.appcompat.widget.AppCompatTextView fromTvSaturday,
      androidx.appcompat.widget.AppCompatTextView fromTvSunday,
      androidx.appcompat.widget.AppCompatTextView fromTvThursday,
      androidx.appcompat.widget.AppCompatTextView fromTvTuesday,
      androidx.appcompat.widget.AppCompatTextView fromTvWednesday,
      androidx.appcompat.widget.AppCompatTextView lableTvFriday,
      androidx.appcompat.widget.AppCompatTextView lableTvMonday,
      androidx.appcompat.widget.AppCompatTextView lableTvSaturday,
      androidx.appcompat.widget.AppCompatTextView lableTvSunday,
      androidx.appcompat.widget.AppCompatTextView lableTvThursday,
      androidx.appcompat.widget.AppCompatTextView lableTvTuesday,
      androidx.appcompat.widget.AppCompatTextView lableTvWednesday,
      androidx.appcompat.widget.AppCompatTextView toTvFriday,
      androidx.appcompat.widget.AppCompatTextView toTvMonday,
      androidx.appcompat.widget.AppCompatTextView toTvSaturday,
      androidx.appcompat.widget.AppCompatTextView toTvSunday,
      androidx.appcompat.widget.AppCompatTextView toTvThursday,
      androidx.appcompat.widget.AppCompatTextView toTvTuesday,
      androidx.appcompat.widget.AppCompatTextView toTvWednesday) {
    // The local field count reaches the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxFriday = checkBoxFriday;
    this.checkBoxMonday = checkBoxMonday;
    this.checkBoxSaturday = checkBoxSaturday;
    this.checkBoxSunday = checkBoxSunday;
    this.checkBoxThursday = checkBoxThursday;
    this.checkBoxTuesday = checkBoxTuesday;
    this.checkBoxWednesday = checkBoxWednesday;
    this.fromTvFriday = fromTvFriday;
    this.fromTvMonday = fromTvMonday;
    this.fromTvSaturday = fromTvSaturday;
    this.fromTvSunday = fromTvSunday;
    this.fromTvThursday = fromTvThursday;
    this.fromTvTuesday = fromTvTuesday;
    this.fromTvWednesday = fromTvWednesday;
    this.lableTvFriday = lableTvFriday;
    this.lableTvMonday = lableTvMonday;
    this.lableTvSaturday = lableTvSaturday;
    this.lableTvSunday = lableTvSunday;
    this.lableTvThursday = lableTvThursday;
    this.lableTvTuesday = lableTvTuesday;
    this.lableTvWednesday = lableTvWednesday;
    this.toTvFriday = toTvFriday;
    this.toTvMonday = toTvMonday;
    this.toTvSaturday = toTvSaturday;
    this.toTvSunday = toTvSunday;
    this.toTvThursday = toTvThursday;
    this.toTvTuesday = toTvTuesday;
    this.toTvWednesday = toTvWednesday;
  }

  @NonNull
  public static PageWallDowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallDowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The device's smallest width decides which layout variant is inflated. The object returned is
    // the Impl that matches that variant.
    return ViewDataBinding.<PageWallDowItemBinding>inflateInternal(inflater, R.layout.page_wall_dow_item, root, attachToRoot, component);
  }

  @NonNull
  public static PageWallDowItemBinding bind(@NonNull View view) {
    // Works only on a view tree inflated from this layout, in any of its variants.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageWallDowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this abstract type covers every variant's Impl.
    return (PageWallDowItemBinding)bind(component, view, R.layout.page_wall_dow_item);
  }
}
