package com.fenrovio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.databinding.FeedMediaViewHolderBindingImpl;
import com.fenrovio.databinding.FeedPromotionViewHolderBindingImpl;
import com.fenrovio.databinding.FeedShopEditorItemBindingImpl;
import com.fenrovio.databinding.FeedShopViewHolderBindingImpl;
import com.fenrovio.databinding.FeedSuggestFriendItemViewHolderBindingImpl;
import com.fenrovio.databinding.FeedSuggestFriendViewHolderBindingImpl;
import com.fenrovio.databinding.FeedTourEditorItemBindingImpl;
import com.fenrovio.databinding.FeedTourViewHolderBindingImpl;
import com.fenrovio.databinding.FeedViewHolderAvatarBindingImpl;
import com.fenrovio.databinding.FeedViewHolderBackgroundBindingImpl;
import com.fenrovio.databinding.FeedViewHolderCoverBindingImpl;
import com.fenrovio.databinding.FeedViewHolderEventBindingImpl;
import com.fenrovio.databinding.FeedViewHolderExperienceBindingImpl;
import com.fenrovio.databinding.FeedViewHolderLinkBindingImpl;
import com.fenrovio.databinding.FeedViewHolderLiveStreamBindingImpl;
import com.fenrovio.databinding.FeedViewHolderNormalBindingImpl;
import com.fenrovio.databinding.FeedViewHolderPageBindingImpl;
import com.fenrovio.databinding.FeedViewHolderPromotionBindingImpl;
import com.fenrovio.databinding.FeedViewHolderShopBindingImpl;
import com.fenrovio.databinding.FeedViewHolderThumbnailBindingImpl;
import com.fenrovio.databinding.FeedViewHolderTourBindingImpl;
import com.fenrovio.databinding.FlightBookingFilterToolbarBindingImpl;
import com.fenrovio.databinding.ForgotPasswordActBindingImpl;
import com.fenrovio.databinding.ForgotPasswordStep1FrBindingImpl;
import com.fenrovio.databinding.ForgotPasswordStep2FrBindingImpl;
import com.fenrovio.databinding.ForgotPasswordStep3FrBindingImpl;
import com.fenrovio.databinding.ForgotPasswordStep4FrBindingImpl;
import com.fenrovio.databinding.FragmentFileChooserBindingImpl;
import com.fenrovio.databinding.FriendMatesFrBindingImpl;
import com.fenrovio.databinding.FriendMatesItemBindingImpl;
import com.fenrovio.databinding.FriendMatesItemBindingSw320dpImpl;
import com.fenrovio.databinding.FriendMatesItemBindingSw360dpImpl;
import com.fenrovio.databinding.FriendMatesItemBindingSw400dpImpl;
import com.fenrovio.databinding.FriendMatesItemBindingSw480dpImpl;
import com.fenrovio.databinding.FriendMatesItemBindingSw600dpImpl;
import com.fenrovio.databinding.FriendMatesItemBindingSw720dpImpl;
import com.fenrovio.databinding.FriendRequestEmptyBindingImpl;
import com.fenrovio.databinding.FriendRequestFrBindingImpl;
import com.fenrovio.databinding.FriendRequestItemBindingImpl;
import com.fenrovio.databinding.FriendRequestItemBindingSw320dpImpl;
import com.fenrovio.databinding.FriendRequestItemBindingSw360dpImpl;
import com.fenrovio.databinding.FriendRequestItemBindingSw400dpImpl;
import com.fenrovio.databinding.FriendRequestItemBindingSw480dpImpl;
import com.fenrovio.databinding.FriendRequestItemBindingSw600dpImpl;
import com.fenrovio.databinding.FriendRequestItemBindingSw720dpImpl;
import com.fenrovio.databinding.FriendSendFrBindingImpl;
import com.fenrovio.databinding.FriendSendItemBindingImpl;
import com.fenrovio.databinding.FriendSendItemBindingSw320dpImpl;
import com.fenrovio.databinding.FriendSendItemBindingSw360dpImpl;
import com.fenrovio.databinding.FriendSendItemBindingSw400dpImpl;
import com.fenrovio.databinding.FriendSendItemBindingSw480dpImpl;
import com.fenrovio.databinding.FriendSendItemBindingSw600dpImpl;
import com.fenrovio.databinding.FriendSendItemBindingSw720dpImpl;
import com.fenrovio.databinding.FriendStateItemBindingImpl;
import com.fenrovio.databinding.FriendSuggestContactFrBindingImpl;
import com.fenrovio.databinding.FriendSuggestContactItemBindingImpl;
import com.fenrovio.databinding.FriendSuggestFrBindingImpl;
import com.fenrovio.databinding.FriendSuggestItemBindingImpl;
import com.fenrovio.databinding.FriendSuggestItemBindingSw320dpImpl;
import com.fenrovio.databinding.FriendSuggestItemBindingSw360dpImpl;
import com.fenrovio.databinding.FriendSuggestItemBindingSw400dpImpl;
import com.fenrovio.databinding.FriendSuggestItemBindingSw600dpImpl;
import com.fenrovio.databinding.FriendSuggestItemBindingSw720dpImpl;
import com.fenrovio.databinding.FriendsFrBindingImpl;
import com.fenrovio.databinding.GradDetailActBindingImpl;
import com.fenrovio.databinding.GradLevelAllFrBindingImpl;
import com.fenrovio.databinding.GradLevelFiveFrBindingImpl;
import com.fenrovio.databinding.GradLevelFourFrBindingImpl;
import com.fenrovio.databinding.GradLevelOnceFrBindingImpl;
import com.fenrovio.databinding.GradLevelThreeFrBindingImpl;
import com.fenrovio.databinding.GradLevelTwoFrBindingImpl;
import com.fenrovio.databinding.GradTenHitItemBindingImpl;
import com.fenrovio.databinding.HandNoteBottomMenuBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids 151 to 200 are consecutive and unique, one per layout name, in alphabetical order. Each
   * value must match exactly one case in the switch. Putting a layout on a used number breaks the
   * switch, because Java rejects duplicate case labels. A number outside 151 to 200 returns null
   * below unless a case is added for it.
   */
  private static final int LAYOUT_FEEDMEDIAVIEWHOLDER = 151;

  private static final int LAYOUT_FEEDPROMOTIONVIEWHOLDER = 152;

  private static final int LAYOUT_FEEDSHOPEDITORITEM = 153;

  private static final int LAYOUT_FEEDSHOPVIEWHOLDER = 154;

  private static final int LAYOUT_FEEDSUGGESTFRIENDITEMVIEWHOLDER = 155;

  private static final int LAYOUT_FEEDSUGGESTFRIENDVIEWHOLDER = 156;

  private static final int LAYOUT_FEEDTOUREDITORITEM = 157;

  private static final int LAYOUT_FEEDTOURVIEWHOLDER = 158;

  private static final int LAYOUT_FEEDVIEWHOLDERAVATAR = 159;

  private static final int LAYOUT_FEEDVIEWHOLDERBACKGROUND = 160;

  private static final int LAYOUT_FEEDVIEWHOLDERCOVER = 161;

  private static final int LAYOUT_FEEDVIEWHOLDEREVENT = 162;

  private static final int LAYOUT_FEEDVIEWHOLDEREXPERIENCE = 163;

  private static final int LAYOUT_FEEDVIEWHOLDERLINK = 164;

  private static final int LAYOUT_FEEDVIEWHOLDERLIVESTREAM = 165;

  private static final int LAYOUT_FEEDVIEWHOLDERNORMAL = 166;

  private static final int LAYOUT_FEEDVIEWHOLDERPAGE = 167;

  private static final int LAYOUT_FEEDVIEWHOLDERPROMOTION = 168;

  private static final int LAYOUT_FEEDVIEWHOLDERSHOP = 169;

  private static final int LAYOUT_FEEDVIEWHOLDERTHUMBNAIL = 170;

  private static final int LAYOUT_FEEDVIEWHOLDERTOUR = 171;

  private static final int LAYOUT_FLIGHTBOOKINGFILTERTOOLBAR = 172;

  private static final int LAYOUT_FORGOTPASSWORDACT = 173;

  private static final int LAYOUT_FORGOTPASSWORDSTEP1FR = 174;

  private static final int LAYOUT_FORGOTPASSWORDSTEP2FR = 175;

  private static final int LAYOUT_FORGOTPASSWORDSTEP3FR = 176;

  private static final int LAYOUT_FORGOTPASSWORDSTEP4FR = 177;

  private static final int LAYOUT_FRAGMENTFILECHOOSER = 178;

  private static final int LAYOUT_FRIENDMATESFR = 179;

  /**
   * One id covers every width variant of friend_mates_item. The folder is told apart only by the
   * tag, never by this number.
   */
  private static final int LAYOUT_FRIENDMATESITEM = 180;

  private static final int LAYOUT_FRIENDREQUESTEMPTY = 181;

  private static final int LAYOUT_FRIENDREQUESTFR = 182;

  /**
   * Shared by all seven friend_request_item variants, which differ only in their tag.
   */
  private static final int LAYOUT_FRIENDREQUESTITEM = 183;

  private static final int LAYOUT_FRIENDSENDFR = 184;

  /**
   * Shared by all seven friend_send_item variants.
   */
  private static final int LAYOUT_FRIENDSENDITEM = 185;

  private static final int LAYOUT_FRIENDSTATEITEM = 186;

  private static final int LAYOUT_FRIENDSUGGESTCONTACTFR = 187;

  private static final int LAYOUT_FRIENDSUGGESTCONTACTITEM = 188;

  private static final int LAYOUT_FRIENDSUGGESTFR = 189;

  /**
   * Shared by the default and five width variants of friend_suggest_item. There is no sw480dp
   * variant.
   */
  private static final int LAYOUT_FRIENDSUGGESTITEM = 190;

  private static final int LAYOUT_FRIENDSFR = 191;

  private static final int LAYOUT_GRADDETAILACT = 192;

  private static final int LAYOUT_GRADLEVELALLFR = 193;

  private static final int LAYOUT_GRADLEVELFIVEFR = 194;

  private static final int LAYOUT_GRADLEVELFOURFR = 195;

  private static final int LAYOUT_GRADLEVELONCEFR = 196;

  private static final int LAYOUT_GRADLEVELTHREEFR = 197;

  private static final int LAYOUT_GRADLEVELTWOFR = 198;

  private static final int LAYOUT_GRADTENHITITEM = 199;

  /**
   * 200 is the highest id this method accepts. A layout added after this one needs a number and a
   * case here.
   */
  private static final int LAYOUT_HANDNOTEBOTTOMMENU = 200;

  /**
   * Turns a layout id and the tag on its inflated root view into the matching binding object. Only
   * ids 151 to 200 are handled. Any other id falls out of the switch and returns null, so the
   * caller must treat null as "not mine" and not as a failure. An id in range with a tag that
   * matches none of its expected strings always throws instead. Neither the view nor the component
   * is checked here; both go straight to the binding constructor.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case is wrapped in braces so its body stays in its own block. Every case body ends in
    // return or throw, so no case can fall through into the next.
    switch(internalId) {
      case  LAYOUT_FEEDMEDIAVIEWHOLDER: {
        // The literal goes on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A view that was inflated without a tag therefore reaches the
        // exception, and the message reads "Received: null".
        if ("layout/feed_media_view_holder_0".equals(tag)) {
          return new FeedMediaViewHolderBindingImpl(bindingComponent, view);
        }
        // The message names the layout and quotes the tag that was received. A mismatch usually
        // means the view came from a different layout than the id says, for example a
        // feed_shop_view_holder view passed with id 151.
        throw new IllegalArgumentException("The tag for feed_media_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDPROMOTIONVIEWHOLDER: {
        if ("layout/feed_promotion_view_holder_0".equals(tag)) {
          return new FeedPromotionViewHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_promotion_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDSHOPEDITORITEM: {
        if ("layout/feed_shop_editor_item_0".equals(tag)) {
          return new FeedShopEditorItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_shop_editor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDSHOPVIEWHOLDER: {
        if ("layout/feed_shop_view_holder_0".equals(tag)) {
          return new FeedShopViewHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_shop_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDSUGGESTFRIENDITEMVIEWHOLDER: {
        if ("layout/feed_suggest_friend_item_view_holder_0".equals(tag)) {
          return new FeedSuggestFriendItemViewHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_suggest_friend_item_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDSUGGESTFRIENDVIEWHOLDER: {
        if ("layout/feed_suggest_friend_view_holder_0".equals(tag)) {
          return new FeedSuggestFriendViewHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_suggest_friend_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDTOUREDITORITEM: {
        if ("layout/feed_tour_editor_item_0".equals(tag)) {
          return new FeedTourEditorItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_tour_editor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDTOURVIEWHOLDER: {
        if ("layout/feed_tour_view_holder_0".equals(tag)) {
          return new FeedTourViewHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_tour_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDVIEWHOLDERAVATAR: {
        if ("layout/feed_view_holder_avatar_0".equals(tag)) {
          return new FeedViewHolderAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_view_holder_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDVIEWHOLDERBACKGROUND: {
        if ("layout/feed_view_holder_background_0".equals(tag)) {
          return new FeedViewHolderBackgroundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_view_holder_background is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDVIEWHOLDERCOVER: {
        if ("layout/feed_view_holder_cover_0".equals(tag)) {
          return new FeedViewHolderCoverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_view_holder_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDVIEWHOLDEREVENT: {
        if ("layout/feed_view_holder_event_0".equals(tag)) {
          return new FeedViewHolderEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_view_holder_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDVIEWHOLDEREXPERIENCE: {
        if ("layout/feed_view_holder_experience_0".equals(tag)) {
          return new FeedViewHolderExperienceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_view_holder_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDVIEWHOLDERLINK: {
        if ("layout/feed_view_holder_link_0".equals(tag)) {
          return new FeedViewHolderLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_view_holder_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDVIEWHOLDERLIVESTREAM: {
        if ("layout/feed_view_holder_live_stream_0".equals(tag)) {
          return new FeedViewHolderLiveStreamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_view_holder_live_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDVIEWHOLDERNORMAL: {
        if ("layout/feed_view_holder_normal_0".equals(tag)) {
          return new FeedViewHolderNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_view_holder_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDVIEWHOLDERPAGE: {
        if ("layout/feed_view_holder_page_0".equals(tag)) {
          return new FeedViewHolderPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_view_holder_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDVIEWHOLDERPROMOTION: {
        if ("layout/feed_view_holder_promotion_0".equals(tag)) {
          return new FeedViewHolderPromotionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_view_holder_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDVIEWHOLDERSHOP: {
        if ("layout/feed_view_holder_shop_0".equals(tag)) {
          return new FeedViewHolderShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_view_holder_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDVIEWHOLDERTHUMBNAIL: {
        if ("layout/feed_view_holder_thumbnail_0".equals(tag)) {
          return new FeedViewHolderThumbnailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_view_holder_thumbnail is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDVIEWHOLDERTOUR: {
        if ("layout/feed_view_holder_tour_0".equals(tag)) {
          return new FeedViewHolderTourBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_view_holder_tour is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTBOOKINGFILTERTOOLBAR: {
        if ("layout/flight_booking_filter_toolbar_0".equals(tag)) {
          return new FlightBookingFilterToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flight_booking_filter_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDACT: {
        if ("layout/forgot_password_act_0".equals(tag)) {
          return new ForgotPasswordActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_act is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDSTEP1FR: {
        if ("layout/forgot_password_step1_fr_0".equals(tag)) {
          return new ForgotPasswordStep1FrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_step1_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDSTEP2FR: {
        if ("layout/forgot_password_step2_fr_0".equals(tag)) {
          return new ForgotPasswordStep2FrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_step2_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDSTEP3FR: {
        if ("layout/forgot_password_step3_fr_0".equals(tag)) {
          return new ForgotPasswordStep3FrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_step3_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDSTEP4FR: {
        if ("layout/forgot_password_step4_fr_0".equals(tag)) {
          return new ForgotPasswordStep4FrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_step4_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILECHOOSER: {
        if ("layout/fragment_file_chooser_0".equals(tag)) {
          return new FragmentFileChooserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDMATESFR: {
        if ("layout/friend_mates_fr_0".equals(tag)) {
          return new FriendMatesFrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for friend_mates_fr is invalid. Received: " + tag);
      }
      // The framework stamps a layout's root view with a tag that names its resource folder, so
      // one id can arrive with any of seven tags: the default folder or one of the smallest-width
      // folders from sw320dp to sw720dp. Each tag picks its own binding class, because those files
      // can declare different views. The tests use exact string equality, so at most one can match
      // and their order does not matter. A new width folder needs its own test here, or inflating
      // it throws below.
      case  LAYOUT_FRIENDMATESITEM: {
        // The "_0" suffix is part of the stored tag. A tag without it does not match and throws.
        if ("layout-sw400dp/friend_mates_item_0".equals(tag)) {
          return new FriendMatesItemBindingSw400dpImpl(bindingComponent, view);
        }
        if ("layout/friend_mates_item_0".equals(tag)) {
          return new FriendMatesItemBindingImpl(bindingComponent, view);
        }
        if ("layout-sw480dp/friend_mates_item_0".equals(tag)) {
          return new FriendMatesItemBindingSw480dpImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/friend_mates_item_0".equals(tag)) {
          return new FriendMatesItemBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/friend_mates_item_0".equals(tag)) {
          return new FriendMatesItemBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout-sw360dp/friend_mates_item_0".equals(tag)) {
          return new FriendMatesItemBindingSw360dpImpl(bindingComponent, view);
        }
        if ("layout-sw320dp/friend_mates_item_0".equals(tag)) {
          return new FriendMatesItemBindingSw320dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for friend_mates_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDREQUESTEMPTY: {
        if ("layout/friend_request_empty_0".equals(tag)) {
          return new FriendRequestEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for friend_request_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDREQUESTFR: {
        if ("layout/friend_request_fr_0".equals(tag)) {
          return new FriendRequestFrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for friend_request_fr is invalid. Received: " + tag);
      }
      // Same scheme as the mates item: seven tags, one per folder, each with its own binding
      // class. The order of the tests has no effect, since only an exact match returns.
      case  LAYOUT_FRIENDREQUESTITEM: {
        if ("layout-sw400dp/friend_request_item_0".equals(tag)) {
          return new FriendRequestItemBindingSw400dpImpl(bindingComponent, view);
        }
        if ("layout/friend_request_item_0".equals(tag)) {
          return new FriendRequestItemBindingImpl(bindingComponent, view);
        }
        if ("layout-sw360dp/friend_request_item_0".equals(tag)) {
          return new FriendRequestItemBindingSw360dpImpl(bindingComponent, view);
        }
        if ("layout-sw480dp/friend_request_item_0".equals(tag)) {
          return new FriendRequestItemBindingSw480dpImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/friend_request_item_0".equals(tag)) {
          return new FriendRequestItemBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/friend_request_item_0".equals(tag)) {
          return new FriendRequestItemBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout-sw320dp/friend_request_item_0".equals(tag)) {
          return new FriendRequestItemBindingSw320dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for friend_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDSENDFR: {
        if ("layout/friend_send_fr_0".equals(tag)) {
          return new FriendSendFrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for friend_send_fr is invalid. Received: " + tag);
      }
      // Seven folder variants again. The sw320dp test coming first gives it no priority, because
      // an equality test cannot match a different folder's tag.
      case  LAYOUT_FRIENDSENDITEM: {
        if ("layout-sw320dp/friend_send_item_0".equals(tag)) {
          return new FriendSendItemBindingSw320dpImpl(bindingComponent, view);
        }
        if ("layout-sw400dp/friend_send_item_0".equals(tag)) {
          return new FriendSendItemBindingSw400dpImpl(bindingComponent, view);
        }
        if ("layout/friend_send_item_0".equals(tag)) {
          return new FriendSendItemBindingImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/friend_send_item_0".equals(tag)) {
          return new FriendSendItemBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout-sw480dp/friend_send_item_0".equals(tag)) {
          return new FriendSendItemBindingSw480dpImpl(bindingComponent, view);
        }
        if ("layout-sw360dp/friend_send_item_0".equals(tag)) {
          return new FriendSendItemBindingSw360dpImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/friend_send_item_0".equals(tag)) {
          return new FriendSendItemBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for friend_send_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDSTATEITEM: {
        if ("layout/friend_state_item_0".equals(tag)) {
          return new FriendStateItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for friend_state_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDSUGGESTCONTACTFR: {
        if ("layout/friend_suggest_contact_fr_0".equals(tag)) {
          return new FriendSuggestContactFrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for friend_suggest_contact_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDSUGGESTCONTACTITEM: {
        if ("layout/friend_suggest_contact_item_0".equals(tag)) {
          return new FriendSuggestContactItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for friend_suggest_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDSUGGESTFR: {
        if ("layout/friend_suggest_fr_0".equals(tag)) {
          return new FriendSuggestFrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for friend_suggest_fr is invalid. Received: " + tag);
      }
      // This layout has six variants, not seven. There is no sw480dp class, so a
      // "layout-sw480dp/friend_suggest_item_0" tag is not accepted and lands on the exception.
      // Adding that folder means adding a test and a class here.
      case  LAYOUT_FRIENDSUGGESTITEM: {
        if ("layout-sw600dp/friend_suggest_item_0".equals(tag)) {
          return new FriendSuggestItemBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout-sw360dp/friend_suggest_item_0".equals(tag)) {
          return new FriendSuggestItemBindingSw360dpImpl(bindingComponent, view);
        }
        if ("layout-sw320dp/friend_suggest_item_0".equals(tag)) {
          return new FriendSuggestItemBindingSw320dpImpl(bindingComponent, view);
        }
        if ("layout/friend_suggest_item_0".equals(tag)) {
          return new FriendSuggestItemBindingImpl(bindingComponent, view);
        }
        if ("layout-sw400dp/friend_suggest_item_0".equals(tag)) {
          return new FriendSuggestItemBindingSw400dpImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/friend_suggest_item_0".equals(tag)) {
          return new FriendSuggestItemBindingSw720dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for friend_suggest_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDSFR: {
        if ("layout/friends_fr_0".equals(tag)) {
          return new FriendsFrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for friends_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_GRADDETAILACT: {
        if ("layout/grad_detail_act_0".equals(tag)) {
          return new GradDetailActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for grad_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_GRADLEVELALLFR: {
        if ("layout/grad_level_all_fr_0".equals(tag)) {
          return new GradLevelAllFrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for grad_level_all_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_GRADLEVELFIVEFR: {
        if ("layout/grad_level_five_fr_0".equals(tag)) {
          return new GradLevelFiveFrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for grad_level_five_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_GRADLEVELFOURFR: {
        if ("layout/grad_level_four_fr_0".equals(tag)) {
          return new GradLevelFourFrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for grad_level_four_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_GRADLEVELONCEFR: {
        if ("layout/grad_level_once_fr_0".equals(tag)) {
          return new GradLevelOnceFrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for grad_level_once_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_GRADLEVELTHREEFR: {
        if ("layout/grad_level_three_fr_0".equals(tag)) {
          return new GradLevelThreeFrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for grad_level_three_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_GRADLEVELTWOFR: {
        if ("layout/grad_level_two_fr_0".equals(tag)) {
          return new GradLevelTwoFrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for grad_level_two_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_GRADTENHITITEM: {
        if ("layout/grad_ten_hit_item_0".equals(tag)) {
          return new GradTenHitItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for grad_ten_hit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HANDNOTEBOTTOMMENU: {
        if ("layout/hand_note_bottom_menu_0".equals(tag)) {
          return new HandNoteBottomMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hand_note_bottom_menu is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the constants above. A tag mismatch never gets
    // here, because every case throws first.
    return null;
  }

}
