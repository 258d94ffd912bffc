/*
 * Holds four fixed int plural-resource identifiers; a lookup also takes a count, which picks the
 * grammatical form.
 */
package com.fenrovio.cart;

public final class R$plurals {
    public static final int cart_adult_count_plurals = 2131820555;
    public static final int cart_baby_count_plurals = 2131820556;
    public static final int cart_child_count_plurals = 2131820557;
    public static final int cart_young_child_count_plurals = 2131820561;
}
