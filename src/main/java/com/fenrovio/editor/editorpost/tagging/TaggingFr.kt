/*
 * Shows a searchable list of friends and lets the user tag or untag them on the post being edited.
 * Search text is debounced and sent to viewmodel.updateQuery, and the paged users list that comes
 * back is passed to a TaggingAdapter, which gets this fragment as its TaggingListener. Every tag
 * change goes through viewmodel.onChangeTagging, and each editorPostLiveData emission rebuilds the
 * chip row. Whether a friend is tagged is always decided by matching User.id against
 * viewmodel.editorPost.header.tags.user, so list rows and chips read the same tag list. The host
 * activity must implement EditorPostListener.
 */
package com.fenrovio.editor.editorpost.tagging

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.google.common.base.Predicate
import com.google.common.collect.Iterators
import com.fenrovio.common.utils.ListenableFuture
import com.fenrovio.common.utils.SettableFuture
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.EditorpostTaggingFrBinding
import com.fenrovio.editor.editorpost.EditorPostListener
import com.fenrovio.editor.editorpost.EditorPostViewModel
import com.fenrovio.editor.editorpost.header.Tagging
import com.fenrovio.editor.editorpost.tagging.adapter.TaggingAdapter
import com.fenrovio.editor.editorpost.tagging.adapter.TaggingDiffCallback
import com.fenrovio.widget.HaloLinearLayoutManager
import com.jakewharton.rxbinding3.appcompat.queryTextChangeEvents
import dagger.android.support.DaggerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class TaggingFr @Inject constructor(): DaggerFragment(),
    TaggingListener {

    var binding: EditorpostTaggingFrBinding by autoCleared()
    val viewmodel: EditorPostViewModel by activityViewModels()

    /**
     * Set in onAttach and cleared in onDetach, so it is null while the fragment is detached and is
     * always used with ?.
     */
    var listener: EditorPostListener? = null
        private set
    var adapter: TaggingAdapter? = null
        private set


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement EditorPostListener fails at once rather than
        // later at first use.
        if (activity !is EditorPostListener) {
            throw IllegalStateException("Parent activity must implement EditorPostViewModel class.")
        }
        this.listener = activity as EditorPostListener
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.editorpost_tagging_fr, container, false)
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*Back*/
        binding.toolbar.setNavigationOnClickListener {
            listener?.popToEditor()
        }

        /*Users*/
        viewmodel.users.observe(viewLifecycleOwner, Observer {
            updateTagging(it)
        })

        /*Editor post header*/
        viewmodel.editorPostLiveData.observe(viewLifecycleOwner, Observer {
            requestUpdateChips(it?.header?.tags)
        })

        viewmodel.networkStateUser.observe(viewLifecycleOwner, Observer {
            adapter?.setNetworkState(it)
        })

        /*Submit the latest search query*/
        val searchView = binding.searchView
        // Only a query left unchanged for one second reaches updateQuery. Typing "an" then "ann"
        // within that second sends just "ann", on the main thread.
        searchView.queryTextChangeEvents()
            .debounce(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewmodel.updateQuery(it.queryText.toString())
            }

        /*setup users friend tagging*/
        val diffCallback = TaggingDiffCallback()
        // Uses the host's Glide request manager when it supplies one, otherwise one tied to this
        // fragment.
        val glideRequestManager = listener?.getRequestManager() ?: Glide.with(this@TaggingFr)
        adapter = TaggingAdapter(diffCallback, glideRequestManager, this)
        binding.rec.layoutManager = HaloLinearLayoutManager(context)
        binding.rec.adapter = adapter

        /*Remove all tagged users*/
        binding.removeBt.setOnClickListener {
            // Replaces the tags with an empty Tagging, then redraws every row so each one re-reads
            // its tagged state.
            viewmodel.onChangeTagging(Tagging(mutableListOf()))
            binding.rec.adapter?.notifyDataSetChanged()
        }
    }

    /** Called when the users list changes*/
    fun updateTagging(tagging: PagedList<FriendSourceEntity>) {
        adapter?.submitList(tagging)
    }

    /**
     * Adds the user to the tagged list, or removes it when it is
     * already tagged. The future holds true only when the user was added.
     */
    override fun addOrRemoveTagged(entity: FriendSourceEntity): ListenableFuture<Boolean> {
        // The future is already complete when returned. It is false when the entity is null or
        // when the user was removed.
        var result = false
        val future = SettableFuture<Boolean>()
        val user = transformTagging(entity)
        if (user != null) {
            val header = viewmodel.editorPost.header
            // With no header or no tags, a new Tagging is built here, and it reaches the post only
            // through onChangeTagging below.
            val tags = header?.tags ?: Tagging(mutableListOf())
            // Gives a null list a mutable list so the add below has somewhere to go.
            if (tags.user.isNullOrEmpty()) {
                tags.user = mutableListOf()
            }
            if (tagged(entity)) {
                // remove uses User.equals, which compares both id and name, while tagged() matches
                // by id alone.
                tags.user?.remove(user)
                viewmodel.onChangeTagging(tags)
            } else {
                tags.user?.add(user)
                viewmodel.onChangeTagging(tags)
                result = true
            }
        }
        future.set(result)
        return future
    }

    /**
     * The future holds whether the entity is already tagged.
     */
    override fun isTagged(entity: FriendSourceEntity): ListenableFuture<Boolean> {
        // Completed right away, because the answer comes from the in-memory tag list.
        val future = SettableFuture<Boolean>()
        future.set(tagged(entity))
        return future
    }

    fun tagged(entity: FriendSourceEntity): Boolean {
        // A null result from transformTagging counts as not tagged.
        val user = transformTagging(entity) ?: return false
        return isTaggedIndex(user) >= 0
    }

    fun requestUpdateChips(tagging: Tagging?) {
        // Chips are rebuilt from scratch on every post emission, so old chips never linger.
        binding.chipGroup.removeAllViews()

        // Without a context nothing is drawn and binding.size keeps its old value.
        context?.let {
            tagging?.user?.forEach { user ->
                val chip = Chip(it)
                chip.text = user.name
                chip.isCloseIconVisible = true
                chip.setCloseIconResource(R.drawable.ic_close)
                chip.setOnCloseIconClickListener {
                    // The index comes from viewmodel.editorPost's tag list by id and is removed
                    // from this emission's list. A new Tagging that wraps the list is then sent
                    // on.
                    tagging.user?.removeAt(isTaggedIndex(user))
                    adapter?.notifyDataSetChanged()
                    viewmodel.onChangeTagging(Tagging(tagging.user))
                }
                // Inserting at position 0 reverses the order: users [A, B, C] show as chips C, B,
                // A.
                binding.chipGroup.addView(chip, 0)
            }

            // Number of tagged users, or 0 when the tagging or its list is null.
            binding.size = tagging?.user?.size ?: 0
        }
    }

    /**
     * Returns the position of the first tagged user with the same id, or -1 when the header, tags
     * or list is missing or empty, or nothing matches. TextUtils.equals treats two null ids as
     * equal, and null entries are skipped.
     */
    fun isTaggedIndex(tagging: User): Int {
        var result = -1
        val header = viewmodel.editorPost.header
        if (header != null) {
            header.tags?.let {
                it.user?.let { users ->
                    if (!users.isNullOrEmpty()) {
                        result = Iterators.indexOf(users.iterator(), Predicate { user ->
                            if (user == null) return@Predicate false
                            return@Predicate TextUtils.equals(user.id, tagging.id)
                        })
                    }
                }
            }
        }
        return result
    }

    /**
     * Transform an entity like a [FriendSourceEntity] to a [User]
     * type.
     */
    fun transformTagging(entity: FriendSourceEntity?): User? {
        // Maps entity.user to id, onna to name and onav to avatar. A null entity gives null.
        var result: User? = null
        if (entity != null) {
            result = User()
            result.id = entity.user
            result.name = entity.onna
            result.avatar = entity.onav
        }
        return result
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
