/*
 * Holds five int constants whose values increase with their names in ASCII order, from
 * Garnotor_TextView_Body2 to dialog_animation_slide.
 */
package com.fenrovio.ticket;

public final class R$style {
    public static final int Garnotor_TextView_Body2 = 2132017606;
    public static final int HandnoteDialogAnimation = 2132017704;
    public static final int HandnoteDialogTheme = 2132017705;
    public static final int Plain = 2132017800;
    public static final int dialog_animation_slide = 2132018429;
}
