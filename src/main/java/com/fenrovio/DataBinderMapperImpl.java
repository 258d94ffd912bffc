package com.fenrovio;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.databinding.ActionItemBindingImpl;
import com.fenrovio.databinding.AdjournActBindingImpl;
import com.fenrovio.databinding.AlertDialogCountryBindingImpl;
import com.fenrovio.databinding.AmenityActBindingImpl;
import com.fenrovio.databinding.AmenityGroupViewBindingImpl;
import com.fenrovio.databinding.AmenityItemViewBindingImpl;
import com.fenrovio.databinding.BookingRoomAddItemCartActBindingSw320dpImpl;
import com.fenrovio.databinding.BookingRoomAddItemCartActBindingSw360dpImpl;
import com.fenrovio.databinding.BookingRoomAddItemCartActBindingSw400dpImpl;
import com.fenrovio.databinding.BookingRoomAddItemCartActBindingSw480dpImpl;
import com.fenrovio.databinding.BookingRoomAddItemCartActBindingSw600dpImpl;
import com.fenrovio.databinding.BookingRoomAddItemCartActBindingSw720dpImpl;
import com.fenrovio.databinding.BottomInviteBusinessPasswordBindingImpl;
import com.fenrovio.databinding.BottomInviteLikePageBindingImpl;
import com.fenrovio.databinding.BottomMoreProductDetailBindingImpl;
import com.fenrovio.databinding.BottomSheetChangeLanguageMenuBindingImpl;
import com.fenrovio.databinding.BottomSheetCommunityCancelRequestBindingImpl;
import com.fenrovio.databinding.BottomSheetCommunityLeavePageBindingImpl;
import com.fenrovio.databinding.BottomSheetEditWorkEduBindingImpl;
import com.fenrovio.databinding.BottomSheetMenuEventBindingImpl;
import com.fenrovio.databinding.BottomSheetPageCreateAlbumBindingImpl;
import com.fenrovio.databinding.BottomSheetProductDetailMenuBindingImpl;
import com.fenrovio.databinding.BottomSheetSettingTimeLineBindingImpl;
import com.fenrovio.databinding.BottomSheetSharePostBindingImpl;
import com.fenrovio.databinding.BottomSheetUnfriendBindingImpl;
import com.fenrovio.databinding.BottomSheetVerifySiteBindingImpl;
import com.fenrovio.databinding.CancelTourActBindingImpl;
import com.fenrovio.databinding.CarFeedFragmentBindingImpl;
import com.fenrovio.databinding.CartTourBookingFinishedActBindingSw320dpImpl;
import com.fenrovio.databinding.CartTourBookingFinishedActBindingSw400dpImpl;
import com.fenrovio.databinding.CartTourBookingFinishedActBindingSw480dpImpl;
import com.fenrovio.databinding.CartTourBookingFinishedActBindingSw600dpImpl;
import com.fenrovio.databinding.CartTourBookingFinishedActBindingSw720dpImpl;
import com.fenrovio.databinding.CategoryDialogBindingImpl;
import com.fenrovio.databinding.ChangeTimeActBindingImpl;
import com.fenrovio.databinding.ChooseFileManagerActBindingImpl;
import com.fenrovio.databinding.ChooseFileSelectedHolderBindingImpl;
import com.fenrovio.databinding.ChoosePriceSearchDialogBindingImpl;
import com.fenrovio.databinding.CityActBindingImpl;
import com.fenrovio.databinding.CityItemBindingImpl;
import com.fenrovio.databinding.CommentActBindingImpl;
import com.fenrovio.databinding.CommentDetailActBindingImpl;
import com.fenrovio.databinding.CommentDetailHeaderBindingImpl;
import com.fenrovio.databinding.CommentDetailItemBindingImpl;
import com.fenrovio.databinding.CommentDetailPostActBindingImpl;
import com.fenrovio.databinding.CommentDetailPostHeaderBindingImpl;
import com.fenrovio.databinding.CommentDetailPostItemBindingImpl;
import com.fenrovio.databinding.CommentEditActBindingImpl;
import com.fenrovio.databinding.CommentEditActBindingSw320dpImpl;
import com.fenrovio.databinding.CommentEditActBindingSw360dpImpl;
import com.fenrovio.databinding.CommentEditActBindingSw400dpImpl;
import com.fenrovio.databinding.CommentEditActBindingSw480dpImpl;
import com.fenrovio.databinding.CommentEditActBindingSw600dpImpl;
import com.fenrovio.databinding.CommentEditActBindingSw720dpImpl;
import com.fenrovio.databinding.CommentTagFriendItemBindingImpl;
import com.fenrovio.databinding.CommunityAddressVerifyViewBindingImpl;
import com.fenrovio.databinding.CommunityAnswerInputBindingImpl;
import com.fenrovio.databinding.CommunityAnswerItemBindingImpl;
import com.fenrovio.databinding.CommunityAnswerQuestionBindingImpl;
import com.fenrovio.databinding.CommunityCategoryItemBindingImpl;
import com.fenrovio.databinding.CommunityCelebrityVerifyFrBindingImpl;
import com.fenrovio.databinding.CommunityConfirmAddressViewBindingImpl;
import com.fenrovio.databinding.CommunityConfirmIdCardViewBindingImpl;
import com.fenrovio.databinding.CommunityConfirmInfoViewBindingImpl;
import com.fenrovio.databinding.CommunityConfirmOtherInfoItemBindingImpl;

/*
 * Data binding mapper: creates the binding for a layout id after checking
 * the layout tag of the inflated view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal ids run 1 to 50 with no gaps and are the case labels below. Each must stay unique
   * and match the value stored in INTERNAL_LAYOUT_ID_LOOKUP for its layout, or a view would be
   * checked against another layout's tag.
   */
  private static final int LAYOUT_ACTIONITEM = 1;

  private static final int LAYOUT_ADJOURNACT = 2;

  private static final int LAYOUT_ALERTDIALOGCOUNTRY = 3;

  private static final int LAYOUT_AMENITYACT = 4;

  private static final int LAYOUT_AMENITYGROUPVIEW = 5;

  private static final int LAYOUT_AMENITYITEMVIEW = 6;

  /**
   * One internal id covers every smallest-width variant of booking_room_add_item_cart_act. The tag
   * string picks the binding class.
   */
  private static final int LAYOUT_BOOKINGROOMADDITEMCARTACT = 7;

  private static final int LAYOUT_BOTTOMINVITEBUSINESSPASSWORD = 8;

  private static final int LAYOUT_BOTTOMINVITELIKEPAGE = 9;

  private static final int LAYOUT_BOTTOMMOREPRODUCTDETAIL = 10;

  private static final int LAYOUT_BOTTOMSHEETCHANGELANGUAGEMENU = 11;

  private static final int LAYOUT_BOTTOMSHEETCOMMUNITYCANCELREQUEST = 12;

  private static final int LAYOUT_BOTTOMSHEETCOMMUNITYLEAVEPAGE = 13;

  private static final int LAYOUT_BOTTOMSHEETEDITWORKEDU = 14;

  private static final int LAYOUT_BOTTOMSHEETMENUEVENT = 15;

  private static final int LAYOUT_BOTTOMSHEETPAGECREATEALBUM = 16;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTDETAILMENU = 17;

  private static final int LAYOUT_BOTTOMSHEETSETTINGTIMELINE = 18;

  private static final int LAYOUT_BOTTOMSHEETSHAREPOST = 19;

  private static final int LAYOUT_BOTTOMSHEETUNFRIEND = 20;

  private static final int LAYOUT_BOTTOMSHEETVERIFYSITE = 21;

  private static final int LAYOUT_CANCELTOURACT = 22;

  private static final int LAYOUT_CARFEEDFRAGMENT = 23;

  /**
   * One id covers all five sized variants of cart_tour_booking_finished_act.
   */
  private static final int LAYOUT_CARTTOURBOOKINGFINISHEDACT = 24;

  private static final int LAYOUT_CATEGORYDIALOG = 25;

  private static final int LAYOUT_CHANGETIMEACT = 26;

  private static final int LAYOUT_CHOOSEFILEMANAGERACT = 27;

  private static final int LAYOUT_CHOOSEFILESELECTEDHOLDER = 28;

  private static final int LAYOUT_CHOOSEPRICESEARCHDIALOG = 29;

  private static final int LAYOUT_CITYACT = 30;

  private static final int LAYOUT_CITYITEM = 31;

  private static final int LAYOUT_COMMENTACT = 32;

  private static final int LAYOUT_COMMENTDETAILACT = 33;

  private static final int LAYOUT_COMMENTDETAILHEADER = 34;

  private static final int LAYOUT_COMMENTDETAILITEM = 35;

  private static final int LAYOUT_COMMENTDETAILPOSTACT = 36;

  private static final int LAYOUT_COMMENTDETAILPOSTHEADER = 37;

  private static final int LAYOUT_COMMENTDETAILPOSTITEM = 38;

  /**
   * One id covers the default and six sized variants of comment_edit_act.
   */
  private static final int LAYOUT_COMMENTEDITACT = 39;

  private static final int LAYOUT_COMMENTTAGFRIENDITEM = 40;

  private static final int LAYOUT_COMMUNITYADDRESSVERIFYVIEW = 41;

  private static final int LAYOUT_COMMUNITYANSWERINPUT = 42;

  private static final int LAYOUT_COMMUNITYANSWERITEM = 43;

  private static final int LAYOUT_COMMUNITYANSWERQUESTION = 44;

  private static final int LAYOUT_COMMUNITYCATEGORYITEM = 45;

  private static final int LAYOUT_COMMUNITYCELEBRITYVERIFYFR = 46;

  private static final int LAYOUT_COMMUNITYCONFIRMADDRESSVIEW = 47;

  private static final int LAYOUT_COMMUNITYCONFIRMIDCARDVIEW = 48;

  private static final int LAYOUT_COMMUNITYCONFIRMINFOVIEW = 49;

  /**
   * This is the highest id that internalGetViewDataBinding0 handles.
   */
  private static final int LAYOUT_COMMUNITYCONFIRMOTHERINFOITEM = 50;

  /**
   * Maps layout resource ids to the internal LAYOUT_* ids used by the switch below. 555 is only
   * the starting capacity. SparseIntArray grows past it, so a wrong estimate costs reallocation,
   * not correctness.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(555);

  static {
    // Both fill steps run once, at class load, before any caller can read
    // INTERNAL_LAYOUT_ID_LOOKUP. Each step only adds entries, so their order matters only if both
    // write the same key, and then the later write wins.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Builds the binding for internal ids 1 to 50. Any other id skips every case and returns null,
   * so callers must check for null or send the id to the method for its range. The tag must match
   * one of the exact strings listed for that layout. Otherwise the method throws
   * IllegalArgumentException and never returns a binding of the wrong type.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIONITEM: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw, whose message reads "Received: null".
        if ("layout/action_item_0".equals(tag)) {
          return new ActionItemBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag, so a mismatch between inflated
        // XML and binding class can be traced to the layout.
        throw new IllegalArgumentException("The tag for action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADJOURNACT: {
        if ("layout/adjourn_act_0".equals(tag)) {
          return new AdjournActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adjourn_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGCOUNTRY: {
        if ("layout/alert_dialog_country_0".equals(tag)) {
          return new AlertDialogCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_country is invalid. Received: " + tag);
      }
      case  LAYOUT_AMENITYACT: {
        if ("layout/amenity_act_0".equals(tag)) {
          return new AmenityActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amenity_act is invalid. Received: " + tag);
      }
      case  LAYOUT_AMENITYGROUPVIEW: {
        if ("layout/amenity_group_view_0".equals(tag)) {
          return new AmenityGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amenity_group_view is invalid. Received: " + tag);
      }
      case  LAYOUT_AMENITYITEMVIEW: {
        if ("layout/amenity_item_view_0".equals(tag)) {
          return new AmenityItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amenity_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGROOMADDITEMCARTACT: {
        // This layout exists only in smallest-width folders and has no plain "layout/" variant. A
        // tag from a default folder matches nothing and throws. Each tag names exactly one folder,
        // so the order of these checks does not change the result.
        if ("layout-sw360dp/booking_room_add_item_cart_act_0".equals(tag)) {
          return new BookingRoomAddItemCartActBindingSw360dpImpl(component, view);
        }
        if ("layout-sw720dp/booking_room_add_item_cart_act_0".equals(tag)) {
          return new BookingRoomAddItemCartActBindingSw720dpImpl(component, view);
        }
        if ("layout-sw480dp/booking_room_add_item_cart_act_0".equals(tag)) {
          return new BookingRoomAddItemCartActBindingSw480dpImpl(component, view);
        }
        if ("layout-sw600dp/booking_room_add_item_cart_act_0".equals(tag)) {
          return new BookingRoomAddItemCartActBindingSw600dpImpl(component, view);
        }
        if ("layout-sw320dp/booking_room_add_item_cart_act_0".equals(tag)) {
          return new BookingRoomAddItemCartActBindingSw320dpImpl(component, view);
        }
        if ("layout-sw400dp/booking_room_add_item_cart_act_0".equals(tag)) {
          return new BookingRoomAddItemCartActBindingSw400dpImpl(component, view);
        }
        // Reached when the tag is null, comes from a folder not listed above, or belongs to
        // another layout.
        throw new IllegalArgumentException("The tag for booking_room_add_item_cart_act is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMINVITEBUSINESSPASSWORD: {
        if ("layout/bottom_invite_business_password_0".equals(tag)) {
          return new BottomInviteBusinessPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_invite_business_password is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMINVITELIKEPAGE: {
        if ("layout/bottom_invite_like_page_0".equals(tag)) {
          return new BottomInviteLikePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_invite_like_page is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMMOREPRODUCTDETAIL: {
        if ("layout/bottom_more_product_detail_0".equals(tag)) {
          return new BottomMoreProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_more_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHANGELANGUAGEMENU: {
        if ("layout/bottom_sheet_change_language_menu_0".equals(tag)) {
          return new BottomSheetChangeLanguageMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_language_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOMMUNITYCANCELREQUEST: {
        if ("layout/bottom_sheet_community_cancel_request_0".equals(tag)) {
          return new BottomSheetCommunityCancelRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_community_cancel_request is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOMMUNITYLEAVEPAGE: {
        if ("layout/bottom_sheet_community_leave_page_0".equals(tag)) {
          return new BottomSheetCommunityLeavePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_community_leave_page is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEDITWORKEDU: {
        if ("layout/bottom_sheet_edit_work_edu_0".equals(tag)) {
          return new BottomSheetEditWorkEduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_work_edu is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMENUEVENT: {
        if ("layout/bottom_sheet_menu_event_0".equals(tag)) {
          return new BottomSheetMenuEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_menu_event is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAGECREATEALBUM: {
        if ("layout/bottom_sheet_page_create_album_0".equals(tag)) {
          return new BottomSheetPageCreateAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_page_create_album is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPRODUCTDETAILMENU: {
        if ("layout/bottom_sheet_product_detail_menu_0".equals(tag)) {
          return new BottomSheetProductDetailMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_detail_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSETTINGTIMELINE: {
        if ("layout/bottom_sheet_setting_time_line_0".equals(tag)) {
          return new BottomSheetSettingTimeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_setting_time_line is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSHAREPOST: {
        if ("layout/bottom_sheet_share_post_0".equals(tag)) {
          return new BottomSheetSharePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_share_post is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUNFRIEND: {
        if ("layout/bottom_sheet_unfriend_0".equals(tag)) {
          return new BottomSheetUnfriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_unfriend is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVERIFYSITE: {
        if ("layout/bottom_sheet_verify_site_0".equals(tag)) {
          return new BottomSheetVerifySiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_verify_site is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELTOURACT: {
        if ("layout/cancel_tour_act_0".equals(tag)) {
          return new CancelTourActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_tour_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CARFEEDFRAGMENT: {
        if ("layout/car_feed_fragment_0".equals(tag)) {
          return new CarFeedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_feed_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTTOURBOOKINGFINISHEDACT: {
        // There is no sw360dp or plain "layout/" branch here. A cart_tour_booking_finished_act
        // view tagged from either folder throws instead of binding.
        if ("layout-sw480dp/cart_tour_booking_finished_act_0".equals(tag)) {
          return new CartTourBookingFinishedActBindingSw480dpImpl(component, view);
        }
        if ("layout-sw600dp/cart_tour_booking_finished_act_0".equals(tag)) {
          return new CartTourBookingFinishedActBindingSw600dpImpl(component, view);
        }
        if ("layout-sw400dp/cart_tour_booking_finished_act_0".equals(tag)) {
          return new CartTourBookingFinishedActBindingSw400dpImpl(component, view);
        }
        if ("layout-sw720dp/cart_tour_booking_finished_act_0".equals(tag)) {
          return new CartTourBookingFinishedActBindingSw720dpImpl(component, view);
        }
        if ("layout-sw320dp/cart_tour_booking_finished_act_0".equals(tag)) {
          return new CartTourBookingFinishedActBindingSw320dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_tour_booking_finished_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYDIALOG: {
        if ("layout/category_dialog_0".equals(tag)) {
          return new CategoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGETIMEACT: {
        if ("layout/change_time_act_0".equals(tag)) {
          return new ChangeTimeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_time_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEFILEMANAGERACT: {
        if ("layout/choose_file_manager_act_0".equals(tag)) {
          return new ChooseFileManagerActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_file_manager_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEFILESELECTEDHOLDER: {
        if ("layout/choose_file_selected_holder_0".equals(tag)) {
          return new ChooseFileSelectedHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_file_selected_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEPRICESEARCHDIALOG: {
        if ("layout/choose_price_search_dialog_0".equals(tag)) {
          return new ChoosePriceSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_price_search_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYACT: {
        if ("layout/city_act_0".equals(tag)) {
          return new CityActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYITEM: {
        if ("layout/city_item_0".equals(tag)) {
          return new CityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTACT: {
        if ("layout/comment_act_0".equals(tag)) {
          return new CommentActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_act is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTDETAILACT: {
        if ("layout/comment_detail_act_0".equals(tag)) {
          return new CommentDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTDETAILHEADER: {
        if ("layout/comment_detail_header_0".equals(tag)) {
          return new CommentDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTDETAILITEM: {
        if ("layout/comment_detail_item_0".equals(tag)) {
          return new CommentDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTDETAILPOSTACT: {
        if ("layout/comment_detail_post_act_0".equals(tag)) {
          return new CommentDetailPostActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_detail_post_act is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTDETAILPOSTHEADER: {
        if ("layout/comment_detail_post_header_0".equals(tag)) {
          return new CommentDetailPostHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_detail_post_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTDETAILPOSTITEM: {
        if ("layout/comment_detail_post_item_0".equals(tag)) {
          return new CommentDetailPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_detail_post_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTEDITACT: {
        // Unlike the other multi-variant layouts, comment_edit_act also has a plain "layout/"
        // variant, bound by CommentEditActBindingImpl. Each folder gets its own binding class, and
        // checking exact tags keeps a view from one folder out of another folder's class.
        if ("layout-sw480dp/comment_edit_act_0".equals(tag)) {
          return new CommentEditActBindingSw480dpImpl(component, view);
        }
        if ("layout-sw720dp/comment_edit_act_0".equals(tag)) {
          return new CommentEditActBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/comment_edit_act_0".equals(tag)) {
          return new CommentEditActBindingSw600dpImpl(component, view);
        }
        // This default-folder tag is what a view inflated with no smallest-width qualifier
        // carries. Removing this branch would make those views throw.
        if ("layout/comment_edit_act_0".equals(tag)) {
          return new CommentEditActBindingImpl(component, view);
        }
        if ("layout-sw400dp/comment_edit_act_0".equals(tag)) {
          return new CommentEditActBindingSw400dpImpl(component, view);
        }
        if ("layout-sw320dp/comment_edit_act_0".equals(tag)) {
          return new CommentEditActBindingSw320dpImpl(component, view);
        }
        if ("layout-sw360dp/comment_edit_act_0".equals(tag)) {
          return new CommentEditActBindingSw360dpImpl(component, view);
        }
        // Reached when the tag matches none of the seven comment_edit_act folders.
        throw new IllegalArgumentException("The tag for comment_edit_act is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTTAGFRIENDITEM: {
        if ("layout/comment_tag_friend_item_0".equals(tag)) {
          return new CommentTagFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_tag_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYADDRESSVERIFYVIEW: {
        if ("layout/community_address_verify_view_0".equals(tag)) {
          return new CommunityAddressVerifyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_address_verify_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYANSWERINPUT: {
        if ("layout/community_answer_input_0".equals(tag)) {
          return new CommunityAnswerInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_answer_input is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYANSWERITEM: {
        if ("layout/community_answer_item_0".equals(tag)) {
          return new CommunityAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_answer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYANSWERQUESTION: {
        if ("layout/community_answer_question_0".equals(tag)) {
          return new CommunityAnswerQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_answer_question is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYCATEGORYITEM: {
        if ("layout/community_category_item_0".equals(tag)) {
          return new CommunityCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYCELEBRITYVERIFYFR: {
        if ("layout/community_celebrity_verify_fr_0".equals(tag)) {
          return new CommunityCelebrityVerifyFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_celebrity_verify_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYCONFIRMADDRESSVIEW: {
        if ("layout/community_confirm_address_view_0".equals(tag)) {
          return new CommunityConfirmAddressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_confirm_address_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYCONFIRMIDCARDVIEW: {
        if ("layout/community_confirm_id_card_view_0".equals(tag)) {
          return new CommunityConfirmIdCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_confirm_id_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYCONFIRMINFOVIEW: {
        if ("layout/community_confirm_info_view_0".equals(tag)) {
          return new CommunityConfirmInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_confirm_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYCONFIRMOTHERINFOITEM: {
        if ("layout/community_confirm_other_info_item_0".equals(tag)) {
          return new CommunityConfirmOtherInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_confirm_other_info_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. A tag mismatch inside a matched
    // case always throws instead.
    return null;
  }

}
