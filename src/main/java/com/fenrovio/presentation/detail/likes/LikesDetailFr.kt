/*
 * Shows, in a bottom drawer, the people who reacted to one item, split into tabs by reaction type.
 * onCreateView reads the item id from the "TYPE_OBJ" argument, inflates the binding and builds the
 * view model, then calls initializeLayout. That calls initObserver, which hands the id to the view
 * model and observes likeResource; a successful response goes through initView, which builds one
 * page per tab and wires them to the pager. The factory must be injected before onCreateView runs,
 * and binding and viewModel must exist before initializeLayout. Between onResume and onPause, a
 * FriendUpdateReceiver forwards friend changes to every reaction page.
 */
package com.fenrovio.presentation.detail.likes

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenrovio.coin.R
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.databinding.LikesDetailFrBinding
import com.fenrovio.presentation.detail.likes.all.LikesDetailAllFr
import com.fenrovio.presentation.detail.likes.angry.LikesDetailAngryFr
import com.fenrovio.presentation.detail.likes.bottomdrawer.BottomDrawerFragment
import com.fenrovio.presentation.detail.likes.haha.LikesDetailHahaFr
import com.fenrovio.presentation.detail.likes.like.LikesDetailLikesFr
import com.fenrovio.presentation.detail.likes.love.LikesDetailLovesFr
import com.fenrovio.presentation.detail.likes.sad.LikesDetailSadFr
import com.fenrovio.presentation.detail.likes.wow.LikesDetailWowFr
import com.fenrovio.presentation.search.general.SearchAct
import com.fenrovio.presentation.updateFriendUprof
import com.fenrovio.receiver.FriendUpdateReceiver
import com.fenrovio.widget.bottomdrawer.BottomDrawerDialog
import com.fenrovio.widget.bottomdrawer.handle.PullHandleView
import dagger.Lazy
import java.net.HttpURLConnection
import javax.inject.Inject

class LikesDetailFr : BottomDrawerFragment(), LikesDetailFrListener {

    /**
     * Assigned in onCreateView and read with safe calls everywhere except getItemCurrent, which
     * dereferences it with !!.
     */
    var binding: LikesDetailFrBinding? = null
    /**
     * Set by onAttachFragment to whichever parent or child listener attached last. onCreate offers
     * the parent first, so a child listener attaching afterwards replaces it. Cleared in onDetach.
     */
    var callbackFr: LikesDetailFrListener? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView before initializeLayout. initObserver and initHandlerUproFriend
     * read it, so calling them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LikesDetailViewModel

    /**
     * Only a listener child or parent is kept. Otherwise callbackFr keeps its previous value. The
     * assignment never throws, so the catch block cannot fire.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        try {
            if (childFragment is LikesDetailFrListener) {
                this.callbackFr = childFragment
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement PageWallActListener")
        }

    }

    override fun onDetach() {
        callbackFr = null
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent is passed through onAttachFragment by hand so the same type check decides
        // whether it becomes callbackFr.
        val parentFrag = parentFragment
        if (parentFrag != null) {
            onAttachFragment(parentFrag)
        }
    }

    /**
     * Dagger's Lazy returns the same instance on every get(). initView, the receiver callbacks and
     * the friend-listener wiring therefore all reach the same page objects, and the first get() is
     * the call that creates a page.
     */
    @Inject @JvmField var allFr: Lazy<LikesDetailAllFr>? = null
    @Inject @JvmField var likeFr: Lazy<LikesDetailLikesFr>? = null
    @Inject @JvmField var lovesFr: Lazy<LikesDetailLovesFr>? = null
    @Inject @JvmField var hahaFr: Lazy<LikesDetailHahaFr>? = null
    @Inject @JvmField var wowFr: Lazy<LikesDetailWowFr>? = null
    @Inject @JvmField var sadFr: Lazy<LikesDetailSadFr>? = null
    @Inject @JvmField var angryFr: Lazy<LikesDetailAngryFr>? = null

    /**
     * Built by initView in tab order, so index i is the page shown at pager position i. It stays
     * null until a successful response arrives.
     */
    var pageLike: MutableList<Fragment>? = null
    var isEnableDragging = true

    companion object {
        /**
         * Creates the fragment and stores the id under "TYPE_OBJ". A null id is allowed:
         * onCreateView and getWhatId read it back as "", while initObserver passes the null on to
         * setLike.
         */
        fun getIntent(whatId: String?): LikesDetailFr {
            val likesDetailFr = LikesDetailFr()
            val bundle = Bundle()
            bundle.putString("TYPE_OBJ", whatId)
            likesDetailFr.arguments = bundle
            return likesDetailFr
        }

    }

    /**
     * Holds the "TYPE_OBJ" argument, or "" when the argument is absent.
     */
    var isLike = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isLike = arguments?.getString("TYPE_OBJ") ?: ""
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            com.garnotor.android.social.R.layout.likes_detail_fr,
            container,
            false
        )
        // Scoped to this fragment through the injected factory, so later views of the same
        // fragment reuse the view model.
        viewModel = ViewModelProvider(this, factory)[LikesDetailViewModel::class.java]
        initializeLayout()
        return binding?.root
    }

    /**
     * Builds the drawer with the Plain theme and a pull handle. The handle's width, height and top
     * margin come from dimension resources, and it is centred horizontally.
     */
    override fun configureBottomDrawer(): BottomDrawerDialog {
        return BottomDrawerDialog.Builder(requireContext()).apply {
            setTheme(R.style.Plain)
            setHandleView(PullHandleView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.sample_bottom_sheet_handle_width),
                    resources.getDimensionPixelSize(R.dimen.bottom_sheet_handle_height),
                    Gravity.CENTER_HORIZONTAL
                ).apply {
                    topMargin =
                        resources.getDimensionPixelSize(R.dimen.sample_bottom_sheet_handle_top_margin)
                }
            })
        }.build()
    }

    fun initializeLayout() {
        initObserver()
        initHandlerUproFriend()

        addBottomSheetCallback {
            // The toolbar and its divider show only in STATE_EXPANDED. Reaching that state also
            // turns dragging off, so the sheet stays put until a page's setEnableDraggableV2
            // callback calls setIsDraggable(true).
            onStateChanged { _, newState ->
                if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                    binding?.toolBar?.visibility = View.GONE
                    binding?.dividerToolbar?.visibility = View.GONE
                } else {
                    binding?.toolBar?.visibility = View.VISIBLE
                    binding?.dividerToolbar?.visibility = View.VISIBLE
                    setIsDraggable(false)
                }
            }
        }
        // Tabs stay hidden until initObserver sees a response with status 0.
        binding?.isShowTab = false
        binding?.searchView?.setOnClickListener {
            startActivity(
                SearchAct.getIntent(context?.applicationContext!!)
            )
        }
        binding?.closeBtn?.setOnClickListener {
            // Closes through the base class's bottom-sheet behaviour instead of dismissing the
            // dialog directly.
            dismissWithBehavior()
        }
    }

    fun initHandlerUproFriend() {
        // Each response whose data.source is non-null is passed to updateFriendUprof. A null
        // response, null data or null source is ignored.
        viewModel.updateFriendUprofResponse?.observe(this, {
            it?.data?.source?.let { uProf ->
                updateFriendUprof(uProf)
            }
        })
    }

    fun initView(
        viewBinding: LikesDetailFrBinding,
        likesEntity: LikesEntity?
    ) {
        // The caller only gets here when getnEach() is non-null, which is why the entity is
        // dereferenced with !!. With no hits it returns before any pages or adapter are set up.
        val nEach = likesEntity!!.getnEach()
        if (!likesEntity.hits.haveHits()) {
            return
        }
        val pagerAdapter =
            LikesPagerAdapter(childFragmentManager, context?.applicationContext!!)
        // The counts go to the tab layout. The loop below then walks the tab layout's listItemTab.
        binding?.tabLayout?.listEchEmoj = nEach
        // A fresh list on every call, so a later emission rebuilds the pages from scratch.
        pageLike = ArrayList()

        // One page per reaction tab: 0 all, 1 like, 2 love, 3 haha, 4 wow, 5 sad, 6 angry
        binding?.tabLayout?.listItemTab?.forEach {
            // A tab type outside 0 to 6 adds no page, which would shift later pages out of line
            // with their tabs.
            when (it.type) {
                0 -> {
                    allFr?.get()?.let { fr ->
                        pageLike?.add(fr)
                        fr.setEnableDraggableV2 { isDraggableB ->
                            setIsDraggable(isDraggableB)
                        }
                    }
                }
                1 -> {
                    likeFr?.get()?.let { fr ->
                        pageLike?.add(fr)
                        fr.setEnableDraggableV2 { isDraggableB ->
                            setIsDraggable(isDraggableB)
                        }
                    }
                }
                2 -> {
                    lovesFr?.get()?.let { fr ->
                        pageLike?.add(fr)
                        fr.setEnableDraggableV2 { isDraggableB ->
                            setIsDraggable(isDraggableB)
                        }
                    }
                }
                3 -> {
                    hahaFr?.get()?.let { fr ->
                        pageLike?.add(fr)
                        fr.setEnableDraggableV2 { isDraggableB ->
                            setIsDraggable(isDraggableB)
                        }
                    }
                }
                4 -> {
                    wowFr?.get()?.let { fr ->
                        pageLike?.add(fr)
                        fr.setEnableDraggableV2 { isDraggableB ->
                            setIsDraggable(isDraggableB)
                        }
                    }
                }
                5 -> {
                    sadFr?.get()?.let { fr ->
                        pageLike?.add(fr)
                        fr.setEnableDraggableV2 { isDraggableB ->
                            setIsDraggable(isDraggableB)
                        }
                    }
                }
                6 -> {
                    angryFr?.get()?.let { fr ->
                        pageLike?.add(fr)
                        fr.setEnableDraggableV2 { isDraggableB ->
                            setIsDraggable(isDraggableB)
                        }
                    }
                }
            }
        }

        // With a single reaction type the "all" page duplicates it, so drop it
        pageLike?.let {
            // Example: tabs [all, like] give two pages. Index 0 is removed from both pages and
            // tabs, leaving [like]. Both lists must lose the same index to stay paired.
            if (it.size == 2) {
                it.removeAt(0)
                viewBinding.tabLayout.listItemTab.removeAt(0)
            }
        }

        // The adapter pairs pages and tabs by index, so both lists must have the same length and
        // order here.
        pagerAdapter.addFragment(
            pageLike,
            viewBinding.tabLayout.listItemTab
        )
        viewBinding.viewPager.adapter = pagerAdapter
        // One current page plus six offscreen pages keeps all seven possible reaction pages alive.
        viewBinding.viewPager.offscreenPageLimit = 6
        binding?.viewPager?.let {
            viewBinding.tabLayout.setupWithViewPager(it)
        }

        // All seven pages receive the listener, including pages with no tab. Calling get() creates
        // any page not yet created.
        val handlerCommunicationViewPager = HandlerCommunicationViewPager(this, pagerAdapter)
        allFr?.get()?.setAddOrRemoveFriendListener(handlerCommunicationViewPager)
        likeFr?.get()?.setAddOrRemoveFriendListener(handlerCommunicationViewPager)
        lovesFr?.get()?.setAddOrRemoveFriendListener(handlerCommunicationViewPager)
        hahaFr?.get()?.setAddOrRemoveFriendListener(handlerCommunicationViewPager)
        wowFr?.get()?.setAddOrRemoveFriendListener(handlerCommunicationViewPager)
        sadFr?.get()?.setAddOrRemoveFriendListener(handlerCommunicationViewPager)
        angryFr?.get()?.setAddOrRemoveFriendListener(handlerCommunicationViewPager)
    }

    /**
     * Valid only after initView has filled pageLike and while binding is set; otherwise the !!
     * throws.
     */
    fun getItemCurrent(): Fragment {
        return pageLike!![binding!!.viewPager.currentItem]
    }

    fun initObserver() {
        // The raw argument is passed on, so this call can receive null where getWhatId would give
        // "".
        viewModel.setLike(arguments?.getString("TYPE_OBJ"))
        viewModel.likeResource.observe(viewLifecycleOwner, { likesEntityResource ->
            if (likesEntityResource.statusNetwork == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                binding?.isShowTab = false
                binding?.imgErr?.visibility = View.VISIBLE
                binding?.dividerTab?.visibility = View.GONE
            } else if (likesEntityResource.statusNetwork == 0) {
                // initView runs only when per-reaction counts are present. The tabs are still
                // shown when the counts are absent.
                if (likesEntityResource.data?.getnEach() != null) {
                    binding?.let {
                        initView(it, likesEntityResource.data)
                    }
                }
                binding?.isShowTab = true
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // register receiver
        friendUpdateReceiver = FriendUpdateReceiver.registerReceiver(
            context?.applicationContext!!,
            object : FriendUpdateReceiver.FriendReceiverListener {
                override fun onChange(idFriend: String) {
                    allFr?.get()?.updateFriend(idFriend)
                    likeFr?.get()?.updateFriend(idFriend)
                    lovesFr?.get()?.updateFriend(idFriend)
                    hahaFr?.get()?.updateFriend(idFriend)
                    sadFr?.get()?.updateFriend(idFriend)
                    wowFr?.get()?.updateFriend(idFriend)
                    angryFr?.get()?.updateFriend(idFriend)
                }

                override fun onUpdated() {
                    allFr?.get()?.onUpdated()
                    likeFr?.get()?.onUpdated()
                    lovesFr?.get()?.onUpdated()
                    hahaFr?.get()?.onUpdated()
                    sadFr?.get()?.onUpdated()
                    wowFr?.get()?.onUpdated()
                    angryFr?.get()?.onUpdated()
                }

            })
    }

    /**
     * Returns the same id stored by getIntent, or "" when the argument is absent.
     */
    override fun getWhatId(): String {
        return arguments?.getString("TYPE_OBJ") ?: ""
    }

    override fun onPause() {
        super.onPause()
        // Exceptions thrown while unregistering are swallowed, and in that case the field keeps
        // its value.
        if (friendUpdateReceiver != null) {
            try {
                context?.applicationContext?.unregisterReceiver(friendUpdateReceiver)
                friendUpdateReceiver = null
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Holds the registration made in onResume so onPause can undo it. It is null while paused.
     */
    var friendUpdateReceiver: FriendUpdateReceiver? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
