/*
 * Backs the comment editor: it turns each search text put into query into a paged friend listing
 * from the tag repository, exposed as posts. It also holds the comment being edited, with its ids,
 * media and sub-entries. Edits prune those subs in place: tagged-friend entries (act "with") are
 * dropped once their name leaves the text, and all other entries can be cleared as attached media.
 */
package com.fenrovio.presentation.detail.editComment

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.google.common.collect.Iterators
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.tag.TagRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class CommentEditViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    repository: FriendRepository,
    commentsRepository: CommentsRepository,
    tagRepository: TagRepository,
) : AbsTokenViewModel(oauthRepository){

    /**
     * updateQuery writes here with postValue, so it may be called off the main thread.
     */
    val query = MutableLiveData<String>()
    /**
     * Each new query value calls getTagFriends once, fetching the user id token again at that
     * moment.
     */
    val repoResult: LiveData<Listing<FriendSourceEntity>> =
        Transformations.map(query) { search ->
            tagRepository.getTagFriends(getUserIdToken(), search)
        }

    /**
     * switchMap stops following the previous listing's paged list as soon as a new Listing
     * arrives, so posts always reflects the latest query.
     */
    val posts: LiveData<PagedList<FriendSourceEntity>> = Transformations.switchMap(repoResult) { result ->
        result?.pagedList ?: AbsentLiveData.create()
    }

    // Drops tagged friends whose name no longer appears in the text
    fun checkRemoveTagFriend(text: String) {
        // Does nothing when commentModel or its subs is null. With text "hi Ann" and subs [with
        // Ann, with Bo], only Bo is removed; "with" entries with an empty name are kept.
        commentModel?.subs?.let {
            ListUtils.remove(it){ model ->
                TextUtils.equals(model?.act, "with")
                        && !model?.name.isNullOrEmpty() && !text.contains(model?.name.orEmpty())
            }
        }
    }

    var postShareId: String? =null
    var postId: String? =null
    var commentModel: CommentModel? = null
    internal var commentMedia: String? = null
    var waid: String? =null
    var waty: String? =null
    internal var deletedSub = false
        private set

    fun updateQuery(query: String) {
        this.query.postValue(query)
    }

    fun removeMediaSub() {
        this.commentModel?.subs?.let {
            if (it.isNotEmpty()) {
                // Keeps only "with" entries; deletedSub becomes true only if something was
                // removed, and an empty list leaves its earlier value unchanged.
                deletedSub = Iterators.removeIf(it.iterator()) { model ->
                    !TextUtils.equals(model?.act, "with")
                }
            }
        }
    }

    fun removeMediaUpload() {
        commentMedia = null
    }
}
