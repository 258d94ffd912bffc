/*
 * Holds the donate selection, a point type index and an amount, in one LiveData pair and loads
 * pointDonateInfo once. Each action writes a new pair that keeps the other half, and amounts
 * written by onSelectPointType, minusAmount and updateAmount are never below 1.
 */
package com.fenrovio.presentation.point

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.point.Point
import com.fenrovio.data.entities.mongo.point.PointInfoResponse
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.point.PointRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class PointDonateViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val postRepository: PostRepository,
    private val pointRepository: PointRepository
) : AbsTokenViewModel(oauthRepository) {

    // first: selected point type, second: amount
    val selected = MutableLiveData(Pair(0, 0))

    fun refreshSelect() {
        val value = selected.value
        // Writes the same values back so observers are notified again; a null value becomes (0,
        // 0).
        selected.value = Pair(value?.first ?: 0, value?.second ?: 0)
    }

    fun onSelectPointType(index: Int) {
        val value = selected.value
        // A non-positive amount becomes 1, so (0, 0) with index 2 gives (2, 1), while (1, 5) gives
        // (2, 5).
        selected.value = Pair(index, value?.second?.takeIf { it > 0 } ?: 1)
    }

    fun minusAmount() {
        val value = selected.value
        // Floors at 1: an amount of 3 becomes 2, and 1 or 0 becomes 1.
        selected.value = Pair(value?.first ?: 0, if ((value?.second ?: 0) > 1) value?.second!! - 1 else 1)
    }

    fun plusAmount() {
        val value = selected.value
        // Starting from the initial (0, 0), one call gives (0, 1).
        selected.value = Pair(value?.first ?: 0, (value?.second ?: 0) + 1)
    }

    fun updateAmount(point: Int) {
        val value = selected.value
        selected.value = Pair(value?.first ?: 0, if (point > 0) point else 1)
    }

    fun updatePointPost(point: Point) {
        postRepository.updatePointPost(point)
    }

    /**
     * Requested once at construction with the accessToken of that moment; later token changes do
     * not query again.
     */
    val pointInfoResponse: LiveData<Resource<PointInfoResponse>> = pointRepository.pointDonateInfo(accessToken)
}
