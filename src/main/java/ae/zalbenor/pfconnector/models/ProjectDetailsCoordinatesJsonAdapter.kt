/*
 * Maps ProjectDetailsCoordinates to and from a JSON object with "lat" and "lon" keys, both held as
 * nullable strings rather than numbers. One string adapter from Moshi serves both keys. fromJson
 * tracks which keys were seen in a bitmask. When either key is missing, it builds the object
 * through the cached reflective defaults constructor so the missing property keeps its default.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProjectDetailsCoordinatesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProjectDetailsCoordinates>() {
    @Volatile
    private var constructorRef: Constructor<ProjectDetailsCoordinates>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")
    /**
     * Shared by lat and lon; the "lat" argument only names the field for Moshi's lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "lat",
        )

    override fun toJson(
        writer: JsonWriter,
        value: ProjectDetailsCoordinates?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        nullableStringAdapter.toJson(writer, value.lat)
        writer.name("lon")
        // The key order written is lat then lon; reading does not depend on it, because selectName
        // matches by name.
        nullableStringAdapter.toJson(writer, value.lon)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ProjectDetailsCoordinates {
        var result0: String? = null
        var result1: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    // If only "lat" arrives, the mask ends at -1 and ~1, which is -2, not -4, so
                    // the reflective branch runs and lon gets its default.
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field was read: call the constructor directly; otherwise let the synthetic one fill defaults
        return if (mask0 == -4) {
            ProjectDetailsCoordinates(
                lat = result0,
                lon = result1,
            )
        } else {
            // Two String parameters, then the int mask and the marker type; this signature must
            // match the Kotlin constructor or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<ProjectDetailsCoordinates> =
                this.constructorRef ?: ProjectDetailsCoordinates::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                result0,
                result1,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    /**
     * 21 prefix characters plus 25 for the type name plus 1 gives the 47 reserved.
     */
    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(").append("ProjectDetailsCoordinates").append(')')
        }
}
