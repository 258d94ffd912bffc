/*
 * Implements ShopMongoRestApi over a ShopMongoService made by ServiceGenerator.createService, a
 * different factory from the createElasticService used by the search, shop listing and tag
 * classes. Every String argument passes through Guava's Preconditions.checkNotNull, which returns
 * it unchanged or throws NullPointerException, and then goes to the Retrofit method. The LiveData
 * that Retrofit returns is handed back as is.
 */
package com.fenrovio.data.api.shop

import javax.inject.Inject

import androidx.lifecycle.LiveData

import com.google.common.base.Preconditions
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.categories.CategoriesResponse
import com.fenrovio.data.entities.mongo.product.ProductDetailResponse

class ShopMongoRestApiImpl @Inject constructor() : ShopMongoRestApi {


    @JvmField
    val service: ShopMongoService = ServiceGenerator.createService(ShopMongoService::class.java)

    /**
     * The first parameter is named acessToken here; named-argument calls typed as this class must
     * use that name, while calls through ShopMongoRestApi use accessToken.
     */
    override fun getProductDetail(acessToken: String, productId : String, uClientId: String):
            LiveData<ApiResponse<ProductDetailResponse>>{

       return service.getProductDetail(Preconditions.checkNotNull(acessToken),Preconditions
            .checkNotNull(productId),Preconditions.checkNotNull(uClientId))
    }

    override fun getProductRelates(accessToken: String, productId: String, limit: Int,
                                   uClientId: String): LiveData<ApiResponse<ProductDetailResponse>> {
        // limit is an Int, so it is passed on without any check.
        return service.getProductRelates(Preconditions.checkNotNull(accessToken),Preconditions
            .checkNotNull(productId),limit,Preconditions.checkNotNull(uClientId))
    }

    override fun getCategoryDefault(
        accessToken: String,
        uClientId: String
    ):LiveData<ApiResponse<CategoriesResponse>>{
        return  service.getCategoryDefault(Preconditions.checkNotNull(accessToken),
            Preconditions.checkNotNull(uClientId))
    }

    override fun getCategoryByPage(accessToken: String, pageId: String, uClientId: String):
            LiveData<ApiResponse<CategoriesResponse>>{

        return service.getCategoryByPage(Preconditions.checkNotNull(accessToken),
            Preconditions.checkNotNull(pageId),Preconditions.checkNotNull(uClientId))
    }
}
