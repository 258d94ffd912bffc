/*
 * Builds the editor's launch intent with all nine extras, with defaults for the optional ones. The
 * key strings repeat EditorPostAct's private constants and must match them: "is_place", for
 * example, is read back as KEY_IS_CHECK_IN to open the check-in picker.
 */
package com.fenrovio.editor.editorpost

import android.content.Context
import android.content.Intent

fun Context.createPost(token : String?,
                       user : String?,
                       name : String?,
                       avatar : String?,
                       model: EditorPostModel? = null,
                       isCheckIn: Boolean = false,
                       isMedia: Boolean = false,
                       pageId : String?= null,
                       pageType : String?=null) : Intent {
    return Intent(this, EditorPostAct::class.java).apply {
        putExtra("token", token)
        putExtra("user_id", user)
        putExtra("name", name)
        putExtra("avatar", avatar)
        putExtra("model", model)
        // With isCheckIn true, onCreate puts the check-in fragment in place of the editor without
        // a back stack entry.
        putExtra("is_place", isCheckIn)
        putExtra("is_media", isMedia)
        putExtra("page_id", pageId)
        putExtra("page_type", pageType)
    }
}
