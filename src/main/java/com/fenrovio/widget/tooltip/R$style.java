/*
 * Exposes two style resource IDs as compile-time int constants for style-resolving calls.
 */
package com.fenrovio.widget.tooltip;

public final class R$style {
  public static final int ToolTipLayoutDefaultStyle = 2132018194;
  
  public static final int ToolTipOverlayDefaultStyle = 2132018195;
}
