package com.fenrovio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.databinding.MemberAboutRegisterFrBindingImpl;
import com.fenrovio.databinding.MemberInfoHeaderViewBindingImpl;
import com.fenrovio.databinding.MemberUserAboutViewBindingImpl;
import com.fenrovio.databinding.MenuFrBindingImpl;
import com.fenrovio.databinding.NetworkStateItemBindingImpl;
import com.fenrovio.databinding.NetworkStateRetryItemBindingImpl;
import com.fenrovio.databinding.NewsfeedFrBindingImpl;
import com.fenrovio.databinding.OauthVerifyActBindingImpl;
import com.fenrovio.databinding.OptionDialogBindingImpl;
import com.fenrovio.databinding.OrderTourDetailDialogBindingImpl;
import com.fenrovio.databinding.OtherFrBindingImpl;
import com.fenrovio.databinding.OverviewFrBindingImpl;
import com.fenrovio.databinding.PageAlbumFrBindingImpl;
import com.fenrovio.databinding.PageDialogBindingImpl;
import com.fenrovio.databinding.PageWallAboutContactItemBindingImpl;
import com.fenrovio.databinding.PageWallAboutFrBindingImpl;
import com.fenrovio.databinding.PageWallAboutFrContactSubBindingImpl;
import com.fenrovio.databinding.PageWallAboutFrInfoSubBindingImpl;
import com.fenrovio.databinding.PageWallAboutFrMapSubBindingImpl;
import com.fenrovio.databinding.PageWallAboutHoursItemBindingImpl;
import com.fenrovio.databinding.PageWallAboutHoursItemsBindingImpl;
import com.fenrovio.databinding.PageWallAboutItemBindingImpl;
import com.fenrovio.databinding.PageWallAboutItemEmptyBindingImpl;
import com.fenrovio.databinding.PageWallAboutItemValidBindingImpl;
import com.fenrovio.databinding.PageWallAccountInputBindingImpl;
import com.fenrovio.databinding.PageWallAccountOtherItemBindingImpl;
import com.fenrovio.databinding.PageWallAccoutAddItemBindingImpl;
import com.fenrovio.databinding.PageWallActBindingImpl;
import com.fenrovio.databinding.PageWallAddressItemBindingImpl;
import com.fenrovio.databinding.PageWallAlbumItemBindingImpl;
import com.fenrovio.databinding.PageWallAlbumShimmerItemBindingImpl;
import com.fenrovio.databinding.PageWallAlbumTopBindingImpl;
import com.fenrovio.databinding.PageWallAllPhotoActBindingImpl;
import com.fenrovio.databinding.PageWallAllPhotoItemBindingImpl;
import com.fenrovio.databinding.PageWallBussinessInfoBindingImpl;
import com.fenrovio.databinding.PageWallConstantInfoItemBindingImpl;
import com.fenrovio.databinding.PageWallContactItemBindingImpl;
import com.fenrovio.databinding.PageWallContactOtherItemBindingImpl;
import com.fenrovio.databinding.PageWallDetailInfoItemBindingImpl;
import com.fenrovio.databinding.PageWallDialogPickTimeBindingImpl;
import com.fenrovio.databinding.PageWallDowItemBindingImpl;
import com.fenrovio.databinding.PageWallDowItemBindingSw320dpImpl;
import com.fenrovio.databinding.PageWallDowItemBindingSw360dpImpl;
import com.fenrovio.databinding.PageWallDowItemBindingSw400dpImpl;
import com.fenrovio.databinding.PageWallDowItemBindingSw480dpImpl;
import com.fenrovio.databinding.PageWallDowItemBindingSw600dpImpl;
import com.fenrovio.databinding.PageWallDowItemBindingSw720dpImpl;
import com.fenrovio.databinding.PageWallEditHoursItemBindingImpl;
import com.fenrovio.databinding.PageWallEmailOrPhoneInputBindingImpl;
import com.fenrovio.databinding.PageWallGeneralInfoBindingImpl;
import com.fenrovio.databinding.PageWallGeneralInputBindingImpl;
import com.fenrovio.databinding.PageWallGeneralRequestActBindingImpl;
import com.fenrovio.databinding.PageWallHomeFrBindingImpl;
import com.fenrovio.databinding.PageWallHoursInfoBindingImpl;
import com.fenrovio.databinding.PageWallHoursItemBindingImpl;
import com.fenrovio.databinding.PageWallInfoActBindingImpl;

// For a range of layout ids, checks the layout tag and creates the matching
// binding implementation for the view.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids from 301 to 350 form a contiguous block, one per layout, in alphabetical order of the
   * layout names. Each one must match a case label below, and two layouts must never share a
   * value.
   */
  private static final int LAYOUT_MEMBER_ABOUT_REGISTER_FR = 301;

  private static final int LAYOUT_MEMBER_INFO_HEADER_VIEW = 302;

  private static final int LAYOUT_MEMBER_USER_ABOUT_VIEW = 303;

  private static final int LAYOUT_MENU_FR = 304;

  private static final int LAYOUT_NETWORK_STATE_ITEM = 305;

  private static final int LAYOUT_NETWORK_STATE_RETRY_ITEM = 306;

  private static final int LAYOUT_NEWSFEED_FR = 307;

  private static final int LAYOUT_OAUTH_VERIFY_ACT = 308;

  private static final int LAYOUT_OPTION_DIALOG = 309;

  private static final int LAYOUT_ORDER_TOUR_DETAIL_DIALOG = 310;

  private static final int LAYOUT_OTHER_FR = 311;

  private static final int LAYOUT_OVERVIEW_FR = 312;

  private static final int LAYOUT_PAGE_ALBUM_FR = 313;

  private static final int LAYOUT_PAGE_DIALOG = 314;

  private static final int LAYOUT_PAGE_WALL_ABOUT_CONTACT_ITEM = 315;

  private static final int LAYOUT_PAGE_WALL_ABOUT_FR = 316;

  private static final int LAYOUT_PAGE_WALL_ABOUT_FR_CONTACT_SUB = 317;

  private static final int LAYOUT_PAGE_WALL_ABOUT_FR_INFO_SUB = 318;

  private static final int LAYOUT_PAGE_WALL_ABOUT_FR_MAP_SUB = 319;

  private static final int LAYOUT_PAGE_WALL_ABOUT_HOURS_ITEM = 320;

  private static final int LAYOUT_PAGE_WALL_ABOUT_HOURS_ITEMS = 321;

  private static final int LAYOUT_PAGE_WALL_ABOUT_ITEM = 322;

  private static final int LAYOUT_PAGE_WALL_ABOUT_ITEM_EMPTY = 323;

  private static final int LAYOUT_PAGE_WALL_ABOUT_ITEM_VALID = 324;

  private static final int LAYOUT_PAGE_WALL_ACCOUNT_INPUT = 325;

  private static final int LAYOUT_PAGE_WALL_ACCOUNT_OTHER_ITEM = 326;

  private static final int LAYOUT_PAGE_WALL_ACCOUT_ADD_ITEM = 327;

  private static final int LAYOUT_PAGE_WALL_ACT = 328;

  private static final int LAYOUT_PAGE_WALL_ADDRESS_ITEM = 329;

  private static final int LAYOUT_PAGE_WALL_ALBUM_ITEM = 330;

  private static final int LAYOUT_PAGE_WALL_ALBUM_SHIMMER_ITEM = 331;

  private static final int LAYOUT_PAGE_WALL_ALBUM_TOP = 332;

  private static final int LAYOUT_PAGE_WALL_ALL_PHOTO_ACT = 333;

  private static final int LAYOUT_PAGE_WALL_ALL_PHOTO_ITEM = 334;

  private static final int LAYOUT_PAGE_WALL_BUSSINESS_INFO = 335;

  private static final int LAYOUT_PAGE_WALL_CONSTANT_INFO_ITEM = 336;

  private static final int LAYOUT_PAGE_WALL_CONTACT_ITEM = 337;

  private static final int LAYOUT_PAGE_WALL_CONTACT_OTHER_ITEM = 338;

  private static final int LAYOUT_PAGE_WALL_DETAIL_INFO_ITEM = 339;

  private static final int LAYOUT_PAGE_WALL_DIALOG_PICK_TIME = 340;

  /**
   * A single id covers every screen-width variant of page_wall_dow_item. The switch case tells the
   * variants apart by tag prefix.
   */
  private static final int LAYOUT_PAGE_WALL_DOW_ITEM = 341;

  private static final int LAYOUT_PAGE_WALL_EDIT_HOURS_ITEM = 342;

  private static final int LAYOUT_PAGE_WALL_EMAIL_OR_PHONE_INPUT = 343;

  private static final int LAYOUT_PAGE_WALL_GENERAL_INFO = 344;

  private static final int LAYOUT_PAGE_WALL_GENERAL_INPUT = 345;

  private static final int LAYOUT_PAGE_WALL_GENERAL_REQUEST_ACT = 346;

  private static final int LAYOUT_PAGE_WALL_HOME_FR = 347;

  private static final int LAYOUT_PAGE_WALL_HOURS_INFO = 348;

  private static final int LAYOUT_PAGE_WALL_HOURS_ITEM = 349;

  private static final int LAYOUT_PAGE_WALL_INFO_ACT = 350;

  /**
   * Builds a binding only for layout ids 301 through 350. It returns null for any id outside that
   * range, so the caller can try another id range.
   */
  public final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case follows the same rule: the view's tag must equal the exact "layout.../name_0"
    // string, or an IllegalArgumentException is thrown with the received tag. A null tag never
    // matches because the literal is the receiver of equals(), so null also throws.
    switch(internalId) {
          case  LAYOUT_MEMBER_ABOUT_REGISTER_FR :{
          // The tag string carries the resource folder and the layout name with a "_0" suffix. The
          // name must stay in step with the layout file, or inflation fails at runtime with the
          // exception below.
          if ("layout/member_about_register_fr_0".equals(tag)) {
            return new MemberAboutRegisterFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_about_register_fr is invalid. Received: " + tag);
        }
          case  LAYOUT_MEMBER_INFO_HEADER_VIEW :{
          if ("layout/member_info_header_view_0".equals(tag)) {
            return new MemberInfoHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_info_header_view is invalid. Received: " + tag);
        }
          case  LAYOUT_MEMBER_USER_ABOUT_VIEW :{
          if ("layout/member_user_about_view_0".equals(tag)) {
            return new MemberUserAboutViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_user_about_view is invalid. Received: " + tag);
        }
          case  LAYOUT_MENU_FR :{
          if ("layout/menu_fr_0".equals(tag)) {
            return new MenuFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_fr is invalid. Received: " + tag);
        }
          case  LAYOUT_NETWORK_STATE_ITEM :{
          if ("layout/network_state_item_0".equals(tag)) {
            return new NetworkStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_state_item is invalid. Received: " + tag);
        }
          case  LAYOUT_NETWORK_STATE_RETRY_ITEM :{
          if ("layout/network_state_retry_item_0".equals(tag)) {
            return new NetworkStateRetryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_state_retry_item is invalid. Received: " + tag);
        }
          case  LAYOUT_NEWSFEED_FR :{
          if ("layout/newsfeed_fr_0".equals(tag)) {
            return new NewsfeedFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newsfeed_fr is invalid. Received: " + tag);
        }
          case  LAYOUT_OAUTH_VERIFY_ACT :{
          if ("layout/oauth_verify_act_0".equals(tag)) {
            return new OauthVerifyActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oauth_verify_act is invalid. Received: " + tag);
        }
          case  LAYOUT_OPTION_DIALOG :{
          if ("layout/option_dialog_0".equals(tag)) {
            return new OptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_dialog is invalid. Received: " + tag);
        }
          case  LAYOUT_ORDER_TOUR_DETAIL_DIALOG :{
          if ("layout/order_tour_detail_dialog_0".equals(tag)) {
            return new OrderTourDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_tour_detail_dialog is invalid. Received: " + tag);
        }
          case  LAYOUT_OTHER_FR :{
          if ("layout/other_fr_0".equals(tag)) {
            return new OtherFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_fr is invalid. Received: " + tag);
        }
          case  LAYOUT_OVERVIEW_FR :{
          if ("layout/overview_fr_0".equals(tag)) {
            return new OverviewFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overview_fr is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_ALBUM_FR :{
          if ("layout/page_album_fr_0".equals(tag)) {
            return new PageAlbumFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_album_fr is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_DIALOG :{
          if ("layout/page_dialog_0".equals(tag)) {
            return new PageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_dialog is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ABOUT_CONTACT_ITEM :{
          if ("layout/page_wall_about_contact_item_0".equals(tag)) {
            return new PageWallAboutContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_about_contact_item is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ABOUT_FR :{
          if ("layout/page_wall_about_fr_0".equals(tag)) {
            return new PageWallAboutFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_about_fr is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ABOUT_FR_CONTACT_SUB :{
          if ("layout/page_wall_about_fr_contact_sub_0".equals(tag)) {
            return new PageWallAboutFrContactSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_about_fr_contact_sub is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ABOUT_FR_INFO_SUB :{
          if ("layout/page_wall_about_fr_info_sub_0".equals(tag)) {
            return new PageWallAboutFrInfoSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_about_fr_info_sub is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ABOUT_FR_MAP_SUB :{
          if ("layout/page_wall_about_fr_map_sub_0".equals(tag)) {
            return new PageWallAboutFrMapSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_about_fr_map_sub is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ABOUT_HOURS_ITEM :{
          if ("layout/page_wall_about_hours_item_0".equals(tag)) {
            return new PageWallAboutHoursItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_about_hours_item is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ABOUT_HOURS_ITEMS :{
          if ("layout/page_wall_about_hours_items_0".equals(tag)) {
            return new PageWallAboutHoursItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_about_hours_items is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ABOUT_ITEM :{
          if ("layout/page_wall_about_item_0".equals(tag)) {
            return new PageWallAboutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_about_item is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ABOUT_ITEM_EMPTY :{
          if ("layout/page_wall_about_item_empty_0".equals(tag)) {
            return new PageWallAboutItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_about_item_empty is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ABOUT_ITEM_VALID :{
          if ("layout/page_wall_about_item_valid_0".equals(tag)) {
            return new PageWallAboutItemValidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_about_item_valid is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ACCOUNT_INPUT :{
          if ("layout/page_wall_account_input_0".equals(tag)) {
            return new PageWallAccountInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_account_input is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ACCOUNT_OTHER_ITEM :{
          if ("layout/page_wall_account_other_item_0".equals(tag)) {
            return new PageWallAccountOtherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_account_other_item is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ACCOUT_ADD_ITEM :{
          if ("layout/page_wall_accout_add_item_0".equals(tag)) {
            return new PageWallAccoutAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_accout_add_item is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ACT :{
          if ("layout/page_wall_act_0".equals(tag)) {
            return new PageWallActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_act is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ADDRESS_ITEM :{
          if ("layout/page_wall_address_item_0".equals(tag)) {
            return new PageWallAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_address_item is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ALBUM_ITEM :{
          if ("layout/page_wall_album_item_0".equals(tag)) {
            return new PageWallAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_album_item is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ALBUM_SHIMMER_ITEM :{
          if ("layout/page_wall_album_shimmer_item_0".equals(tag)) {
            return new PageWallAlbumShimmerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_album_shimmer_item is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ALBUM_TOP :{
          if ("layout/page_wall_album_top_0".equals(tag)) {
            return new PageWallAlbumTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_album_top is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ALL_PHOTO_ACT :{
          if ("layout/page_wall_all_photo_act_0".equals(tag)) {
            return new PageWallAllPhotoActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_all_photo_act is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_ALL_PHOTO_ITEM :{
          if ("layout/page_wall_all_photo_item_0".equals(tag)) {
            return new PageWallAllPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_all_photo_item is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_BUSSINESS_INFO :{
          if ("layout/page_wall_bussiness_info_0".equals(tag)) {
            return new PageWallBussinessInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_bussiness_info is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_CONSTANT_INFO_ITEM :{
          if ("layout/page_wall_constant_info_item_0".equals(tag)) {
            return new PageWallConstantInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_constant_info_item is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_CONTACT_ITEM :{
          if ("layout/page_wall_contact_item_0".equals(tag)) {
            return new PageWallContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_contact_item is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_CONTACT_OTHER_ITEM :{
          if ("layout/page_wall_contact_other_item_0".equals(tag)) {
            return new PageWallContactOtherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_contact_other_item is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_DETAIL_INFO_ITEM :{
          if ("layout/page_wall_detail_info_item_0".equals(tag)) {
            return new PageWallDetailInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_detail_info_item is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_DIALOG_PICK_TIME :{
          if ("layout/page_wall_dialog_pick_time_0".equals(tag)) {
            return new PageWallDialogPickTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_dialog_pick_time is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_DOW_ITEM :{
          // This layout has one binding class per smallest-width qualifier, so the tag's folder
          // prefix picks the class. Each test is an exact string match and at most one can
          // succeed, so their order does not matter. A new qualifier folder needs its own check
          // here, or its tag falls through to the exception.
          if ("layout-sw320dp/page_wall_dow_item_0".equals(tag)) {
            return new PageWallDowItemBindingSw320dpImpl(component, view);
          }
          if ("layout-sw400dp/page_wall_dow_item_0".equals(tag)) {
            return new PageWallDowItemBindingSw400dpImpl(component, view);
          }
          // The unqualified "layout/" variant is only one of seven choices here. It is not a
          // fallback for unknown prefixes, because any tag with an unlisted prefix still throws.
          if ("layout/page_wall_dow_item_0".equals(tag)) {
            return new PageWallDowItemBindingImpl(component, view);
          }
          if ("layout-sw480dp/page_wall_dow_item_0".equals(tag)) {
            return new PageWallDowItemBindingSw480dpImpl(component, view);
          }
          if ("layout-sw600dp/page_wall_dow_item_0".equals(tag)) {
            return new PageWallDowItemBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/page_wall_dow_item_0".equals(tag)) {
            return new PageWallDowItemBindingSw720dpImpl(component, view);
          }
          if ("layout-sw360dp/page_wall_dow_item_0".equals(tag)) {
            return new PageWallDowItemBindingSw360dpImpl(component, view);
          }
          // This throw is reached when the id matches but no known variant tag does, including a
          // null tag.
          throw new IllegalArgumentException("The tag for page_wall_dow_item is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_EDIT_HOURS_ITEM :{
          if ("layout/page_wall_edit_hours_item_0".equals(tag)) {
            return new PageWallEditHoursItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_edit_hours_item is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_EMAIL_OR_PHONE_INPUT :{
          if ("layout/page_wall_email_or_phone_input_0".equals(tag)) {
            return new PageWallEmailOrPhoneInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_email_or_phone_input is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_GENERAL_INFO :{
          if ("layout/page_wall_general_info_0".equals(tag)) {
            return new PageWallGeneralInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_general_info is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_GENERAL_INPUT :{
          if ("layout/page_wall_general_input_0".equals(tag)) {
            return new PageWallGeneralInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_general_input is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_GENERAL_REQUEST_ACT :{
          if ("layout/page_wall_general_request_act_0".equals(tag)) {
            return new PageWallGeneralRequestActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_general_request_act is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_HOME_FR :{
          if ("layout/page_wall_home_fr_0".equals(tag)) {
            return new PageWallHomeFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_home_fr is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_HOURS_INFO :{
          if ("layout/page_wall_hours_info_0".equals(tag)) {
            return new PageWallHoursInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_hours_info is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_HOURS_ITEM :{
          if ("layout/page_wall_hours_item_0".equals(tag)) {
            return new PageWallHoursItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_hours_item is invalid. Received: " + tag);
        }
          case  LAYOUT_PAGE_WALL_INFO_ACT :{
          if ("layout/page_wall_info_act_0".equals(tag)) {
            return new PageWallInfoActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_wall_info_act is invalid. Received: " + tag);
        }
    }
    // This is reached only when internalId is not one of the constants above. Throwing here would
    // break callers that try several id ranges.
    return null;
  }

}
