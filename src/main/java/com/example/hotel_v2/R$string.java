/*
 * Holds the integer resource id of the ticket_language string.
 */
package com.example.hotel_v2;

public final class R$string {
    public static final int ticket_language = 2131955949;
}
