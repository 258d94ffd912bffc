/*
 * Three int IDs of theme attributes, resolved through the active theme.
 */
package com.garnotor.component;

public final class R$attr {
    public static final int text_light_color = 2130970076;
    public static final int text_notice_color = 2130970080;
    public static final int text_primary_color = 2130970083;
}
