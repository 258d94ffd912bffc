package com.fenrovio.presentation

/**
 * The signed-in user this app hands to the messenger app (intent extra "DataMess", JSON), with an
 * optional message to open it with.
 */
data class DataMess(
    val userId: String?,
    val accessToken: String?,
    val avatar: String?,
    val name: String?,
    val message: String?
)
