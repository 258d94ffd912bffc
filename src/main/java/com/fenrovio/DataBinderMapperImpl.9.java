package com.fenrovio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.databinding.PersonalAboutDeleteContactBindingImpl;
import com.fenrovio.databinding.PersonalAboutEditPhoneActBindingImpl;
import com.fenrovio.databinding.PersonalAboutEditPhoneActV2BindingImpl;
import com.fenrovio.databinding.PersonalAboutEducationActBindingImpl;
import com.fenrovio.databinding.PersonalAboutEmailActBindingImpl;
import com.fenrovio.databinding.PersonalAboutEmailEditActBindingImpl;
import com.fenrovio.databinding.PersonalAboutEmailVerifyActBindingImpl;
import com.fenrovio.databinding.PersonalAboutErrorItemBindingImpl;
import com.fenrovio.databinding.PersonalAboutHobbyActBindingImpl;
import com.fenrovio.databinding.PersonalAboutHomeTownActBindingImpl;
import com.fenrovio.databinding.PersonalAboutIntroduceActBindingImpl;
import com.fenrovio.databinding.PersonalAboutItemV2BindingImpl;
import com.fenrovio.databinding.PersonalAboutOtherNameActBindingImpl;
import com.fenrovio.databinding.PersonalAboutPassActBindingImpl;
import com.fenrovio.databinding.PersonalAboutPhoneActBindingImpl;
import com.fenrovio.databinding.PersonalAboutVerifyActBindingImpl;
import com.fenrovio.databinding.PersonalAboutWorkActBindingImpl;
import com.fenrovio.databinding.PersonalAlbumPhotoItemBindingImpl;
import com.fenrovio.databinding.PersonalFriendActBindingImpl;
import com.fenrovio.databinding.PersonalFriendAllFrBindingImpl;
import com.fenrovio.databinding.PersonalFriendAllItemBindingImpl;
import com.fenrovio.databinding.PersonalFriendAllItemBindingSw320dpImpl;
import com.fenrovio.databinding.PersonalFriendAllItemBindingSw360dpImpl;
import com.fenrovio.databinding.PersonalFriendAllItemBindingSw400dpImpl;
import com.fenrovio.databinding.PersonalFriendAllItemBindingSw480dpImpl;
import com.fenrovio.databinding.PersonalFriendAllItemBindingSw600dpImpl;
import com.fenrovio.databinding.PersonalFriendAllItemBindingSw720dpImpl;
import com.fenrovio.databinding.PersonalFriendGeneralFrBindingImpl;
import com.fenrovio.databinding.PersonalFriendGeneralItemBindingImpl;
import com.fenrovio.databinding.PersonalFriendGeneralItemBindingSw320dpImpl;
import com.fenrovio.databinding.PersonalFriendGeneralItemBindingSw360dpImpl;
import com.fenrovio.databinding.PersonalFriendGeneralItemBindingSw400dpImpl;
import com.fenrovio.databinding.PersonalFriendGeneralItemBindingSw480dpImpl;
import com.fenrovio.databinding.PersonalFriendGeneralItemBindingSw600dpImpl;
import com.fenrovio.databinding.PersonalFriendGeneralItemBindingSw720dpImpl;
import com.fenrovio.databinding.PersonalFriendSearchHeaderBindingImpl;
import com.fenrovio.databinding.PersonalFriendSuggestFrBindingImpl;
import com.fenrovio.databinding.PersonalFriendSuggestItemBindingImpl;
import com.fenrovio.databinding.PersonalFriendSuggestItemBindingSw320dpImpl;
import com.fenrovio.databinding.PersonalFriendSuggestItemBindingSw360dpImpl;
import com.fenrovio.databinding.PersonalFriendSuggestItemBindingSw400dpImpl;
import com.fenrovio.databinding.PersonalFriendSuggestItemBindingSw480dpImpl;
import com.fenrovio.databinding.PersonalFriendSuggestItemBindingSw600dpImpl;
import com.fenrovio.databinding.PersonalFriendSuggestItemBindingSw720dpImpl;
import com.fenrovio.databinding.PersonalListLoginItemBindingImpl;
import com.fenrovio.databinding.PersonalMediaPhotoItemBindingImpl;
import com.fenrovio.databinding.PersonalPhotoAlbumFrBindingImpl;
import com.fenrovio.databinding.PersonalPhotosActBindingImpl;
import com.fenrovio.databinding.PersonalSettingPrivacyActBindingImpl;
import com.fenrovio.databinding.PersonalShowPhotoAlbumActBindingImpl;
import com.fenrovio.databinding.PersonalUploadPhotosFrBindingImpl;
import com.fenrovio.databinding.PersonalUserNameLoginActBindingImpl;
import com.fenrovio.databinding.PersonalVideoItemBindingImpl;
import com.fenrovio.databinding.PersonalVideosActBindingImpl;
import com.fenrovio.databinding.PersonalWallActBindingImpl;
import com.fenrovio.databinding.PersonalWallAddFrameActBindingImpl;
import com.fenrovio.databinding.PersonalWallCoverItemBindingImpl;
import com.fenrovio.databinding.PersonalWallFrameItemBindingImpl;
import com.fenrovio.databinding.PersonalWallFriendedMenuBindingImpl;
import com.fenrovio.databinding.PersonalWallFriendsItemBindingImpl;
import com.fenrovio.databinding.PersonalWallInfoBindingImpl;
import com.fenrovio.databinding.PersonalWallMenuBindingImpl;
import com.fenrovio.databinding.PersonalWallMoreMenuBindingImpl;
import com.fenrovio.databinding.PersonalWallPhotosItemBindingImpl;
import com.fenrovio.databinding.PersonalWallResponseMenuBindingImpl;
import com.fenrovio.databinding.PersonalWallReviewActBindingImpl;
import com.fenrovio.databinding.PersonalWallReviewAllFrBindingImpl;
import com.fenrovio.databinding.PersonalWallReviewHotelFrBindingImpl;

/**
 * Maps layout tags to binding implementations. The layouts of the personal about,
 * friend, photo, video and wall screens are selected here by internal id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves a binding for ids 401 through 450. Any other id falls through the switch and yields
   * null rather than an exception, so callers can treat null as "not handled here" and try another
   * range. Every id inside the range either returns a new binding or throws; it never returns
   * null.
   */
  public final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case compares the view's tag against literal strings with "constant".equals(tag), so a
    // null tag never causes a NullPointerException. It fails the match and reaches the case's
    // IllegalArgumentException, whose message then reads "Received: null".
    switch(internalId) {
      // Each case maps one layout name to exactly one id. The tag string must match the layout
      // path plus the "_0" suffix character for character. Renaming a layout without updating both
      // the string and the id here sends that layout to the exception branch.
      case 401: {
        if ("layout/personal_about_delete_contact_0".equals(tag)) {
          return new PersonalAboutDeleteContactBindingImpl(component, view);
        }
        // Within a matched id, a mismatched tag is treated as a hard error and not passed on. The
        // exception message names the expected layout and echoes the tag that was received.
        throw new IllegalArgumentException("The tag for personal_about_delete_contact is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/personal_about_edit_phone_act_0".equals(tag)) {
          return new PersonalAboutEditPhoneActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_edit_phone_act is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/personal_about_edit_phone_act_v2_0".equals(tag)) {
          // Both personal_about_edit_phone_act (id 402) and personal_about_edit_phone_act_v2 (id
          // 403) exist as separate layouts with separate ids. Each tag is accepted only under its
          // own id.
          return new PersonalAboutEditPhoneActV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_edit_phone_act_v2 is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/personal_about_education_act_0".equals(tag)) {
          return new PersonalAboutEducationActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_education_act is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/personal_about_email_act_0".equals(tag)) {
          return new PersonalAboutEmailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_email_act is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/personal_about_email_edit_act_0".equals(tag)) {
          return new PersonalAboutEmailEditActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_email_edit_act is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/personal_about_email_verify_act_0".equals(tag)) {
          return new PersonalAboutEmailVerifyActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_email_verify_act is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/personal_about_error_item_0".equals(tag)) {
          return new PersonalAboutErrorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_error_item is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/personal_about_hobby_act_0".equals(tag)) {
          return new PersonalAboutHobbyActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_hobby_act is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/personal_about_home_town_act_0".equals(tag)) {
          return new PersonalAboutHomeTownActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_home_town_act is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/personal_about_introduce_act_0".equals(tag)) {
          return new PersonalAboutIntroduceActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_introduce_act is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/personal_about_item_v2_0".equals(tag)) {
          return new PersonalAboutItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_item_v2 is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/personal_about_other_name_act_0".equals(tag)) {
          return new PersonalAboutOtherNameActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_other_name_act is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/personal_about_pass_act_0".equals(tag)) {
          return new PersonalAboutPassActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_pass_act is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/personal_about_phone_act_0".equals(tag)) {
          return new PersonalAboutPhoneActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_phone_act is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/personal_about_verify_act_0".equals(tag)) {
          return new PersonalAboutVerifyActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_verify_act is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/personal_about_work_act_0".equals(tag)) {
          return new PersonalAboutWorkActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_about_work_act is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/personal_album_photo_item_0".equals(tag)) {
          return new PersonalAlbumPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_album_photo_item is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/personal_friend_act_0".equals(tag)) {
          return new PersonalFriendActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_friend_act is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/personal_friend_all_fr_0".equals(tag)) {
          return new PersonalFriendAllFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_friend_all_fr is invalid. Received: " + tag);
      }
      case 421: {
        // Ids with screen-width qualified layouts accept several tags. The tag records which
        // resource folder the view was inflated from, such as "layout-sw720dp/...", so each
        // qualified variant gets its own binding class. Order does not matter here because every
        // comparison is an exact string match and at most one can succeed. The unqualified
        // "layout/..." check sits among the others for the same reason.
        if ("layout-sw720dp/personal_friend_all_item_0".equals(tag)) {
          return new PersonalFriendAllItemBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/personal_friend_all_item_0".equals(tag)) {
          return new PersonalFriendAllItemBindingSw600dpImpl(component, view);
        }
        if ("layout-sw360dp/personal_friend_all_item_0".equals(tag)) {
          return new PersonalFriendAllItemBindingSw360dpImpl(component, view);
        }
        if ("layout-sw480dp/personal_friend_all_item_0".equals(tag)) {
          return new PersonalFriendAllItemBindingSw480dpImpl(component, view);
        }
        // The unqualified layout is only one branch among seven. A new sw folder for
        // personal_friend_all_item needs its own branch and binding class; otherwise inflating it
        // on a matching screen throws below.
        if ("layout/personal_friend_all_item_0".equals(tag)) {
          return new PersonalFriendAllItemBindingImpl(component, view);
        }
        if ("layout-sw400dp/personal_friend_all_item_0".equals(tag)) {
          return new PersonalFriendAllItemBindingSw400dpImpl(component, view);
        }
        if ("layout-sw320dp/personal_friend_all_item_0".equals(tag)) {
          return new PersonalFriendAllItemBindingSw320dpImpl(component, view);
        }
        // Reached only when the tag matches none of the seven folder variants (default, sw320dp,
        // sw360dp, sw400dp, sw480dp, sw600dp, sw720dp) of personal_friend_all_item.
        throw new IllegalArgumentException("The tag for personal_friend_all_item is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/personal_friend_general_fr_0".equals(tag)) {
          return new PersonalFriendGeneralFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_friend_general_fr is invalid. Received: " + tag);
      }
      case 423: {
        // Same multi-folder rule as id 421. All seven variants of personal_friend_general_item are
        // listed, in a different order, which is harmless since the matches are exact and
        // exclusive.
        if ("layout-sw360dp/personal_friend_general_item_0".equals(tag)) {
          return new PersonalFriendGeneralItemBindingSw360dpImpl(component, view);
        }
        if ("layout-sw720dp/personal_friend_general_item_0".equals(tag)) {
          return new PersonalFriendGeneralItemBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/personal_friend_general_item_0".equals(tag)) {
          return new PersonalFriendGeneralItemBindingSw600dpImpl(component, view);
        }
        if ("layout-sw480dp/personal_friend_general_item_0".equals(tag)) {
          return new PersonalFriendGeneralItemBindingSw480dpImpl(component, view);
        }
        if ("layout/personal_friend_general_item_0".equals(tag)) {
          return new PersonalFriendGeneralItemBindingImpl(component, view);
        }
        if ("layout-sw400dp/personal_friend_general_item_0".equals(tag)) {
          return new PersonalFriendGeneralItemBindingSw400dpImpl(component, view);
        }
        if ("layout-sw320dp/personal_friend_general_item_0".equals(tag)) {
          return new PersonalFriendGeneralItemBindingSw320dpImpl(component, view);
        }
        // Reached only when the tag matches none of the seven folder variants of
        // personal_friend_general_item.
        throw new IllegalArgumentException("The tag for personal_friend_general_item is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/personal_friend_search_header_0".equals(tag)) {
          return new PersonalFriendSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_friend_search_header is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/personal_friend_suggest_fr_0".equals(tag)) {
          return new PersonalFriendSuggestFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_friend_suggest_fr is invalid. Received: " + tag);
      }
      case 426: {
        // Same multi-folder rule as ids 421 and 423. All seven width variants of
        // personal_friend_suggest_item resolve to distinct binding classes.
        if ("layout-sw480dp/personal_friend_suggest_item_0".equals(tag)) {
          return new PersonalFriendSuggestItemBindingSw480dpImpl(component, view);
        }
        if ("layout-sw600dp/personal_friend_suggest_item_0".equals(tag)) {
          return new PersonalFriendSuggestItemBindingSw600dpImpl(component, view);
        }
        if ("layout/personal_friend_suggest_item_0".equals(tag)) {
          return new PersonalFriendSuggestItemBindingImpl(component, view);
        }
        if ("layout-sw720dp/personal_friend_suggest_item_0".equals(tag)) {
          return new PersonalFriendSuggestItemBindingSw720dpImpl(component, view);
        }
        if ("layout-sw360dp/personal_friend_suggest_item_0".equals(tag)) {
          return new PersonalFriendSuggestItemBindingSw360dpImpl(component, view);
        }
        if ("layout-sw320dp/personal_friend_suggest_item_0".equals(tag)) {
          return new PersonalFriendSuggestItemBindingSw320dpImpl(component, view);
        }
        if ("layout-sw400dp/personal_friend_suggest_item_0".equals(tag)) {
          return new PersonalFriendSuggestItemBindingSw400dpImpl(component, view);
        }
        // Reached only when the tag matches none of the seven folder variants of
        // personal_friend_suggest_item.
        throw new IllegalArgumentException("The tag for personal_friend_suggest_item is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/personal_list_login_item_0".equals(tag)) {
          return new PersonalListLoginItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_list_login_item is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/personal_media_photo_item_0".equals(tag)) {
          return new PersonalMediaPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_media_photo_item is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/personal_photo_album_fr_0".equals(tag)) {
          return new PersonalPhotoAlbumFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_photo_album_fr is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/personal_photos_act_0".equals(tag)) {
          return new PersonalPhotosActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_photos_act is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/personal_setting_privacy_act_0".equals(tag)) {
          return new PersonalSettingPrivacyActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_setting_privacy_act is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/personal_show_photo_album_act_0".equals(tag)) {
          return new PersonalShowPhotoAlbumActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_show_photo_album_act is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/personal_upload_photos_fr_0".equals(tag)) {
          return new PersonalUploadPhotosFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_upload_photos_fr is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/personal_user_name_login_act_0".equals(tag)) {
          return new PersonalUserNameLoginActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_user_name_login_act is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/personal_video_item_0".equals(tag)) {
          return new PersonalVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_video_item is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/personal_videos_act_0".equals(tag)) {
          return new PersonalVideosActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_videos_act is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/personal_wall_act_0".equals(tag)) {
          return new PersonalWallActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_wall_act is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/personal_wall_add_frame_act_0".equals(tag)) {
          return new PersonalWallAddFrameActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_wall_add_frame_act is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/personal_wall_cover_item_0".equals(tag)) {
          return new PersonalWallCoverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_wall_cover_item is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/personal_wall_frame_item_0".equals(tag)) {
          return new PersonalWallFrameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_wall_frame_item is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/personal_wall_friended_menu_0".equals(tag)) {
          return new PersonalWallFriendedMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_wall_friended_menu is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/personal_wall_friends_item_0".equals(tag)) {
          return new PersonalWallFriendsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_wall_friends_item is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/personal_wall_info_0".equals(tag)) {
          return new PersonalWallInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_wall_info is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/personal_wall_menu_0".equals(tag)) {
          return new PersonalWallMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_wall_menu is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/personal_wall_more_menu_0".equals(tag)) {
          return new PersonalWallMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_wall_more_menu is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/personal_wall_photos_item_0".equals(tag)) {
          // The "_v2" in this tag is part of the layout name, personal_about_item_v2. It is not
          // the "_0" suffix, which still follows it.
          return new PersonalWallPhotosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_wall_photos_item is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/personal_wall_response_menu_0".equals(tag)) {
          return new PersonalWallResponseMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_wall_response_menu is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/personal_wall_review_act_0".equals(tag)) {
          return new PersonalWallReviewActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_wall_review_act is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/personal_wall_review_all_fr_0".equals(tag)) {
          return new PersonalWallReviewAllFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_wall_review_all_fr is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/personal_wall_review_hotel_fr_0".equals(tag)) {
          return new PersonalWallReviewHotelFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_wall_review_hotel_fr is invalid. Received: " + tag);
      }
    }
    // Null here means the id belongs to another range. It does not mean the id is invalid; ids in
    // this range never get here.
    return null;
  }

}
