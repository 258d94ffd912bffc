/*
 * Maps each point gift's 1-based value to its point amount and its icon, and reactionOf turns a
 * stored value back into the matching constant.
 */
package com.fenrovio.widget.reactions;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.fenrovio.widget.R;

/** The point gifts a user can give, by their value (1 to 5), each with its icon. */
public enum PointEmotions {
    /**
     * value is the lookup key for reactionOf and points is the amount; the two differ, so POINT_20
     * has value 3 but is worth 20.
     */
    POINT_5(1, 5, R.drawable.ic_point_5),
    POINT_10(2, 10, R.drawable.ic_point_10),
    POINT_20(3, 20, R.drawable.ic_point_20),
    POINT_50(4, 50, R.drawable.ic_point_50),
    POINT_100(5, 100, R.drawable.ic_point_100);

    private final int value;
    private final int points;
    @DrawableRes
    private final int resDrawable;

    PointEmotions(int value, int points, @DrawableRes int resDrawable) {
        this.value = value;
        this.points = points;
        this.resDrawable = resDrawable;
    }

    public int getValue() {
        return value;
    }

    /** How many points the gift is worth. */
    public int getPoints() {
        return points;
    }

    @DrawableRes
    public int getResDrawable() {
        return resDrawable;
    }

    /** The gift of [value], or null for a value outside 1 to 5. */
    @Nullable
    public static PointEmotions reactionOf(int value) {
        // Scans a fresh values() array and returns the first match; for example, 4 gives POINT_50.
        for (PointEmotions emotion : values()) {
            if (emotion.value == value) return emotion;
        }
        return null;
    }
}
