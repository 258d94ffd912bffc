/*
 * Holds the animation resource identifiers pulse and shake as int constants.
 */
package com.fenrovio.widget;

public final class R$anim {
    public static final int pulse = 2130772035;
    public static final int shake = 2130772036;
}
