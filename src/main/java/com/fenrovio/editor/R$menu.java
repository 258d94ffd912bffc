/*
 * Names one menu, mediapicker_default, as the int constant 2131623953.
 */
package com.fenrovio.editor;

public final class R$menu {
    public static final int mediapicker_default = 2131623953;
}
