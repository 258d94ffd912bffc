/*
 * Declares the callbacks an editor-post screen passes to its host: returning to the editor,
 * changing feeling, check-in or tagging, picking an area or feeling, and acting on media
 * thumbnails. Members from liveStreamHandle onward have empty or false defaults, so implementers
 * override only those they use.
 */
package com.fenrovio.editor.editorpost

import android.view.View
import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.editor.slide.Slide
import com.fenrovio.widget.felling.model.FeelingEntity

interface EditorPostListener {

    fun popToEditor()

    fun changeFeelingClick()

    fun changeCheckInClick()

    fun changeTaggingClick()

    fun cacheOrDismissEditorPost(): Boolean

    fun getRequestManager() : RequestManager?

    fun areaClickListener(areaEntity: AreasEntity.AreaEntity)

    fun feelingClickListener(feelingEntity: FeelingEntity)

    fun liveStreamHandle(){}

    open fun isFullScreen() : Boolean = false

    fun onThumbnailClick(view: View?, slide: Slide?, selected: Boolean) {}

    fun onEditThumbnailClick(slide: Slide?) {}

    fun onRemoveThumbnailClick(slide: Slide?) {}

    fun addMediaInLibClick() {}

    fun finishWithResult(result: EditorPostActivityResult) {}

}
