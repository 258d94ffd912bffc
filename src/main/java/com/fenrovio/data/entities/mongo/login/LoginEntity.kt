package com.fenrovio.data.entities.mongo.login

/**
 * Sign-in credentials typed on the sign-in and sign-up screens, handed to OauthRepository.token.
 */
class LoginEntity(
    val username: String,
    val password: String
)
