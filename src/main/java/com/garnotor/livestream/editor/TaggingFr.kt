/*
 * Fragment for searching friends and tagging or untagging them on the post being edited, with the
 * tagged users shown as removable chips. Search text is debounced and sent to the activity-scoped
 * LiveStreamViewModel, and each paged list it publishes is submitted to the adapter. The adapter
 * calls back through addOrRemoveTagged and isTagged. Every tag change goes through
 * viewmodel.onChangeTagging, and editorPostLiveData then redraws the chips. The host activity must
 * implement EditorPostListener, which is checked in onAttach and released in onDetach.
 */
package com.garnotor.livestream.editor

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
import com.google.common.collect.Iterators
import com.fenrovio.common.utils.ListenableFuture
import com.fenrovio.common.utils.SettableFuture
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.common.utils.ktx.fullScreen
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.EditorpostTaggingFrBinding
import com.fenrovio.editor.editorpost.EditorPostListener
import com.fenrovio.editor.editorpost.header.Tagging
import com.fenrovio.editor.editorpost.tagging.TaggingListener
import com.fenrovio.editor.editorpost.tagging.User
import com.fenrovio.editor.editorpost.tagging.adapter.TaggingAdapter
import com.fenrovio.editor.editorpost.tagging.adapter.TaggingDiffCallback
import com.fenrovio.widget.HaloLinearLayoutManager
import com.garnotor.livestream.LiveStreamViewModel
import com.jakewharton.rxbinding3.appcompat.queryTextChangeEvents
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class TaggingFr @Inject constructor() : DaggerFragment(), TaggingListener {

  var listener: EditorPostListener? = null
    private set
  var adapter: TaggingAdapter? = null
    private set
  var binding by autoCleared<EditorpostTaggingFrBinding>()

  //============================================================================================
  // LIFE CYCLE
  //============================================================================================

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Throws IllegalStateException at attach time if the host activity lacks the interface, so a
    // wrong host fails immediately rather than silently skipping every listener call.
    check(lifecycleActivity is EditorPostListener) { "Parent activity must implement EditorPostViewModel class." }
    listener = lifecycleActivity as EditorPostListener
  }

  override fun onDetach() {
    super.onDetach()
    listener = null
  }

  /**
   * Scoped to the activity, so the tag state and search results are shared with the activity and
   * outlive this fragment's view.
   */
  val viewmodel by activityViewModels<LiveStreamViewModel>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.editorpost_tagging_fr, container, false)
    return binding.root
  }


  @SuppressLint("CheckResult")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.toolbar.setNavigationOnClickListener {
      listener?.popToEditor()
    }

    // Returns true for every item, so all menu clicks count as consumed; add-media first returns
    // to the editor, then asks it to add media.
    binding.toolbar.setOnMenuItemClickListener { item ->
      if (item.itemId == R.id.add_media_menu) {
        listener?.popToEditor()
        listener?.addMediaInLibClick()
      }
      true
    }

    viewmodel.users.observe(viewLifecycleOwner, Observer {
      this.updateTagging(it)
    })

    viewmodel.editorPostLiveData.observe(viewLifecycleOwner, Observer {
      this.requestUpdateChips(it?.header?.tags)
    })

    viewmodel.networkStateUser.observe(viewLifecycleOwner, Observer {
      adapter?.setNetworkState(it)
    })


    // Only the last query after one second without typing reaches updateQuery; observeOn brings
    // the emission back to the main thread, because debounce emits on a background scheduler.
    binding.searchView.queryTextChangeEvents().debounce(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { query ->
      viewmodel.updateQuery(query.queryText.toString())
    }

    val callback = TaggingDiffCallback()
    // Uses the listener's Glide request manager when it has one, and otherwise one bound to this
    // fragment.
    adapter = TaggingAdapter(
      callback, listener?.getRequestManager() ?: Glide.with(this), this
    )

    binding.rec.layoutManager = HaloLinearLayoutManager(context)
    binding.rec.adapter = adapter

    binding.removeBt.setOnClickListener {
      // Replaces the tags with an empty list; notifyDataSetChanged makes rows re-ask isTagged so
      // their tagged state clears.
      viewmodel.onChangeTagging(Tagging(arrayListOf()))
      adapter?.notifyDataSetChanged()
    }

    if (listener?.isFullScreen() == true) {
      requireActivity().fullScreen()
    }

  }

  override fun onResume() {
    super.onResume()
    if (listener?.isFullScreen() == true) {
      requireActivity().fullScreen()
    } else {
      // Lets content lay out behind the status and navigation bars while the bars stay visible.
      requireActivity().window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
          or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
          or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
  }

  override fun onStop() {
    super.onStop()
    binding.searchView.clearFocus()
  }

  fun updateTagging(tagging: PagedList<FriendSourceEntity>) {
    adapter?.submitList(tagging)
  }

  //============================================================================================
  // LISTENER
  //============================================================================================

  override fun addOrRemoveTagged(entity: FriendSourceEntity): ListenableFuture<Boolean> {
    // The future is completed before returning. It holds true only when the user was added, and
    // false when removed or when the entity is null. The tag list is changed in place, then the
    // same object is handed to onChangeTagging.
    val future = SettableFuture<Boolean>()
    val user = transformTagging(entity)

    var result = false
    if (user != null) {
      val tagging = viewmodel.editorPost.header?.tags
      if (tagged(entity)) {
        tagging?.user?.remove(user)
        viewmodel.onChangeTagging(tagging)
      } else {
        tagging?.user?.add(user)
        viewmodel.onChangeTagging(tagging)
        result = true
      }
    }

    future.set(result)

    return future
  }

  override fun isTagged(entity: FriendSourceEntity): ListenableFuture<Boolean> {
    val future = SettableFuture<Boolean>()
    future.set(tagged(entity))
    return future
  }

  fun tagged(entity: FriendSourceEntity?): Boolean {
    val user = transformTagging(entity)
    // Matches by user id through isTaggedIndex, so a null entity is never tagged.
    return user != null && isTaggedIndex(user) >= 0
  }

  fun requestUpdateChips(tagging: Tagging?) {
    // Chips are rebuilt from scratch on each post update, so stale chips never remain.
    binding.chipGroup.removeAllViews()
    context?.let { ctx ->
      tagging?.user?.let { users ->
        for (index in users.indices) {
          val user = users[index]
          val chip = Chip(ctx)
          chip.text = user.name
          chip.isCloseIconVisible = true
          chip.setCloseIconResource(R.drawable.ic_close)
          chip.setOnCloseIconClickListener {
            // The index is looked up by id when the chip is clicked, not when it is built, so
            // earlier removals cannot leave it pointing at the wrong user.
            users.removeAt(isTaggedIndex(user))
            adapter?.notifyDataSetChanged()
            viewmodel.onChangeTagging(Tagging(users))
          }
          // Inserting at position 0 reverses the order: users [A, B, C] appear as chips C, B, A.
          binding.chipGroup.addView(chip, 0)
        }
      }
      // Count shown by the layout; it is 0 when there are no tags.
      binding.size = tagging?.user?.size ?: 0
    }
  }

  //============================================================================================
  // BUSINESS
  //============================================================================================

  fun isTaggedIndex(tagging: User?): Int {
    var idx = -1
    viewmodel.editorPost.header?.tags?.user?.let {
      if (it.isNotEmpty()) {
        // Returns the first position whose id matches, or -1. TextUtils.equals is null-safe, so an
        // entry with a null id matches a user with a null id.
        idx = Iterators.indexOf(it.iterator()) { element -> TextUtils.equals(element?.id, tagging?.id) }
      }
    }
    return idx
  }

  /**
   * Copies the entity's user, onna and onav into a new User's id, name and avatar; returns null
   * for a null entity.
   */
  fun transformTagging(entity: FriendSourceEntity?): User? {
    var user: User? = null
    entity?.let {
      user = User()
      user?.id = it.user
      user?.name = it.onna
      user?.avatar = it.onav
    }
    return user
  }

}
