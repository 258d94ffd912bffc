/*
 * Maps string resource names to int constants passed to string lookups. The values climb with the
 * character-code order of the names, from 2131953175 to 2131955774, and leave gaps where no
 * constant here takes a value, such as 2131954584. As static final compile-time constants, the
 * values are copied into any class that reads them when that class is compiled.
 */
package com.fenrovio.notification;

public final class R$string {
  /**
   * At 2131953175 this is the lowest value in the class, 23 below the first halo_noti constant.
   */
  public static final int friend_request_confirm = 2131953175;
  
  /**
   * The eight halo_noti constants run without gaps from 2131953198 to 2131953205, so their values
   * follow their name order exactly.
   */
  public static final int halo_noti_comment_comment = 2131953198;
  
  public static final int halo_noti_comment_post = 2131953199;
  
  public static final int halo_noti_create_post = 2131953200;
  
  public static final int halo_noti_friend_send_request = 2131953201;
  
  public static final int halo_noti_like_comment = 2131953202;
  
  public static final int halo_noti_like_post = 2131953203;
  
  public static final int halo_noti_share_post = 2131953204;
  
  public static final int halo_noti_system = 2131953205;
  
  /**
   * noti_accept jumps 1377 above halo_noti_system (2131954582 minus 2131953205), and no constant
   * here falls inside that span.
   */
  public static final int noti_accept = 2131954582;
  
  public static final int noti_accept_add_friend = 2131954583;
  
  /**
   * This value skips 2131954584 after noti_accept_add_friend at 2131954583, and the next constant
   * also skips 2131954586.
   */
  public static final int noti_accept_invite_like_page = 2131954585;
  
  public static final int noti_add_user_into_business = 2131954587;
  
  public static final int noti_btn_accept = 2131954588;
  
  public static final int noti_btn_deny = 2131954590;
  
  public static final int noti_btn_deny_like_page = 2131954592;
  
  public static final int noti_btn_like_page = 2131954593;
  
  public static final int noti_business_change_role_employee = 2131954594;
  
  public static final int noti_business_has_verified = 2131954595;
  
  public static final int noti_business_inv_user = 2131954596;
  
  public static final int noti_business_send_verify_info = 2131954597;
  
  public static final int noti_business_verify_has_denied = 2131954598;
  
  public static final int noti_car_booking_order_success_user = 2131954599;
  
  public static final int noti_car_order_caceled_succes_user = 2131954600;
  
  public static final int noti_deny = 2131954601;
  
  public static final int noti_deny_add_friend = 2131954602;
  
  public static final int noti_employee_accept_busi_invite = 2131954604;
  
  public static final int noti_employee_reject_busi_invite = 2131954605;
  
  public static final int noti_flight_confirm_booking_success_user = 2131954606;
  
  public static final int noti_flight_issued_ticket_success_user = 2131954607;
  
  public static final int noti_friend_invite_like = 2131954608;
  
  public static final int noti_friend_mention_user_in_comment = 2131954609;
  
  public static final int noti_halo_confirmed_cancel_order = 2131954612;
  
  public static final int noti_halo_confirmed_cancel_order_of_page = 2131954613;
  
  public static final int noti_halo_create_order_success = 2131954614;
  
  public static final int noti_halo_paid_order_success = 2131954616;
  
  public static final int noti_halo_paid_order_success_page = 2131954617;
  
  public static final int noti_inst_tour_prepay_success = 2131954618;
  
  public static final int noti_order_has_been_confirmed_success_user = 2131954619;
  
  /**
   * The three noti_order_has constants hold 2131954620 to 2131954622 back to back, and then
   * noti_order_has_refused_to_serve_user skips 2131954623.
   */
  public static final int noti_order_has_cancelled = 2131954620;
  
  public static final int noti_order_has_confirmed = 2131954621;
  
  public static final int noti_order_has_confirmed_by_page = 2131954622;
  
  public static final int noti_order_has_refused_to_serve_user = 2131954624;
  
  public static final int noti_order_ins_full_has_been_confirmed_success_user = 2131954625;
  
  public static final int noti_order_ins_has_been_confirmed_success_user = 2131954626;
  
  public static final int noti_order_ins_has_refused_to_serve_user = 2131954627;
  
  public static final int noti_order_of_page_has_cancelled = 2131954628;
  
  public static final int noti_pag_appr_req_join = 2131954629;
  
  public static final int noti_pag_inv_usr = 2131954630;
  
  public static final int noti_page_invite_guider = 2131954631;
  
  public static final int noti_page_request_cancel_order = 2131954632;
  
  public static final int noti_page_request_cancel_order_need_info_refund = 2131954633;
  
  public static final int noti_page_request_cancel_order_user = 2131954634;
  
  public static final int noti_payment_order_ins_by_tenor_success_user = 2131954635;
  
  public static final int noti_payment_order_success_user = 2131954636;
  
  public static final int noti_people_comment_user_photo = 2131954637;
  
  public static final int noti_people_comment_user_video = 2131954638;
  
  public static final int noti_people_react_user_photo = 2131954639;
  
  public static final int noti_people_react_user_video = 2131954640;
  
  public static final int noti_request_cancel_has_confirmed = 2131954641;
  
  public static final int noti_request_cancel_has_confirmed_by_page = 2131954642;
  
  public static final int noti_request_renewal_order_ins_success_user = 2131954643;
  
  /**
   * The two livestream_success constants are consecutive at 2131954646 and 2131954647, and the
   * noti_system constants that follow step over 2131954648 and 2131954650.
   */
  public static final int noti_started_livestream_success = 2131954646;
  
  public static final int noti_stopped_livestream_success = 2131954647;
  
  public static final int noti_system_has_canceled_order = 2131954649;
  
  public static final int noti_system_request_cancel_order = 2131954651;
  
  public static final int noti_system_request_cancel_order_need_info_refund = 2131954652;
  
  public static final int noti_system_request_cancel_order_of_page = 2131954653;
  
  /**
   * noti_ti_deny_invite_like_page lands between the noti_system names and the noti_user names
   * because ti sorts between sy and us.
   */
  public static final int noti_ti_deny_invite_like_page = 2131954654;
  
  public static final int noti_user_comment_user_img = 2131954658;
  
  public static final int noti_user_comment_user_vid = 2131954659;
  
  /**
   * The exchange pair sits at 2131954660 and 2131954662, and no constant here takes 2131954661.
   */
  public static final int noti_user_exchange_receive_point = 2131954660;
  
  public static final int noti_user_exchange_send_point = 2131954662;
  
  public static final int noti_user_grad_post_user = 2131954663;
  
  public static final int noti_user_react_comment_user_tagged = 2131954664;
  
  public static final int noti_user_react_hotel = 2131954665;
  
  public static final int noti_user_react_page = 2131954666;
  
  public static final int noti_user_react_post_user_tagged = 2131954667;
  
  /**
   * noti_user_react_shop steps from 2131954667 to 2131954669, so the react constants in this class
   * do not form one contiguous block.
   */
  public static final int noti_user_react_shop = 2131954669;
  
  public static final int noti_user_react_tour = 2131954670;
  
  public static final int noti_user_react_user_img = 2131954671;
  
  public static final int noti_user_react_user_vid = 2131954672;
  
  public static final int noti_user_receive_grad = 2131954673;
  
  public static final int noti_user_receive_grad_wallet_not_exists = 2131954674;
  
  public static final int noti_user_request_cancel_order = 2131954675;
  
  public static final int noti_user_request_cancel_order_of_page = 2131954676;
  
  public static final int noti_user_started_livestream = 2131954678;
  
  public static final int noti_user_stopped_livestream = 2131954679;
  
  /**
   * The seven noti_usr names come after every noti_user name because r sorts after e, and they
   * fill 2131954680 to 2131954686 with no gap.
   */
  public static final int noti_usr_acce_inv = 2131954680;
  
  public static final int noti_usr_acce_inv_pag_evt = 2131954681;
  
  public static final int noti_usr_intersted_pag_evt = 2131954682;
  
  public static final int noti_usr_inv_join_pag = 2131954683;
  
  public static final int noti_usr_inv_usr_join_pag_evt = 2131954684;
  
  public static final int noti_usr_join_pag_evt = 2131954685;
  
  public static final int noti_usr_req_join_pag = 2131954686;
  
  /**
   * notify_business_accept is 50 above noti_usr_req_join_pag (2131954736 minus 2131954686), which
   * is the step from the noti names to the notify names.
   */
  public static final int notify_business_accept = 2131954736;
  
  /**
   * notify_error_pagging_tab at 2131954737 and notify_page_accept at 2131954740 leave 2131954738
   * and 2131954739 with no constant here.
   */
  public static final int notify_error_pagging_tab = 2131954737;
  
  public static final int notify_page_accept = 2131954740;
  
  /**
   * The highest value in this class, 2131955774, is 1034 above notify_page_accept but stays below
   * the style constant 2132018083.
   */
  public static final int sign_in_password_error_null = 2131955774;
}
