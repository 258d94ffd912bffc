package com.fenrovio.editor.workmanager

import com.fenrovio.data.entities.mongo.media.M200

/**
 * A post's media slot while the post is sent: the media's uri as text and the M200 that will be
 * posted for it (empty until a local file's upload finishes).
 */
data class M200Temp(val uri: String, var m200: M200)
