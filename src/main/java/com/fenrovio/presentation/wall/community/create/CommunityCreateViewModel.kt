/*
 * Holds the first create-community form: the page name, the chosen categories and whether the page
 * is a celebrity one. Validation flags are derived from these on each read and combine into
 * canNextStep2. createV1 sends the form as a Famous or an Organization body, with the inherited
 * access token.
 */
package com.fenrovio.presentation.wall.community.create

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.es.community.Category
import com.fenrovio.data.entities.mongo.community.v1.CommunityCreateSiteResponse
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.community.CommunityV1Repository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import kotlinx.coroutines.flow.Flow

class CommunityCreateViewModel @Inject constructor(
	oauthRepository: OauthRepository,
	private val communityRepository: CommunityRepository,
	private val communityV1Repository: CommunityV1Repository
) : AbsTokenViewModel(oauthRepository) {

	/**
	 * This switches both validation and the request body: when it is false, categories are not
	 * required and are left out of the request.
	 */
	var isCelebrity = true
	val name = MutableLiveData("")
	/**
	 * Observers are notified only when value is set again, not when items are added to or removed
	 * from the set in place.
	 */
	val cats = MutableLiveData<MutableSet<Category>>(mutableSetOf())
	/**
	 * An empty set maps to null, which createV1 then turns into an empty list.
	 */
	val catsId
		get() = cats.value?.ifEmpty { null }?.mapNotNull { it.id }
	val emptyName
		get() = name.value.isNullOrEmpty()
	val haveSpecial
		get() = !emptyName && isHaveSpecialPageName(name.value ?: "")
	/**
	 * For example, "Abcd" has 4 characters and fails, because names must run from 5 to 75
	 * characters.
	 */
	val minCharacter
		get() = (name.value?.length ?: 0) < 5
	val maxCharacter
		get() = (name.value?.length ?: 0) > 75
	val validName
		get() = !emptyName && !haveSpecial && !minCharacter && !maxCharacter
	val validCats
		get() = !isCelebrity || (cats.value != null && cats.value?.isNotEmpty() == true)
	val canNextStep2
		get() = validName && validCats

	/**
	 * Validation is not re-run here, so the body is built from whatever name and cats hold at the
	 * time of the call.
	 */
	fun createV1(): Flow<Resource<CommunityCreateSiteResponse>> {
		val body: CommunityCreateSiteResponse.Body =
			if (isCelebrity)
				CommunityCreateSiteResponse.Body.Famous(name.value ?: "", catsId?.toMutableList() ?: mutableListOf())
			else
				CommunityCreateSiteResponse.Body.Organization(name.value ?: "")
		return communityV1Repository.socSiteCreate(body, accessToken)
	}

	companion object

}

/**
 * True when a page name holds a character other than a letter, a digit, a space or the punctuation
 * page names allow (& - _ . , ' ( )).
 */
private fun isHaveSpecialPageName(text: String): Boolean =
    text.any { !Character.isLetterOrDigit(it) && !Character.isWhitespace(it) && it !in "&-_.,'()" }
