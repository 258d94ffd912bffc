/*
 * Shows one system notification chosen by an id carried in the launching Intent. initLayout loads
 * it through NotifyTabViewMode, binds it to the layout and fills a media gallery. Tapping an image
 * opens the media screen, and the toolbar's back button finishes the activity.
 */
package com.fenrovio.notification.view.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.component.ui_android_component.activity.CommonPreInitViewModelAct
import com.garnotor.component.view.galery_slider.HaloViewFliperListener
import com.fenrovio.common.utils.LogTrace.logLine
import com.fenrovio.common.utils.ktx.createViewModelLazy
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.notification.R
import com.fenrovio.notification.databinding.LayoutHaloSystemNotifyActBinding
import com.fenrovio.notification.viewmodel.NotifyTabViewMode
import kotlinx.coroutines.flow.collectLatest

class HaloSystemNotifyAct :
    CommonPreInitViewModelAct<NotifyTabViewMode, LayoutHaloSystemNotifyActBinding>(
        NotifyTabViewMode::class
    ),
    HaloViewFliperListener<MediaEntity> {

    /**
     * The toolbar becomes the support action bar only when its context is an AppCompatActivity.
     */
    fun initView() {
        binding.appBarLayout.toolbar.apply {
            ToolbarTitleText.text = "Sunlit"
            this.toolbar.setNavigationOnClickListener {
                finish()
            }
            (root.context as? AppCompatActivity)?.setSupportActionBar(this.toolbar)
        }
    }

    override suspend fun initLayout() {
        initView()
        // Resolves the view model at once and collects the notification flow, and collectLatest
        // cancels a still-running handler when a newer result arrives.
        createViewModelLazy(clazz, { viewModelStore }, { viewModelFactory }).value
            .notifyHaloSystem(idNotify)
            .collectLatest {
                // On failure nothing is bound and only a log line is written.
                if (it.isSuccess) {
                    binding.notifyHaloSystem = it.getOrNull().logLine("===")
                    binding.requestManager = requestManager
                    binding.galleryView.hideGalleryMenu(true)
                    // A null result or null media list gives an empty gallery, and width and
                    // height are passed on as strings.
                    binding.galleryView.start(it.getOrNull()?.medias?.map {
                        MediaEntity(path = it.path, width = it.width.toString(), height = it.height.toString())
                    } ?: emptyList())
                    binding.galleryView.setCallback(this)
                } else
                    "isFailure".logLine("===")
            }
    }

    override fun getLayoutRes() = R.layout.layout_halo_system_notify_act

    /**
     * Each read calls Glide.with again instead of caching one manager.
     */
    val requestManager: RequestManager
        get() = Glide.with(this)

    override fun onClickImage(model: MediaEntity) {
        model?.let {
            appInfo.navigationToMediaAct(
                context = this@HaloSystemNotifyAct,
                mediaEntities = mutableListOf(model)
            )
        }
    }

    companion object {
        /**
         * Only builds the Intent, so the caller must start it, and the extra key must match the
         * one idNotify reads.
         */
        fun launch(context: Context, idNotifySystem: String?) =
            Intent(context, HaloSystemNotifyAct::class.java).also {
                it.putExtra("data-noti-system", idNotifySystem)
            }
    }

    val idNotify: String?
        get() = intent.getStringExtra("data-noti-system")
}
