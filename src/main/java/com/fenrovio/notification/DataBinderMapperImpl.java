/*
 * Builds data binding objects for this module's layouts and translates between layout tags, layout
 * resource ids and property ids. A layout resource id is first turned into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag picks the exact binding class, so
 * one layout with several screen-width variants can yield different classes. getLayoutId and
 * convertBrIdToString read the two nested static tables, which are filled once when their class is
 * initialised and only read afterwards in this code. collectDependencies returns the mappers of
 * the other modules and libraries this one relies on.
 */
package com.fenrovio.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.notification.databinding.BottomInviteBusinessPasswordBindingImpl;
import com.fenrovio.notification.databinding.InviteBusinessPasswordBindingImpl;
import com.fenrovio.notification.databinding.LayoutHaloSystemNotifyActBindingImpl;
import com.fenrovio.notification.databinding.LoadMorePagingBindingImpl;
import com.fenrovio.notification.databinding.NavigationSystemDetailActivityBindingImpl;
import com.fenrovio.notification.databinding.NetworkStateBindingImpl;
import com.fenrovio.notification.databinding.NotifyInviteHeaderViewBindingImpl;
import com.fenrovio.notification.databinding.NotifyItemCoverBindingImpl;
import com.fenrovio.notification.databinding.NotifyItemCoverBindingSw320dpImpl;
import com.fenrovio.notification.databinding.NotifyItemCoverBindingSw360dpImpl;
import com.fenrovio.notification.databinding.NotifyItemCoverBindingSw400dpImpl;
import com.fenrovio.notification.databinding.NotifyItemCoverBindingSw480dpImpl;
import com.fenrovio.notification.databinding.NotifyItemCoverBindingSw600dpImpl;
import com.fenrovio.notification.databinding.NotifyItemCoverBindingSw720dpImpl;
import com.fenrovio.notification.databinding.NotifyItemViewBindingImpl;
import com.fenrovio.notification.databinding.NotifyItemViewNormalBindingImpl;
import com.fenrovio.notification.databinding.NotifyItemViewPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not own.
   */
  private static final int LAYOUT_BOTTOMINVITEBUSINESSPASSWORD = 1;

  private static final int LAYOUT_INVITEBUSINESSPASSWORD = 2;

  private static final int LAYOUT_LAYOUTHALOSYSTEMNOTIFYACT = 3;

  private static final int LAYOUT_LOADMOREPAGING = 4;

  private static final int LAYOUT_NAVIGATIONSYSTEMDETAILACTIVITY = 5;

  private static final int LAYOUT_NETWORKSTATE = 6;

  private static final int LAYOUT_NOTIFYINVITEHEADERVIEW = 7;

  private static final int LAYOUT_NOTIFYITEMCOVER = 8;

  private static final int LAYOUT_NOTIFYITEMVIEW = 9;

  private static final int LAYOUT_NOTIFYITEMVIEWNORMAL = 10;

  private static final int LAYOUT_NOTIFYITEMVIEWPAGE = 11;

  /**
   * Keyed by layout resource id, valued by the local codes above; sized for its eleven entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Only base layout ids are registered; the notify_item_cover screen-width variants share one
    // resource id and are told apart later by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_invite_business_password, LAYOUT_BOTTOMINVITEBUSINESSPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_business_password, LAYOUT_INVITEBUSINESSPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_halo_system_notify_act, LAYOUT_LAYOUTHALOSYSTEMNOTIFYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_more_paging, LAYOUT_LOADMOREPAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_system_detail_activity, LAYOUT_NAVIGATIONSYSTEMDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_state, LAYOUT_NETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_invite_header_view, LAYOUT_NOTIFYINVITEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_item_cover, LAYOUT_NOTIFYITEMCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_item_view, LAYOUT_NOTIFYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_item_view_normal, LAYOUT_NOTIFYITEMVIEWNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_item_view_page, LAYOUT_NOTIFYITEMVIEWPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the switch and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the resource folder and layout the view was inflated from, and is required
      // to choose among variant binding classes.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact expected tag; any other non-null tag throws
      // IllegalArgumentException instead of returning null, so a known layout with a wrong tag
      // fails loudly.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMINVITEBUSINESSPASSWORD: {
          if ("layout/bottom_invite_business_password_0".equals(tag)) {
            return new BottomInviteBusinessPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_invite_business_password is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEBUSINESSPASSWORD: {
          if ("layout/invite_business_password_0".equals(tag)) {
            return new InviteBusinessPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_business_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHALOSYSTEMNOTIFYACT: {
          if ("layout/layout_halo_system_notify_act_0".equals(tag)) {
            return new LayoutHaloSystemNotifyActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_halo_system_notify_act is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADMOREPAGING: {
          if ("layout/load_more_paging_0".equals(tag)) {
            return new LoadMorePagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_more_paging is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONSYSTEMDETAILACTIVITY: {
          if ("layout/navigation_system_detail_activity_0".equals(tag)) {
            return new NavigationSystemDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_system_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKSTATE: {
          if ("layout/network_state_0".equals(tag)) {
            return new NetworkStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_state is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYINVITEHEADERVIEW: {
          if ("layout/notify_invite_header_view_0".equals(tag)) {
            return new NotifyInviteHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notify_invite_header_view is invalid. Received: " + tag);
        }
        // Seven tags map to seven binding classes for one layout. For example, a notify_item_cover
        // resource id gives local code 8, and a view tagged "layout-sw360dp/notify_item_cover_0"
        // then gets NotifyItemCoverBindingSw360dpImpl; the check order does not matter because
        // tags are compared for exact equality.
        case  LAYOUT_NOTIFYITEMCOVER: {
          if ("layout/notify_item_cover_0".equals(tag)) {
            return new NotifyItemCoverBindingImpl(component, view);
          }
          if ("layout-sw600dp/notify_item_cover_0".equals(tag)) {
            return new NotifyItemCoverBindingSw600dpImpl(component, view);
          }
          if ("layout-sw320dp/notify_item_cover_0".equals(tag)) {
            return new NotifyItemCoverBindingSw320dpImpl(component, view);
          }
          if ("layout-sw360dp/notify_item_cover_0".equals(tag)) {
            return new NotifyItemCoverBindingSw360dpImpl(component, view);
          }
          if ("layout-sw400dp/notify_item_cover_0".equals(tag)) {
            return new NotifyItemCoverBindingSw400dpImpl(component, view);
          }
          if ("layout-sw720dp/notify_item_cover_0".equals(tag)) {
            return new NotifyItemCoverBindingSw720dpImpl(component, view);
          }
          if ("layout-sw480dp/notify_item_cover_0".equals(tag)) {
            return new NotifyItemCoverBindingSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notify_item_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYITEMVIEW: {
          if ("layout/notify_item_view_0".equals(tag)) {
            return new NotifyItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notify_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYITEMVIEWNORMAL: {
          if ("layout/notify_item_view_normal_0".equals(tag)) {
            return new NotifyItemViewNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notify_item_view_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYITEMVIEWPAGE: {
          if ("layout/notify_item_view_page_0".equals(tag)) {
            return new NotifyItemViewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notify_item_view_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this mapper's layouts.
    return null;
  }

  /**
   * Overload for layouts whose root is several views; the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws rather than returning null, as in the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is handled as a multi-view root, so the switch has no case and any tagged
      // view falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string back into a layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag return 0, so callers get one value for "not found".
    if (tag == null) {
      return 0;
    }
    // Every screen-width variant tag for notify_item_cover resolves to the same
    // R.layout.notify_item_cover id as the base tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a property id in InnerBrLookup; for example 9 gives "callback", and an id with no
   * entry gives null, the SparseArray default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call; the initial capacity of 15 matches the fifteen mappers added
   * below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnotor.component.DataBinderMapperImpl());
    result.add(new com.garnotor.placecore.DataBinderMapperImpl());
    result.add(new com.garnotor.player.DataBinderMapperImpl());
    result.add(new com.fenrovio.common.DataBinderMapperImpl());
    result.add(new com.fenrovio.content.DataBinderMapperImpl());
    result.add(new com.fenrovio.data.DataBinderMapperImpl());
    result.add(new com.fenrovio.di.DataBinderMapperImpl());
    result.add(new com.fenrovio.feed.DataBinderMapperImpl());
    result.add(new com.fenrovio.themes.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.html.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.joda.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.shimmer.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names indexed by consecutive ids 0 to 82, in alphabetical order with "_all" at 0.
   * These ids are separate from the constants in BR, whose values differ for the same names.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 83 fits the 83 entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      // Index 0 is "_all", matching the BR._all value of 0.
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
      sKeys.put(15, "coverUrl");
      sKeys.put(16, "des");
      sKeys.put(17, "description");
      sKeys.put(18, "done");
      sKeys.put(19, "error");
      sKeys.put(20, "gradsCount");
      sKeys.put(21, "hahaCount");
      sKeys.put(22, "handler");
      sKeys.put(23, "hideFriend");
      sKeys.put(24, "installment");
      sKeys.put(25, "interestable");
      sKeys.put(26, "interested");
      sKeys.put(27, "isAccept");
      sKeys.put(28, "isAction");
      sKeys.put(29, "isAlbum");
      sKeys.put(30, "isApplyPrice");
      sKeys.put(31, "isBilling");
      sKeys.put(32, "isClick");
      sKeys.put(33, "isExpand");
      sKeys.put(34, "isFullName");
      sKeys.put(35, "isImportanceMode");
      sKeys.put(36, "isInvite");
      sKeys.put(37, "isLive");
      sKeys.put(38, "isLoading");
      sKeys.put(39, "isMutual");
      sKeys.put(40, "isPage");
      sKeys.put(41, "isProgressShowing");
      sKeys.put(42, "isRequest");
      sKeys.put(43, "isStroke");
      sKeys.put(44, "isSuggest");
      sKeys.put(45, "isTravelPort");
      sKeys.put(46, "isVideo");
      sKeys.put(47, "joinable");
      sKeys.put(48, "joined");
      sKeys.put(49, "loading");
      sKeys.put(50, "msg");
      sKeys.put(51, "mustAddress");
      sKeys.put(52, "mustDistrict");
      sKeys.put(53, "mustFirstName");
      sKeys.put(54, "mustFullName");
      sKeys.put(55, "mustLastName");
      sKeys.put(56, "mustMail");
      sKeys.put(57, "mustNationality");
      sKeys.put(58, "mustPhone");
      sKeys.put(59, "mustProvince");
      sKeys.put(60, "mustState");
      sKeys.put(61, "notifyHaloSystem");
      sKeys.put(62, "onBackPress");
      sKeys.put(63, "onClick");
      sKeys.put(64, "provinceCityCodeBind");
      sKeys.put(65, "provinceCityNameBind");
      sKeys.put(66, "range");
      sKeys.put(67, "rate");
      sKeys.put(68, "requestManager");
      sKeys.put(69, "rotate");
      sKeys.put(70, "seeMore");
      sKeys.put(71, "showHahaPage");
      sKeys.put(72, "showMenu");
      sKeys.put(73, "startDate");
      sKeys.put(74, "state");
      sKeys.put(75, "status");
      sKeys.put(76, "swiftCodeBind");
      sKeys.put(77, "text");
      sKeys.put(78, "thumbs");
      sKeys.put(79, "title");
      sKeys.put(80, "topic");
      sKeys.put(81, "valueV");
      sKeys.put(82, "viewMore");
    }
  }

  /**
   * Tag strings of the form "folder/layoutname_0" mapped to layout resource ids, covering the
   * eleven layouts plus six extra screen-width tags for notify_item_cover.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Seventeen keys are put below, matching the initial capacity given here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/bottom_invite_business_password_0", R.layout.bottom_invite_business_password);
      sKeys.put("layout/invite_business_password_0", R.layout.invite_business_password);
      sKeys.put("layout/layout_halo_system_notify_act_0", R.layout.layout_halo_system_notify_act);
      sKeys.put("layout/load_more_paging_0", R.layout.load_more_paging);
      sKeys.put("layout/navigation_system_detail_activity_0", R.layout.navigation_system_detail_activity);
      sKeys.put("layout/network_state_0", R.layout.network_state);
      sKeys.put("layout/notify_invite_header_view_0", R.layout.notify_invite_header_view);
      sKeys.put("layout/notify_item_cover_0", R.layout.notify_item_cover);
      // The sw320dp to sw720dp folders each add a key but no new resource id, so seven keys share
      // one value.
      sKeys.put("layout-sw600dp/notify_item_cover_0", R.layout.notify_item_cover);
      sKeys.put("layout-sw320dp/notify_item_cover_0", R.layout.notify_item_cover);
      sKeys.put("layout-sw360dp/notify_item_cover_0", R.layout.notify_item_cover);
      sKeys.put("layout-sw400dp/notify_item_cover_0", R.layout.notify_item_cover);
      sKeys.put("layout-sw720dp/notify_item_cover_0", R.layout.notify_item_cover);
      sKeys.put("layout-sw480dp/notify_item_cover_0", R.layout.notify_item_cover);
      sKeys.put("layout/notify_item_view_0", R.layout.notify_item_view);
      sKeys.put("layout/notify_item_view_normal_0", R.layout.notify_item_view_normal);
      sKeys.put("layout/notify_item_view_page_0", R.layout.notify_item_view_page);
    }
  }
}
