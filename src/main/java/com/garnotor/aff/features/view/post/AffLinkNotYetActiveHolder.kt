/*
 * Binds one RecyclerView row for a link that is not yet active, handling two payload kinds carried
 * in a ProductLink. bind checks the runtime type of item.value and hands off to bindWhenA560 or
 * bindWhenAffProductLinkEntity. Each of these fills the shared binding, resets the activation
 * toggle, sends toggle clicks to viewModel.activeLinkV2 with the caller's refresh callback, and
 * makes the row container navigate to a detail screen. Holders should be built through create,
 * because the tour branch reads the binding's requestManager with a non-null assertion.
 */
package com.garnotor.aff.features.view.post

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ktx.priceFormatWithCurr
import com.fenrovio.common.utils.runJobMain
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffItemHolderTicketFullscreenBinding
import com.garnotor.aff.features.view.binding.activeLinkStyle
import com.garnotor.aff.features.view.binding.activeLinkTicketStyle
import com.garnotor.aff.features.view.binding.activeLinkTourStyle
import com.garnotor.aff.features.view.model_view.AffModelViewV2.ProductLink
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.util.date.getTimeFormatConfigString
import com.garnotor.placecore.common.getCurrentLanguage
import com.fenrovio.data.entities.mongo.aff.A560
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity

class AffLinkNotYetActiveHolder(
    val binding: AffItemHolderTicketFullscreenBinding,
    val viewModel: AffViewModel
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProductLink?, type: Int, fresh: () -> Unit) {
        // The non-safe let still runs when value is null, but the is check then fails, so a null
        // item or value binds nothing and the row keeps whatever it last showed.
        item?.value.let { data ->
            if (data is A560) {
                bindWhenA560(item, data, type, fresh)
            }
        }
        item?.value.let { data ->
            if (data is AffProductLinkEntity) {
                bindWhenAffProductLinkEntity(item, data, type, fresh)
            }
        }
        // Pushes the binding variables set above into the views immediately, so a recycled row
        // does not show its previous item's data for a frame.
        binding.executePendingBindings()
    }

    fun bindWhenA560(
        item: ProductLink?,
        data: A560?,
        type: Int,
        refreshData: () -> Unit
    ) {
        with(binding) {
            root.visibility = View.VISIBLE
            isTicket = true
            url = data?.av564
            a560 = data
            this.type = type
            // Prefer the last entry in the current language, else the first entry
            titlePostTv.text = (data?.fa561?.lastOrNull {
                it.lang == getCurrentLanguage
            } ?: data?.fa561?.firstOrNull())?.av562
            startDateTv.text = root.context.getString(
                R.string.aff_start_date,
                getTimeFormatConfigString(data?.ad565)
            )
            activeLinkTicketStyle()
            include.activeLinkStyle()
            include.toggleBtn.apply {
                // Holders are recycled, so the switch is reset to unchecked on every bind before
                // its listener is replaced.
                isChecked = false
                setOnClickListener {
                    runJobMain {
                        // The switch has already flipped its state when the click listener runs,
                        // so activation is requested only when the user turned it on. Turning it
                        // off does nothing, and a failed activation flips it back.
                        if (isChecked) {
                            val isActive = viewModel.activeLinkV2(item)
                            if (isActive) {
                                refreshData()
                            } else {
                                isChecked = false
                            }
                        }
                    }
                }
            }
            container.setOnClickListener {
                it.findNavController().navigate(
                    R.id.action_affTicketForSellerFr_to_affPostDetailFr,
                    bundleOf("id-a560-key" to data)
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindWhenAffProductLinkEntity(
        item: ProductLink?,
        data: AffProductLinkEntity,
        type: Int,
        refreshData: () -> Unit
    ) {
        with(binding) {
            root.visibility = View.VISIBLE
            this.data = data
            this.type = type
            this.isTicket = false
            titlePostTv.text = data.product?.title
            startDateTv.text = root.context.getString(
                R.string.aff_start_date,
                getTimeFormatConfigString(data.startDate)
            )
            GroupDateTour.run {
                startDateTourTv.text =
                    getTimeFormatConfigString(data.product?.startTourDate).toString()
                startDateTv.text = getTimeFormatConfigString(data.startDate).toString()
                // With commis 10 and commis_type "%" this shows "10%"; a null commis_type shows
                // just "10".
                commissionTv.text = "${data.commis}${data.commis_type ?: ""}"
            }
            // Formatting happens only when a price exists, and it then requires a non-null
            // currency, otherwise the assertion throws.
            priceTv.text =
                data.product?.price?.let { it.priceFormatWithCurr(data.product?.currency!!) }
            val avatarHolder = R.drawable.community_avatar_holder
            // Needs the binding's requestManager that create stores; the placeholder and the error
            // fallback use the same avatar drawable.
            GlideRequestBuilder.getCircleCropRequest(requestManager!!).load(data.product?.pageLogo)
                .error(avatarHolder)
                .placeholder(avatarHolder).into(logoPage)
            activeLinkTourStyle()
            include.activeLinkStyle()
            include.toggleBtn.apply {
                isChecked = false
                setOnClickListener {
                    runJobMain {
                        // Unlike the A560 branch, activation is requested on every click, whatever
                        // state the switch ends in. A false result unchecks it again and true
                        // triggers the caller's refresh.
                        val isActive = viewModel.activeLinkV2(item)
                        if (!isActive) {
                            isChecked = false
                        } else {
                            refreshData()
                        }
                    }
                }
            }
            container.setOnClickListener { view ->
                runJobMain {
                    // A null id is sent as an empty string. The first ether lambda handles failure
                    // with a toast, and the second navigates with the fetched product.
                    viewModel.getProductTourDetail(data.id ?: "").ether({
                        Toast.makeText(
                            root.context,
                            root.context.getString(R.string.aff_notice_failed_get_info_product),
                            Toast.LENGTH_SHORT
                        ).show()
                    }, { product ->
                        view.findNavController().navigate(
                            R.id.action_dashboardFr_to_affPostTourDetailFr,
                            bundleOf("id-product-key" to product)
                        )
                    })
                }
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            manager: RequestManager?,
            viewModel: AffViewModel
        ): AffLinkNotYetActiveHolder {
            // attachToRoot is false because RecyclerView attaches holder views itself. The manager
            // is stored on the binding for the later Glide calls.
            return AffLinkNotYetActiveHolder(
                AffItemHolderTicketFullscreenBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ).apply { requestManager = manager },
                viewModel
            )
        }
    }

}
