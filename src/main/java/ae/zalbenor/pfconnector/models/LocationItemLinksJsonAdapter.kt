/*
 * Converts LocationItemLinks objects to and from JSON, using one shared nullable String delegate
 * for all five snake_case keys. Reading records each key that appeared by clearing a bit in a
 * mask. It then builds through the primary constructor when all five were seen, or through the
 * reflectively found Kotlin defaults constructor, cached in constructorRef, when any was missing.
 * The option order, the branch numbers and the bit positions must match.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * Moshi-Adapter for automated JSON representation for
 * [LocationItemLinks]-class
 *
 * For full information of the parameters, please refer to
 * [LocationItemLinks]-class
 */
@Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS", "IMPLICIT_NULLABLE_NOTHING_TYPE")
public class LocationItemLinksJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationItemLinks>() {
    /**
     * Index n in this list maps to when branch n and to bit n of mask0 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("community_entry_image", "community_insights_page_link",
        "image_location", "tower_entry_image", "tower_insights_page_link")

    private val nullableStringAdapter : JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "communityEntryImage")

    @field:Volatile
    private var constructorRef: Constructor<LocationItemLinks>? = null

    /**
     * 39 is the exact result length: 21 prefix characters, 17 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(39)
        .append("GeneratedJsonAdapter(").append("LocationItemLinks").append(')').toString()

    /**
     * Writes all five keys in options order. Null strings still go through the delegate, so the
     * writer's serializeNulls setting decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value_: LocationItemLinks?) {
        if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("community_entry_image")
        nullableStringAdapter.toJson(writer, value_.communityEntryImage)

        writer.name("community_insights_page_link")
        nullableStringAdapter.toJson(writer, value_.communityInsightsPageLink)

        writer.name("image_location")
        nullableStringAdapter.toJson(writer, value_.imageLocation)

        writer.name("tower_entry_image")
        nullableStringAdapter.toJson(writer, value_.towerEntryImage)

        writer.name("tower_insights_page_link")
        nullableStringAdapter.toJson(writer, value_.towerInsightsPageLink)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LocationItemLinks {
        var communityEntryImage: String? = null
        var communityInsightsPageLink: String? = null
        var imageLocation: String? = null
        var towerEntryImage: String? = null
        var towerInsightsPageLink: String? = null

        // Starts with every bit set. Reading option n clears bit n, even when its value is JSON
        // null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
            -1 -> {
                // Unknown keys are skipped together with their values, nested or not.
                reader.skipName()
                reader.skipValue()
            }

            0 -> {
                communityEntryImage = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000001.inv()
            }

            1 -> {
                communityInsightsPageLink = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000002.inv()
            }

            2 -> {
                imageLocation = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000004.inv()
            }

            3 -> {
                towerEntryImage = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000008.inv()
            }

            4 -> {
                towerInsightsPageLink = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0x00000010.inv()
            }
        }
        }
        reader.endObject()
        // The constant equals -1 with bits 0 to 4 cleared, so it matches only when all five keys
        // arrived. Without "image_location", bit 2 stays set and mask0 is -0x1C, which takes the
        // defaults path.
        if (mask0 == -0x00000020) {
        return LocationItemLinks(communityEntryImage, communityInsightsPageLink,
            imageLocation, towerEntryImage, towerInsightsPageLink)
        } else {
        // The lookup matches Kotlin's synthetic signature: five String slots, an Int mask and the
        // marker type. Later reads reuse the cached reference.
        val localConstructor: Constructor<LocationItemLinks> = this.constructorRef ?:
            LocationItemLinks::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor

        // Set bits in mask0 make the constructor apply LocationItemLinks' declared defaults for
        // those slots and ignore the nulls passed there. The final null fills the marker
        // parameter.
        return localConstructor.newInstance(communityEntryImage,
            communityInsightsPageLink, imageLocation, towerEntryImage, 
            towerInsightsPageLink, mask0, null)
        }
    }
}
