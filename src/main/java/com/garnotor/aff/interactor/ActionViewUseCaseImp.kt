package com.garnotor.aff.interactor

import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonInteractor
import com.fenrovio.data.common.resource.Ether
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.aff.A500
import com.fenrovio.data.entities.mongo.aff.A560
import com.fenrovio.data.entities.mongo.aff.AffMarkBody
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity
import com.fenrovio.data.entities.mongo.aff.AffRequestIdBody
import com.fenrovio.data.entities.mongo.aff.RegisterSellerBody
import com.fenrovio.data.repository.aff.AffRepository
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Lớp này triển khai các phương thức được xác định trong interface `ActionViewUseCase`.
 * Nó cung cấp phương thức để kích hoạt và xóa các liên kết bằng cách gọi các phương thức tương ứng từ `affRepository`.
 * Nó cũng cung cấp một `SharedFlow` cho sự kiện kích hoạt liên kết.
 */
class ActionViewUseCaseImp constructor(
    private val affRepository: AffRepository,
    commonController: CommonController
) : CommonInteractor(commonController), ActionViewUseCase {

    /**
     * Shared flow with no replay and no buffer, so emit suspends until collectors take the value
     * and a collector that subscribes late misses earlier emissions.
     */
    override val mEventActiveLinkChanel = MutableSharedFlow<String>()

    /**
     * Kích hoạt liên kết sản phẩm
     */
    override suspend fun activeLink(link: AffModelViewV2.ProductLink?): Ether<*> {
        // A null link is reported as a common failure instead of reaching the repository.
        if (link == null) return SimpleResource.failureCommon<Any>().toEther
        return when (link.productType) {
            "H001" -> {
                // A failed cast leaves the product id empty and pp100 null, and the request is
                // still sent with those values.
                val productLinkEntity = link.value as? AffProductLinkEntity
                val p200 = productLinkEntity?.product?.id.orEmpty()
                val p100 = productLinkEntity?.pp100
                val body = AffMarkBody(link.productType, p200, p100)
                affRepository.activeLink(body, accessToken).toEther
            }
            "H007" -> {
                // For H007 the value must be an A560, and its ad565 goes in the fourth slot of the
                // body while the third stays null.
                val productDetail = link.value as? A560
                val p200 = productDetail?.id.orEmpty()
                val w2000 = productDetail?.ad565
                val body = AffMarkBody(link.productType, p200, null, w2000)
                affRepository.activeLink(body, accessToken).toEther
            }
            else -> {
                // Any product type other than H001 or H007 is returned as a network failure
                // without calling the repository.
                SimpleResource.failureNetwork<Any>().toEther
            }
        }
    }

    /**
     * Loại bỏ một liên kết
     */
    override suspend fun removeLink(link: AffModelViewV2.ActiveLink?): Ether<*> {
        if (link == null) return SimpleResource.failureCommon<Any>().toEther
        return when (link.productType) {
            "H001" -> {
                // For H001 the id of the link entity itself is sent, not the id of its product.
                val productLinkEntity = link.value as? AffProductLinkEntity
                val id = productLinkEntity?.id.orEmpty()
                val body = AffRequestIdBody(id)
                affRepository.removeLink(body, accessToken).toEther
            }
            "H007" -> {
                // For removal, H007 values are read as A500, not the A560 used when activating.
                val productFullInfo = link.value as? A500
                val body = AffRequestIdBody(productFullInfo?.id.orEmpty())
                affRepository.removeLink(body, accessToken).toEther
            }
            else -> {
                SimpleResource.failureNetwork<Any>().toEther
            }
        }
    }

    /**
     * The same seller registration StartAff.kt sends (an401 = 1, an403 = 1); a failure gives its
     * message, or "Error code N" (the repository's own form) when it has none, so it is never
     * taken for success.
     */
    override suspend fun startAff(): String? {
        val result = affRepository.registerSeller(RegisterSellerBody(an401 = 1, an403 = 1), accessToken)
        val failure = result.errorOrNull ?: return null
        return failure.message?.takeIf { it.isNotEmpty() } ?: "Error code ${failure.code}"
    }
}
