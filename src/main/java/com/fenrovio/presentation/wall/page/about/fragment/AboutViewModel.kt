/*
 * Binds PageAbsViewModel to PageResponseEntity with injected repositories and declares no members,
 * so all its state and behaviour come from the base class. AboutFr gets it through the injected
 * factory.
 */
package com.fenrovio.presentation.wall.page.about.fragment

import javax.inject.Inject
import com.fenrovio.data.entities.mongo.page.PageResponseEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.page.PageV1Repository
import com.fenrovio.presentation.wall.page.base.PageAbsViewModel

class AboutViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    pageRepository: PageRepository,
    pageV1Repository: PageV1Repository
) :
    PageAbsViewModel<PageResponseEntity>(oauthRepository, pageRepository, pageV1Repository)
