package com.fenrovio.data.entities.mongo.community.v1

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.page.S100

/**
 * Body is the request and Data is the parsed reply.
 */
class CommunityCreateSiteResponse :
    MongoResponseEntity<CommunityCreateSiteResponse.Data>(CommunityCreateSiteResponse.Data::class.java) {
    open class Body(
        @SerializedName("ph100") private val ph100: String? = null,//(社区类型 H009 名人 H010 组织 H001 家庭')
        @SerializedName("pv101") private val pv101: String? = null,//(名称)
        @SerializedName("pn106") private val pn106: Int = 0,//(角色关系) (从上而下 1-3 999) 数字越小 越大哥
        @SerializedName("fc100") private val fc100: List<String>? = null//([问题id] 比如 问题1 ，数组加上问题id 列表 [ 问题id1,问题id2])
    ) {
        /**
         * Famous sends type "H009" with its question id list, and the role is fixed at 0.
         */
        class Famous(pv101: String?, fc100: List<String>) : Body("H009", pv101, 0, fc100)
        /**
         * Organization sends type "H010" with no question list, so the fc100 key is left out when
         * nulls are not serialized.
         */
        class Organization(pv101: String?) : Body("H010", pv101, 0, null)
    }

    class Data(
        @SerializedName("pn100") private val pn100: String? = null,
        @SerializedName("ph100") private val ph100: String? = null,
        @SerializedName("pv101") private val pv101: String? = null,
        @SerializedName("pn106") private val pn106: Int = 0,//(角色关系) (从上而下 1-3 999) 数字越小 越大哥
        @SerializedName("fc100") private val fc100: List<String>? = null,//(问题列表)
        @SerializedName("dl146") private val dl146: String? = null,
        @SerializedName("pv107") private val pv107: String? = null,//(介绍)
        @SerializedName("s100") private val s100: S100? = null,//(手机号 { s104 (手机号) s103 (前缀) s105 (团队) })
        @SerializedName("id") val id: String? = null,
    )

    companion object
}
