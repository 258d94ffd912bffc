/*
 * Declares network-error and response-status checks. The no-argument errorNetwork and the
 * one-argument checkSuccess default to type 1, and errorNetwork does not force the error.
 */
package com.fenrovio.presentation.base

import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

interface NotifyError {

    fun errorNetwork() {
        errorNetwork(1, false)
    }

    fun errorNetwork(type: Int, forceError: Boolean)

    fun checkUnauthorized(model: StatusMongoEntity?): Boolean

    fun notifyUnauthorized()

    fun checkSuccess(model: StatusMongoEntity?): Boolean {
        return checkSuccess(model, 1)
    }

    fun checkSuccess(model: StatusMongoEntity?, type: Int): Boolean

}
