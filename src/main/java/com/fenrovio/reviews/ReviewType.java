/*
 * Three review types, declared in the ordinal order TOUR, HOTEL, SHOP.
 */
package com.fenrovio.reviews;

public enum ReviewType {

    TOUR, HOTEL, SHOP
}
