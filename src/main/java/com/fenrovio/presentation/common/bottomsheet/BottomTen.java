/*
 * Declares one dismiss method whose body throws null, raising NullPointerException when called.
 */
package com.fenrovio.presentation.common.bottomsheet;

public class BottomTen {

    public void dismiss() {
        throw null;
    }
}
