package com.fenrovio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.databinding.CommunityPageAllItemBindingImpl;
import com.fenrovio.databinding.CommunityPassportVerifyViewBindingImpl;
import com.fenrovio.databinding.CommunityQuestionBindingImpl;
import com.fenrovio.databinding.CommunitySearchMemberEventHeaderItemBindingImpl;
import com.fenrovio.databinding.CommunityStatusVerifyViewBindingImpl;
import com.fenrovio.databinding.CommunityVerifitionActBindingImpl;
import com.fenrovio.databinding.CommunityVerifyFileItemBindingImpl;
import com.fenrovio.databinding.CommunityVerifyHeaderViewBindingImpl;
import com.fenrovio.databinding.CommunityVerifyInfoViewBindingImpl;
import com.fenrovio.databinding.CommunityVerifyOtherInfoItemBindingImpl;
import com.fenrovio.databinding.CommunityVerifySelectPhotoViewBindingImpl;
import com.fenrovio.databinding.CommunityVerifyViewHolderBindingImpl;
import com.fenrovio.databinding.CommunityVerifycConfirmFrBindingImpl;
import com.fenrovio.databinding.CommunityWallAboutFrBindingImpl;
import com.fenrovio.databinding.CommunityWallActBindingImpl;
import com.fenrovio.databinding.CommunityWallAlbumFrBindingImpl;
import com.fenrovio.databinding.CommunityWallEventFrBindingImpl;
import com.fenrovio.databinding.CommunityWallHomeFrBindingImpl;
import com.fenrovio.databinding.CommunityWallImageFrBindingImpl;
import com.fenrovio.databinding.CommunityWallMemberFrBindingImpl;
import com.fenrovio.databinding.CommunityWallOrganizationalFrBindingImpl;
import com.fenrovio.databinding.CommunityWallVideoFrBindingImpl;
import com.fenrovio.databinding.ContactFrBindingImpl;
import com.fenrovio.databinding.ContactInfoViewBindingImpl;
import com.fenrovio.databinding.CountryActBindingImpl;
import com.fenrovio.databinding.CountryItemBindingImpl;
import com.fenrovio.databinding.CurrencyActBindingImpl;
import com.fenrovio.databinding.CurrencyItemBindingImpl;
import com.fenrovio.databinding.CustomerDetailActBindingImpl;
import com.fenrovio.databinding.CustomerFrBindingImpl;
import com.fenrovio.databinding.CustomerHolderItemBindingImpl;
import com.fenrovio.databinding.DetailInfoPriceInstallmentBottomSheetBindingImpl;
import com.fenrovio.databinding.DetailLikesAllFragmentBindingImpl;
import com.fenrovio.databinding.DetailOrderFrBindingImpl;
import com.fenrovio.databinding.DetailPriceBottomSheetBindingImpl;
import com.fenrovio.databinding.DetailProgramFrBindingImpl;
import com.fenrovio.databinding.DetailServicePriceDialogBindingImpl;
import com.fenrovio.databinding.DetailTripViewBindingImpl;
import com.fenrovio.databinding.DetailTripeDialogBindingImpl;
import com.fenrovio.databinding.DialogPriceDetailBindingImpl;
import com.fenrovio.databinding.DialogProgressDownloadLanguageBindingImpl;
import com.fenrovio.databinding.EmptyUndefineErrorItemBindingImpl;
import com.fenrovio.databinding.ExperienceDetailActBindingImpl;
import com.fenrovio.databinding.ExperienceFrBindingImpl;
import com.fenrovio.databinding.FeedDetailActBindingImpl;
import com.fenrovio.databinding.FeedEditorItemBindingImpl;
import com.fenrovio.databinding.FeedEditorProgressItemBindingImpl;
import com.fenrovio.databinding.FeedExperienceEditorItemBindingImpl;
import com.fenrovio.databinding.FeedExperienceViewHolderBindingImpl;
import com.fenrovio.databinding.FeedHeaderViewHolderBindingImpl;

/**
 * Maps layout identifiers to their generated binding classes, checking each tag
 * before creating the binding for a given layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Covers only internal ids 101 to 150. Any other id falls through the switch and the method
   * returns null rather than throwing, so the caller must treat null as "not handled here". Each
   * case builds at most one binding; on a tag mismatch it throws and never returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case pairs an id with exactly one layout name and one binding class. If a case number
    // is changed without changing its tag string, inflation of that layout fails with the
    // exception below. If a class is changed without changing its tag string, the wrong binding is
    // created for the view.
    switch(internalId) {
      case  101: {
        // The tag is compared with equals on the literal, so a null tag, a non-String tag, or a
        // tag with a different suffix (for example "_1" instead of "_0") never matches and leads
        // to the exception. Only the "_0" variant of each layout is accepted here.
        if ("layout/community_page_all_item_0".equals(tag)) {
          return new CommunityPageAllItemBindingImpl(component, view);
        }
        // The message includes the received tag, which may be null, so a mismatch between the
        // view's tag and the expected layout can be traced from the log.
        throw new IllegalArgumentException("The tag for community_page_all_item is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/community_passport_verify_view_0".equals(tag)) {
          return new CommunityPassportVerifyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_passport_verify_view is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/community_question_0".equals(tag)) {
          return new CommunityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_question is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/community_search_member_event_header_item_0".equals(tag)) {
          return new CommunitySearchMemberEventHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_search_member_event_header_item is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/community_status_verify_view_0".equals(tag)) {
          return new CommunityStatusVerifyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_status_verify_view is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/community_verifition_act_0".equals(tag)) {
          return new CommunityVerifitionActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_verifition_act is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/community_verify_file_item_0".equals(tag)) {
          return new CommunityVerifyFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_verify_file_item is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/community_verify_header_view_0".equals(tag)) {
          return new CommunityVerifyHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_verify_header_view is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/community_verify_info_view_0".equals(tag)) {
          return new CommunityVerifyInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_verify_info_view is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/community_verify_other_info_item_0".equals(tag)) {
          return new CommunityVerifyOtherInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_verify_other_info_item is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/community_verify_select_photo_view_0".equals(tag)) {
          return new CommunityVerifySelectPhotoViewBindingImpl(component, view);
        }
        // This tag contains a double underscore ("installment__bottom"). It must match the
        // layout's tag character for character, so normalising the spelling here alone would break
        // this case.
        throw new IllegalArgumentException("The tag for community_verify_select_photo_view is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/community_verify_view_holder_0".equals(tag)) {
          return new CommunityVerifyViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_verify_view_holder is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/community_verifyc_confirm_fr_0".equals(tag)) {
          return new CommunityVerifycConfirmFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_verifyc_confirm_fr is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/community_wall_about_fr_0".equals(tag)) {
          return new CommunityWallAboutFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_wall_about_fr is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/community_wall_act_0".equals(tag)) {
          return new CommunityWallActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_wall_act is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/community_wall_album_fr_0".equals(tag)) {
          return new CommunityWallAlbumFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_wall_album_fr is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/community_wall_event_fr_0".equals(tag)) {
          return new CommunityWallEventFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_wall_event_fr is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/community_wall_home_fr_0".equals(tag)) {
          return new CommunityWallHomeFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_wall_home_fr is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/community_wall_image_fr_0".equals(tag)) {
          return new CommunityWallImageFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_wall_image_fr is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/community_wall_member_fr_0".equals(tag)) {
          return new CommunityWallMemberFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_wall_member_fr is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/community_wall_organizational_fr_0".equals(tag)) {
          return new CommunityWallOrganizationalFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_wall_organizational_fr is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/community_wall_video_fr_0".equals(tag)) {
          return new CommunityWallVideoFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_wall_video_fr is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/contact_fr_0".equals(tag)) {
          return new ContactFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_fr is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/contact_info_view_0".equals(tag)) {
          return new ContactInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_info_view is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/country_act_0".equals(tag)) {
          return new CountryActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_act is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/country_item_0".equals(tag)) {
          return new CountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_item is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/currency_act_0".equals(tag)) {
          return new CurrencyActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_act is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/currency_item_0".equals(tag)) {
          return new CurrencyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_item is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/customer_detail_act_0".equals(tag)) {
          return new CustomerDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_detail_act is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/customer_fr_0".equals(tag)) {
          return new CustomerFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_fr is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/customer_holder_item_0".equals(tag)) {
          return new CustomerHolderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_holder_item is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/detail_info_price_installment__bottom_sheet_0".equals(tag)) {
          return new DetailInfoPriceInstallmentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_info_price_installment__bottom_sheet is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/detail_likes_all_fragment_0".equals(tag)) {
          return new DetailLikesAllFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_likes_all_fragment is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/detail_order_fr_0".equals(tag)) {
          return new DetailOrderFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_order_fr is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/detail_price_bottom_sheet_0".equals(tag)) {
          return new DetailPriceBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_price_bottom_sheet is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/detail_program_fr_0".equals(tag)) {
          return new DetailProgramFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_program_fr is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/detail_service_price_dialog_0".equals(tag)) {
          return new DetailServicePriceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_service_price_dialog is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/detail_trip_view_0".equals(tag)) {
          return new DetailTripViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_trip_view is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/detail_tripe_dialog_0".equals(tag)) {
          return new DetailTripeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_tripe_dialog is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_price_detail_0".equals(tag)) {
          return new DialogPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_detail is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_progress_download_language_0".equals(tag)) {
          return new DialogProgressDownloadLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_download_language is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/empty_undefine_error_item_0".equals(tag)) {
          return new EmptyUndefineErrorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_undefine_error_item is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/experience_detail_act_0".equals(tag)) {
          return new ExperienceDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for experience_detail_act is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/experience_fr_0".equals(tag)) {
          return new ExperienceFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for experience_fr is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/feed_detail_act_0".equals(tag)) {
          return new FeedDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_detail_act is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/feed_editor_item_0".equals(tag)) {
          return new FeedEditorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_editor_item is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/feed_editor_progress_item_0".equals(tag)) {
          return new FeedEditorProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_editor_progress_item is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/feed_experience_editor_item_0".equals(tag)) {
          return new FeedExperienceEditorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_experience_editor_item is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/feed_experience_view_holder_0".equals(tag)) {
          return new FeedExperienceViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_experience_view_holder is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/feed_header_view_holder_0".equals(tag)) {
          return new FeedHeaderViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_header_view_holder is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 101 to 150. No exception is thrown here, which lets
    // another lookup handle ids this method does not cover.
    return null;
  }

}
