/*
 * Converts a location's links object, which holds two optional strings under image_location and
 * building_reviews, to LocationResponseLinks and back. One nullable String adapter serves both
 * keys. A two-bit mask records which keys appeared: when both appear the constructor is called
 * directly, and otherwise a reflective defaults constructor, looked up once and kept in
 * constructorRef, fills in the missing one.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class LocationResponseLinksJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationResponseLinks>() {
    /**
     * The JSON keys differ from the property names: image_location feeds locationImageUrl, and
     * building_reviews feeds buildingReview.
     */
    private val options: Options = Options.of("image_location", "building_reviews")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "locationImageUrl")

    @Volatile
    private var constructorRef: Constructor<LocationResponseLinks>? = null

    override fun fromJson(reader: JsonReader): LocationResponseLinks {
        var locationImageUrl: String? = null
        var buildingReview: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    locationImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // Bit 1 records building_reviews. A JSON null here still counts as supplied
                    // and gives a null property.
                    buildingReview = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Example: {"image_location":"a"} leaves mask0 at 0xfffffffd, not 0xfffffffc, so
        // buildingReview gets its default through the reflective constructor.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LocationResponseLinks(
                locationImageUrl = locationImageUrl,
                buildingReview = buildingReview
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<LocationResponseLinks> =
                this.constructorRef ?: LocationResponseLinks::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(locationImageUrl, buildingReview, mask0, null)
        }
    }

    /**
     * Writes both properties back under their JSON names, reversing the mapping in options.
     */
    override fun toJson(writer: JsonWriter, links: LocationResponseLinks?) {
        if (links == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_location")
        nullableStringAdapter.toJson(writer, links.locationImageUrl)
        writer.name("building_reviews")
        nullableStringAdapter.toJson(writer, links.buildingReview)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("LocationResponseLinks").append(')')
        }
}
