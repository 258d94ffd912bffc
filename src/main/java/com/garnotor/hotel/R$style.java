/*
 * Holds IDs of style resources for views and themes; Garnotor_Character_H6_Light has its own ID,
 * separate from Garnotor_Character_H6.
 */
package com.garnotor.hotel;

public final class R$style {
    public static final int Garnotor_Character_H6 = 2132017523;
    public static final int Garnotor_Character_H6_Light = 2132017531;
    public static final int NothingTop_v3 = 2132017791;
    public static final int Plain = 2132017800;
    public static final int Pull_v3 = 2132017824;
    public static final int ToolTipLayoutCustomStyle = 2132018193;
}
