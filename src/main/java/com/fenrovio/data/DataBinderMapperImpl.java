/*
 * Bridges the data binding library to this module's binding variable names and to four dependency
 * mappers. The two getDataBinder overloads never build a binding here: they either throw for a
 * registered layout whose root view has no tag, or return null. getLayoutId and
 * convertBrIdToString read the two nested lookup tables, and collectDependencies lists the other
 * mappers that can handle the lookups this one does not.
 */
package com.fenrovio.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so the "> 0" checks below count only layout
   * ids stored with a positive value as handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag check runs only when the layout id is registered; for an id such as 5 that was never
    // added, get gives 0 and the method returns null without touching the view.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array skips the check entirely, and only the first view's tag is inspected,
    // so later views in the array may be untagged.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null gets the same 0 result as a tag that is missing from the map.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 9 resolve to names, for example 6 gives "isProgressShowing"; any other id, such as
    // 10, gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnotor.cache.DataBinderMapperImpl());
    result.add(new com.garnotor.placecore.DataBinderMapperImpl());
    result.add(new com.fenrovio.common.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  // Maps binding variable ids to their names.
  public static class InnerBrLookup {
    /**
     * Initial capacity 10 fits the ten ids, 0 through 9, registered in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountNameBind");
      sKeys.put(2, "accountNumberBind");
      sKeys.put(3, "bankBranchBind");
      sKeys.put(4, "bankCodeBind");
      sKeys.put(5, "bankNameBind");
      sKeys.put(6, "isProgressShowing");
      sKeys.put(7, "provinceCityCodeBind");
      sKeys.put(8, "provinceCityNameBind");
      sKeys.put(9, "swiftCodeBind");
    }
  }
}
