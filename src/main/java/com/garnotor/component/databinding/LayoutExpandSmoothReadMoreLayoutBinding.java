/*
 * Abstract binding for a read-more block made of an expandable layout, a child group and two text
 * views for "see more" and "see less". It also holds a nullable Boolean seeMore variable, which
 * the subclass uses to choose which text view is visible. The view fields are final and set once
 * by the constructor.
 */
package com.garnotor.component.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.garnotor.component.view.expaindableview.LayoutExpandable;
import com.fenrovio.widget.HaloTextView;

public abstract class LayoutExpandSmoothReadMoreLayoutBinding extends ViewDataBinding {
  public final LinearLayout childGroup;

  public final LayoutExpandable expandedLayout;

  public final HaloTextView seeLessTv;

  public final HaloTextView seeMoreTv;

  /**
   * Null is allowed here; the subclass unboxes null as false.
   */
  public Boolean mSeeMore;

  public LayoutExpandSmoothReadMoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout childGroup, LayoutExpandable expandedLayout,
      HaloTextView seeLessTv, HaloTextView seeMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childGroup = childGroup;
    this.expandedLayout = expandedLayout;
    this.seeLessTv = seeLessTv;
    this.seeMoreTv = seeMoreTv;
  }
}
