/*
 * Maps each reaction's 1-based value to two drawables, one for lists and popups and one for the
 * social bar, and reactionOf resolves a stored value back to its constant.
 */
package com.fenrovio.widget.reactions;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.fenrovio.widget.R;

/**
 * The reactions a user can give, by their value (1 to 6): the small icon shown in lists and
 * popups, and the icon shown on the social bar.
 */
public enum ReactionEmotions {
    LIKE(1, R.drawable.ic_emoji_like_small, R.drawable.ic_emoji_like_social),
    LOVE(2, R.drawable.ic_emoji_love_small, R.drawable.ic_emoji_love_social),
    HAHA(3, R.drawable.ic_emoji_haha_small, R.drawable.ic_emoji_haha_social),
    WOW(4, R.drawable.ic_emoji_wow_small, R.drawable.ic_emoji_wow_social),
    /**
     * SORRY keeps its own name but uses the sad drawables.
     */
    SORRY(5, R.drawable.ic_emoji_sad_small, R.drawable.ic_emoji_sad_social),
    ANGRY(6, R.drawable.ic_emoji_angry_small, R.drawable.ic_emoji_angry_social);

    /**
     * A lookup key only; the constants are numbered 1 to 6 in declaration order, so value equals
     * ordinal() plus 1 for every one of them.
     */
    private final int value;
    @DrawableRes
    private final int resDrawable;
    @DrawableRes
    private final int resDrawableSocial;

    ReactionEmotions(int value, @DrawableRes int resDrawable, @DrawableRes int resDrawableSocial) {
        this.value = value;
        this.resDrawable = resDrawable;
        this.resDrawableSocial = resDrawableSocial;
    }

    public int getValue() {
        return value;
    }

    @DrawableRes
    public int getResDrawable() {
        return resDrawable;
    }

    @DrawableRes
    public int getResDrawableSocial() {
        return resDrawableSocial;
    }

    /** The reaction of [value], or null for a value outside 1 to 6. */
    @Nullable
    public static ReactionEmotions reactionOf(int value) {
        // Scans a fresh values() array on each call; 2 gives LOVE, while 0 or 7 gives null.
        for (ReactionEmotions emotion : values()) {
            if (emotion.value == value) return emotion;
        }
        return null;
    }
}
