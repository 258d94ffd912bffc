/*
 * Base FrameLayout for the sticker panels. It only stores the StickerGroupListener that subclasses
 * call when a sticker or gif card is tapped.
 */
package com.fenrovio.widget.sticker.sticker_group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.fenrovio.data.entities.mongo.tet.GifCard;
import com.fenrovio.widget.felling.model.StickerEntity;

/**
 * Base of the sticker panels: they tell a {@link StickerGroupListener} which sticker or gif card
 * the user picked.
 */
public class StickerGroupView extends FrameLayout {

    /**
     * Told when the user picks a sticker or a gif card in a panel.
     */
    public interface StickerGroupListener {
        void onClickStickerItem(StickerEntity stickerEntity);

        void onClickGifCardItem(GifCard gifCard);
    }

    /**
     * Protected so subclasses and their adapters can call it; while it is null, taps are ignored.
     */
    @Nullable
    protected StickerGroupListener listener;

    public StickerGroupView(Context context) {
        super(context);
    }

    public StickerGroupView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * StickerPageView overrides this to pass the listener on to its grid.
     */
    public void setListener(@Nullable StickerGroupListener listener) {
        this.listener = listener;
    }
}
