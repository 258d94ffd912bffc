/*
 * Binds one affiliate tour link row in a dashboard list: title, formatted price, Glide images,
 * start dates and commission. The companion create inflates the layout and stores the
 * RequestManager that bind later reads for images, so holders must come from create. The toggle
 * asks the view model to activate the link, then either turns itself back off or calls the
 * caller's refresh callback. Tapping the row fetches tour detail and navigates with it.
 */
package com.garnotor.aff.features.view.post

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffItemHolderTourBinding
import com.garnotor.aff.features.view.binding.dashBoardStyle
import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.app.getPriceWithFormatApp
import com.garnotor.component.binding.BindingAdapter
import com.garnotor.component.util.date.getTimeFormatConfigString
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity

class AffTourDashboardLinkHolder constructor(
    val binding: AffItemHolderTourBinding,
    val viewModel: AffViewModel
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Only rows whose value is an AffProductLinkEntity are bound; a null product or another value
     * type leaves the views as the recycled holder last set them.
     */
    fun bindProduct(product: AffModelViewV2.ProductLink?, fresh: () -> Unit) {
        val productEntity = product?.value
        if (productEntity is AffProductLinkEntity) {
            bind(product, productEntity, fresh)
        }
        // Flushes data binding now so the row is filled before RecyclerView lays it out.
        binding.executePendingBindings()
    }

    @SuppressLint("SetTextI18n")
    fun bind(modelViewV2: AffModelViewV2.ProductLink, entity: AffProductLinkEntity, fresh: () -> Unit) {
        binding.data = entity
        binding.data = entity
        binding.type = 0
        binding.titlePostTv.text = entity.product?.title
        binding.priceTv.text =
            getPriceWithFormatApp(entity.product?.price ?: 0.0, entity.product?.currency)
        BindingAdapter.withUrl(binding.imgHolderView, binding.requestManager, entity.product?.image)
        // The non-null assertion relies on create having set requestManager; the logo falls back
        // to the avatar placeholder on error.
        GlideRequestBuilder.Builder.getCircleCropRequest(binding.requestManager!!)
            .load(entity.product?.pageLogo)
            .error(R.drawable.community_avatar_holder)
            .placeholder(R.drawable.community_avatar_holder)
            .into(binding.logoPage)
        val timeStartDate = getTimeFormatConfigString(entity.startDate)
        binding.GroupDateTour.startDateTv.text = timeStartDate
        binding.GroupDateTour.startDateTourTv.text =
            getTimeFormatConfigString(entity.product?.startTourDate)
        // Commission 10 with type "%" shows as "10% "; a null type gives "10 ".
        binding.GroupDateTour.commissionTv.text = "${entity.commis}${entity.commis_type ?: ""} "
        binding.include.dashBoardStyle()
        // Reset on every bind because a recycled holder keeps the previous row's checked state.
        binding.include.toggleBtn.isChecked = false
        binding.include.toggleBtn.setOnClickListener {
            runJobMain {
                // When activation reports false the toggle is forced back off; on success fresh
                // lets the list owner reload.
                if (!viewModel.activeLinkV2(modelViewV2)) {
                    binding.include.toggleBtn.isChecked = false
                } else {
                    fresh()
                }
            }
        }
        binding.container.setOnClickListener {
            runJobMain {
                // A null id is sent as an empty string; a failure shows a long toast and does not
                // navigate.
                viewModel.getProductTourDetail(entity.id ?: "").ether(fun(_: SimpleResource.Failure) {
                    Toast.makeText(
                        binding.root.context,
                        "Lấy thông tin sản phẩm thất bại",
                        Toast.LENGTH_LONG
                    ).show()
                }, fun(product: AffProductLinkEntity) {
                    // it is the tapped container; the fetched entity, not the bound one, is passed
                    // under id-product-key.
                    it.findNavController().navigate(
                        R.id.action_dashboardFr_to_affPostTourDetailFr,
                        bundleOf("id-product-key" to product)
                    )
                })
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, requestManager: RequestManager, viewModel: AffViewModel): AffTourDashboardLinkHolder {
            // attachToRoot is false because RecyclerView attaches item views itself.
            val binding = AffItemHolderTourBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.requestManager = requestManager
            return AffTourDashboardLinkHolder(binding, viewModel)
        }
    }

}
