/*
 * A horizontal LinearLayout shows five "more info" rows (about, impressmum, privacy policy,
 * awards, company overview) from one data-bound layout and passes each row's edit tap to an
 * AboutListener as a number. The companion works as a builder over the single shared instance in
 * building: onCreate makes the view, setData and setListener configure it in either order, and
 * build hands it out and clears the slot. Calls must start with onCreate and end with build.
 */
package com.fenrovio.presentation.wall.page.editinfo.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.garnotor.android.social.R
import com.fenrovio.databinding.PageWallMoreInfoAddItemBinding
import com.fenrovio.presentation.wall.page.about.fragment.AboutListener
import com.fenrovio.presentation.wall.page.editinfo.PageWallAboutModel
import com.fenrovio.presentation.wall.page.editinfo.item.PageWallLayoutItem

class PageWallMoreInfoAddItem(context: Context) : LinearLayout(context) {
    lateinit var binding: PageWallMoreInfoAddItemBinding

    private var listener: AboutListener? = null

    init {
        // Runs during construction, so binding is set before any caller can reach updateLayout or
        // the listener.
        initView()
    }

    fun initView() {
        // attachToRoot is false, so the root is added by hand on the next line and ends up as the
        // only child of this layout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.page_wall_more_info_add_item,
            this,
            false
        )
        addView(binding.root)
    }

    /**
     * A null about sets moreInfo to null. Calling this again replaces every row's click handler
     * with a new one.
     */
    fun updateLayout(about: PageWallAboutModel?, pageId: String, isOwner: Boolean) {
        binding.moreInfo = about?.moreInfo
        binding.about.isOwnerPage = isOwner
        binding.impressmum.isOwnerPage = isOwner
        binding.privacyPolicy.isOwnerPage = isOwner
        binding.awards.isOwnerPage = isOwner
        binding.companyOverview.isOwnerPage = isOwner
        binding.about.setDrawableStart(com.fenrovio.coin.R.drawable.ic_page_info)
        binding.impressmum.setDrawableStart(com.fenrovio.coin.R.drawable.ic_page_acc)
        binding.privacyPolicy.setDrawableStart(com.fenrovio.coin.R.drawable.ic_page_privacy_policy)
        binding.awards.setDrawableStart(com.fenrovio.coin.R.drawable.ic_page_awards)
        binding.companyOverview.setDrawableStart(com.fenrovio.coin.R.drawable.ic_page_web)
        // The handlers read listener when tapped, not when they are created, so a listener set
        // after setData still gets the taps. The numbers do not follow the order on screen: about
        // 0, company overview 1, impressmum 2, awards 3, privacy policy 4.
        binding.about.setOnClickListener(object :
            PageWallLayoutItem.OnClickListener {
            override fun onClickButtonEdit() {
                listener?.onClickMoreInfoBtn(0)
            }
        })
        binding.impressmum.setOnClickListener(object :
            PageWallLayoutItem.OnClickListener {
            override fun onClickButtonEdit() {
                listener?.onClickMoreInfoBtn(2)
            }
        })
        binding.companyOverview.setOnClickListener(object :
            PageWallLayoutItem.OnClickListener {
            override fun onClickButtonEdit() {
                listener?.onClickMoreInfoBtn(1)
            }
        })
        binding.awards.setOnClickListener(object : PageWallLayoutItem.OnClickListener {
            override fun onClickButtonEdit() {
                listener?.onClickMoreInfoBtn(3)
            }
        })
        binding.privacyPolicy.setOnClickListener(object :
            PageWallLayoutItem.OnClickListener {
            override fun onClickButtonEdit() {
                listener?.onClickMoreInfoBtn(4)
            }
        })
        // Applies the new moreInfo and owner flags right away instead of on the next frame, so
        // build returns a view that already shows the data.
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Shared across all callers, and held only from onCreate to build, which lets it go (a
         * static field keeping the item would keep its activity alive after the screen is
         * closed): using setData before onCreate, or after build, throws because there is none.
         */
        private var building: PageWallMoreInfoAddItem? = null
        val pageWallMoreInfoItem: PageWallMoreInfoAddItem get() = building!!

        /**
         * This replaces any item still in building that build has not yet returned. It returns
         * Companion so the calls can be chained.
         */
        fun onCreate(context: Context): Companion {
            building = PageWallMoreInfoAddItem(context)
            return this
        }

        fun setData(
            about: PageWallAboutModel?,
            pageID: String,
            isOwner: Boolean
        ): Companion {
            return this.apply {
                pageWallMoreInfoItem.updateLayout(about, pageID, isOwner)
            }
        }

        fun setListener(listener: AboutListener?): Companion {
            return this.apply {
                pageWallMoreInfoItem.listener = listener
            }
        }

        fun build(): PageWallMoreInfoAddItem {
            // also returns the item before the slot is cleared, so the caller keeps it and the
            // companion lets go of it.
            return pageWallMoreInfoItem.also { building = null }
        }
    }
}
