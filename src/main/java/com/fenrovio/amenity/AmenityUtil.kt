/*
 * Turns amenity ids and texts into icon resources, using a JSON asset bundled with the app. Each
 * lookup method reads and parses the asset again and picks one section by name. It turns that
 * section into a map from string id to AmenityModel, then pairs each input id with its model
 * carrying the caller's text. Ids that are not found get a model with the default icon instead.
 * Drawable ids are found by reflection on R.drawable, using the field name.
 */
package com.fenrovio.amenity

import android.content.Context
import com.example.amenity.R
import org.json.JSONObject
import java.io.IOException

object AmenityUtil {

    /**
     * Any failure in the reflective lookup, such as an unknown field name, falls back to
     * ic_am_default.
     */
    fun getDrawableAmenityRes(name: String): Int {
        return try {
            // Resolve the drawable id from its field name
            val resIdField = R.drawable::class.java.getDeclaredField(name)
            // The field is static, so the object passed to getInt is ignored and the stored
            // resource id is returned.
            resIdField.getInt(resIdField)
        } catch (e: Exception) {
            R.drawable.ic_am_default
        }
    }

    /**
     * An icon name with no drawable gives null here rather than a default, but an input key
     * missing from the section makes getJSONObject throw.
     */
    fun roomDrawableEz(context: Context, input: String): Int? {
        // If the asset fails to load, the empty string makes the JSONObject constructor throw
        // JSONException.
        val json = JSONObject(loadJSONFromAsset(context) ?: "")
        val roomEzJson = json.getJSONObject("RoomEZAmenities")
        val imageName = roomEzJson.getJSONObject(input).getString("icon")
        val resId = try {
            val resIdField = R.drawable::class.java.getDeclaredField(imageName)
            resIdField.getInt(resIdField)
        } catch (e: Exception) {
            null
        }

        return resId
    }

    fun hotelTVP(context: Context, input: List<Pair<Int, String>>): List<Pair<Int, AmenityModel>> {
        val json = JSONObject(loadJSONFromAsset(context) ?: "")
        val hotelTVPJson = json.getJSONObject("HotelTVPAmenities")
        val hotelTVPMap: Map<String, AmenityModel> = hotelTVPJson.toMap()

        return input.map {
            val key = it.first
            val value = it.second
            try {
                // A missing id becomes a NullPointerException through !!, which the catch turns
                // into a default-icon model. Duplicate ids share one model instance, so the last
                // text wins for all of them.
                val amnt = hotelTVPMap[key.toString()]!!
                amnt.resText = value
                key to amnt
            } catch (e: Exception) {
                key to AmenityModel().also { model ->
                    model.resText = value
                    model.iconName = "ic_am_default"
                }
            }
        }
    }

    fun roomTVP(context: Context, input: List<Pair<Int, String>>): List<Pair<Int, AmenityModel>> {
        val json = JSONObject(loadJSONFromAsset(context) ?: "")
        val roomTVPJson = json.getJSONObject("RoomTVPAmenities")
        val roomTVPMap: Map<String, AmenityModel> = roomTVPJson.toMap()

        return input.map {
            val key = it.first
            val value = it.second
            try {
                val amnt = roomTVPMap[key.toString()]!!
                amnt.resText = value
                key to amnt
            } catch (e: Exception) {
                key to AmenityModel().also { model ->
                    model.resText = value
                    model.iconName = "ic_am_default"
                }
            }
        }
    }

    fun hotelEz(context: Context, input: List<Pair<Int, String>>): List<Pair<Int, AmenityModel>> {
        val json = JSONObject(loadJSONFromAsset(context) ?: "")
        val roomEzList = json.getJSONObject("HotelEZAmenities")
        val roomEzMap: Map<String, AmenityModel> = roomEzList.toMap()

        return input.map {
            val key = it.first
            val value = it.second
            try {
                val amnt = roomEzMap[key.toString()]!!
                amnt.resText = value
                key to amnt
            } catch (e: Exception) {
                key to AmenityModel().also { model ->
                    model.resText = value
                    model.iconName = "ic_am_default"
                }
            }
        }
    }

    fun roomEz(context: Context, input: List<Pair<Int, String>>): List<Pair<Int, AmenityModel>> {
        val json = JSONObject(loadJSONFromAsset(context) ?: "")
        val roomEzJson = json.getJSONObject("RoomEZAmenities")
        val roomEzMap: Map<String, AmenityModel> = roomEzJson.toMap()

        return input.map {
            val key = it.first
            val value = it.second
            try {
                val amnt = roomEzMap[key.toString()]!!
                amnt.resText = value
                key to amnt
            } catch (e: Exception) {
                key to AmenityModel().also { model ->
                    model.resText = value
                    model.iconName = "ic_am_default"
                }
            }
        }
    }

    /**
     * Every value in the section must be an object with string "icon" and "text" entries.
     * Otherwise the exception reaches the caller, because this runs outside the callers' try
     * blocks.
     */
    fun JSONObject.toMap(): Map<String, AmenityModel> {
        val map = HashMap<String, AmenityModel>()

        for (key in keys()) {
            val item = get(key) as JSONObject
            map[key] = AmenityModel(
                item.getString("icon"),
                item.getString("text")
            )
        }

        return map
    }

    fun loadJSONFromAsset(context: Context): String? {
        return try {
            val inputStream = context.assets.open("list_amenities_hotel.json")
            // The buffer is sized from available() and filled by a single read call, then decoded
            // with the default charset.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer)
        } catch (ex: IOException) {
            null
        }
    }
}
