/*
 * Validates the fields of a billing form held in a LayoutInputBillingBinding, with one extension
 * function per field. Each function writes an error message into the field's input layout or
 * clears it, and returns whether the field passed. When the binding's isTravelPort flag is true,
 * the name, email and phone checks use the travel-port Strings rules and also call setEndIcon,
 * which attaches a tappable error icon that opens showDialogErrorDetail with a summary of the
 * rules. Every check returns false for a null binding. The checks do not depend on one another, so
 * a caller validating the whole form must call each one and combine the results.
 */
package com.garnotor.component.view.input_billing

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.garnotor.component.R
import com.garnotor.component.databinding.LayoutInputBillingBinding
import com.garnotor.component.view.dialog.PositionAlertDialog
import com.garnotor.component.view.dialog.iconClose
import com.garnotor.component.view.dialog.position
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.widget.HaloTextInputLayout
import com.fenrovio.widget.dialog.body
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Returns true only when the first name is non-blank and passes the rules for its mode; every
 * failing branch falls through to the final return false.
 */
fun LayoutInputBillingBinding?.getCheckFirstName(): Boolean {
    this?.let { binding ->
        val text = binding.firstNameEdt.text
        // The rule summary for the dialog is built before any check, so it also exists when the
        // field turns out to be blank or valid; each of its two rules is prefixed by a dash.
        val contentDialog = SpanBuilderUtil()
            .appendWithSpace("-")
            .appendWithLineBreak(
                binding.root.context.getString(R.string.hotel_billing_rule_first_name_contact_user) + " \n"
            )
            .appendWithSpace("-")
            .appendWithLineBreak(binding.root.context.getString(R.string.update_billing_input_error_first_name_special_character))
            .build()
        // Blank means null, empty or whitespace only; this returns early with the required message
        // and leaves any end icon from an earlier call in place.
        if (text.isNullOrBlank()) {
            binding.firstNameTextInput.error =
                binding.root.context.getString(R.string.update_billing_input_first_name_required)
            return false
        }

        // Comparing with true makes a null flag take the non-travel-port path.
        if (binding.isTravelPort == true) {
            // This branch catches input that fails the travel-port format check; the later branch
            // catches special characters or accents in input whose format is valid.
            if (Strings.isValidFirstNameTravelPortText(
                    binding.firstNameEdt.text.toString()
                ).not()
            ) {
                binding.firstNameTextInput.setError(
                    binding.root.context.getString(R.string.update_billing_input_first_name_invalid_failed)
                )
                setEndIcon(
                    binding.firstNameTextInput,
                    true,
                    binding.root.context as? AppCompatActivity,
                    contentDialog
                )

            } else if (Strings.isHaveSpecialCharacterTravelPort(text.toString())
                || Strings.isHaveAccent(
                    binding.firstNameEdt.text.toString()
                )
            ) {
                setEndIcon(
                    binding.firstNameTextInput,
                    true,
                    binding.root.context as? AppCompatActivity,
                    contentDialog
                )
                binding.firstNameTextInput.setError(
                    binding.root.context.getString(R.string.update_billing_input_first_name_invalid_failed)
                )
            } else {
                // On success the error icon is removed before the error is cleared, so no stale
                // icon stays clickable.
                setEndIcon(
                    binding.firstNameTextInput,
                    false,
                    (binding.root.context as? AppCompatActivity),
                    contentDialog
                )
                binding.firstNameTextInput.clearError()
                return true
            }

        } else if (Strings.isHaveSpecialCheractor(text) || Strings.isHaveAccent(text)) {
            // Outside travel-port mode no icon or dialog is attached; only the accent message is
            // shown.
            binding.firstNameTextInput.error =
                binding.root.context.getString(R.string.ticket_error_accent_first)
        } else {
            binding.firstNameTextInput.clearError()
            return true
        }
    }
    // Reached for a null binding and for every branch that set an error without returning.
    return false
}

/**
 * Mirrors getCheckFirstName but adds a one-character rule for last names in both modes.
 */
fun LayoutInputBillingBinding?.getCheckLastName(): Boolean {
    this?.let { binding ->
        val text = binding.lastNameEdt.text
        val contentDialog = SpanBuilderUtil()
            .appendWithSpace("-")
            .appendWithLineBreak(
                binding.root.context.getString(R.string.hotel_billing_rule_last_name_contact_user) + " \n"
            )
            .appendWithSpace("-")
            .appendWithLineBreak(binding.root.context.getString(R.string.update_billing_input_error_last_name_special_character))
            .build()
        if (text.isNullOrBlank()) {
            binding.lastNameTextInput.error =
                binding.root.context.getString(R.string.update_billing_input_last_name)
            return false
        }

        // In travel-port mode the order is format, then length, then special characters or
        // accents; the first failure decides which path runs, though all three show the same
        // message.
        if (binding.isTravelPort == true) {
            if (Strings.isValidLastNameTravelPortText(binding.lastNameEdt.text.toString())
                    .not()
            ) {
                setEndIcon(
                    binding.lastNameTextInput,
                    true,
                    binding.root.context as? AppCompatActivity,
                    contentDialog
                )
                binding.lastNameTextInput.setError(
                    binding.root.context.getString(R.string.update_billing_input_last_name_invalid_failed)
                )
            } else if (binding.lastNameEdt.text.toString().length == 1) {
                // Length counts the untrimmed characters, so "L" fails here while "Li" goes on to
                // the next check.
                setEndIcon(
                    binding.lastNameTextInput,
                    true,
                    binding.root.context as? AppCompatActivity,
                    contentDialog
                )
                binding.lastNameTextInput.setError(
                    binding.root.context.getString(R.string.update_billing_input_last_name_invalid_failed)
                )
            } else if (Strings.isHaveSpecialCharacterTravelPort(binding.lastNameEdt.text.toString())
                || Strings.isHaveAccent(
                    binding.lastNameEdt.text.toString()
                )
            ) {
                setEndIcon(
                    binding.lastNameTextInput,
                    true,
                    binding.root.context as? AppCompatActivity,
                    contentDialog
                )
                binding.lastNameTextInput.setError(
                    binding.root.context.getString(R.string.update_billing_input_last_name_invalid_failed)
                )
            } else {
                setEndIcon(
                    binding.lastNameTextInput,
                    false,
                    binding.root.context as? AppCompatActivity,
                    contentDialog
                )
                binding.lastNameTextInput.clearError()
                return true

            }
        } else if (binding.lastNameEdt.text.toString().length == 1) {
            // In the non-travel-port path the length rule is checked before special characters, so
            // "é" gets the length message rather than the accent message.
            binding.lastNameTextInput.setError(binding.root.context.getString(R.string.update_billing_check_length_last_name_))
        } else if (Strings.isHaveSpecialCheractor(text) || Strings.isHaveAccent(text)) {
            binding.lastNameTextInput.setError(
                binding.root.context.getString(R.string.ticket_error_accent_first)
            )
        } else {
            binding.lastNameTextInput.clearError()
            return true
        }
    }
    return false
}

/**
 * Unlike the other checks, this one tests for null explicitly and returns through ordinary
 * branches instead of a let block.
 */
fun LayoutInputBillingBinding?.getCheckMail(): Boolean {
    if (this == null) {
        return false
    }

    val text = this.emailEdt.text
    // A blank email gets the same required message in both modes.
    if (text.isNullOrBlank()) {
        if (this.isTravelPort == true) {
            this.phoneTextInput.errorIconDrawable = null
            this.emailTextInput.error =
                this.root.context.getString(R.string.update_billing_input_email)
        } else {
            this.emailTextInput.error =
                this.root.context.getString(R.string.update_billing_input_email)
        }
        return false
    }

    if (this.isTravelPort == true) {
        if (Strings.isValidEmail(this.emailEdt.text.toString().trim { it <= ' ' }).not()) {
            this.emailTextInput.error =
                this.root.context.getString(R.string.update_billing_input_email_not_valid)
            // Here the dialog body is just the invalid-email message, not a span-built rule list.
            setEndIcon(
                this.emailTextInput,
                true,
                this.root.context as? AppCompatActivity,
                this.root.context.getString(R.string.update_billing_input_email_not_valid)
            )
            return false
        }
        setEndIcon(
            this.emailTextInput,
            false,
            this.root.context as? AppCompatActivity,
            this.root.context.getString(R.string.update_billing_input_email_not_valid)
        )
        this.emailTextInput.clearError()
    } else {
        if (Strings.isValidEmail(this.emailEdt.text.toString().trim { it <= ' ' }).not()) {
            this.emailTextInput.error =
                this.root.context.getString(R.string.update_billing_input_email_not_valid)
            return false
        }
        this.emailTextInput.clearError()
    }
    // Reached only after one of the two branches has cleared the error.
    return true
}

fun LayoutInputBillingBinding?.getCheckPhone(): Boolean {
    this?.let { binding ->
        if (binding.phoneEdt.text.isNullOrBlank()) {
            // A blank phone in travel-port mode removes the icon and shows only the required
            // message, so the dialog is offered only for a filled but invalid number.
            if (binding.isTravelPort == true) {
                setEndIcon(
                    binding.phoneTextInput,
                    false,
                    binding.root.context as? AppCompatActivity,
                    binding.root.context.getString(R.string.update_billing_phone_required)
                )
                binding.phoneTextInput.error =
                    binding.root.context.getString(R.string.update_billing_phone_required)
            } else {
                binding.phoneTextInput.error =
                    binding.root.context.getString(R.string.update_billing_phone_required)
            }
        } else {
            if (binding.isTravelPort == true) {
                // The Editable is passed to isValidPhonePayment as is, without trimming.
                if (Strings.isValidPhonePayment(binding.phoneEdt.text).not()) {
                    binding.phoneTextInput.error =
                        binding.root.context.getString(R.string.update_billing_phone_invalid)
                    setEndIcon(
                        binding.phoneTextInput,
                        true,
                        binding.root.context as? AppCompatActivity,
                        binding.root.context.getString(R.string.update_billing_phone_invalid)
                    )
                } else {
                    binding.phoneTextInput.clearError()
                    setEndIcon(
                        binding.phoneTextInput,
                        false,
                        binding.root.context as? AppCompatActivity,
                        binding.root.context.getString(R.string.update_billing_phone_required)
                    )
                    return true
                }
            } else {
                if (Strings.isValidPhonePayment(binding.phoneEdt.text).not()) {
                    binding.phoneTextInput.error =
                        binding.root.context.getString(R.string.update_billing_phone_invalid)
                } else {
                    binding.phoneTextInput.clearError()
                    return true
                }
            }
        }
    }
    // Reached for a null binding, a blank phone or an invalid phone.
    return false
}

fun LayoutInputBillingBinding?.getCheckAddress(): Boolean {
    this?.let { binding ->
        val text = binding.addressEdt.text
        // A field passes only if it is non-blank and also passes isValidLenghtInputInfo; a blank
        // field and a filled but failing field get different messages.
        if (!text.isNullOrBlank() && Strings.isValidLenghtInputInfo(text)) {
            binding.addressTextInput.clearError()
            return true
        }
        if (text.isNullOrBlank()) {
            binding.addressTextInput.error =
                binding.root.context.getString(R.string.update_billing_address_required)

        } else {
            binding.addressTextInput.error =
                binding.root.context.getString(R.string.update_billing_input_text_required)
        }
    }
    return false
}

/**
 * District is treated as optional: a blank value passes and clears the error, while a filled value
 * must pass isValidLenghtInputInfo.
 */
fun LayoutInputBillingBinding?.getCheckDistrit(): Boolean {
    this?.let { binding ->
        val text = binding.districtEdt.text
        if (text.isNullOrBlank() || Strings.isValidLenghtInputInfo(text)) {
            binding.districtTextInput.clearError()
            return true
        }
        binding.districtTextInput.error =
            binding.root.context.getString(R.string.update_billing_input_text_required)
    }
    return false
}

/**
 * Only blankness and special characters are checked here; there is no accent, length or
 * travel-port rule.
 */
fun LayoutInputBillingBinding?.getCheckFullName(): Boolean {
    this?.let { binding ->
        val text = binding.fullNameEdt.text
        if (!text.isNullOrBlank() && !Strings.isHaveSpecialCheractor(text.toString())) {
            binding.fullNameTextInput.clearError()
            return true
        }
        if (text.isNullOrBlank()) {
            binding.fullNameTextInput.error =
                binding.root.context.getString(R.string.update_billing_input_full_name)
        } else {
            binding.fullNameTextInput.error =
                binding.root.context.getString(R.string.update_billing_input_full_name_required)
        }
    }
    return false
}

/**
 * Only checks that the nationality text is non-blank; its content is not checked.
 */
fun LayoutInputBillingBinding?.getCheckNational(): Boolean {
    this?.let { binding ->
        val text = binding.nationnalityTv.text
        if (text.isNullOrBlank()) {
            binding.nationnalityInputLayout.error =
                binding.root.context.getString(R.string.update_billing_countries_invalid)
        } else {
            binding.nationnalityInputLayout.clearError()
            return true
        }
    }
    return false
}

/**
 * Follows the same pattern as getCheckAddress, with the city-required message for a blank value.
 */
fun LayoutInputBillingBinding?.getCheckProvince(): Boolean {
    this?.let { binding ->
        val text = binding.provinceEdt.text
        if (!text.isNullOrBlank() && Strings.isValidLenghtInputInfo(text)) {
            binding.provinceTextInput.clearError()
            return true
        }
        if (text.isNullOrBlank()) {
            binding.provinceTextInput.error =
                binding.root.context.getString(R.string.update_billing_city_required)
        } else {
            binding.provinceTextInput.error =
                binding.root.context.getString(R.string.update_billing_input_text_required)
        }
    }
    return false
}

/**
 * Same logic as getCheckProvince, and it reuses the city-required message for a blank state.
 */
fun LayoutInputBillingBinding?.getCheckState(): Boolean {
    this?.let { binding ->
        val text = binding.stateEdt.text
        if (!text.isNullOrBlank() && Strings.isValidLenghtInputInfo(text)
        ) {
            binding.stateTextInput.clearError()
            return true
        }
        if (text.isNullOrBlank()) {
            binding.stateTextInput.error =
                binding.root.context.getString(R.string.update_billing_city_required)
        } else {
            binding.stateTextInput.error =
                binding.root.context.getString(R.string.update_billing_input_text_required)
        }
    }
    return false
}


// Shows an error icon that opens the detail dialog when tapped, or removes the icon.
fun setEndIcon(
    layout: HaloTextInputLayout?, isShow: Boolean, activity: Activity?, contentDialog: CharSequence
) {
    // Each call creates a new Main-dispatcher scope and runs its work through
    // joinJobAndCancelScope.
    CoroutineScope(Dispatchers.Main).joinJobAndCancelScope {
        layout?.let {
            if (isShow) {
                // Showing the icon goes through runJobMain, while removing it at the else branch
                // sets the drawable directly.
                runJobMain {
                    it.errorIconDrawable = ContextCompat.getDrawable(it.context, R.drawable.mtrl_ic_error)
                    it.setErrorIconTintList(ContextCompat.getColorStateList(it.context, R.color.text_notice))
                    // The listener captures this call's activity and contentDialog, so tapping
                    // uses whatever content was passed by the most recent show call.
                    it.setErrorIconOnClickListener {
                        showDialogErrorDetail(activity, contentDialog)
                    }
                }
            } else {
                // Only the drawable is cleared here; the click listener is not reset.
                it.errorIconDrawable = null
            }
        }
    }
}

fun showDialogErrorDetail(activity: Activity?, contentDialog: CharSequence?) {
    // A fresh Main-dispatcher scope is created on every call, as in setEndIcon.
    CoroutineScope(Dispatchers.Main).joinJobAndCancelScope {
        try {
            // The keyboard is hidden first, and the finally block makes sure the dialog is still
            // built even if hiding throws.
            KeyboardUtils.hideSoftInput(activity)
        } finally {
            activity?.let {
                // Nothing is built when activity is null, and a null contentDialog becomes an
                // empty body.
                PositionAlertDialog.build(it, 1)
                    .iconClose(R.drawable.ic_close_18)
                    .body(contentDialog ?: "", ResourcesCompat.getFont(it, R.font.muli_medium))
                    .position(PositionAlertDialog.POSITIONS.CENTER)
            }
        }
    }
}
