/*
 * Loads a user's about profile and sends work/education removals and intro settings to the
 * repositories. Writing to userInfoId, removeBody or settingIntroBody starts the matching request.
 * The two LiveData requests return an empty source when the token data is missing. Edit state
 * lives in plain mutable collections that the screen changes directly: the work/education list,
 * extra phone numbers, address fields and the public info ids.
 */
package com.fenrovio.presentation.wall.personal.about

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import com.google.common.collect.Iterators
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.user.AddressBodyEntity
import com.fenrovio.data.entities.mongo.user.RemoveWorkEduBody
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.WordEducationEntity
import com.fenrovio.data.entities.mongo.user.settingIntroduce.SettingIntroBodyEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.data.repository.user.UserV2Repository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class PersonalAboutViewModel @Inject constructor(
    oauthRepository: OauthRepository?,
    repository: UserRepository,
    @JvmField val userV2Repository: UserV2Repository
) : AbsTokenViewModel(oauthRepository!!) {

    val userInfoId = MutableLiveData<String>()
    /**
     * Both bodies are private and written only by their setters, which take non-null values, so
     * the !! in the switchMap blocks holds.
     */
    private val removeBody = MutableLiveData<RemoveWorkEduBody?>()
    private val settingIntroBody = MutableLiveData<SettingIntroBodyEntity?>()

    var gender: String? = null
    var birthDay: String? = null
    var isMyPage = false
    var userID: String? = null
    var listWorkEdu: MutableList<WordEducationEntity> = ArrayList()

    @JvmField
    val listOtherPhone = ArrayList<String>()

    var phoneMain: String = ""
    private val addressBody: AddressBodyEntity = AddressBodyEntity()

    var wordEducationDelete: WordEducationEntity? = null
    val listIdInfoPublic = ArrayList<String>()

    /**
     * flatMapLatest cancels the previous user request whenever a new id is emitted, and
     * accessToken is read at each emission. The outer flowOf holds a single inner flow, so
     * flattenMerge(2) just collects that one stream.
     */
    var resourceUserInfoResponse: Flow<Resource<UserAboutResponseEntity>> =
        flowOf(userInfoId.asFlow().flatMapLatest {
            userV2Repository.userInfo(it, accessToken)
        }).flattenMerge(2)

    /**
     * switchMap drops the previous request's source on each new body, so only the latest removal's
     * result reaches observers.
     */
    val removeWorkEduResponse: LiveData<Resource<UserAboutResponseEntity>> =
        Transformations.switchMap(removeBody) { body ->
            if (token == null || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(
                    userIdToken
                )
            ) {
                AbsentLiveData.create()
            } else {
                repository.removeWorkEducationToMongo(body!!, accessToken, userIdToken)
            }
        }

    val settingIntroResponse: LiveData<Resource<MongoResponseEntity<Any>>> =
        Transformations.switchMap(settingIntroBody) {
            if (token == null || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(
                    userIdToken
                )
            ) {
                AbsentLiveData.create()
            } else {
                repository.postSettingIntroduceUser(it!!, accessToken, userIdToken)
            }
        }





    fun setUserInfoId(userInfoId: String) {
        this.userInfoId.value = userInfoId
    }

    fun setRemoveBody(body: RemoveWorkEduBody) {
        removeBody.value = body
    }

    /**
     * Matches by id with TextUtils.equals, so an entity with a null id matches stored entries
     * whose id is also null.
     */
    fun removeWorkEdu(entity: WordEducationEntity) {
        ListUtils.remove(
            listWorkEdu
        ) { wordEducationEntity: WordEducationEntity? ->
            wordEducationEntity != null && TextUtils.equals(
                wordEducationEntity.id, entity.id
            )
        }
    }

    /**
     * The same id predicate decides which stored entry is matched, with null ids counting as
     * equal.
     */
    fun updateWorkEdu(entity: WordEducationEntity) {
        ListUtils.insertAndUpdate(
            entity, listWorkEdu
        ) { wordEducationEntity: WordEducationEntity? ->
            wordEducationEntity != null && TextUtils.equals(
                wordEducationEntity.id, entity.id
            )
        }
    }

    /**
     * Appends without checking for duplicate ids and throws on a null list.
     */
    fun addListWorkEdu(listWorkEdu: List<WordEducationEntity>?) {
        this.listWorkEdu.addAll(listWorkEdu!!)
    }


    fun addOtherPhone(phone: String) {
        listOtherPhone.add(phone)
    }

    /**
     * A null list leaves the phones unchanged. Existing phones are kept, so call
     * removeAllListOtherPhone first to replace rather than extend.
     */
    fun setOtherPhone(listOtherPhone: List<String>?) {
        if (listOtherPhone != null) {
            for (phone in listOtherPhone) {
                addOtherPhone(phone)
            }
        }
    }

    /**
     * Returns the backing list itself, so callers see later additions and clears.
     */
    fun getListOtherPhone(): List<String> {
        return listOtherPhone
    }

    fun removeAllListOtherPhone() {
        listOtherPhone.clear()
    }


    /**
     * The address fields are only stored in the private addressBody, which no method shown here
     * sends.
     */
    fun setAddressContact(contact: String?) {
        addressBody.nv218 = contact
    }

    fun setAddressCity(city: String?) {
        addressBody.nv219 = city
    }

    fun setZipCode(zipCode: String?) {
        addressBody.nv220 = zipCode
    }


    fun resetWordEducationDelete() {
        wordEducationDelete = null
    }

    fun setSettingIntroBody(body: SettingIntroBodyEntity) {
        settingIntroBody.value = body
    }


    fun addIdToList(id: String) {
        listIdInfoPublic.add(id)
    }

    fun clearListId() {
        listIdInfoPublic.clear()
    }


    /**
     * Removes only the first occurrence of the id.
     */
    fun removeIdInList(id: String) {
        listIdInfoPublic.remove(id)
    }


    /**
     * Finds the first entry whose id equals workId. For ids [a, b] and workId "b", the index is 1
     * and the second entry's nn219 becomes scope. An unknown id gives -1 and nothing changes.
     */
    fun updateScopeWorkEdu(workId: String?, scope: Int) {
        val indexItem = Iterators.indexOf(
            listWorkEdu.iterator()
        ) { wordEducationEntity: WordEducationEntity? ->
            if (wordEducationEntity != null) {
                return@indexOf TextUtils.equals(workId, wordEducationEntity.id)
            }
            false
        }
        if (indexItem >= 0) {
            listWorkEdu[indexItem].nn219 = scope
        }
    }
}
