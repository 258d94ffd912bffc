package com.garnotor.aff.interactor

import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.fenrovio.data.common.resource.Ether
import kotlinx.coroutines.flow.Flow

/**
 * Hàm này định nghĩa một số phương thức để thực hiện các hành động trên liên kết sản phẩm,
 * bao gồm kích hoạt và xóa liên kết, và cũng định nghĩa một luồng sự kiện kích hoạt liên kết.
 */
interface ActionViewUseCase {
    /**
     * Luồng sự kiện kích hoạt liên kết
     */
    val mEventActiveLinkChanel: Flow<String>
    /**
     * Kích hoạt liên kết sản phẩm
     */
    suspend fun activeLink(link: AffModelViewV2.ProductLink?): Ether<*>

    /**
     * Loại bỏ một liên kết
     */
    suspend fun removeLink(link: AffModelViewV2.ActiveLink?): Ether<*>

    /**
     * Registers the user as a seller; null when that worked, else the message to show.
     */
    suspend fun startAff(): String?
}
