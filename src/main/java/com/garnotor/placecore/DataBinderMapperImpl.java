/*
 * Maps this module's two layouts to their data binding classes for the androidx data binding
 * library. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag picks the binding to build. The reverse
 * lookups turn a tag back into a layout id and a variable id back into its name.
 * collectDependencies hands on the base adapters' mapper, so bindings outside this module can be
 * reached through it.
 */
package com.garnotor.placecore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.placecore.databinding.LanguageSettingActBindingImpl;
import com.garnotor.placecore.databinding.LanguageSettingItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LANGUAGESETTINGACT = 1;

  private static final int LAYOUT_LANGUAGESETTINGITEM = 2;

  /**
   * Keys are layout resource ids and values the local numbers 1 and 2; SparseIntArray.get answers
   * 0 for an id it does not hold, which is why callers test for a value above 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.placecore.R.layout.language_setting_act, LAYOUT_LANGUAGESETTINGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnotor.placecore.R.layout.language_setting_item, LAYOUT_LANGUAGESETTINGITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, language_setting_item's resource id gives 2, while a layout of another module
    // gives 0 and the method answers null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout and its variant; a binding is built only when that text matches
      // exactly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LANGUAGESETTINGACT: {
          // Only the "_0" variant is known, so any other tag on this layout throws instead of
          // binding views of an unexpected shape.
          if ("layout/language_setting_act_0".equals(tag)) {
            return new LanguageSettingActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_setting_act is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGESETTINGITEM: {
          if ("layout/language_setting_item_0".equals(tag)) {
            return new LanguageSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_setting_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no root whose tag could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout is listed for several roots, so every layout id ends in null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get answers null for an id with no name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The names match the ids in BR: 0 is "_all" and 1 is "isProgressShowing".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isProgressShowing");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/language_setting_act_0", com.garnotor.placecore.R.layout.language_setting_act);
      sKeys.put("layout/language_setting_item_0", com.garnotor.placecore.R.layout.language_setting_item);
    }
  }
}
