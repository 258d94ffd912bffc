/*
 * Describes one found area as Gson reads it from a _source object, with each JSON key mapped to
 * the property of the same name and absent keys left null. Some properties are private and are
 * read only by equals, hashCode and toString. All three of those methods cover the same 21
 * properties, so equal objects hash alike. The fields with the vi and en suffixes come in parallel
 * sets of four.
 */
package com.fenrovio.data.entities.mongo.hotelv2.searchArea

import com.google.gson.annotations.SerializedName

class Source(
    @SerializedName("adco")
    val adco: String? = null,
    @SerializedName("adm1")
    private val adm1: String? = null,
    @SerializedName("ctry")
    val ctry: String? = null,
    @SerializedName("ftrc")
    private val ftrc: String? = null,
    @SerializedName("iata")
    val iata: String? = null,
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("loca")
    val loca: String? = null,
    @SerializedName("nad1")
    private val nad1: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("nctr")
    val nctr: String? = null,
    @SerializedName("nlan")
    private val nlan: List<String>? = null,
    @SerializedName("repu")
    private val repu: Int? = null,
    @SerializedName("zmin")
    private val zmin: Int? = null,
    @SerializedName("ez0vi")
    val ez0vi: String? = null,
    @SerializedName("ez1vi")
    val ez1vi: String? = null,
    @SerializedName("ez2vi")
    val ez2vi: String? = null,
    @SerializedName("ez3vi")
    val ez3vi: String? = null,
    @SerializedName("ez0en")
    val ez0en: String? = null,
    @SerializedName("ez1en")
    val ez1en: String? = null,
    @SerializedName("ez2en")
    val ez2en: String? = null,
    @SerializedName("ez3en")
    val ez3en: String? = null
) {

    /**
     * Value equality over all 21 properties, private ones included, so two areas that differ only
     * in id or repu are not equal. nlan compares its lists element by element and in order.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other is Source) {
            if(adco == other.adco &&
                adm1 == other.adm1 &&
                ctry == other.ctry &&
                ftrc == other.ftrc &&
                iata == other.iata &&
                id == other.id &&
                loca == other.loca &&
                nad1 == other.nad1 &&
                    name == other.name &&
                    nctr == other.nctr &&
                    nlan == other.nlan &&
                    repu == other.repu &&
                    zmin == other.zmin &&
                    ez0vi == other.ez0vi &&
                    ez1vi == other.ez1vi &&
                    ez2vi == other.ez2vi &&
                    ez3vi == other.ez3vi &&
                    ez0en == other.ez0en &&
                    ez1en == other.ez1en &&
                    ez2en == other.ez2en &&
                    ez3en == other.ez3en
                    ) return true
        }
        return false
    }

    /**
     * Folds each property into the result in declaration order, multiplying by 31 before each one
     * and adding 0 for a null. Int overflow wraps silently, which does not harm a hash. With every
     * property null the result is 0.
     */
    override fun hashCode(): Int {
        var result = adco?.hashCode() ?: 0
        result = 31 * result + (adm1?.hashCode() ?: 0)
        result = 31 * result + (ctry?.hashCode() ?: 0)
        result = 31 * result + (ftrc?.hashCode() ?: 0)
        result = 31 * result + (iata?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (loca?.hashCode() ?: 0)
        result = 31 * result + (nad1?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nctr?.hashCode() ?: 0)
        result = 31 * result + (nlan?.hashCode() ?: 0)
        // repu and zmin add their own Int value, with null counting as 0, so a null and a 0 hash
        // alike even though equals tells them apart.
        result = 31 * result + (repu ?: 0)
        result = 31 * result + (zmin ?: 0)
        result = 31 * result + (ez0vi?.hashCode() ?: 0)
        result = 31 * result + (ez1vi?.hashCode() ?: 0)
        result = 31 * result + (ez2vi?.hashCode() ?: 0)
        result = 31 * result + (ez3vi?.hashCode() ?: 0)
        result = 31 * result + (ez0en?.hashCode() ?: 0)
        result = 31 * result + (ez1en?.hashCode() ?: 0)
        result = 31 * result + (ez2en?.hashCode() ?: 0)
        result = 31 * result + (ez3en?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints all 21 properties in declaration order, private ones included.
     */
    override fun toString(): String {
        return "Source(adco=$adco, adm1=$adm1, ctry=$ctry, ftrc=$ftrc, iata=$iata, id=$id, loca=$loca, nad1=$nad1, name=$name, nctr=$nctr, nlan=$nlan, repu=$repu, zmin=$zmin, ez0vi=$ez0vi, ez1vi=$ez1vi, ez2vi=$ez2vi, ez3vi=$ez3vi, ez0en=$ez0en, ez1en=$ez1en, ez2en=$ez2en, ez3en=$ez3en)"
    }
}
