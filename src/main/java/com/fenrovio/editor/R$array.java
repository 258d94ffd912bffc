/*
 * Names one integer array, scribble_colors, as the int constant 2130903053.
 */
package com.fenrovio.editor;

public final class R$array {
    public static final int scribble_colors = 2130903053;
}
