/*
 * Serves shop products as Paging flows, and product and category lookups as LiveData wrapped in
 * Resource. The single-argument prods pages out of the local database while ShopRemoteMediator
 * fetches from the ES API and writes into it. The other prods overloads page directly from the ES
 * API with no caching. The four Mongo lookups share one shape: each builds a MediatorLiveData,
 * subscribes it to the API's LiveData and turns every response into success or error.
 * emptyProdsCache deletes on a background executor and returns at once.
 */
package com.fenrovio.data.repository.shop

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.fenrovio.data.api.shop.ShopEsRestApi
import com.fenrovio.data.api.shop.ShopMongoRestApi
import com.fenrovio.data.cache.db.AppDb
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.feeds.shop.ShopEntity
import com.fenrovio.data.entities.mongo.categories.CategoriesResponse
import com.fenrovio.data.entities.mongo.product.ProductDetailResponse
import com.fenrovio.data.executor.AppExecutors

import kotlinx.coroutines.flow.Flow

class ShopRepositoryImpl @Inject constructor(
    private val appDb: AppDb, private val esRestApi: ShopEsRestApi,
    private val appExecutors: AppExecutors,
    private val mongoRestApi: ShopMongoRestApi
) :
    ShopRepository {

    companion object {
        /**
         * With Paging's default initial load of three pages, the first request asks for 12 items
         * and each later one for 4.
         */
        private const val NETWORK_PAGE_SIZE = 4
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun prods(u: String): Flow<PagingData<ShopEntity>> {

        // Pager calls this factory for a new PagingSource each time the old one is invalidated, as
        // happens when the mediator writes fetched rows into the database, so it must build a
        // fresh source and not hand back a shared one.
        val pagingSourceFactory = {
            appDb.shopV2Dao()
                .posts()
        }

        return Pager(
            config = PagingConfig(pageSize = NETWORK_PAGE_SIZE),
            remoteMediator = ShopRemoteMediator(
                appDb,
                esRestApi,
                u
            ),
            pagingSourceFactory = pagingSourceFactory
        ).flow

    }

    /**
     * There is no remote mediator and no database here: every page comes from
     * ProdsOfPagePagingSource calling the ES API, and op may be null.
     */
    override fun prods(u: String, op: String?): Flow<PagingData<ShopEntity>> {
        return Pager(
            config = PagingConfig(pageSize = NETWORK_PAGE_SIZE),
            pagingSourceFactory = { ProdsOfPagePagingSource(esRestApi, u, op) }
        ).flow
    }

    override fun prods(
        u: String,
        op: String?,
        c: String?,
        q: String?
    ): Flow<PagingData<ShopEntity>> {

        // Works like the two-argument overload with category and query added; op, c and q may each
        // be null and are passed to SearchProdsPagingSource unchanged.
        return Pager(
            config = PagingConfig(pageSize = NETWORK_PAGE_SIZE),
            pagingSourceFactory = { SearchProdsPagingSource(esRestApi, u, op, c, q) }
        ).flow
    }

    override fun emptyProdsCache() {
        // The delete runs on the disk executor so Room is not touched on the calling thread, and
        // callers get no signal when it finishes. It clears shopDao(), while the mediated pager
        // reads shopV2Dao().
        appExecutors.diskIO().execute(Runnable {
            appDb.shopDao()
                .deleteAll()
        })
    }

    override fun getProductDetailFromMongo(
        accessToken: String,
        productId: String,
        uClientId: String
    ): LiveData<Resource<ProductDetailResponse>> {
        val results = MediatorLiveData<Resource<ProductDetailResponse>>()
        results.value = Resource.loading(null)

        val xresponse = mongoRestApi.getProductDetail(accessToken, productId, uClientId)
        // This overwrites the loading value before any observer is attached, so a new observer
        // first sees error code 2 with null data until the API source emits. setValue needs the
        // main thread, so these methods must be called there.
        results.value = Resource.error(
            2,
            "Loading response",
            null

        )
        // The callback runs only while results has an active observer. For example, a response
        // with code 404, a null body and a null errorMessage becomes error(404, "",
        // ProductDetailResponse.error(404)).
        results.addSource(xresponse) { response ->
            if (response == null) {
                results.value = Resource.error(
                    1,
                    "Error response null",
                    ProductDetailResponse.error(1)
                )

            } else if (response.body != null) {
                results.value = Resource.success(response.body!!)

            } else {
                results.value = Resource.error(
                    response.code,
                    if (response.errorMessage == null) "" else response.errorMessage!!,
                    ProductDetailResponse.error(response.code)
                )
            }
        }
        return results
    }

    override fun getProductRelatesFromMongo(
        accessToken: String,
        productId: String,
        uClientId: String
    ): LiveData<Resource<ProductDetailResponse>> {
        val results = MediatorLiveData<Resource<ProductDetailResponse>>()
        results.value = Resource.loading(null)

        // Unlike the detail call, this one passes a fixed 5 along with the product id; the
        // response handling below is the same.
        val xresponse = mongoRestApi.getProductRelates(accessToken, productId, 5, uClientId)
        results.value = Resource.error(
            2,
            "Loading response",
            null

        )
        results.addSource(xresponse) { response ->
            if (response == null) {
                results.value = Resource.error(
                    1,
                    "Error response null",
                    ProductDetailResponse.error(1)
                )

            } else if (response.body != null) {
                results.value = Resource.success(response.body!!)

            } else {
                results.value = Resource.error(
                    response.code,
                    if (response.errorMessage == null) "" else response.errorMessage!!,
                    ProductDetailResponse.error(response.code)
                )
            }
        }
        return results
    }

    override fun getCategoryDefaultFromMongo(
        accessToken: String,
        uClientId: String
    ): LiveData<Resource<CategoriesResponse>> {
        val results = MediatorLiveData<Resource<CategoriesResponse>>()
        results.value = Resource.loading(null)

        val xresponse = mongoRestApi.getCategoryDefault(accessToken, uClientId)
        results.value = Resource.error(
            2,
            "Loading response",
            null

        )
        // A null emission maps to code 1, and both failure branches put a CategoriesResponse.error
        // value in data, unlike the null data of the code 2 placeholder.
        results.addSource(xresponse) { response ->
            if (response == null) {
                results.value = Resource.error(
                    1,
                    "Error response null",
                    CategoriesResponse.error(1)
                )

            } else if (response.body != null) {
                results.value = Resource.success(response.body!!)

            } else {
                results.value = Resource.error(
                    response.code,
                    if (response.errorMessage == null) "" else response.errorMessage!!,
                    CategoriesResponse.error(response.code)
                )
            }
        }
        return results
    }

    override fun getCategoryByPageFromMongo(
        accessToken: String,
        pageId: String,
        uClientId: String
    ): LiveData<Resource<CategoriesResponse>> {
        val results = MediatorLiveData<Resource<CategoriesResponse>>()
        results.value = Resource.loading(null)

        val xresponse = mongoRestApi.getCategoryByPage(accessToken, pageId, uClientId)
        results.value = Resource.error(
            2,
            "Loading response",
            null

        )
        results.addSource(xresponse) { response ->
            if (response == null) {
                results.value = Resource.error(
                    1,
                    "Error response null",
                    CategoriesResponse.error(1)
                )

            } else if (response.body != null) {
                results.value = Resource.success(response.body!!)

            } else {
                results.value = Resource.error(
                    response.code,
                    if (response.errorMessage == null) "" else response.errorMessage!!,
                    CategoriesResponse.error(response.code)
                )
            }
        }
        return results
    }


}
