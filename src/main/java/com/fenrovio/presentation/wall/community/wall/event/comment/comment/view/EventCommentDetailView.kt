/*
 * Hosts the event comment screen in one FrameLayout: a paged comment list, a tag-friend suggestion
 * list and a sticker and text input, all inflated at construction. The host must call setListener
 * to wire up the input, the tag-friend observer and the layout-state handling. It must also call
 * updateEventCommentDetailListener to build the comment adapter; until then sunbmitData and
 * refreshCommentList do nothing. Shared state lives in three LiveData fields that
 * EventCommentInputListenerImpl reads and writes for this view: layoutState for the input mode,
 * mediaUpload for an attached media URI, and selectTagMener for the friend picked from the tag
 * list.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.comment.CommentSubEntity
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.mongo.comment.CommentBody
import com.fenrovio.databinding.CommunityEventCommentDetailViewBinding
import com.fenrovio.presentation.wall.community.wall.event.comment.comment.adapter.EventCommentAdapter
import com.fenrovio.presentation.wall.community.wall.event.comment.comment.adapter.EventCommentDetailListener
import com.fenrovio.presentation.wall.community.wall.event.comment.comment.view.adapter.EventTagFriendAdapter
import com.fenrovio.presentation.wall.community.wall.event.comment.comment.view.adapter.EventTagFriendListener

class EventCommentDetailView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onSelectImageCamera()
        fun onInsertComment(commentBody: CommentBody, url: String? = null)
        fun onQueryTagFriend(query: String?)
        fun observerLisTagFriend(observer: Observer<Resource<List<FriendSourceEntity>>>)
        fun lifeCycleOwner(): LifecycleOwner
    }

    /**
     * Input mode shared with the input widget and the comment adapter. 0 is the resting state that
     * resetLayoutState, isBackpress and finger drags on the list return to; 1 sets stateInput on
     * the binding and scrolls the list to the top.
     */
    val layoutState = MutableLiveData<Int>(0)
    /**
     * URI string of the media attached to the next text comment; sendCommentText sends it and then
     * clears it to null.
     */
    val mediaUpload = MutableLiveData<String?>()
    /**
     * Friend last picked from the tag list; removeTagFriend clears it to null, so observers must
     * accept null.
     */
    val selectTagMener = MutableLiveData<CommentSubEntity>()
    internal lateinit var binding: CommunityEventCommentDetailViewBinding
    /**
     * Created together with this view, so the comment adapter and the sticker input share one
     * instance backed by these LiveData fields.
     */
    private val eventCommentInputListener = EventCommentInputListenerImpl(this)
    private var eventCommentDetailListener: EventCommentDetailListener? = null
    private var adapter: EventCommentAdapter? = null
    private var tagFriendAdapter: EventTagFriendAdapter? = null
    internal var listener: Listener? = null

    init {
        initView()
    }

    /**
     * Call this once only: each call registers fresh observers against the listener's lifecycle
     * owner, so calling it again adds duplicate observers.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
        initInputSticker()
        initHandleTagFriend()
        initHandleLayoutState()
    }

    fun updateEventCommentDetailListener(listener: EventCommentDetailListener) {
        this.eventCommentDetailListener = listener
        initCommentRec(listener)
    }

    private fun initView() {
        // Inflated with attachToRoot false and then added explicitly, so the root fills this
        // frame.
        binding = CommunityEventCommentDetailViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        initTagFriendRec()
    }

    fun resetLayoutState() {
        eventCommentInputListener.updateLayoutState(0)
    }

    private fun initTagFriendRec() {
        val glide = Glide.with(context)
        tagFriendAdapter = EventTagFriendAdapter(glide, object : EventTagFriendListener {
            override fun onItemSelect(friendSourceEntity: CommentSubEntity) {
                selectTagMener.value = friendSourceEntity
            }
        })
        binding.listTagFriend.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.listTagFriend.adapter = tagFriendAdapter
    }

    /**
     * Does nothing when there is no listener; setListener assigns the listener first for this
     * reason.
     */
    private fun initHandleLayoutState() {
        val owner = listener?.lifeCycleOwner()
        owner?.run {
            layoutState.observe(this, Observer {
                binding.stateInput = (it == 1)
                if (it == 1) {
                    binding.commentList.smoothScrollToPosition(0)
                }
            })
        }
    }

    /**
     * Builds a new adapter on each call, so calling it again drops the pages already loaded; it
     * also adds another scroll listener each time.
     */
    private fun initCommentRec(detailListener : EventCommentDetailListener) {
        val glide = Glide.with(context)
        adapter = EventCommentAdapter(glide, detailListener, eventCommentInputListener)
        binding.commentList.adapter = adapter
        binding.commentList.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL, false)
        binding.commentList.setRecyclerListener(CommentRecycledListener)
        binding.commentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a finger drag, detected by touch mode plus SCROLL_STATE_DRAGGING, closes
                // the input back to state 0. Programmatic scrolls such as smoothScrollToPosition
                // settle without dragging, so they don't trigger it.
                if (recyclerView.isInTouchMode && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    eventCommentInputListener.updateLayoutState(0)
                }
            }
        },)
    }

    /**
     * Suspends while the paging adapter collects the stream; it returns at once if no adapter has
     * been created yet.
     */
    suspend fun sunbmitData(pagingData: PagingData<CommentEntity>) {
        adapter?.submitData(pagingData)
    }

    private fun initInputSticker() {
        binding.commentStickerInput.setEventCommentInputListener(eventCommentInputListener)
    }


    private fun initHandleTagFriend() {
        listener?.observerLisTagFriend(Observer { list ->
            // Network status 2 leaves the current tag list untouched
            if (list != null && list.statusNetwork == 2) {
                return@Observer
            }
            // Any other result replaces the suggestions. A non-empty data list enables tagging,
            // while a null resource or empty data clears the list and disables tagging.
            if (list != null && list.data.orEmpty().isNotEmpty()) {
                tagFriendAdapter?.updateList(list.data.orEmpty())
                binding.enableTag = true
            } else {
                tagFriendAdapter?.updateList(arrayListOf())
                binding.enableTag = false
            }
        })
    }

    // Closes the open input state; returns true when the back press was consumed
    fun isBackpress(): Boolean {
        // Example: in state 1 this returns true and resets to 0; in state 0 it returns false and
        // changes nothing, so the caller handles the back press.
        val currentState = eventCommentInputListener.currentState()
        return (currentState != 0)
            .apply {
                if (this) {
                    eventCommentInputListener.updateLayoutState(0)
                }
            }
    }

    fun addMediaUpload(uri: Uri) {
        mediaUpload.value = uri.toString()
    }

    fun refreshCommentList() {
        adapter?.differ?.refresh()
    }

    /**
     * A retry reloads the whole list rather than only the page that failed.
     */
    fun onRetry() {
        refreshCommentList()
    }
}
