package com.fenrovio.presentation

/**
 * What the messenger app passes when it opens this app (intent extra "GarnotorData", JSON):
 * the user whose wall MainV2Act opens.
 */
data class DataGarnotor(
    val userId: String? = null
)
