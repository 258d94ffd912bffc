package com.fenrovio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.databinding.InviteFriendJoinSiteItemBindingImpl;
import com.fenrovio.databinding.InviteFriendJoinSiteSelectedFrBindingImpl;
import com.fenrovio.databinding.InviteFriendLikePageAllFrBindingImpl;
import com.fenrovio.databinding.InviteFriendLikePageInvitedFrBindingImpl;
import com.fenrovio.databinding.InviteFriendLikePageItemSearchBindingImpl;
import com.fenrovio.databinding.InviteFriendLikePageSelectedFrBindingImpl;
import com.fenrovio.databinding.InviteFriendLikePageSelectedItemBindingImpl;
import com.fenrovio.databinding.InviteLikePageActBindingImpl;
import com.fenrovio.databinding.InviteLikePageEmptyBindingImpl;
import com.fenrovio.databinding.InvitedLikePageItemBindingImpl;
import com.fenrovio.databinding.ItemFlightBookingFliterAirlinesBindingImpl;
import com.fenrovio.databinding.ItemFlightBookingFliterTimeframeBindingImpl;
import com.fenrovio.databinding.LanguageActBindingImpl;
import com.fenrovio.databinding.LanguageItemBindingImpl;
import com.fenrovio.databinding.LayoutCommentInputBindingImpl;
import com.fenrovio.databinding.LayoutGiphyItemBindingImpl;
import com.fenrovio.databinding.LayoutHandnoteLateInflateWebviewBindingImpl;
import com.fenrovio.databinding.LayoutHandnoteWebviewBindingImpl;
import com.fenrovio.databinding.LayoutMutiliimage2BindingImpl;
import com.fenrovio.databinding.LayoutMutiliimage3BindingImpl;
import com.fenrovio.databinding.LayoutMutiliimage4BindingImpl;
import com.fenrovio.databinding.LayoutMutiliimageBindingImpl;
import com.fenrovio.databinding.LikeDetailHitsItemsBindingImpl;
import com.fenrovio.databinding.LikeDetailHitsItemsShimmerBindingImpl;
import com.fenrovio.databinding.LikeDetailItemBindingImpl;
import com.fenrovio.databinding.LikesDetailActV2BindingImpl;
import com.fenrovio.databinding.LikesDetailAngryFragmentBindingImpl;
import com.fenrovio.databinding.LikesDetailFrBindingImpl;
import com.fenrovio.databinding.LikesDetailHahaFragment2BindingImpl;
import com.fenrovio.databinding.LikesDetailLikesFragmentBindingImpl;
import com.fenrovio.databinding.LikesDetailLovesFragmentBindingImpl;
import com.fenrovio.databinding.LikesDetailSadFragmentBindingImpl;
import com.fenrovio.databinding.LikesDetailTabLayoutBindingImpl;
import com.fenrovio.databinding.LikesDetailWowFragmentBindingImpl;
import com.fenrovio.databinding.LinkAccountDialogBindingImpl;
import com.fenrovio.databinding.ListItemChooseFileBindingImpl;
import com.fenrovio.databinding.ListMemberEventActBindingImpl;
import com.fenrovio.databinding.LoadMorePagingBindingImpl;
import com.fenrovio.databinding.LoadStateItemBindingImpl;
import com.fenrovio.databinding.LoaderCommentDetailActBindingImpl;
import com.fenrovio.databinding.LocationFrBindingImpl;
import com.fenrovio.databinding.LookUpBookingNumberDialogBindingImpl;
import com.fenrovio.databinding.MainV2ActBindingImpl;
import com.fenrovio.databinding.MainV2MenuItemBindingImpl;
import com.fenrovio.databinding.MainV2MenuSmallItemBindingImpl;
import com.fenrovio.databinding.MediaViewerActBindingImpl;
import com.fenrovio.databinding.MemberAboutActBindingImpl;
import com.fenrovio.databinding.MemberAboutActionFrBindingImpl;
import com.fenrovio.databinding.MemberAboutEventFrBindingImpl;
import com.fenrovio.databinding.MemberAboutFrBindingImpl;

/**
 * Each arm builds a fresh binding for the given view and bindingComponent and keeps no state
 * between calls. The class itself holds no fields in this file, so calls for different views do
 * not affect one another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Picks the binding implementation for a layout id in the range 251 to 300,
     * checking the layout tag and returning null for any other id.
     */
    public final ViewDataBinding internalGetViewDataBinding5(
            DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // Each case number, tag string and binding class must stay in step. The tag text is the
        // layout name inside "layout/" and a trailing "_0", so renaming a layout means changing
        // the case's string and message together. Moving a layout to another id means moving the
        // whole case block, and the id must still lie between 251 and 300 or this method will
        // never see it.
        switch (internalId) {
            // This is the bottom of the range. Ids up to 250 return null from this method.
            case 251: {
                // The literal comes first in the comparison so that a null tag yields false
                // instead of a NullPointerException. A null tag therefore falls through to the
                // throw below, and the message shows "Received: null". The same pattern is used in
                // every case in this switch.
                if ("layout/invite_friend_join_site_item_0".equals(tag)) {
                    return new InviteFriendJoinSiteItemBindingImpl(bindingComponent, view);
                }
                // An id that is in range but has an unexpected tag throws rather than returning
                // null. This keeps a layout that does not match its binding apart from an id that
                // belongs to another range, which is the only case that returns null. A caller
                // that sees the exception knows this id was handled here, and that its view
                // carries a different tag.
                throw new IllegalArgumentException("The tag for invite_friend_join_site_item is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/invite_friend_join_site_selected_fr_0".equals(tag)) {
                    return new InviteFriendJoinSiteSelectedFrBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invite_friend_join_site_selected_fr is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/invite_friend_like_page_all_fr_0".equals(tag)) {
                    return new InviteFriendLikePageAllFrBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invite_friend_like_page_all_fr is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/invite_friend_like_page_invited_fr_0".equals(tag)) {
                    return new InviteFriendLikePageInvitedFrBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invite_friend_like_page_invited_fr is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/invite_friend_like_page_item_search_0".equals(tag)) {
                    return new InviteFriendLikePageItemSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invite_friend_like_page_item_search is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/invite_friend_like_page_selected_fr_0".equals(tag)) {
                    return new InviteFriendLikePageSelectedFrBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invite_friend_like_page_selected_fr is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/invite_friend_like_page_selected_item_0".equals(tag)) {
                    return new InviteFriendLikePageSelectedItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invite_friend_like_page_selected_item is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/invite_like_page_act_0".equals(tag)) {
                    return new InviteLikePageActBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invite_like_page_act is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/invite_like_page_empty_0".equals(tag)) {
                    return new InviteLikePageEmptyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invite_like_page_empty is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/invited_like_page_item_0".equals(tag)) {
                    return new InvitedLikePageItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invited_like_page_item is invalid. Received: " + tag);
            }
            case 261: {
                // The spelling "fliter" has to stay as it is. The string is matched exactly
                // against the tag on the view, and any correction here alone would make this case
                // always throw.
                if ("layout/item_flight_booking_fliter_airlines_0".equals(tag)) {
                    return new ItemFlightBookingFliterAirlinesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_flight_booking_fliter_airlines is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/item_flight_booking_fliter_timeframe_0".equals(tag)) {
                    return new ItemFlightBookingFliterTimeframeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_flight_booking_fliter_timeframe is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/language_act_0".equals(tag)) {
                    return new LanguageActBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for language_act is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/language_item_0".equals(tag)) {
                    return new LanguageItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/layout_comment_input_0".equals(tag)) {
                    return new LayoutCommentInputBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_comment_input is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/layout_giphy_item_0".equals(tag)) {
                    return new LayoutGiphyItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_giphy_item is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/layout_handnote_late_inflate_webview_0".equals(tag)) {
                    // This is the one case here that wraps the view in a one-element array,
                    // because this binding's constructor takes an array of root views rather than
                    // a single view. Passing the bare view would not compile. If the layout ever
                    // gets a single root, the array must go, and the reverse holds for any other
                    // case whose layout changes that way.
                    return new LayoutHandnoteLateInflateWebviewBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_handnote_late_inflate_webview is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/layout_handnote_webview_0".equals(tag)) {
                    return new LayoutHandnoteWebviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_handnote_webview is invalid. Received: " + tag);
            }
            case 269: {
                // "mutiliimage" is matched exactly like every other tag, so its spelling must stay
                // unchanged for the same reason. This layout has no number suffix before "_0",
                // while its siblings for ids 270 to 272 carry "_2", "_3" and "_4". Keep that
                // difference when editing them.
                if ("layout/layout_mutiliimage_0".equals(tag)) {
                    return new LayoutMutiliimageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_mutiliimage is invalid. Received: " + tag);
            }
            case 270: {
                // The suffix here is "_2_0": the "_2" is part of the layout name and the "_0" is
                // the tag's own ending. Both parts must be present for the match to succeed.
                if ("layout/layout_mutiliimage_2_0".equals(tag)) {
                    return new LayoutMutiliimage2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_mutiliimage_2 is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/layout_mutiliimage_3_0".equals(tag)) {
                    return new LayoutMutiliimage3BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_mutiliimage_3 is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/layout_mutiliimage_4_0".equals(tag)) {
                    return new LayoutMutiliimage4BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_mutiliimage_4 is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/like_detail_hits_items_0".equals(tag)) {
                    return new LikeDetailHitsItemsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for like_detail_hits_items is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/like_detail_hits_items_shimmer_0".equals(tag)) {
                    return new LikeDetailHitsItemsShimmerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for like_detail_hits_items_shimmer is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/like_detail_item_0".equals(tag)) {
                    return new LikeDetailItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for like_detail_item is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/likes_detail_act_v2_0".equals(tag)) {
                    return new LikesDetailActV2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for likes_detail_act_v2 is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/likes_detail_angry_fragment_0".equals(tag)) {
                    return new LikesDetailAngryFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for likes_detail_angry_fragment is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/likes_detail_fr_0".equals(tag)) {
                    return new LikesDetailFrBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for likes_detail_fr is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/likes_detail_haha_fragment2_0".equals(tag)) {
                    return new LikesDetailHahaFragment2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for likes_detail_haha_fragment2 is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/likes_detail_likes_fragment_0".equals(tag)) {
                    return new LikesDetailLikesFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for likes_detail_likes_fragment is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/likes_detail_loves_fragment_0".equals(tag)) {
                    return new LikesDetailLovesFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for likes_detail_loves_fragment is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/likes_detail_sad_fragment_0".equals(tag)) {
                    return new LikesDetailSadFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for likes_detail_sad_fragment is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/likes_detail_tab_layout_0".equals(tag)) {
                    return new LikesDetailTabLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for likes_detail_tab_layout is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/likes_detail_wow_fragment_0".equals(tag)) {
                    return new LikesDetailWowFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for likes_detail_wow_fragment is invalid. Received: " + tag);
            }
            case 285: {
                // The shimmer layout has its own id and binding class, separate from case 273. The
                // two tags differ only by the "_shimmer" part, so they must not be swapped when
                // editing either one.
                if ("layout/link_account_dialog_0".equals(tag)) {
                    return new LinkAccountDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for link_account_dialog is invalid. Received: " + tag);
            }
            // The "2" in "fragment2" belongs to the layout name, so the tag reads "fragment2_0"
            // with no underscore before the 2.
            case 286: {
                if ("layout/list_item_choose_file_0".equals(tag)) {
                    return new ListItemChooseFileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_choose_file is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/list_member_event_act_0".equals(tag)) {
                    return new ListMemberEventActBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_member_event_act is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/load_more_paging_0".equals(tag)) {
                    // Ids 293 to 295 share the "main_v2" prefix but are separate layouts. Each
                    // needs its exact full name in its tag.
                    return new LoadMorePagingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for load_more_paging is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/load_state_item_0".equals(tag)) {
                    return new LoadStateItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for load_state_item is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/loader_comment_detail_act_0".equals(tag)) {
                    return new LoaderCommentDetailActBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loader_comment_detail_act is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/location_fr_0".equals(tag)) {
                    return new LocationFrBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for location_fr is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/look_up_booking_number_dialog_0".equals(tag)) {
                    return new LookUpBookingNumberDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for look_up_booking_number_dialog is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/main_v2_act_0".equals(tag)) {
                    return new MainV2ActBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_v2_act is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/main_v2_menu_item_0".equals(tag)) {
                    return new MainV2MenuItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_v2_menu_item is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/main_v2_menu_small_item_0".equals(tag)) {
                    return new MainV2MenuSmallItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_v2_menu_small_item is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/media_viewer_act_0".equals(tag)) {
                    return new MediaViewerActBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for media_viewer_act is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/member_about_act_0".equals(tag)) {
                    return new MemberAboutActBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for member_about_act is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/member_about_action_fr_0".equals(tag)) {
                    return new MemberAboutActionFrBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for member_about_action_fr is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/member_about_event_fr_0".equals(tag)) {
                    return new MemberAboutEventFrBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for member_about_event_fr is invalid. Received: " + tag);
            }
            // This is the top of the range this method handles. Id 301 and above return null from
            // here and must be covered elsewhere.
            case 300: {
                if ("layout/member_about_fr_0".equals(tag)) {
                    return new MemberAboutFrBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for member_about_fr is invalid. Received: " + tag);
            }
        }
        // Any id outside 251 to 300 ends up here, including negative or zero values. The caller
        // gets null and can hand the id to a method that covers another range. Nothing here throws
        // for an out-of-range id.
        return null;
    }
}
