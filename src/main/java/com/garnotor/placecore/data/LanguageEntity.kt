/*
 * A plain language record filled from JSON, with value equality across all four nullable fields.
 */
package com.garnotor.placecore.data

class LanguageEntity {
    var id: String? = null
    var image: String? = null
    var name: String? = null
    var code: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguageEntity) return false

        if (id != other.id) return false
        if (image != other.image) return false
        if (name != other.name) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in order with multiplier 31 and counts a null as 0, so an entry with
        // all fields null hashes to 0. Equal entries therefore always hash equally.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LanguageEntity(id=$id, image=$image, name=$name, code=$code)"
    }
}
