/*
 * Two entry points start the live stream screens, passing their arguments as intent extras under
 * the key constants that the target activities declare.
 */
package com.garnotor.livestream

import android.content.Context
import android.content.Intent

/** Opens the live stream screen of the signed-in user ([userId], shown as [name] and [avatar]). */
fun Context.launchLiveStream(token: String?, userId: String?, name: String?, avatar: String?) {
    // Null arguments are stored as null extras, so LiveStreamAct reads them back as null;
    // LiveStreamViewModel.token then falls back to an empty string.
    startActivity(
        Intent(this, LiveStreamAct::class.java)
            .putExtra(LiveStreamAct.KEY_TOKEN, token)
            .putExtra(LiveStreamAct.KEY_USER_ID, userId)
            .putExtra(LiveStreamAct.KEY_NAME, name)
            .putExtra(LiveStreamAct.KEY_AVATAR, avatar)
    )
}

/** Opens the viewer of the stream described by [model]; [audienceId] names the stream watched. */
fun launchLiveStreamViewer(context: Context, model: LiveStreamViewerModel, audienceId: String?, token: String?) {
    context.startActivity(
        Intent(context, LiveStreamViewerAct::class.java)
            .putExtra(LiveStreamViewerAct.KEY_MODEL, model)
            .putExtra(LiveStreamViewerAct.KEY_AUDIENCE_ID, audienceId)
            .putExtra(LiveStreamViewerAct.KEY_TOKEN, token)
    )
}
