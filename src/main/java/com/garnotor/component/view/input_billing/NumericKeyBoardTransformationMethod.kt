/*
 * Subclasses the platform password transformation but overrides its one transform to return the
 * input itself, so nothing is masked.
 */
package com.garnotor.component.view.input_billing

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Keeps the phone field's text as typed (no masking) while the field stays on the numeric
 * keyboard its input type asks for.
 */
class NumericKeyBoardTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence = source
}
