/*
 * Fills a horizontal row with one icon per given CardType, rebuilding all icons on each call.
 */
package com.fenrovio.widget.card.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenrovio.widget.card.utils.CardType;

import java.util.List;

/**
 * A row of the icons of the card types the form accepts.
 */
public class SupportedCardTypesView extends LinearLayout {

    public SupportedCardTypesView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public SupportedCardTypesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public SupportedCardTypesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * Shows one icon for each of {@code cardTypes}, in order, replacing the icons shown before.
     */
    public void setSupportedCardTypes(List<CardType> cardTypes) {
        // The old icons are removed first, so a null list simply clears the row.
        removeAllViews();
        if (cardTypes == null) {
            return;
        }
        // Icons are 32 dp wide with 4 dp on each side: at density 3 that is 96 px wide with 12 px
        // margins, and the height follows the image.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (CardType cardType : cardTypes) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(cardType.getFrontResource());
            // The enum name, such as VISA, is what accessibility services read.
            icon.setContentDescription(cardType.name());
            LayoutParams params = new LayoutParams(size, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            addView(icon, params);
        }
    }
}
