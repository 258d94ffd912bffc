/*
 * Turns ids into loading results for a product screen. Setting productId triggers the product
 * detail and related-product requests through ShopRepository, and pageId drives a flow that
 * fetches page info from PageV1Repository. The tokens come from AbsTokenViewModel and are read
 * when an id arrives.
 */
package com.fenrovio.presentation.detail.shop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.page.PageResponseEntity
import com.fenrovio.data.entities.mongo.product.ProductDetailResponse
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.page.PageV1Repository
import com.fenrovio.data.repository.shop.ShopRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import com.fenrovio.presentation.detail.shop.data.ProductData
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ProductDetailViewModel @Inject constructor(
        oauthRepository: OauthRepository,
        shopRepository: ShopRepository,
        pageRepository: PageRepository,
        private val pageV1Repository: PageV1Repository) : AbsTokenViewModel(oauthRepository) {

    var idProduct: String? = null

    //product detail from social
    val productId = MutableLiveData<String>()

    val pageId = MutableLiveData<String>()

    @ExperimentalCoroutinesApi
    val responsePageInfo: LiveData<Resource<PageResponseEntity>>? = null

    // emits loading, then the page info or an error, for the latest page id
    @ExperimentalCoroutinesApi
    val responsePageInfoV1: Flow<Resource<PageResponseEntity>> = flowOf(pageId.asFlow().flatMapLatest {
        // flatMapLatest cancels the fetch still running for an older page id once a new one
        // arrives, so collectors see only the latest page's result.
        flow<Resource<PageResponseEntity>> {
            emit(Resource.loading(null))
            val ret = pageV1Repository.socPageInfo(it, true, accessToken)
            if (ret != null) {
                emit(Resource.success(ret))
            } else {
                // A null repository result is reported as an error wrapping a NullPointerException
                // instead of a success with no data.
                emit(Resource.error(NullPointerException()))
            }
        }
    }).flattenMerge(2)

    var productData:ProductData? = null

    /**
     * switchMap drops the previous request whenever productId changes. If either token is empty at
     * that moment, an absent LiveData is returned and nothing loads until productId is set again.
     */
    val responseProductDetail: LiveData<Resource<ProductDetailResponse>> = Transformations.switchMap(productId) {
        if (userIdToken.isNotEmpty() && accessToken.isNotEmpty() && it != null) {
            shopRepository.getProductDetailFromMongo(accessToken,it,userIdToken)
        } else {
            AbsentLiveData.create()
        }
    }

    //related product of a product from social
    val responseProductRelates: LiveData<Resource<ProductDetailResponse>> = Transformations.switchMap(productId) {
        // Applies the same id and token checks as the detail request, so one id change starts both
        // requests while each is observed.
        if (accessToken.isNotEmpty() && userIdToken.isNotEmpty() && it != null) {
            shopRepository.getProductRelatesFromMongo(accessToken, it, userIdToken)
        } else {
            AbsentLiveData.create()
        }
    }

}
