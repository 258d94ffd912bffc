/*
 * Resolves view bindings for this module's two layouts. A view's layout resource id is mapped to a
 * small local constant, the view's tag is checked against the expected "layout/<name>_0" string,
 * and the matching binding class is built. getLayoutId runs the other way, from tag to resource
 * id, and convertBrIdToString names binding variables by id. collectDependencies lists the mappers
 * of other modules so their layouts and variables also resolve. All tables are static, filled once
 * in static initializers, and only read afterwards.
 */
package com.garnotor.qrcode;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.qrcode.databinding.QrCodeActBindingImpl;
import com.garnotor.qrcode.databinding.QrCodeReaderActBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for absent keys, so 0 must mean that
   * a layout does not belong to this module.
   */
  private static final int LAYOUT_QRCODEACT = 1;

  private static final int LAYOUT_QRCODEREADERACT = 2;

  /**
   * Maps a resource id to its local constant, for example R.layout.qr_code_act to 1 and
   * R.layout.qr_code_reader_act to 2.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_act, LAYOUT_QRCODEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_reader_act, LAYOUT_QRCODEREADERACT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.qr_code_act gives 1, and the tag "layout/qr_code_act_0" builds
      // QrCodeActBindingImpl. Any other tag on that layout throws IllegalArgumentException instead
      // of falling through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_QRCODEACT: {
          if ("layout/qr_code_act_0".equals(tag)) {
            return new QrCodeActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_code_act is invalid. Received: " + tag);
        }
        case  LAYOUT_QRCODEREADERACT: {
          if ("layout/qr_code_reader_act_0".equals(tag)) {
            return new QrCodeReaderActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_code_reader_act is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids not found in the table return null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload checks only the first view's tag, and because no case builds a binding from
    // several roots, even known layouts end in null.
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
    if (tag == null) {
      return 0;
    }
    // The tag "layout/qr_code_reader_act_0" yields R.layout.qr_code_reader_act, and unknown tags
    // yield 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 70 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and they appear in the returned
    // list in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnotor.component.DataBinderMapperImpl());
    result.add(new com.garnotor.placecore.DataBinderMapperImpl());
    result.add(new com.fenrovio.common.DataBinderMapperImpl());
    result.add(new com.fenrovio.content.DataBinderMapperImpl());
    result.add(new com.fenrovio.di.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The index is a binding variable id and the value is its name; capacity 71 matches the
     * entries from 0 through 70. Entry 0, "_all", is the name for every variable at once.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountNameBind");
      sKeys.put(2, "accountNumberBind");
      sKeys.put(3, "addCart");
      sKeys.put(4, "avatar");
      sKeys.put(5, "bankBranchBind");
      sKeys.put(6, "bankCodeBind");
      sKeys.put(7, "bankNameBind");
      sKeys.put(8, "btnText");
      sKeys.put(9, "callback");
      sKeys.put(10, "canDonate");
      sKeys.put(11, "canShare");
      sKeys.put(12, "canStart");
      sKeys.put(13, "content");
      sKeys.put(14, "count");
      sKeys.put(15, "des");
      sKeys.put(16, "description");
      sKeys.put(17, "done");
      sKeys.put(18, "error");
      sKeys.put(19, "gradsCount");
      sKeys.put(20, "hahaCount");
      sKeys.put(21, "handler");
      sKeys.put(22, "hideFriend");
      sKeys.put(23, "installment");
      sKeys.put(24, "interestable");
      sKeys.put(25, "interested");
      sKeys.put(26, "isAlbum");
      sKeys.put(27, "isApplyPrice");
      sKeys.put(28, "isBilling");
      sKeys.put(29, "isExpand");
      sKeys.put(30, "isFullName");
      sKeys.put(31, "isImportanceMode");
      sKeys.put(32, "isLive");
      sKeys.put(33, "isLoading");
      sKeys.put(34, "isPage");
      sKeys.put(35, "isProgressShowing");
      sKeys.put(36, "isStroke");
      sKeys.put(37, "isTravelPort");
      sKeys.put(38, "isVideo");
      sKeys.put(39, "joinable");
      sKeys.put(40, "joined");
      sKeys.put(41, "loading");
      sKeys.put(42, "mustAddress");
      sKeys.put(43, "mustDistrict");
      sKeys.put(44, "mustFirstName");
      sKeys.put(45, "mustFullName");
      sKeys.put(46, "mustLastName");
      sKeys.put(47, "mustMail");
      sKeys.put(48, "mustNationality");
      sKeys.put(49, "mustPhone");
      sKeys.put(50, "mustProvince");
      sKeys.put(51, "mustState");
      sKeys.put(52, "onBackPress");
      sKeys.put(53, "provinceCityCodeBind");
      sKeys.put(54, "provinceCityNameBind");
      sKeys.put(55, "range");
      sKeys.put(56, "rate");
      sKeys.put(57, "requestManager");
      sKeys.put(58, "rotate");
      sKeys.put(59, "seeMore");
      sKeys.put(60, "showHahaPage");
      sKeys.put(61, "showMenu");
      sKeys.put(62, "startDate");
      sKeys.put(63, "state");
      sKeys.put(64, "swiftCodeBind");
      sKeys.put(65, "text");
      sKeys.put(66, "thumbs");
      sKeys.put(67, "title");
      sKeys.put(68, "topic");
      sKeys.put(69, "valueV");
      sKeys.put(70, "viewMore");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys must equal the tag strings that getDataBinder compares, so that getLayoutId and
     * getDataBinder agree on each layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/qr_code_act_0", R.layout.qr_code_act);
      sKeys.put("layout/qr_code_reader_act_0", R.layout.qr_code_reader_act);
    }
  }
}
