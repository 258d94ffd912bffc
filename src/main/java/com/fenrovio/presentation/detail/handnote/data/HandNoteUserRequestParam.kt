/*
 * Bundles the inputs for a hand-note list request; userId and accessToken default to the
 * application singleton's values when an instance is built.
 */
package com.fenrovio.presentation.detail.handnote.data

import com.fenrovio.presentation.HaloApplication

data class HandNoteUserRequestParam(
    val userId: String = HaloApplication.instance.userId_2,
    val currency: String = "VND",
    val module: String?,
    val typeFind: Int? = 0,
    val days: Int? = 10,
    val accessToken: String = HaloApplication.instance.accessToken,
    val uuid: String = ""
)
