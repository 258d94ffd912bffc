/*
 * Shows a person's photo albums as a paged two-column list and lets the user open, rename or
 * delete them. The view model supplies paging data that initHandleResult feeds into the adapter.
 * LiveData answers to rename and delete requests are observed to show a snackbar and reload the
 * list. Menu actions only post request bodies to the view model, and the results come back through
 * those observers. A successful return from the album screen, a swipe, the retry button or a
 * completed edit or delete all lead to refresh.
 */
package com.fenrovio.presentation.wall.personal.photos.albums

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.snackbar.Snackbar
import com.fenrovio.coin.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.data.entities.mongo.album.RemoveAlbumBody
import com.fenrovio.data.entities.mongo.album.RemoveAlbumResponse
import com.fenrovio.data.entities.mongo.album.RemoveAlbumResponseEntity
import com.fenrovio.data.entities.mongo.album.UpdateAlbumBody
import com.fenrovio.data.entities.mongo.album.UpdateAlbumResponse
import com.fenrovio.data.entities.mongo.album.UpdateAlbumResponseEntity
import com.fenrovio.databinding.PersonalPhotoAlbumFrBinding
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.main.friends.adapter.state.FriendStateAdapter
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.utils.glide.GlideRequests
import com.fenrovio.presentation.wall.personal.photos.AlbumPhotoListener
import com.fenrovio.presentation.wall.personal.photos.PersonalPhotoAct
import com.fenrovio.presentation.wall.personal.photos.PersonalPhotoListener
import com.fenrovio.presentation.wall.personal.photos.adapter.album.AlbumPhotoAdapterPaged
import com.fenrovio.presentation.wall.personal.photos.createAlbum.CreateAlbumDialog
import com.fenrovio.presentation.wall.personal.photos.showalbum.ShowPhotoAlbumAct

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Passed to the adapter as its AlbumPhotoListener, so the menu, opening and naming logic below
 * serves the list items.
 */
class PhotoAlbumFr @Inject constructor(): AbsFragment(), AlbumPhotoListener {

    /**
     * Null when the host context does not implement PersonalPhotoListener, since the safe cast
     * yields null instead of throwing; cleared again in onDetach.
     */
    private var personalPhotoListener: PersonalPhotoListener?  = null

    private var preloadSizeProvider : ViewPreloadSizeProvider<AlbumHitEntity>? = null
    internal var binding: PersonalPhotoAlbumFrBinding? = null
    internal var viewModel: PhotoAlbumViewModel? = null
    private var disposables: CompositeDisposable? = null
    /**
     * Created on first use and bound to this fragment; the same instance is handed to the adapter
     * and used to invalidate holders on recycling and in clearCache.
     */
    val requestManager: GlideRequests by lazy {
        GlideApp.with(this)
    }
    /**
     * Must be injected before initializeViewModel runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var factory: ViewModelProvider.Factory
    /**
     * Set in initRec and nulled in clearCache; readers outside initRec use safe calls, so they do
     * nothing once it is gone.
     */
    private var adapter: AlbumPhotoAdapterPaged? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            this.personalPhotoListener = context as? PersonalPhotoListener
        }catch (ex: Exception){
        }

    }

    override fun onDetach() {
        super.onDetach()
        this.personalPhotoListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.personal_photo_album_fr, container,false)
        return binding?.root
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(viewModelStore, factory).get(PhotoAlbumViewModel::class.java)
        // A missing argument falls back to an empty ID and title rather than failing.
        viewModel?.setPersonalID(arguments?.getString(PersonalPhotoAct.PERSONAL_ID) ?: "")
        viewModel?.title = arguments?.getString(PersonalPhotoAct.TITLE) ?: ""
    }

    override fun initializeLayout() {
        // initRec must come first: initRefresh registers its load state listener on the adapter
        // and initHandleResult submits pages to it, and both silently do nothing while the adapter
        // is null.
        initRec()
        initRefresh()
        initHandleResult()
        initHandleRemovedAlbum()
        initHandleUpdateAlbum()
    }

    fun initHandleUpdateAlbum() {
            // For status 0 the snackbar and refresh happen only when both status checks pass and
            // the response has a first element. A response without one goes to errorNetwork, and
            // failed checks do nothing. Status 2 is ignored and any other status reports a network
            // error.
            viewModel?.updateAlbumResponse?.observe(this,
                object : Observer<Resource<UpdateAlbumResponse>> {
                    override fun onChanged(response: Resource<UpdateAlbumResponse>?) {
                        response?.let { resource ->
                            if (resource.isUnauthorized) {
                                notifyUnauthorized()
                            } else {
                                when (resource.statusNetwork) {
                                    0 -> {
                                        resource.data?.let {
                                            if (checkUnauthorized(it.status) && checkSuccess(it.status)) {
                                                val responseEntity: UpdateAlbumResponseEntity? = it.getFirstElement()
                                                responseEntity?.let {
                                                    binding?.root?.also{
                                                        Snackbar.make(it,R.string.personal_photo_upload_album_complete,Snackbar.LENGTH_SHORT).show()
                                                    }
                                                    refresh()
                                                }?: kotlin.run {
                                                    errorNetwork()
                                                }
                                            }
                                        }
                                    }
                                    2 -> {}
                                    else -> errorNetwork()
                                }
                            }
                        }
                    }
                })
    }

    fun initHandleRemovedAlbum() {

            // Same flow as the update handler: a delete confirmed by a first element shows a
            // snackbar and reloads, so the removed album leaves the paged list.
            viewModel?.removeAlbumReponse?.observe(this,
                object : Observer<Resource<RemoveAlbumResponse>> {

                    override fun onChanged(response: Resource<RemoveAlbumResponse>?) {
                        response?.let { resource ->
                            if (resource.isUnauthorized) {
                                notifyUnauthorized()
                            } else {
                                when (resource.statusNetwork) {
                                    0 -> {
                                        resource.data?.let {
                                            if (checkUnauthorized(it.status) && checkSuccess(it.status)) {
                                                val responseEntity: RemoveAlbumResponseEntity? = it.getFirstElement()
                                                responseEntity?.let {
                                                    binding?.root?.also{
                                                        Snackbar.make(it,R.string.personal_photo_album_deleted,Snackbar.LENGTH_SHORT).show()
                                                    }
                                                    refresh()
                                                }?: kotlin.run {
                                                    errorNetwork()
                                                }
                                            }
                                        }
                                    }
                                    2 -> {}
                                    else -> errorNetwork()
                                }
                            }
                        }
                    }
                })
    }

    fun initRec(){
        preloadSizeProvider = ViewPreloadSizeProvider()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.alignItems = AlignItems.STRETCH
        flexboxLayoutManager.justifyContent = JustifyContent.CENTER
        // Albums are laid out in a two-column grid.
        binding?.albumsRec?.layoutManager = GridLayoutManager(context,2)

        // The size provider is created just above, so the non-null assertion cannot fail here.
        adapter = AlbumPhotoAdapterPaged(requestManager, this, preloadSizeProvider!!)
        initPreloadRecycle()
        val footerAdapter = FriendStateAdapter(adapter!!)
        // withLoadStateFooter returns a ConcatAdapter that shows the footer for the append load
        // state, so paging progress and errors appear below the last album.
        val concatAdapter = adapter?.withLoadStateFooter(footerAdapter)
        binding?.albumsRec?.adapter = concatAdapter
        RecyclerViewUtils.optimization(binding?.albumsRec,lifecycleActivity)
    }

    fun initPreloadRecycle(){
        binding?.albumsRec?.let {
            // Each recycled PreloadHolder gets invalidateLayout with the shared request manager;
            // any exception is printed and swallowed so recycling continues.
            it.setRecyclerListener { holder ->
                try {
                    if(holder is PreloadHolder){
                        holder.invalidateLayout(requestManager)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }


    fun initHandleResult() {
        // collectLatest cancels a pending submitData when the view model emits new PagingData, so
        // only the newest stream feeds the adapter.
        lifecycleScope.launch {
            viewModel?.mediaAlbum?.collectLatest { pagingData ->
                adapter?.submitData(pagingData)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the album screen started in showAlbumPhoto reloads the list;
        // cancellations and other request codes are ignored.
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_UPDATE){
            refresh()
        }
    }

    fun initRefresh(){

        // Swipe and retry both go through refresh.
        binding?.albumsSrl?.setOnRefreshListener(object :  SwipeRefreshLayout.OnRefreshListener{

            override fun onRefresh() {
                refresh()
            }
        })


        binding?.retryBt?.setOnClickListener(object : View.OnClickListener{

            override fun onClick(v: View?) {
                refresh()
            }
        })

        // Drives three views from the refresh state. Example: a refresh ending as NotLoading with
        // itemCount 0 stops the spinner, hides the error view and shows the empty view. A null
        // adapter counts as 0 because the elvis binds before the comparison.
        adapter?.addLoadStateListener { loadState ->

            binding?.albumsSrl?.isRefreshing = (loadState.refresh is LoadState.Loading)

            binding?.error?.visibility = if (loadState.refresh is LoadState.Error) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding?.empty?.visibility = if (loadState.refresh is LoadState.NotLoading && adapter?.itemCount ?: 0 == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

        }
    }

    /**
     * adapter.refresh reloads the paging data from the start; nothing happens once clearCache has
     * nulled the view model or the adapter.
     */
    fun refresh(){
        viewModel?.let {
            adapter?.refresh()
        }
    }

    override fun showAlbumPhoto(AlbumHitEntity: AlbumHitEntity) {
        AlbumHitEntity?.let {

            // If aln matches the root album name and the media's user equals the signed-in user,
            // the plain upload album title is used. For another user's root album, the title is
            // formatted with getUserAlbum. Any other album keeps its own name.
            var albumName = ""
            it.source?.let {
                albumName = if(TextUtils.equals(it.aln,getString(R.string.personaL_wall_album_root_name))) {
                    if(TextUtils.equals(it.mediaEntity?.user,getUserIdToken())){
                        getString(R.string.personal_photo_upload_album)
                    }
                    else{
                        getString(R.string.personal_photo_upload_album_of,getUserAlbum())
                    }
                } else {
                    it.aln ?: ""
                }

                // Started with REQUEST_UPDATE so onActivityResult can reload after the album
                // screen returns; nothing starts when the source or the context is null.
                context?.also { cxt ->
                    startActivityForResult(ShowPhotoAlbumAct.getIntent(cxt,albumName, it.id ?: "",viewModel?.personalID?.value ?:""),REQUEST_UPDATE)
                }

            }
        }
    }

    override fun showMenuAlbum(v: View, it: AlbumHitEntity) {
        it ?: return
        val popup = PopupMenu(context, v)
        popup.inflate(R.menu.media_photo_menu)
        // Returns true only for the edit and delete items, telling PopupMenu the click was
        // consumed; other items return false.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.edit_action -> {
                    onEditAlbum(it)
                    return@setOnMenuItemClickListener true
                }
                R.id.delete_action -> {
                    onRemoveAlbum(it)
                    return@setOnMenuItemClickListener true
                }
                else -> {}
            }
            false
        }
        popup.show()
    }

    /**
     * Created once and reused for every edit; if there was no context at the first edit it stays
     * null and the edit is skipped.
     */
    private var createAlbumDialog: CreateAlbumDialog? = null
    fun onEditAlbum(it: AlbumHitEntity?){
        if(createAlbumDialog == null && context != null){
            createAlbumDialog = CreateAlbumDialog(requireContext())
        }
        it?.also { el ->
            createAlbumDialog?.showDialog(el.source?.aln?:"", object : CreateAlbumDialog.CreateAlbumListener{
                override fun onCreate(name: String) {
                    // Empty names are dropped. Otherwise the body carries the signed-in user's ID,
                    // the album ID and the new name, and the answer arrives in
                    // initHandleUpdateAlbum.
                    if(!TextUtils.isEmpty(name)){
                        viewModel?.setUpdateAlbumBody(UpdateAlbumBody(
                            getUserIdToken(), el.source?.id ?: "",name))
                    }
                }
            })
        }
    }

    /**
     * Posts the delete request straight to the view model when the menu item is tapped; the
     * outcome is handled by initHandleRemovedAlbum.
     */
    fun onRemoveAlbum(it: AlbumHitEntity?){
        it?.also { el ->
            viewModel?.updateRemoveAlbumBody(RemoveAlbumBody(el.source?.id ?: ""))
        }
    }

    /**
     * Returns the title passed in the arguments, used in showAlbumPhoto to name another user's
     * root album.
     */
    override fun getUserAlbum(): String {
        return viewModel?.title ?: ""
    }

    override fun onDestroy() {
            // Holders and references are released through clearCache before the base class's
            // onDestroy runs.
            clearCache()
            disposables?.clear()
        super.onDestroy()
    }

    override fun onResume() {
        // refreshMediaForAlbum is called on every resume, before the base onResume.
        viewModel?.refreshMediaForAlbum()
        super.onResume()
    }

    // Releases image loads of the attached holders and drops adapter and view model references
    fun clearCache(){

        // A missing binding gives -1, so the loop body never runs. Only currently attached
        // children are visited, since recycled holders were already handled by the recycler
        // listener.
        val childCount = binding?.albumsRec?.childCount ?: -1
        var i = 0
        while (i < childCount) {

            val child = binding?.albumsRec?.getChildAt(i)

            child?.also{
                val holder = binding?.albumsRec?.getChildViewHolder(it)
                if(holder is PreloadHolder){
                    holder.invalidateLayout(requestManager)
                }
            }
            i++
        }

        // The RecyclerView drops the adapter before the field is nulled; afterwards refresh and
        // the other safe calls on adapter and viewModel do nothing.
        binding?.albumsRec?.adapter = null
        adapter?.also {
            adapter = null
        }
        preloadSizeProvider?.also {
            preloadSizeProvider = null
        }
        viewModel?.also {
            viewModel = null
        }
    }

    companion object{
        /**
         * Request code shared by showAlbumPhoto and onActivityResult to recognise the album
         * screen's result.
         */
        const val REQUEST_UPDATE = 111
    }
}
