/*
 * Resolves a color from a theme attribute looked up by name, returning the attribute's data when
 * it resolves and otherwise the fallback color resource.
 */
package com.fenrovio.widget.card.utils;

import android.app.Activity;
import android.util.TypedValue;

public class ColorUtils {

    public static int getColor(Activity context, String colorVar, int fallbackColor) {

        TypedValue typedValue = new TypedValue();

        try {
            int colorVarRes = context.getResources().getIdentifier(colorVar,"attr",context.getPackageName());
            boolean isResolved = context.getTheme().resolveAttribute(colorVarRes,typedValue,true);
            if (isResolved){
                return typedValue.data;
            }
        } catch (Exception unused){
        }
        // Any exception during the lookup also falls through to this fallback.
        return context.getResources().getColor(fallbackColor);
    }
}
