package com.fenrovio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.databinding.PageWallInfoItemAppBindingImpl;
import com.fenrovio.databinding.PageWallIntroduceActBindingImpl;
import com.fenrovio.databinding.PageWallItemLocationBindingImpl;
import com.fenrovio.databinding.PageWallLocationInfoBindingImpl;
import com.fenrovio.databinding.PageWallLocationInfoRequestActBindingImpl;
import com.fenrovio.databinding.PageWallLocationItemBindingImpl;
import com.fenrovio.databinding.PageWallMoreAboutActBindingImpl;
import com.fenrovio.databinding.PageWallMoreInfoAddItemBindingImpl;
import com.fenrovio.databinding.PageWallMoreInfoBindingImpl;
import com.fenrovio.databinding.PageWallMoreInfoRequestActBindingImpl;
import com.fenrovio.databinding.PageWallMoreItemBindingImpl;
import com.fenrovio.databinding.PageWallMoreLayoutItemBindingImpl;
import com.fenrovio.databinding.PageWallMoreinfoRequestActsBindingImpl;
import com.fenrovio.databinding.PageWallPhotoBottomBindingImpl;
import com.fenrovio.databinding.PageWallPhotoDetailBindingImpl;
import com.fenrovio.databinding.PageWallPhotoEmptyBindingImpl;
import com.fenrovio.databinding.PageWallPhotoTopBindingImpl;
import com.fenrovio.databinding.PageWallPhotoTopItemBindingImpl;
import com.fenrovio.databinding.PageWallPhotosBindingImpl;
import com.fenrovio.databinding.PageWallPlaceSearchItemBindingImpl;
import com.fenrovio.databinding.PageWallPromotionFrBindingImpl;
import com.fenrovio.databinding.PageWallReviewsFrBindingImpl;
import com.fenrovio.databinding.PageWallSearchLocationBindingImpl;
import com.fenrovio.databinding.PageWallSearchLocationsBindingImpl;
import com.fenrovio.databinding.PageWallSearchPlaceActBindingImpl;
import com.fenrovio.databinding.PageWallShopFrBindingImpl;
import com.fenrovio.databinding.PageWallTourFrBindingImpl;
import com.fenrovio.databinding.PageWallVideoAlbumItemBindingImpl;
import com.fenrovio.databinding.PageWallVideoDetailActBindingImpl;
import com.fenrovio.databinding.PageWallVideoDetailItemBindingImpl;
import com.fenrovio.databinding.PageWallVideoEmptyBindingImpl;
import com.fenrovio.databinding.PageWallVideoFrBindingImpl;
import com.fenrovio.databinding.PageWallVideoItemBindingImpl;
import com.fenrovio.databinding.PageWallVideoRootItemBindingImpl;
import com.fenrovio.databinding.PageWallVideoTopBindingImpl;
import com.fenrovio.databinding.PageWallVideosItemBindingImpl;
import com.fenrovio.databinding.PagwWallMoreInfoInputBindingImpl;
import com.fenrovio.databinding.PassengerCompleteActBindingImpl;
import com.fenrovio.databinding.PassengerUpdateItemBindingImpl;
import com.fenrovio.databinding.PaymentExtensionActBindingImpl;
import com.fenrovio.databinding.PaymentSelectDialogBindingImpl;
import com.fenrovio.databinding.PersonListLoginActBindingImpl;
import com.fenrovio.databinding.PersonalAboutActBindingImpl;
import com.fenrovio.databinding.PersonalAboutAddEducationActBindingImpl;
import com.fenrovio.databinding.PersonalAboutAddWorkActBindingImpl;
import com.fenrovio.databinding.PersonalAboutBirthdayGenderActBindingImpl;
import com.fenrovio.databinding.PersonalAboutChangeUserNameActBindingImpl;
import com.fenrovio.databinding.PersonalAboutContactActBindingImpl;
import com.fenrovio.databinding.PersonalAboutContactAddressActBindingImpl;
import com.fenrovio.databinding.PersonalAboutContactEditActBindingImpl;

/**
 * Maps internal layout IDs to their generated binding implementations,
 * checking each view's layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves a binding for internal IDs 351 through 400 only. Each ID stands for one layout, and
   * the view's tag must name that same layout before its binding class is built. Any ID outside
   * this range falls through to the null return, so the caller can tell "not handled here" apart
   * from "handled but the tag is wrong", which throws.
   */
  public final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // The IDs run without gaps from 351 to 400, and each case is tied to one layout name. If a
    // layout is added, removed or renumbered, the case number, the tag string, the layout name in
    // the message and the binding class must all change together. Otherwise a view would be
    // matched to the wrong binding or rejected.
    switch(internalId) {
      // Every case has the same shape. The tag is compared as an exact string, including the
      // "layout/" prefix and the "_0" suffix. Only then is the binding constructed, so a view
      // inflated from some other layout never reaches a binding constructor that expects different
      // child views.
      case 351: {
        // Calling equals on the literal keeps a null tag from raising a NullPointerException. A
        // null tag, or one that is not a String, fails the check and reaches the throw below, and
        // the message then shows "null" or the object's string form.
        if ("layout/page_wall_info_item_app_0".equals(tag)) {
          return new PageWallInfoItemAppBindingImpl(bindingComponent, view);
        }
        // The exception is thrown rather than returning null. A known ID with a wrong tag means
        // the view and the ID disagree, and carrying on would bind fields to views that are not
        // there. The received tag is put into the message so the mismatch shows up in the stack
        // trace.
        throw new IllegalArgumentException("The tag for page_wall_info_item_app is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/page_wall_introduce_act_0".equals(tag)) {
          return new PageWallIntroduceActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_introduce_act is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/page_wall_item_location_0".equals(tag)) {
          return new PageWallItemLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_item_location is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/page_wall_location_info_0".equals(tag)) {
          return new PageWallLocationInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_location_info is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/page_wall_location_info_request_act_0".equals(tag)) {
          return new PageWallLocationInfoRequestActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_location_info_request_act is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/page_wall_location_item_0".equals(tag)) {
          return new PageWallLocationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_location_item is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/page_wall_more_about_act_0".equals(tag)) {
          return new PageWallMoreAboutActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_more_about_act is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/page_wall_more_info_0".equals(tag)) {
          return new PageWallMoreInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_more_info is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/page_wall_more_info_add_item_0".equals(tag)) {
          return new PageWallMoreInfoAddItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_more_info_add_item is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/page_wall_more_info_request_act_0".equals(tag)) {
          return new PageWallMoreInfoRequestActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_more_info_request_act is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/page_wall_more_item_0".equals(tag)) {
          return new PageWallMoreItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_more_item is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/page_wall_more_layout_item_0".equals(tag)) {
          return new PageWallMoreLayoutItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_more_layout_item is invalid. Received: " + tag);
      }
      // This layout name ends in "acts" and has no underscore inside "moreinfo". It is a separate
      // entry from case 360, with its own tag and binding class, so the two must not be merged or
      // swapped.
      case 363: {
        if ("layout/page_wall_moreinfo_request_acts_0".equals(tag)) {
          return new PageWallMoreinfoRequestActsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_moreinfo_request_acts is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/page_wall_photo_bottom_0".equals(tag)) {
          return new PageWallPhotoBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_photo_bottom is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/page_wall_photo_detail_0".equals(tag)) {
          return new PageWallPhotoDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_photo_detail is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/page_wall_photo_empty_0".equals(tag)) {
          return new PageWallPhotoEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_photo_empty is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/page_wall_photo_top_0".equals(tag)) {
          return new PageWallPhotoTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_photo_top is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/page_wall_photo_top_item_0".equals(tag)) {
          return new PageWallPhotoTopItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_photo_top_item is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/page_wall_photos_0".equals(tag)) {
          return new PageWallPhotosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_photos is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/page_wall_place_search_item_0".equals(tag)) {
          return new PageWallPlaceSearchItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_place_search_item is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/page_wall_promotion_fr_0".equals(tag)) {
          return new PageWallPromotionFrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_promotion_fr is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/page_wall_reviews_fr_0".equals(tag)) {
          return new PageWallReviewsFrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_reviews_fr is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/page_wall_search_location_0".equals(tag)) {
          return new PageWallSearchLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_search_location is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/page_wall_search_locations_0".equals(tag)) {
          return new PageWallSearchLocationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_search_locations is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/page_wall_search_place_act_0".equals(tag)) {
          return new PageWallSearchPlaceActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_search_place_act is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/page_wall_shop_fr_0".equals(tag)) {
          return new PageWallShopFrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_shop_fr is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/page_wall_tour_fr_0".equals(tag)) {
          return new PageWallTourFrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_tour_fr is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/page_wall_video_album_item_0".equals(tag)) {
          return new PageWallVideoAlbumItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_video_album_item is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/page_wall_video_detail_act_0".equals(tag)) {
          return new PageWallVideoDetailActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_video_detail_act is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/page_wall_video_detail_item_0".equals(tag)) {
          return new PageWallVideoDetailItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_video_detail_item is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/page_wall_video_empty_0".equals(tag)) {
          return new PageWallVideoEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_video_empty is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/page_wall_video_fr_0".equals(tag)) {
          return new PageWallVideoFrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_video_fr is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/page_wall_video_item_0".equals(tag)) {
          return new PageWallVideoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_video_item is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/page_wall_video_root_item_0".equals(tag)) {
          return new PageWallVideoRootItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_video_root_item is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/page_wall_video_top_0".equals(tag)) {
          return new PageWallVideoTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_video_top is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/page_wall_videos_item_0".equals(tag)) {
          return new PageWallVideosItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_wall_videos_item is invalid. Received: " + tag);
      }
      // The "pagw" spelling is used here in the tag, the message and the binding class name alike.
      // The match depends on the tag text exactly as written, so renaming any one of these without
      // the others would make this case always throw.
      case 387: {
        if ("layout/pagw_wall_more_info_input_0".equals(tag)) {
          return new PagwWallMoreInfoInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pagw_wall_more_info_input is invalid. Received: " + tag);
      }
      // From this case on, the layouts no longer start with "page_wall"; the ID sequence simply
      // continues. The cases follow one another by number, not by any grouping of layout names.
      case 388: {
        if ("layout/passenger_complete_act_0".equals(tag)) {
          return new PassengerCompleteActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for passenger_complete_act is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/passenger_update_item_0".equals(tag)) {
          return new PassengerUpdateItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for passenger_update_item is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/payment_extension_act_0".equals(tag)) {
          return new PaymentExtensionActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_extension_act is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/payment_select_dialog_0".equals(tag)) {
          return new PaymentSelectDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_select_dialog is invalid. Received: " + tag);
      }
      // The tag here begins with "person_list", not "personal", and is matched exactly as written.
      // It must not be confused with the "personal_about" layouts that follow.
      case 392: {
        if ("layout/person_list_login_act_0".equals(tag)) {
          return new PersonListLoginActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for person_list_login_act is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/personal_about_act_0".equals(tag)) {
          return new PersonalAboutActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_act is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/personal_about_add_education_act_0".equals(tag)) {
          return new PersonalAboutAddEducationActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_add_education_act is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/personal_about_add_work_act_0".equals(tag)) {
          return new PersonalAboutAddWorkActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_add_work_act is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/personal_about_birthday_gender_act_0".equals(tag)) {
          return new PersonalAboutBirthdayGenderActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_birthday_gender_act is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/personal_about_change_user_name_act_0".equals(tag)) {
          return new PersonalAboutChangeUserNameActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_change_user_name_act is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/personal_about_contact_act_0".equals(tag)) {
          return new PersonalAboutContactActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_contact_act is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/personal_about_contact_address_act_0".equals(tag)) {
          return new PersonalAboutContactAddressActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_contact_address_act is invalid. Received: " + tag);
      }
      // This is the last ID handled in this range. Adding a layout after it means adding a case
      // here, or making sure another lookup covers the next ID, or views with that ID will get
      // null.
      case 400: {
        if ("layout/personal_about_contact_edit_act_0".equals(tag)) {
          return new PersonalAboutContactEditActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_contact_edit_act is invalid. Received: " + tag);
      }
    }
    // This return is reached only when internalId falls outside 351 to 400, because every case
    // inside the range either returns a binding or throws. A null result therefore always means
    // the ID was not handled here, never that a tag check failed.
    return null;
  }
}
