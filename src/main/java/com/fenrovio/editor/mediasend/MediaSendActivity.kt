/*
 * onCreate picks the path by mode. Editor mode finishes at once with the media from the intent.
 * Gallery mode launches a multi-select picker for images and videos. On success the given media
 * and the new picks are merged and returned. Both paths end in finishWith, which wraps the list in
 * a MediaSendActivityResult.
 */
package com.fenrovio.editor.mediasend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Picks photos and videos for a post, an album or an event and hands them back under "result" as
 * a MediaSendActivityResult. The gallery modes open the system picker (the media passed in come
 * first, then the new picks); the editor mode hands the given media back as they are.
 */
class MediaSendActivity : AppCompatActivity() {

    companion object {
        /**
         * The keys and modes are private, so callers build intents only through the functions
         * below.
         */
        private const val KEY_MODE = "media_send_mode"
        private const val KEY_MEDIA = "media_send_media"
        private const val KEY_RESULT = "result"
        private const val MODE_GALLERY = 0
        private const val MODE_EDITOR = 1
        private const val REQUEST_PICK = 1

        @JvmStatic
        fun buildGalleryIntent(context: Context): Intent {
            return Intent(context, MediaSendActivity::class.java).putExtra(KEY_MODE, MODE_GALLERY)
        }

        @JvmStatic
        fun buildGalleryIntentWithMedia(context: Context, media: List<Media>): Intent {
            // The list is copied because the Intent call takes an ArrayList.
            return buildGalleryIntent(context).putParcelableArrayListExtra(KEY_MEDIA, ArrayList(media))
        }

        @JvmStatic
        fun buildEditorIntent(context: Context, media: List<Media>): Intent {
            return Intent(context, MediaSendActivity::class.java)
                .putExtra(KEY_MODE, MODE_EDITOR)
                .putParcelableArrayListExtra(KEY_MEDIA, ArrayList(media))
        }
    }

    /**
     * Read from the launching intent on every access. It is empty when no media were passed, as
     * with buildGalleryIntent.
     */
    private val givenMedia: List<Media>
        get() = intent?.getParcelableArrayListExtra<Media>(KEY_MEDIA) ?: emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the mode has already been handled, because the picker is open or the
        // activity has finished. Nothing is restarted.
        if (savedInstanceState != null) return
        // A missing mode extra counts as gallery mode.
        if (intent?.getIntExtra(KEY_MODE, MODE_GALLERY) == MODE_EDITOR) {
            finishWith(givenMedia)
        } else {
            startActivityForResult(MediaPicker.pickIntent(multiple = true, imagesOnly = false), REQUEST_PICK)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK) return
        if (resultCode == Activity.RESULT_OK) {
            // A media already in the list is not added twice.
            finishWith((givenMedia + MediaPicker.readMedia(this, data)).distinct())
        } else {
            // A cancelled picker returns no list at all, not even the media that were passed in.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun finishWith(media: List<Media>) {
        // A Media equal to an earlier one by uri has already been dropped by distinct(), so the
        // first occurrence and its caption are the ones kept.
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT, MediaSendActivityResult(media)))
        finish()
    }
}
