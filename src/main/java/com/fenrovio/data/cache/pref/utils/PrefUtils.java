/*
 * Declares a getter and a setter for one stored integer height.
 */
package com.fenrovio.data.cache.pref.utils;

public interface PrefUtils {
    int getHeightKeybroad();

    void insertHeightKeybroad(int data);
}
