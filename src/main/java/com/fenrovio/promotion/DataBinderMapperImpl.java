/*
 * Maps the promotion module's layout resources to their data-binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a small local index, getDataBinder
 * switches on that index and picks the binding class by the root view's tag, and getLayoutId goes
 * the other way, from tag to resource id, through InnerLayoutIdLookup. convertBrIdToString names a
 * bindable property id through InnerBrLookup, and collectDependencies lists the mappers of other
 * modules, whose layouts this mapper does not handle.
 */
package com.fenrovio.promotion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.promotion.databinding.BottomSheetPromotionDetailBindingImpl;
import com.fenrovio.promotion.databinding.DiscountViewBindingImpl;
import com.fenrovio.promotion.databinding.DiscountViewBindingSw320dpImpl;
import com.fenrovio.promotion.databinding.DiscountViewBindingSw360dpImpl;
import com.fenrovio.promotion.databinding.DiscountViewBindingSw400dpImpl;
import com.fenrovio.promotion.databinding.DiscountViewBindingSw480dpImpl;
import com.fenrovio.promotion.databinding.DiscountViewBindingSw600dpImpl;
import com.fenrovio.promotion.databinding.DiscountViewBindingSw720dpImpl;
import com.fenrovio.promotion.databinding.PromotionApplicableGroupViewBindingImpl;
import com.fenrovio.promotion.databinding.PromotionDetailItemBindingImpl;
import com.fenrovio.promotion.databinding.PromotionFeedViewBindingImpl;
import com.fenrovio.promotion.databinding.PromotionViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not in this module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static  {
    // The indices set here are the case labels in getDataBinder, so a new layout needs both a new
    // index here and a matching case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.promotion.R.layout.bottom_sheet_promotion_detail, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.promotion.R.layout.discount_view, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.promotion.R.layout.promotion_applicable_group_view, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.promotion.R.layout.promotion_detail_item, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.promotion.R.layout.promotion_feed_view, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.promotion.R.layout.promotion_view, 6);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module yields 0 here, skips the whole block and gets null.
    if(localizedLayoutId > 0) {
      // The root tag names the resource directory and file the view was inflated from, so it tells
      // which configuration variant is in use.
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagless root is treated as an error rather than answered with null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so only a layout id absent from the lookup
      // reaches the final return null.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/bottom_sheet_promotion_detail_0".equals(tag)) {
            return new BottomSheetPromotionDetailBindingImpl(component, view);
          }
          // Any other tag, even one for a different layout, raises IllegalArgumentException naming
          // the received tag.
          throw new IllegalArgumentException("The tag for bottom_sheet_promotion_detail is invalid. Received: " + tag);
        }
        case  2: {
          // discount_view has seven variants, one per smallest-width qualifier plus the default;
          // the tag alone decides the class, and as the seven strings are distinct the check order
          // does not matter. Example: a view tagged layout-sw600dp/discount_view_0 gets
          // DiscountViewBindingSw600dpImpl.
          if("layout-sw400dp/discount_view_0".equals(tag)) {
            return new DiscountViewBindingSw400dpImpl(component, view);
          }
          if("layout-sw320dp/discount_view_0".equals(tag)) {
            return new DiscountViewBindingSw320dpImpl(component, view);
          }
          if("layout-sw720dp/discount_view_0".equals(tag)) {
            return new DiscountViewBindingSw720dpImpl(component, view);
          }
          if("layout-sw600dp/discount_view_0".equals(tag)) {
            return new DiscountViewBindingSw600dpImpl(component, view);
          }
          if("layout/discount_view_0".equals(tag)) {
            return new DiscountViewBindingImpl(component, view);
          }
          if("layout-sw360dp/discount_view_0".equals(tag)) {
            return new DiscountViewBindingSw360dpImpl(component, view);
          }
          if("layout-sw480dp/discount_view_0".equals(tag)) {
            return new DiscountViewBindingSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_view is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/promotion_applicable_group_view_0".equals(tag)) {
            return new PromotionApplicableGroupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_applicable_group_view is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/promotion_detail_item_0".equals(tag)) {
            return new PromotionDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_detail_item is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/promotion_feed_view_0".equals(tag)) {
            return new PromotionFeedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_feed_view is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/promotion_view_0".equals(tag)) {
            return new PromotionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This overload only checks that the first view has a tag and builds no binding, so for any
    // layout id it ends in null or the tag exception.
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
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Several tags share one id: all seven discount_view tags map to R.layout.discount_view.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from unboxing into a NullPointerException; it yields 0
    // instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, and that null is passed back
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the mappers added below: the base adapters mapper and ten module
    // mappers, all built anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnotor.player.DataBinderMapperImpl());
    result.add(new com.fenrovio.common.DataBinderMapperImpl());
    result.add(new com.fenrovio.content.DataBinderMapperImpl());
    result.add(new com.fenrovio.data.DataBinderMapperImpl());
    result.add(new com.fenrovio.feed.DataBinderMapperImpl());
    result.add(new com.fenrovio.themes.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.html.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.joda.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Bindable property names by local id: 0 is _all, which stands for every property at once, and
   * ids 1 to 44 follow the alphabetical order of the names.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 45 covers ids 0 to 44.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountNameBind");
      sKeys.put(2, "accountNumberBind");
      sKeys.put(3, "addCart");
      sKeys.put(4, "avatar");
      sKeys.put(5, "bankBranchBind");
      sKeys.put(6, "bankCodeBind");
      sKeys.put(7, "bankNameBind");
      sKeys.put(8, "canDonate");
      sKeys.put(9, "canShare");
      sKeys.put(10, "canStart");
      sKeys.put(11, "content");
      sKeys.put(12, "count");
      sKeys.put(13, "des");
      sKeys.put(14, "error");
      sKeys.put(15, "gradsCount");
      sKeys.put(16, "hahaCount");
      sKeys.put(17, "hideFriend");
      sKeys.put(18, "installment");
      sKeys.put(19, "interestable");
      sKeys.put(20, "interested");
      sKeys.put(21, "isAlbum");
      sKeys.put(22, "isLive");
      sKeys.put(23, "isPage");
      sKeys.put(24, "isProgressShowing");
      sKeys.put(25, "isShowMoreDiscount");
      sKeys.put(26, "isShowViewAll");
      sKeys.put(27, "isShowVoucherCode");
      sKeys.put(28, "isSingleLevel");
      sKeys.put(29, "isVideo");
      sKeys.put(30, "joinable");
      sKeys.put(31, "joined");
      sKeys.put(32, "loading");
      sKeys.put(33, "provinceCityCodeBind");
      sKeys.put(34, "provinceCityNameBind");
      sKeys.put(35, "rate");
      sKeys.put(36, "requestManager");
      sKeys.put(37, "showHahaPage");
      sKeys.put(38, "showMenu");
      sKeys.put(39, "startDate");
      sKeys.put(40, "swiftCodeBind");
      sKeys.put(41, "thumbs");
      sKeys.put(42, "title");
      sKeys.put(43, "topic");
      sKeys.put(44, "viewMore");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId; its twelve tags map onto the six layout ids, so the
   * reverse lookup from id to tag is not unique.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/bottom_sheet_promotion_detail_0", com.fenrovio.promotion.R.layout.bottom_sheet_promotion_detail);
      sKeys.put("layout-sw400dp/discount_view_0", com.fenrovio.promotion.R.layout.discount_view);
      sKeys.put("layout-sw320dp/discount_view_0", com.fenrovio.promotion.R.layout.discount_view);
      sKeys.put("layout-sw720dp/discount_view_0", com.fenrovio.promotion.R.layout.discount_view);
      sKeys.put("layout-sw600dp/discount_view_0", com.fenrovio.promotion.R.layout.discount_view);
      sKeys.put("layout/discount_view_0", com.fenrovio.promotion.R.layout.discount_view);
      sKeys.put("layout-sw360dp/discount_view_0", com.fenrovio.promotion.R.layout.discount_view);
      sKeys.put("layout-sw480dp/discount_view_0", com.fenrovio.promotion.R.layout.discount_view);
      sKeys.put("layout/promotion_applicable_group_view_0", com.fenrovio.promotion.R.layout.promotion_applicable_group_view);
      sKeys.put("layout/promotion_detail_item_0", com.fenrovio.promotion.R.layout.promotion_detail_item);
      sKeys.put("layout/promotion_feed_view_0", com.fenrovio.promotion.R.layout.promotion_feed_view);
      sKeys.put("layout/promotion_view_0", com.fenrovio.promotion.R.layout.promotion_view);
    }
  }
}
