/*
 * Groups a page id with six boolean flags, each false by default; unlike its neighbours, it is not
 * Parcelable.
 */
package com.fenrovio.presentation.wall.page.editinfo

class PageInfoBody(
    var pageId: String ="",
    var isGetSendEmailSetting: Boolean = false,
    var isGetGallery: Boolean = false,
    var isGetListManager: Boolean = false,
    var isGetCancelPaymentSetting: Boolean = false,
    var isGetAgeSetting: Boolean = false,
    var isGetChangeAboutSetting: Boolean = false
) {
}
