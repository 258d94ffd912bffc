package com.fenrovio.presentation.wall.personal.photos

/**
 * Declares no members, so implementing it requires nothing.
 */
interface PersonalPhotoListener {

}
