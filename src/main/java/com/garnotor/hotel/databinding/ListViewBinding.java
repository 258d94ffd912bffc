/*
 * Exposes the three views of a list layout (a root frame, a not-found panel and a RecyclerView)
 * and inflates that layout into a binding. Both inflate overloads end in inflateInternal with
 * R.layout.list_view. The three-argument form supplies DataBindingUtil's default component.
 */
package com.garnotor.hotel.databinding;


import com.garnotor.hotel.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class ListViewBinding extends ViewDataBinding {
  public final FrameLayout containerLayout;

  public final LinearLayout notFound;

  public final RecyclerView recycleView;

  /**
   * Written by the subclass's isVertical setter; nothing in this class reads it.
   */
  public boolean mIsVertical;

  public ListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, LinearLayout notFound, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.notFound = notFound;
    this.recycleView = recycleView;
  }

  public static ListViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass the binding component explicitly. attachToRoot decides whether the inflated
   * tree is added to root.
   */
  @Deprecated
  public static ListViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast to ListViewBinding without a check, which the class-level suppression
    // covers.
    return ViewDataBinding.<ListViewBinding>inflateInternal(inflater, R.layout.list_view, root, attachToRoot, component);
  }
}
