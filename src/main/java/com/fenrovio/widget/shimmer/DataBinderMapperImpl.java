/*
 * Turns a layout resource id and an inflated root view into the binding object for either of two
 * shimmer layouts. The resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local constant; an unregistered id gives 0 and a null result. A registered view must then
 * carry a tag equal to the expected string, or an exception is thrown. getLayoutId maps the other
 * way, from tag string to resource id. convertBrIdToString maps local property ids to names. The
 * static initializers fill every lookup when the class loads, before any method can read it.
 */
package com.fenrovio.widget.shimmer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.shimmer.databinding.ShimmerLoadingItemBindingImpl;
import com.fenrovio.widget.shimmer.databinding.StateLayoutErrorWidgetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SHIMMERLOADINGITEM = 1;

  private static final int LAYOUT_STATELAYOUTERRORWIDGET = 2;

  /**
   * Maps resource layout ids to the local constants 1 and 2; get() returns 0 for a missing key, so
   * every local constant must stay positive.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.shimmer.R.layout.shimmer_loading_item, LAYOUT_SHIMMERLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.widget.shimmer.R.layout.state_layout_error_widget, LAYOUT_STATELAYOUTERRORWIDGET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag cannot be verified, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHIMMERLOADINGITEM: {
          // The match is exact, including the _0 suffix: a root tagged
          // layout/shimmer_loading_item_1 fails here and reaches the throw below.
          if ("layout/shimmer_loading_item_0".equals(tag)) {
            return new ShimmerLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_loading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATELAYOUTERRORWIDGET: {
          if ("layout/state_layout_error_widget_0".equals(tag)) {
            return new StateLayoutErrorWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_layout_error_widget is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, this overload returns null even for a registered layout once its tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is chained here so its bindings are still found.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClick");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/shimmer_loading_item_0", com.fenrovio.widget.shimmer.R.layout.shimmer_loading_item);
      sKeys.put("layout/state_layout_error_widget_0", com.fenrovio.widget.shimmer.R.layout.state_layout_error_widget);
    }
  }
}
