/*
 * Keeps the watched stream's model in LiveData for the screen, with the audience id and token
 * beside it; init is the only place that sets all three.
 */
package com.garnotor.livestream

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.tag.TagRepository
import javax.inject.Inject

/** State of the live stream viewer: the stream watched and its owner. */
class LiveStreamViewerViewModel @Inject constructor(
    private val repository: MediaRepository,
    private val commentsRepository: CommentsRepository,
    private val tagRepository: TagRepository
) : ViewModel() {

    private val _model = MutableLiveData<LiveStreamViewerModel?>()
    val model: LiveData<LiveStreamViewerModel?> get() = _model

    var audienceId: String? = null
        private set
    var token: String? = null
        private set

    fun init(model: LiveStreamViewerModel?, audienceId: String?, token: String?) {
        // The id and token are stored before the model is published, so observers that react to
        // the model already see them.
        this.audienceId = audienceId
        this.token = token
        _model.value = model
    }
}
