/*
 * Holds integer identifiers for style resources used by the widget code, such as dialog themes and
 * animations, text appearances, text input layouts, a date picker spinner and a link view. Code
 * passes these values wherever a style resource identifier is expected.
 */
package com.fenrovio.widget;

public final class R$style {
    /**
     * Each field is a static final int with a constant initializer, so Java inlines the value into
     * every class that reads it.
     */
    public static final int BottomDialogTheme = 2132017393;
    public static final int BottomDialogThemeV3 = 2132017394;
    public static final int DatePickerSpinner = 2132017422;
    public static final int Garnotor_Character_H4 = 2132017504;
    public static final int Garnotor_Character_H5 = 2132017510;
    public static final int Garnotor_Character_H6_Bold = 2132017524;
    public static final int Garnotor_TextView_Body2 = 2132017606;
    public static final int Garnotor_TextView_Body2_OneLine = 2132017620;
    public static final int HandnoteDialogAnimation = 2132017704;
    public static final int HandnoteDialogTheme = 2132017705;
    public static final int HelperTextTextAppearance = 2132017707;
    public static final int Halo_TextInputLayout = 2132017686;
    public static final int ImageViewerDialog_Default = 2132017712;
    public static final int ImageViewerDialog_NoStatusBar = 2132017713;
    public static final int TextInputLayout_Action = 2132018043;
    public static final int TextInputLayout_InAction = 2132018044;
    public static final int Widget_LinkView = 2132018292;
    public static final int dialog_animation_slide = 2132018429;
    public static final int full_screen_dialog = 2132018434;

}
