/*
 * Helpers that turn a login record into one text line for a row, choosing the row's device icon as
 * a side effect. getInfoLogin joins the capitalised device, city and country, and skips any empty
 * field.
 */
@file:JvmName("PersonalListLoginAdapterKt")

package com.fenrovio.presentation.wall.personal.listlogin

import android.annotation.SuppressLint

import com.fenrovio.coin.R
import com.fenrovio.databinding.PersonalListLoginItemBinding

/**
 * Case changes use the default locale, which the annotation keeps lint from flagging. Example:
 * "dESKTOP" becomes "Desktop", and "x" becomes "X".
 */
@SuppressLint("DefaultLocale")
fun properCase(inputVal: String): String {
    // Empty strings should be returned as-is.
    if (inputVal.isEmpty()) return ""
    // Strings with only one character uppercased.
    return if (inputVal.length == 1) inputVal.toUpperCase()
    else {

        // Otherwise uppercase first letter, lowercase the rest.
        inputVal.substring(0, 1).toUpperCase() + inputVal.substring(1).toLowerCase()

    }
}

fun getInfoLogin(
    model: PersonalLoginModel?,
    binding: PersonalListLoginItemBinding
): String {
    var strInfo = ""

    // A null model returns an empty string and leaves the icon as it was. Example: "mobile",
    // "Paris", "FR" gives "Mobile.Paris,FR" with the phone icon.
    model?.apply {

        if (device.isNotEmpty()) {
            strInfo = strInfo + properCase(device)
            // The match ignores case, and any other non-empty device gets the desktop icon.
            if (device.equals("mobile", true)) {
                binding.logoImg.setImageResource(R.drawable.ic_phone_login_logo)
            } else {
                binding.logoImg.setImageResource(R.drawable.ic_desktop_login_logo)
            }
        }

        if (city.isNotEmpty()) {
            strInfo = strInfo + "." + this.city
        }

        if (country.isNotEmpty()) {
            strInfo = strInfo + "," + this.country
        }
    }
    return strInfo
}
