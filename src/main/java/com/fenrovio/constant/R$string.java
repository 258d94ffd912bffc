/*
 * Holds string resource ids as static final int compile-time constants, which javac inlines into
 * each reader, so an edited value reaches callers only after they are recompiled. The names use
 * three prefixes: handnote, ticket_booking and traveller. One entry, hand_note_confirm_process,
 * has an extra underscore in its prefix, so a search for handnote_ misses it. This class is
 * separate from the R$string in com.fenrovio.content; imports decide which one a caller gets.
 */
package com.fenrovio.constant;

@SuppressWarnings("ALL")
public final class R$string {
    /**
     * No two fields here share a value, so each name resolves to its own resource; new entries
     * need the same uniqueness.
     */
    public static final int hand_note_confirm_process = 2131953303;
    public static final int handnote_canceled = 2131953600;
    public static final int handnote_canceled_by_garnotor = 2131953601;
    public static final int handnote_canceled_by_me = 2131953602;
    public static final int handnote_canceled_by_page = 2131953603;
    public static final int handnote_canceled_process = 2131953605;
    public static final int handnote_canceling = 2131953606;
    public static final int handnote_confirm = 2131953611;
    public static final int handnote_confirm_cancel = 2131953612;
    public static final int handnote_denied = 2131953616;
    public static final int handnote_finished = 2131953648;
    public static final int handnote_finished_process = 2131953649;
    public static final int handnote_hotel = 2131953651;
    public static final int handnote_in_service = 2131953684;
    public static final int handnote_payment_eror = 2131953719;
    public static final int handnote_running_process = 2131953732;
    public static final int handnote_shop = 2131953737;
    public static final int handnote_tour = 2131953762;
    public static final int handnote_transaction_processing = 2131953784;
    public static final int handnote_waiting_cancel = 2131953790;
    public static final int handnote_waiting_confirm = 2131953791;
    public static final int handnote_waiting_process = 2131953793;
    public static final int handnote_waiting_service = 2131953794;
    public static final int handnote_watting_payment = 2131953795;
    public static final int handnote_witing_cancel_from_garnotor = 2131953797;
    public static final int handnote_witing_cancel_from_page = 2131953798;
    public static final int handnote_witing_confirm_from_garnotor = 2131953799;
    public static final int ticket_booking_mary_mr = 2131955868;
    public static final int ticket_booking_mary_mrs = 2131955869;
    public static final int ticket_booking_mary_ms = 2131955870;
    public static final int traveller_adult = 2131956576;
    public static final int traveller_child = 2131956577;
    public static final int traveller_children = 2131956578;
    public static final int traveller_female = 2131956579;
    public static final int traveller_infan = 2131956580;
    public static final int traveller_male = 2131956581;
}
