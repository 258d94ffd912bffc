package com.fenrovio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.databinding.HandNoteDetailActBindingImpl;
import com.fenrovio.databinding.HandNoteDetailTripActBindingImpl;
import com.fenrovio.databinding.HandNoteFilterBottomSheetBindingImpl;
import com.fenrovio.databinding.HandNoteHotelDetailActBindingImpl;
import com.fenrovio.databinding.HandNoteInfoPageActBindingImpl;
import com.fenrovio.databinding.HandNoteMainBindingImpl;
import com.fenrovio.databinding.HandNoteTicketActBindingImpl;
import com.fenrovio.databinding.HandNoteTicketCustomerItemViewBindingImpl;
import com.fenrovio.databinding.HandNoteTicketCustomerViewBindingImpl;
import com.fenrovio.databinding.HandNoteTicketHistoryChageItemBindingImpl;
import com.fenrovio.databinding.HandNoteTicketHistoryChangeBindingImpl;
import com.fenrovio.databinding.HandNoteTicketInfoOrderBindingImpl;
import com.fenrovio.databinding.HandNoteTicketOrderDetailActBindingImpl;
import com.fenrovio.databinding.HandNoteTourDetailPaymentActBindingImpl;
import com.fenrovio.databinding.HandNoteTourSuborderDetailActBindingImpl;
import com.fenrovio.databinding.HandNoteTourV3ActBindingImpl;
import com.fenrovio.databinding.HandNoteWayFlightViewBindingImpl;
import com.fenrovio.databinding.HandnoteEmptyBindingImpl;
import com.fenrovio.databinding.HandnoteHotelActBindingImpl;
import com.fenrovio.databinding.HandnoteHotelAllFrBindingImpl;
import com.fenrovio.databinding.HandnoteHotelEmptyBindingImpl;
import com.fenrovio.databinding.HandnoteInfoContactBindingImpl;
import com.fenrovio.databinding.HandnoteInfoVisaViewBindingImpl;
import com.fenrovio.databinding.HandnoteLayoutPartDetailsExpandedViewBindingImpl;
import com.fenrovio.databinding.HandnoteOrderDetailActBindingImpl;
import com.fenrovio.databinding.HandnotePaymentActBindingImpl;
import com.fenrovio.databinding.HandnoteSubDetailActBindingImpl;
import com.fenrovio.databinding.HandnoteTourDetailV3BindingImpl;
import com.fenrovio.databinding.HistoryActBindingImpl;
import com.fenrovio.databinding.HistoryActionActBindingImpl;
import com.fenrovio.databinding.HistoryDetailActBindingImpl;
import com.fenrovio.databinding.HistoryDetailDialogBindingImpl;
import com.fenrovio.databinding.HistoryHolderBindingImpl;
import com.fenrovio.databinding.HistoryItemBindingImpl;
import com.fenrovio.databinding.HistoryItemViewBindingImpl;
import com.fenrovio.databinding.HomeFrBindingImpl;
import com.fenrovio.databinding.HotelDetailActBindingImpl;
import com.fenrovio.databinding.HotelPolicActBindingImpl;
import com.fenrovio.databinding.HotelPriceViewBindingImpl;
import com.fenrovio.databinding.HourFrBindingImpl;
import com.fenrovio.databinding.InfoOrderViewBindingImpl;
import com.fenrovio.databinding.InputVerifyActBindingImpl;
import com.fenrovio.databinding.InsPaymentActBindingImpl;
import com.fenrovio.databinding.InsuranceViewBindingImpl;
import com.fenrovio.databinding.IntroduceFrBindingImpl;
import com.fenrovio.databinding.InviteFriendJoinSiteActBindingImpl;
import com.fenrovio.databinding.InviteFriendJoinSiteAllFrBindingImpl;
import com.fenrovio.databinding.InviteFriendJoinSiteEmptyItemBindingImpl;
import com.fenrovio.databinding.InviteFriendJoinSiteErrorNetworkItemBindingImpl;
import com.fenrovio.databinding.InviteFriendJoinSiteHeaderItemBindingImpl;

/**
 * Maps internal layout ids to binding classes for one block of layouts. Each id is tied to exactly
 * one layout name and one binding class, so an id, its tag string and its class must always change
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 201 to 250 after checking the root view's tag.
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case only accepts a root view whose tag matches that layout's expected tag. A mismatch
    // throws instead of falling through, so a view inflated from a different layout, or one
    // carrying no tag, is never bound with the wrong class.
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag just fails the match and reaches
        // the throw below instead of raising a NullPointerException. The tag has the form
        // "layout/" plus the layout name plus "_0". For example, layout hand_note_detail_act
        // expects exactly "layout/hand_note_detail_act_0", and any other suffix or prefix is
        // rejected.
        if ("layout/hand_note_detail_act_0".equals(tag)) {
          // The binding is created only after the tag check passes. The constructor receives the
          // same component and view that were passed to this method.
          return new HandNoteDetailActBindingImpl(component, view);
        }
        // The message includes the received tag, which may be null or a different layout's tag.
        // This lets a caller see which layout the view actually came from when the id and view
        // disagree.
        throw new IllegalArgumentException("The tag for hand_note_detail_act is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/hand_note_detail_trip_act_0".equals(tag)) {
          return new HandNoteDetailTripActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hand_note_detail_trip_act is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/hand_note_filter_bottom_sheet_0".equals(tag)) {
          return new HandNoteFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hand_note_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/hand_note_hotel_detail_act_0".equals(tag)) {
          return new HandNoteHotelDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hand_note_hotel_detail_act is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/hand_note_info_page_act_0".equals(tag)) {
          return new HandNoteInfoPageActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hand_note_info_page_act is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/hand_note_main_0".equals(tag)) {
          // The layout hand_note_main has no suffix such as act or fr before "_0". The expected
          // tag is simply "layout/hand_note_main_0".
          return new HandNoteMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hand_note_main is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/hand_note_ticket_act_0".equals(tag)) {
          return new HandNoteTicketActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hand_note_ticket_act is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/hand_note_ticket_customer_item_view_0".equals(tag)) {
          return new HandNoteTicketCustomerItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hand_note_ticket_customer_item_view is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/hand_note_ticket_customer_view_0".equals(tag)) {
          return new HandNoteTicketCustomerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hand_note_ticket_customer_view is invalid. Received: " + tag);
      }
      case  210: {
        // The layout name hand_note_ticket_history_chage_item is spelled this way in both the tag
        // and the binding class name. The tag check compares the exact string, so the two
        // spellings must stay identical to each other.
        if ("layout/hand_note_ticket_history_chage_item_0".equals(tag)) {
          return new HandNoteTicketHistoryChageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hand_note_ticket_history_chage_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/hand_note_ticket_history_change_0".equals(tag)) {
          return new HandNoteTicketHistoryChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hand_note_ticket_history_change is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/hand_note_ticket_info_order_0".equals(tag)) {
          return new HandNoteTicketInfoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hand_note_ticket_info_order is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/hand_note_ticket_order_detail_act_0".equals(tag)) {
          return new HandNoteTicketOrderDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hand_note_ticket_order_detail_act is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/hand_note_tour_detail_payment_act_0".equals(tag)) {
          return new HandNoteTourDetailPaymentActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hand_note_tour_detail_payment_act is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/hand_note_tour_suborder_detail_act_0".equals(tag)) {
          return new HandNoteTourSuborderDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hand_note_tour_suborder_detail_act is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/hand_note_tour_v3_act_0".equals(tag)) {
          return new HandNoteTourV3ActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hand_note_tour_v3_act is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/hand_note_way_flight_view_0".equals(tag)) {
          return new HandNoteWayFlightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hand_note_way_flight_view is invalid. Received: " + tag);
      }
      case  218: {
        // From here on, the layout names start with "handnote" rather than "hand_note". Tags are
        // compared character for character, so each literal must match its own layout's name
        // exactly, not a normalized form.
        if ("layout/handnote_empty_0".equals(tag)) {
          return new HandnoteEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handnote_empty is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/handnote_hotel_act_0".equals(tag)) {
          return new HandnoteHotelActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handnote_hotel_act is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/handnote_hotel_all_fr_0".equals(tag)) {
          return new HandnoteHotelAllFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handnote_hotel_all_fr is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/handnote_hotel_empty_0".equals(tag)) {
          return new HandnoteHotelEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handnote_hotel_empty is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/handnote_info_contact_0".equals(tag)) {
          return new HandnoteInfoContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handnote_info_contact is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/handnote_info_visa_view_0".equals(tag)) {
          return new HandnoteInfoVisaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handnote_info_visa_view is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/handnote_layout_part_details_expanded_view_0".equals(tag)) {
          return new HandnoteLayoutPartDetailsExpandedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handnote_layout_part_details_expanded_view is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/handnote_order_detail_act_0".equals(tag)) {
          return new HandnoteOrderDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handnote_order_detail_act is invalid. Received: " + tag);
      }
      case  226: {
        // Both the tag and the binding class come from the layout name hand_note_way_flight_view,
        // so they have to be renamed together.
        if ("layout/handnote_payment_act_0".equals(tag)) {
          return new HandnotePaymentActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handnote_payment_act is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/handnote_sub_detail_act_0".equals(tag)) {
          return new HandnoteSubDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handnote_sub_detail_act is invalid. Received: " + tag);
      }
      case  228: {
        // Ids keep counting up one by one across the name groups. The switch relies only on the
        // number, not on the alphabetical position of the layout.
        if ("layout/handnote_tour_detail_v3_0".equals(tag)) {
          return new HandnoteTourDetailV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for handnote_tour_detail_v3 is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/history_act_0".equals(tag)) {
          // home_fr and the other short names still follow the same "layout/<name>_0" tag rule as
          // the longer ones.
          return new HistoryActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_act is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/history_action_act_0".equals(tag)) {
          return new HistoryActionActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_action_act is invalid. Received: " + tag);
      }
      // The invite_friend_join_site layouts take up ids 246 to 250, and each one is checked on its
      // own. A view from one of them passed with a sibling's id always throws, even though the
      // names share a prefix.
      case  231: {
        if ("layout/history_detail_act_0".equals(tag)) {
          return new HistoryDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_detail_act is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/history_detail_dialog_0".equals(tag)) {
          return new HistoryDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_detail_dialog is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/history_holder_0".equals(tag)) {
          return new HistoryHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_holder is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/history_item_0".equals(tag)) {
          return new HistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/history_item_view_0".equals(tag)) {
          return new HistoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_item_view is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/home_fr_0".equals(tag)) {
          return new HomeFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fr is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/hotel_detail_act_0".equals(tag)) {
          return new HotelDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_act is invalid. Received: " + tag);
      }
      case  238: {
        // The layout name hotel_polic_act is used as it stands in both the tag and the class.
        // Changing one without the other makes this case always throw.
        if ("layout/hotel_polic_act_0".equals(tag)) {
          return new HotelPolicActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_polic_act is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/hotel_price_view_0".equals(tag)) {
          return new HotelPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_price_view is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/hour_fr_0".equals(tag)) {
          return new HourFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hour_fr is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/info_order_view_0".equals(tag)) {
          return new InfoOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_order_view is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/input_verify_act_0".equals(tag)) {
          return new InputVerifyActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_verify_act is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/ins_payment_act_0".equals(tag)) {
          return new InsPaymentActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ins_payment_act is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/insurance_view_0".equals(tag)) {
          return new InsuranceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_view is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/introduce_fr_0".equals(tag)) {
          return new IntroduceFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introduce_fr is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/invite_friend_join_site_act_0".equals(tag)) {
          return new InviteFriendJoinSiteActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_friend_join_site_act is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/invite_friend_join_site_all_fr_0".equals(tag)) {
          return new InviteFriendJoinSiteAllFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_friend_join_site_all_fr is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/invite_friend_join_site_empty_item_0".equals(tag)) {
          return new InviteFriendJoinSiteEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_friend_join_site_empty_item is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/invite_friend_join_site_error_network_item_0".equals(tag)) {
          return new InviteFriendJoinSiteErrorNetworkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_friend_join_site_error_network_item is invalid. Received: " + tag);
      }
      // 250 is the last id handled by this method. Adding an id above it here would put it out of
      // this method's block of 201 to 250.
      case  250: {
        if ("layout/invite_friend_join_site_header_item_0".equals(tag)) {
          return new InviteFriendJoinSiteHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_friend_join_site_header_item is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 falls through the switch and returns null rather than throwing. A
    // null result means "not handled in this block", which is different from the throws above that
    // mean "handled, but the tag is wrong". Callers must treat null as a possible result.
    return null;
  }

}
