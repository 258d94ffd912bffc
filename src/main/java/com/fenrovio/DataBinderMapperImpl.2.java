package com.fenrovio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.databinding.CommunityCreateActBindingImpl;
import com.fenrovio.databinding.CommunityCreateChooseTypeFrBindingImpl;
import com.fenrovio.databinding.CommunityCreateEventActBindingImpl;
import com.fenrovio.databinding.CommunityCreateEventTypeMenuBindingImpl;
import com.fenrovio.databinding.CommunityCreateStep1FrBindingImpl;
import com.fenrovio.databinding.CommunityDetailEventAboutCommsItemBindingImpl;
import com.fenrovio.databinding.CommunityDetailEventAboutDesViewBindingImpl;
import com.fenrovio.databinding.CommunityDetailEventAboutViewBindingImpl;
import com.fenrovio.databinding.CommunityDetailEventActBindingImpl;
import com.fenrovio.databinding.CommunityDetailEventInfoViewBindingImpl;
import com.fenrovio.databinding.CommunityDetailEventInteractionItemBindingImpl;
import com.fenrovio.databinding.CommunityDetailEventMapViewBindingImpl;
import com.fenrovio.databinding.CommunityDetailEventMediaViewBindingImpl;
import com.fenrovio.databinding.CommunityDetailEventParticipantsViewBindingImpl;
import com.fenrovio.databinding.CommunityDetailEventTimeItemBindingImpl;
import com.fenrovio.databinding.CommunityEventCommentActBindingImpl;
import com.fenrovio.databinding.CommunityEventCommentDetailFrBindingImpl;
import com.fenrovio.databinding.CommunityEventCommentDetailViewBindingImpl;
import com.fenrovio.databinding.CommunityEventCommentHeaderItemBindingImpl;
import com.fenrovio.databinding.CommunityEventCommentInputBindingImpl;
import com.fenrovio.databinding.CommunityEventCommentIntroFrBindingImpl;
import com.fenrovio.databinding.CommunityEventCommentStateItemBindingImpl;
import com.fenrovio.databinding.CommunityEventCommentStickerInputBindingImpl;
import com.fenrovio.databinding.CommunityEventCommentTagFriendItemBindingImpl;
import com.fenrovio.databinding.CommunityEventEmptyViewHolderBindingImpl;
import com.fenrovio.databinding.CommunityEventHeaderViewHolderBindingImpl;
import com.fenrovio.databinding.CommunityEventMemberCareItemBindingImpl;
import com.fenrovio.databinding.CommunityEventMemberInvitedItemBindingImpl;
import com.fenrovio.databinding.CommunityEventMemberJoinItemBindingImpl;
import com.fenrovio.databinding.CommunityEventViewHolderBindingImpl;
import com.fenrovio.databinding.CommunityHistoryVerifyItemBindingImpl;
import com.fenrovio.databinding.CommunityInfoCelebViewBindingImpl;
import com.fenrovio.databinding.CommunityInfoOrganizeViewBindingImpl;
import com.fenrovio.databinding.CommunityJoinGroupActBindingImpl;
import com.fenrovio.databinding.CommunityJoinGroupQuestionBindingImpl;
import com.fenrovio.databinding.CommunityListMemberEventCareFrBindingImpl;
import com.fenrovio.databinding.CommunityListMemberEventHeaderItemBindingImpl;
import com.fenrovio.databinding.CommunityListMemberEventInvitedFrBindingImpl;
import com.fenrovio.databinding.CommunityListMemberEventJoinFrBindingImpl;
import com.fenrovio.databinding.CommunityListSearchEventMemberItemBindingImpl;
import com.fenrovio.databinding.CommunityListSearchMemberEventActBindingImpl;
import com.fenrovio.databinding.CommunityMemberEventEmptyItemBindingImpl;
import com.fenrovio.databinding.CommunityMemberHeaderItemBindingImpl;
import com.fenrovio.databinding.CommunityMemberItemBindingImpl;
import com.fenrovio.databinding.CommunityMemberQuestionDialogBindingImpl;
import com.fenrovio.databinding.CommunityOrganizeLicenseViewBindingImpl;
import com.fenrovio.databinding.CommunityOtherInfoVerifyViewBindingImpl;
import com.fenrovio.databinding.CommunityPageAlbumAllActBindingImpl;
import com.fenrovio.databinding.CommunityPageAlbumDetailActBindingImpl;
import com.fenrovio.databinding.CommunityPageAllActBindingImpl;

/**
 * Turns a numeric layout id and a view's tag into the matching generated binding class. This
 * method covers ids 51 to 100 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids 51 to 100 to their binding implementations, checking each
     * view tag before creating the binding.
     */
    public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each case number must keep pointing at the layout whose tag it checks. If an id is
        // renumbered without changing its tag literal and binding class, every view of that layout
        // fails with IllegalArgumentException.
        switch(internalId) {
        // Lower bound of this method's range. An id of 50 or less falls through to the null
        // return, even when the tag is a valid layout tag.
        case 51: {
          // The tag must match exactly, including the "layout/" prefix and the "_0" suffix; equals
          // on the literal makes a null tag fail this check instead of throwing a
          // NullPointerException, so a null tag ends in the IllegalArgumentException below.
          if ("layout/community_create_act_0".equals(tag)) {
            return new CommunityCreateActBindingImpl(component, view);
          }
          // A wrong tag throws rather than returning null, so the caller cannot confuse a view
          // inflated from another layout with an id outside this range. The message includes the
          // received tag, which may be null or a tag for another layout.
          throw new IllegalArgumentException("The tag for community_create_act is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/community_create_choose_type_fr_0".equals(tag)) {
            return new CommunityCreateChooseTypeFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_create_choose_type_fr is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/community_create_event_act_0".equals(tag)) {
            return new CommunityCreateEventActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_create_event_act is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/community_create_event_type_menu_0".equals(tag)) {
            return new CommunityCreateEventTypeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_create_event_type_menu is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/community_create_step1_fr_0".equals(tag)) {
            return new CommunityCreateStep1FrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_create_step1_fr is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/community_detail_event_about_comms_item_0".equals(tag)) {
            return new CommunityDetailEventAboutCommsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_event_about_comms_item is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/community_detail_event_about_des_view_0".equals(tag)) {
            return new CommunityDetailEventAboutDesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_event_about_des_view is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/community_detail_event_about_view_0".equals(tag)) {
            return new CommunityDetailEventAboutViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_event_about_view is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/community_detail_event_act_0".equals(tag)) {
            return new CommunityDetailEventActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_event_act is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/community_detail_event_info_view_0".equals(tag)) {
            return new CommunityDetailEventInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_event_info_view is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/community_detail_event_interaction_item_0".equals(tag)) {
            return new CommunityDetailEventInteractionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_event_interaction_item is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/community_detail_event_map_view_0".equals(tag)) {
            return new CommunityDetailEventMapViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_event_map_view is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/community_detail_event_media_view_0".equals(tag)) {
            return new CommunityDetailEventMediaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_event_media_view is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/community_detail_event_participants_view_0".equals(tag)) {
            return new CommunityDetailEventParticipantsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_event_participants_view is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/community_detail_event_time_item_0".equals(tag)) {
            return new CommunityDetailEventTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_detail_event_time_item is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/community_event_comment_act_0".equals(tag)) {
            return new CommunityEventCommentActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_event_comment_act is invalid. Received: " + tag);
        }
        // Cases 67 and 68 differ only in "fr" versus "view" in the tag. Each tag string must stay
        // paired with its own binding class, or the wrong binding is built over the view.
        case 67: {
          if ("layout/community_event_comment_detail_fr_0".equals(tag)) {
            return new CommunityEventCommentDetailFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_event_comment_detail_fr is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/community_event_comment_detail_view_0".equals(tag)) {
            return new CommunityEventCommentDetailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_event_comment_detail_view is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/community_event_comment_header_item_0".equals(tag)) {
            return new CommunityEventCommentHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_event_comment_header_item is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/community_event_comment_input_0".equals(tag)) {
            return new CommunityEventCommentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_event_comment_input is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/community_event_comment_intro_fr_0".equals(tag)) {
            return new CommunityEventCommentIntroFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_event_comment_intro_fr is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/community_event_comment_state_item_0".equals(tag)) {
            return new CommunityEventCommentStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_event_comment_state_item is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/community_event_comment_sticker_input_0".equals(tag)) {
            return new CommunityEventCommentStickerInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_event_comment_sticker_input is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/community_event_comment_tag_friend_item_0".equals(tag)) {
            return new CommunityEventCommentTagFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_event_comment_tag_friend_item is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/community_event_empty_view_holder_0".equals(tag)) {
            return new CommunityEventEmptyViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_event_empty_view_holder is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/community_event_header_view_holder_0".equals(tag)) {
            return new CommunityEventHeaderViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_event_header_view_holder is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/community_event_member_care_item_0".equals(tag)) {
            return new CommunityEventMemberCareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_event_member_care_item is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/community_event_member_invited_item_0".equals(tag)) {
            return new CommunityEventMemberInvitedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_event_member_invited_item is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/community_event_member_join_item_0".equals(tag)) {
            return new CommunityEventMemberJoinItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_event_member_join_item is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/community_event_view_holder_0".equals(tag)) {
            return new CommunityEventViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_event_view_holder is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/community_history_verify_item_0".equals(tag)) {
            return new CommunityHistoryVerifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_history_verify_item is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/community_info_celeb_view_0".equals(tag)) {
            return new CommunityInfoCelebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_info_celeb_view is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/community_info_organize_view_0".equals(tag)) {
            return new CommunityInfoOrganizeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_info_organize_view is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/community_join_group_act_0".equals(tag)) {
            return new CommunityJoinGroupActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_join_group_act is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/community_join_group_question_0".equals(tag)) {
            return new CommunityJoinGroupQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_join_group_question is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/community_list_member_event_care_fr_0".equals(tag)) {
            return new CommunityListMemberEventCareFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_list_member_event_care_fr is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/community_list_member_event_header_item_0".equals(tag)) {
            return new CommunityListMemberEventHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_list_member_event_header_item is invalid. Received: " + tag);
        }
        // Cases 86, 88 and 89 share the "community_list_member_event_" prefix and differ in the
        // word before "_fr". Keep each of these tags matched to the binding class of the same
        // name.
        case 88: {
          if ("layout/community_list_member_event_invited_fr_0".equals(tag)) {
            return new CommunityListMemberEventInvitedFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_list_member_event_invited_fr is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/community_list_member_event_join_fr_0".equals(tag)) {
            return new CommunityListMemberEventJoinFrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_list_member_event_join_fr is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/community_list_search_event_member_item_0".equals(tag)) {
            return new CommunityListSearchEventMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_list_search_event_member_item is invalid. Received: " + tag);
        }
        // Case 90 is "search_event_member_item" and case 91 is "search_member_event_act". The word
        // order differs, so copy these tags exactly rather than retyping them.
        case 91: {
          if ("layout/community_list_search_member_event_act_0".equals(tag)) {
            return new CommunityListSearchMemberEventActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_list_search_member_event_act is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/community_member_event_empty_item_0".equals(tag)) {
            return new CommunityMemberEventEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_member_event_empty_item is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/community_member_header_item_0".equals(tag)) {
            return new CommunityMemberHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_member_header_item is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/community_member_item_0".equals(tag)) {
            return new CommunityMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_member_item is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/community_member_question_dialog_0".equals(tag)) {
            return new CommunityMemberQuestionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_member_question_dialog is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/community_organize_license_view_0".equals(tag)) {
            return new CommunityOrganizeLicenseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_organize_license_view is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/community_other_info_verify_view_0".equals(tag)) {
            return new CommunityOtherInfoVerifyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_other_info_verify_view is invalid. Received: " + tag);
        }
        // Cases 98, 99 and 100 are all "community_page_..._act" tags. Case 100 has no "album"
        // segment, so a tag check against the album tags would not match its views.
        case 98: {
          if ("layout/community_page_album_all_act_0".equals(tag)) {
            return new CommunityPageAlbumAllActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_page_album_all_act is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/community_page_album_detail_act_0".equals(tag)) {
            return new CommunityPageAlbumDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_page_album_detail_act is invalid. Received: " + tag);
        }
        // Upper bound of this method's range. An id of 101 or more is not matched by any case here
        // and falls through to the null return.
        case 100: {
          if ("layout/community_page_all_act_0".equals(tag)) {
            return new CommunityPageAllActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_page_all_act is invalid. Received: " + tag);
        }
      }
      // Reached only when internalId is outside 51 to 100. Null here means this method has no
      // binding for the id. It does not mean the tag was invalid, because every id in range either
      // returns a binding or throws.
      return null;
    }

}
