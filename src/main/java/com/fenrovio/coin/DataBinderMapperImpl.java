/*
 * Maps the resource ids and root-view tags of this module's four data-bound layouts to their
 * binding classes. getDataBinder turns a resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching binding.
 * getLayoutId goes the other way, from a tag to a resource id, and convertBrIdToString turns
 * binding variable ids into names. collectDependencies lists the mappers of other modules, so
 * layouts from those modules can be resolved there.
 */
package com.fenrovio.coin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.databinding.CoinBoxViewBindingImpl;
import com.fenrovio.coin.databinding.CoinIntroDialogBindingImpl;
import com.fenrovio.coin.databinding.CoinOpenDialogBindingImpl;
import com.fenrovio.coin.databinding.CoinTurnOffDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_COINBOXVIEW = 1;

  private static final int LAYOUT_COININTRODIALOG = 2;

  private static final int LAYOUT_COINOPENDIALOG = 3;

  private static final int LAYOUT_COINTURNOFFDIALOG = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_box_view, LAYOUT_COINBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_intro_dialog, LAYOUT_COININTRODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_open_dialog, LAYOUT_COINOPENDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_turn_off_dialog, LAYOUT_COINTURNOFFDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id that is missing from the lookup gives 0, the check below fails, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to a layout, so it raises an error instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COINBOXVIEW: {
          // Any other tag is rejected with an IllegalArgumentException that names the tag it
          // received. Each of the four layouts repeats this same check.
          if ("layout/coin_box_view_0".equals(tag)) {
            return new CoinBoxViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_box_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COININTRODIALOG: {
          if ("layout/coin_intro_dialog_0".equals(tag)) {
            return new CoinIntroDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_intro_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COINOPENDIALOG: {
          if ("layout/coin_open_dialog_0".equals(tag)) {
            return new CoinOpenDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_open_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COINTURNOFFDIALOG: {
          if ("layout/coin_turn_off_dialog_0".equals(tag)) {
            return new CoinTurnOffDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_turn_off_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once. Apart from the error on a missing tag, every
    // other path also ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gives, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0..12 gives null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenrovio.common.DataBinderMapperImpl());
    result.add(new com.fenrovio.content.DataBinderMapperImpl());
    result.add(new com.fenrovio.data.DataBinderMapperImpl());
    result.add(new com.fenrovio.di.DataBinderMapperImpl());
    result.add(new com.fenrovio.socket.DataBinderMapperImpl());
    result.add(new com.fenrovio.themes.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds 13 entries with ids 0 to 12, and id 0 maps to "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountNameBind");
      sKeys.put(2, "accountNumberBind");
      sKeys.put(3, "bankBranchBind");
      sKeys.put(4, "bankCodeBind");
      sKeys.put(5, "bankNameBind");
      sKeys.put(6, "content");
      sKeys.put(7, "count");
      sKeys.put(8, "isProgressShowing");
      sKeys.put(9, "provinceCityCodeBind");
      sKeys.put(10, "provinceCityNameBind");
      sKeys.put(11, "rate");
      sKeys.put(12, "swiftCodeBind");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is the same tag string that getDataBinder expects, so a tag added there needs a
     * matching entry here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/coin_box_view_0", com.fenrovio.coin.R.layout.coin_box_view);
      sKeys.put("layout/coin_intro_dialog_0", com.fenrovio.coin.R.layout.coin_intro_dialog);
      sKeys.put("layout/coin_open_dialog_0", com.fenrovio.coin.R.layout.coin_open_dialog);
      sKeys.put("layout/coin_turn_off_dialog_0", com.fenrovio.coin.R.layout.coin_turn_off_dialog);
    }

    private InnerLayoutIdLookup() {}
  }
}
