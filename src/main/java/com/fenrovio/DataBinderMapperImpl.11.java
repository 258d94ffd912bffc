package com.fenrovio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.databinding.ReviewPageHeaderPersonalItemBindingImpl;
import com.fenrovio.databinding.ReviewPageHolderItemBindingImpl;
import com.fenrovio.databinding.ReviewPageOrderActBindingImpl;
import com.fenrovio.databinding.ReviewPageOrderItemBindingImpl;
import com.fenrovio.databinding.RoomDetailFooterGroupBindingSw320dpImpl;
import com.fenrovio.databinding.RoomDetailFooterGroupBindingSw360dpImpl;
import com.fenrovio.databinding.RoomDetailFooterGroupBindingSw400dpImpl;
import com.fenrovio.databinding.RoomDetailFooterGroupBindingSw480dpImpl;
import com.fenrovio.databinding.RoomDetailFooterGroupBindingSw600dpImpl;
import com.fenrovio.databinding.RoomDetailFooterGroupBindingSw720dpImpl;
import com.fenrovio.databinding.RoomDetailGalleryActBindingImpl;
import com.fenrovio.databinding.RoomDetailMediaItemBindingImpl;
import com.fenrovio.databinding.RoomInfoViewBindingImpl;
import com.fenrovio.databinding.SearchActBindingImpl;
import com.fenrovio.databinding.SearchHistoryItemBindingImpl;
import com.fenrovio.databinding.SearchHistoryTextItemBindingImpl;
import com.fenrovio.databinding.SearchHistoryViewBindingImpl;
import com.fenrovio.databinding.SearchItemBindingImpl;
import com.fenrovio.databinding.SearchMainEmptyItemBindingImpl;
import com.fenrovio.databinding.SearchProInPageActBindingImpl;
import com.fenrovio.databinding.SearchProInPageItemBindingImpl;
import com.fenrovio.databinding.SearchProInPageTopBindingImpl;
import com.fenrovio.databinding.ServiceBottomSheetBindingImpl;
import com.fenrovio.databinding.ServiceTourDialogBindingImpl;
import com.fenrovio.databinding.ServiceTourItemBindingImpl;
import com.fenrovio.databinding.SettingActBindingImpl;
import com.fenrovio.databinding.ShopFrBindingImpl;
import com.fenrovio.databinding.ShowMoreViewBindingImpl;
import com.fenrovio.databinding.SigninActBindingImpl;
import com.fenrovio.databinding.SignupActBindingImpl;
import com.fenrovio.databinding.StartActBindingImpl;
import com.fenrovio.databinding.SubjectItemBindingImpl;
import com.fenrovio.databinding.SubjectsActBindingImpl;
import com.fenrovio.databinding.TimePickerHoursDialogBindingImpl;
import com.fenrovio.databinding.TourBookingBottomSheetBindingSw320dpImpl;
import com.fenrovio.databinding.TourBookingBottomSheetBindingSw400dpImpl;
import com.fenrovio.databinding.TourBookingBottomSheetBindingSw480dpImpl;
import com.fenrovio.databinding.TourBookingBottomSheetBindingSw600dpImpl;
import com.fenrovio.databinding.TourBookingBottomSheetBindingSw720dpImpl;
import com.fenrovio.databinding.TourBookingLeaderInforActBindingSw320dpImpl;
import com.fenrovio.databinding.TourBookingLeaderInforActBindingSw400dpImpl;
import com.fenrovio.databinding.TourBookingLeaderInforActBindingSw480dpImpl;
import com.fenrovio.databinding.TourBookingLeaderInforActBindingSw600dpImpl;
import com.fenrovio.databinding.TourBookingLeaderInforActBindingSw720dpImpl;
import com.fenrovio.databinding.TourBookingStep3ActBindingSw320dpImpl;
import com.fenrovio.databinding.TourBookingStep3ActBindingSw400dpImpl;
import com.fenrovio.databinding.TourBookingStep3ActBindingSw480dpImpl;
import com.fenrovio.databinding.TourBookingStep3ActBindingSw600dpImpl;
import com.fenrovio.databinding.TourBookingStep3ActBindingSw720dpImpl;
import com.fenrovio.databinding.TourFormSearchActBindingImpl;
import com.fenrovio.databinding.TourFormSearchEndPlaceActBindingImpl;
import com.fenrovio.databinding.TourFormSearchStartPlaceActBindingImpl;
import com.fenrovio.databinding.TourFormSearchTopicActBindingImpl;
import com.fenrovio.databinding.TourFormSearchTopicItemBindingImpl;
import com.fenrovio.databinding.TourFrBindingImpl;
import com.fenrovio.databinding.TourPaymentActBindingImpl;
import com.fenrovio.databinding.TourPromotionDetailActBindingImpl;
import com.fenrovio.databinding.TourSeachLocationItemBindingImpl;
import com.fenrovio.databinding.TourSearchActBindingImpl;
import com.fenrovio.databinding.TourSearchDateActBindingImpl;
import com.fenrovio.databinding.TourSearchPricesActBindingImpl;
import com.fenrovio.databinding.TourSearchReultActBindingImpl;
import com.fenrovio.databinding.TransferTourActBindingImpl;
import com.fenrovio.databinding.UpdateAppActBindingImpl;
import com.fenrovio.databinding.UserPageGroupViewBindingImpl;
import com.fenrovio.databinding.UserPageLikedActBindingImpl;
import com.fenrovio.databinding.UserPageListActBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Picks the generated binding for an internal layout id (501 to 550) after
   * checking the layout tag; returns null for ids outside that range.
   */
  public final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids 501 to 550 map one to one onto layouts; each case accepts only the tag strings listed
    // for it, so a view whose tag names a different layout, or whose tag is null, ends in
    // IllegalArgumentException rather than a wrong binding.
    switch(internalId) {
      case  501: {
        // The constant is the receiver of equals, so a null tag compares false and reaches the
        // throw instead of causing a NullPointerException.
        if ("layout/review_page_header_personal_item_0".equals(tag)) {
          return new ReviewPageHeaderPersonalItemBindingImpl(component, view);
        }
        // A matching id with a mismatched tag is treated as a caller error and throws; only an id
        // outside every case returns null below.
        throw new IllegalArgumentException("The tag for review_page_header_personal_item is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/review_page_holder_item_0".equals(tag)) {
          return new ReviewPageHolderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_page_holder_item is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/review_page_order_act_0".equals(tag)) {
          return new ReviewPageOrderActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_page_order_act is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/review_page_order_item_0".equals(tag)) {
          return new ReviewPageOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_page_order_item is invalid. Received: " + tag);
      }
      // This layout has six screen-width variants that share one id, and the tag's
      // "layout-swNNNdp" folder prefix alone selects the binding class. Each tag is tested for
      // exact equality, so the order of these checks does not affect the result.
      case  505: {
        // Every tag carries a folder prefix here, so a plain "layout/room_detail_footer_group_0"
        // tag does not match any branch and throws.
        if ("layout-sw720dp/room_detail_footer_group_0".equals(tag)) {
          return new RoomDetailFooterGroupBindingSw720dpImpl(component, view);
        }
        if ("layout-sw400dp/room_detail_footer_group_0".equals(tag)) {
          return new RoomDetailFooterGroupBindingSw400dpImpl(component, view);
        }
        if ("layout-sw320dp/room_detail_footer_group_0".equals(tag)) {
          return new RoomDetailFooterGroupBindingSw320dpImpl(component, view);
        }
        // Variants are independent branches, so adding or removing a width folder for this layout
        // means adding or removing its branch here too; a tag for a missing branch throws.
        if ("layout-sw360dp/room_detail_footer_group_0".equals(tag)) {
          return new RoomDetailFooterGroupBindingSw360dpImpl(component, view);
        }
        if ("layout-sw600dp/room_detail_footer_group_0".equals(tag)) {
          return new RoomDetailFooterGroupBindingSw600dpImpl(component, view);
        }
        if ("layout-sw480dp/room_detail_footer_group_0".equals(tag)) {
          return new RoomDetailFooterGroupBindingSw480dpImpl(component, view);
        }
        // Reached when the tag names none of the six listed width folders, including a null tag.
        throw new IllegalArgumentException("The tag for room_detail_footer_group is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/room_detail_gallery_act_0".equals(tag)) {
          return new RoomDetailGalleryActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_detail_gallery_act is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/room_detail_media_item_0".equals(tag)) {
          return new RoomDetailMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_detail_media_item is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/room_info_view_0".equals(tag)) {
          return new RoomInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_info_view is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/search_act_0".equals(tag)) {
          return new SearchActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_act is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/search_history_item_0".equals(tag)) {
          return new SearchHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_item is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/search_history_text_item_0".equals(tag)) {
          return new SearchHistoryTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_text_item is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/search_history_view_0".equals(tag)) {
          return new SearchHistoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_view is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/search_main_empty_item_0".equals(tag)) {
          return new SearchMainEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_main_empty_item is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/search_pro_in_page_act_0".equals(tag)) {
          return new SearchProInPageActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_pro_in_page_act is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/search_pro_in_page_item_0".equals(tag)) {
          return new SearchProInPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_pro_in_page_item is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/search_pro_in_page_top_0".equals(tag)) {
          return new SearchProInPageTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_pro_in_page_top is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/service_bottom_sheet_0".equals(tag)) {
          return new ServiceBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_bottom_sheet is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/service_tour_dialog_0".equals(tag)) {
          return new ServiceTourDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_tour_dialog is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/service_tour_item_0".equals(tag)) {
          return new ServiceTourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_tour_item is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/setting_act_0".equals(tag)) {
          return new SettingActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_act is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/shop_fr_0".equals(tag)) {
          return new ShopFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_fr is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/show_more_view_0".equals(tag)) {
          return new ShowMoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_more_view is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/signin_act_0".equals(tag)) {
          return new SigninActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signin_act is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/signup_act_0".equals(tag)) {
          return new SignupActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_act is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/start_act_0".equals(tag)) {
          return new StartActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_act is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/subject_item_0".equals(tag)) {
          return new SubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_item is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/subjects_act_0".equals(tag)) {
          return new SubjectsActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subjects_act is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/time_picker_hours_dialog_0".equals(tag)) {
          return new TimePickerHoursDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_picker_hours_dialog is invalid. Received: " + tag);
      }
      // Five width variants share this id. Unlike case 505 there is no sw360dp branch, so a view
      // inflated from an sw360dp folder for this layout would throw here.
      case  530: {
        // The order here differs from case 505; because each comparison is an exact match, no
        // branch can shadow another.
        if ("layout-sw320dp/tour_booking_bottom_sheet_0".equals(tag)) {
          return new TourBookingBottomSheetBindingSw320dpImpl(component, view);
        }
        if ("layout-sw480dp/tour_booking_bottom_sheet_0".equals(tag)) {
          return new TourBookingBottomSheetBindingSw480dpImpl(component, view);
        }
        if ("layout-sw400dp/tour_booking_bottom_sheet_0".equals(tag)) {
          return new TourBookingBottomSheetBindingSw400dpImpl(component, view);
        }
        if ("layout-sw600dp/tour_booking_bottom_sheet_0".equals(tag)) {
          return new TourBookingBottomSheetBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/tour_booking_bottom_sheet_0".equals(tag)) {
          return new TourBookingBottomSheetBindingSw720dpImpl(component, view);
        }
        // Reached for a null tag or any folder prefix other than sw320dp, sw400dp, sw480dp,
        // sw600dp or sw720dp.
        throw new IllegalArgumentException("The tag for tour_booking_bottom_sheet is invalid. Received: " + tag);
      }
      // Same five width folders as case 530 and no plain "layout/" variant, so an unqualified tag
      // throws.
      case  531: {
        if ("layout-sw320dp/tour_booking_leader_infor_act_0".equals(tag)) {
          return new TourBookingLeaderInforActBindingSw320dpImpl(component, view);
        }
        if ("layout-sw600dp/tour_booking_leader_infor_act_0".equals(tag)) {
          return new TourBookingLeaderInforActBindingSw600dpImpl(component, view);
        }
        if ("layout-sw480dp/tour_booking_leader_infor_act_0".equals(tag)) {
          return new TourBookingLeaderInforActBindingSw480dpImpl(component, view);
        }
        if ("layout-sw720dp/tour_booking_leader_infor_act_0".equals(tag)) {
          return new TourBookingLeaderInforActBindingSw720dpImpl(component, view);
        }
        if ("layout-sw400dp/tour_booking_leader_infor_act_0".equals(tag)) {
          return new TourBookingLeaderInforActBindingSw400dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_booking_leader_infor_act is invalid. Received: " + tag);
      }
      // Same five width folders as case 530; the tag's folder prefix picks which generated class
      // is constructed.
      case  532: {
        if ("layout-sw480dp/tour_booking_step3_act_0".equals(tag)) {
          return new TourBookingStep3ActBindingSw480dpImpl(component, view);
        }
        if ("layout-sw320dp/tour_booking_step3_act_0".equals(tag)) {
          return new TourBookingStep3ActBindingSw320dpImpl(component, view);
        }
        if ("layout-sw400dp/tour_booking_step3_act_0".equals(tag)) {
          return new TourBookingStep3ActBindingSw400dpImpl(component, view);
        }
        if ("layout-sw600dp/tour_booking_step3_act_0".equals(tag)) {
          return new TourBookingStep3ActBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/tour_booking_step3_act_0".equals(tag)) {
          return new TourBookingStep3ActBindingSw720dpImpl(component, view);
        }
        // Reached for a null tag or a folder prefix outside the five listed.
        throw new IllegalArgumentException("The tag for tour_booking_step3_act is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/tour_form_search_act_0".equals(tag)) {
          return new TourFormSearchActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_form_search_act is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/tour_form_search_end_place_act_0".equals(tag)) {
          return new TourFormSearchEndPlaceActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_form_search_end_place_act is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/tour_form_search_start_place_act_0".equals(tag)) {
          return new TourFormSearchStartPlaceActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_form_search_start_place_act is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/tour_form_search_topic_act_0".equals(tag)) {
          return new TourFormSearchTopicActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_form_search_topic_act is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/tour_form_search_topic_item_0".equals(tag)) {
          return new TourFormSearchTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_form_search_topic_item is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/tour_fr_0".equals(tag)) {
          return new TourFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_fr is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/tour_payment_act_0".equals(tag)) {
          return new TourPaymentActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_payment_act is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/tour_promotion_detail_act_0".equals(tag)) {
          return new TourPromotionDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_promotion_detail_act is invalid. Received: " + tag);
      }
      // The misspelled layout name is used verbatim; the tag string, the class name and the
      // message must all keep it for the match to succeed.
      case  541: {
        if ("layout/tour_seach_location_item_0".equals(tag)) {
          return new TourSeachLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_seach_location_item is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/tour_search_act_0".equals(tag)) {
          return new TourSearchActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_search_act is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/tour_search_date_act_0".equals(tag)) {
          return new TourSearchDateActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_search_date_act is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/tour_search_prices_act_0".equals(tag)) {
          return new TourSearchPricesActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_search_prices_act is invalid. Received: " + tag);
      }
      // The layout name is spelled this way in the tag, class and message; renaming the layout
      // means changing all three together.
      case  545: {
        if ("layout/tour_search_reult_act_0".equals(tag)) {
          return new TourSearchReultActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_search_reult_act is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/transfer_tour_act_0".equals(tag)) {
          return new TransferTourActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_tour_act is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/update_app_act_0".equals(tag)) {
          return new UpdateAppActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_app_act is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/user_page_group_view_0".equals(tag)) {
          return new UserPageGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_page_group_view is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/user_page_liked_act_0".equals(tag)) {
          return new UserPageLikedActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_page_liked_act is invalid. Received: " + tag);
      }
      // Highest id this method handles; ids above 550 fall through to the null return.
      case  550: {
        if ("layout/user_page_list_act_0".equals(tag)) {
          return new UserPageListActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_page_list_act is invalid. Received: " + tag);
      }
    }
    // Null signals only that the id belongs to none of the cases 501 to 550, so the caller can try
    // another range; it never signals a bad tag, which throws above.
    return null;
  }
}
