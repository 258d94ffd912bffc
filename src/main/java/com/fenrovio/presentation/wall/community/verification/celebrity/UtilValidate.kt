/*
 * Validates required verification text fields. Each check returns a Triple of a pass flag, the
 * field's vertical offset and an error message. Both checks also show or hide the field's own
 * error, so a caller can scroll to the first failing field.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity

import com.fenrovio.coin.R
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.widget.edittext.HaloEditTextVerifySite

object UtilValidate {

    /**
     * The first element is true only when the text is non-empty and within the maximum length. An
     * over-long value returns whatever error the view already holds.
     */
    fun checkEmptyInput(view: HaloEditTextVerifySite): Triple<Boolean, Int, String> {
        var isError = false
        var position = 0
        var error = ""
        when {
            view.getText().isNotEmpty() -> {
                if (view.isOverMaxLength) {
                    view.showError()
                    isError = false
                    position = view.y.toInt()
                    error = view.getError()
                } else {
                    view.hideError()
                    isError = true
                    position = view.y.toInt()
                }
            }
            else -> {
                view.setError(R.string.community_verify_info_is_required)
                view.showError()

                isError = false
                position = view.y.toInt()
                error = view.getError()
            }
        }

        return Triple(isError, position, error)
    }

    fun checkValidateInput(
        view: HaloEditTextVerifySite,
        error: String,
        validatePhone: Int
    ): Triple<Boolean, Int, String> {
        val isPhone = view.getText()
        val isError: Boolean
        val position: Int
        when {
            // A validatePhone of 1 checks for a phone number, and any other value checks for an
            // email.
            if (validatePhone == 1) {
                Strings.isValidPhone(isPhone)
            } else {
                Strings.isValidEmail(isPhone)
            } -> {
                view.hideError()
                isError = true
                position = view.y.toInt()
            }
            else -> {
                view.setError(error)
                view.showError()

                isError = false
                position = view.y.toInt()
            }
        }

        // The third element is the given error text, even when the input passes.
        return Triple(isError, position, error)
    }

}
