package com.garnotor.component.app

/**
 * The receiver form of [getPriceWithFormatApp] that the travel parts call: this amount in the app's
 * price format for [currency] (null when no controller is registered or formatting fails).
 */
fun Double.getPriceWithFormatApp(currency: String?): String? = getPriceWithFormatApp(this, currency)
