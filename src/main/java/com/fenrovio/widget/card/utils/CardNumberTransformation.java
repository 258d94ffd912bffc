/*
 * Masks a card number for display as four bullets, a space and the last four characters. The
 * result is padded at the front with null characters so it keeps the source length.
 */
package com.fenrovio.widget.card.utils;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Arrays;

public class CardNumberTransformation implements TransformationMethod {

    @Override
    public CharSequence getTransformation(final CharSequence source, View view) {

        // The mask is 9 characters, so a shorter source would need a negative pad size. A
        // 16-character source gets 7 leading nulls.
        if(source.length() < 9) {
            return source;
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\u2022\u2022\u2022\u2022");
        stringBuilder.append(" ");
        stringBuilder.append(source.subSequence(source.length() - 4,source.length()));

        // Pad with null characters so the transformed text keeps the source length
        char[] zeroPad = new char[source.length() - stringBuilder.length()];
        Arrays.fill(zeroPad, '\0');
        stringBuilder.insert(0,zeroPad);

        return stringBuilder.toString();
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

    }
}
