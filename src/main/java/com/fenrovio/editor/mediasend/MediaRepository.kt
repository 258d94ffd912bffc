package com.fenrovio.editor.mediasend

import javax.inject.Inject

/**
 * The media source the editor's view models are built with; the picking itself goes through the
 * system picker in MediaSendActivity.
 */
class MediaRepository @Inject constructor()
