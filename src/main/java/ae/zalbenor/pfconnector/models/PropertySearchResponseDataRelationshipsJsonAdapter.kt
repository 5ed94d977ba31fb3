/*
 * Converts between JSON objects and PropertySearchResponseDataRelationships, which groups seven
 * optional related-record sections under the keys properties, smart_ads, similar_properties,
 * direct_from_developer, cts, agent_smart_ads and agent_properties_smart_ads. Three delegate
 * adapters cover the seven keys, because four keys share the SmartAds type and two share the
 * AgentSmartAds type. fromJson clears one mask bit for each key it reads and then either calls the
 * constructor directly, when all seven keys appeared, or calls a cached reflective defaults
 * constructor. toJson writes all seven keys back in the same order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * ```
 * val jsonAdapter = moshi.adapter<PropertySearchResponseDataRelationships>()
 * ```
 */
class PropertySearchResponseDataRelationshipsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertySearchResponseDataRelationships>() {
    /**
     * Cached defaults constructor, set the first time an object arrives without all seven keys;
     * volatile so that the stored reference is visible across threads.
     */
    @Volatile
    private var constructorRef:
            Constructor<PropertySearchResponseDataRelationships>? = null

    /**
     * The position in this list is both the selectName result and the mask bit: properties is bit
     * 0 (0x01) and agent_properties_smart_ads is bit 6 (0x40). Reordering the names here without
     * changing the when branches would send values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "properties",
            "smart_ads",
            "similar_properties",
            "direct_from_developer",
            "cts",
            "agent_smart_ads",
            "agent_properties_smart_ads")

    private val nullablePropertiesAdapter:
            JsonAdapter<PropertySearchResponseDataRelationshipsProperties?> =
            moshi.adapter(PropertySearchResponseDataRelationshipsProperties::class.java,
            emptySet(), "properties")

    /**
     * Serves smart_ads, similar_properties, direct_from_developer and cts, all of which hold the
     * same type.
     */
    private val nullableSmartAdsAdapter:
            JsonAdapter<PropertySearchResponseDataRelationshipsSmartAds?> =
            moshi.adapter(PropertySearchResponseDataRelationshipsSmartAds::class.java,
            emptySet(), "smartAds")

    /**
     * Serves both agent_smart_ads and agent_properties_smart_ads.
     */
    private val nullableAgentSmartAdsAdapter:
            JsonAdapter<PropertySearchResponseDataRelationshipsAgentSmartAds?> =
            moshi.adapter(PropertySearchResponseDataRelationshipsAgentSmartAds::class.java,
            emptySet(), "agentSmartAds")

    override fun fromJson(reader: JsonReader): PropertySearchResponseDataRelationships {
        var properties: PropertySearchResponseDataRelationshipsProperties? = null
        var smartAds: PropertySearchResponseDataRelationshipsSmartAds? = null
        var similarProperties: PropertySearchResponseDataRelationshipsSmartAds? = null
        var directFromDeveloper: PropertySearchResponseDataRelationshipsSmartAds? = null
        var cts: PropertySearchResponseDataRelationshipsSmartAds? = null
        var agentSmartAds: PropertySearchResponseDataRelationshipsAgentSmartAds? = null
        var agentPropertiesSmartAds: PropertySearchResponseDataRelationshipsAgentSmartAds? = null

        // Begins with every bit set; each branch below clears the bit for its key, so an explicit
        // JSON null marks the key as present and keeps it null instead of defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key outside the seven gives -1 and is skipped along with its whole value,
            // including nested objects.
            when (reader.selectName(options)) {
                0 -> {
                    properties = nullablePropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    smartAds = nullableSmartAdsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    similarProperties = nullableSmartAdsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    directFromDeveloper = nullableSmartAdsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    cts = nullableSmartAdsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    agentSmartAds = nullableAgentSmartAdsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    agentPropertiesSmartAds = nullableAgentSmartAdsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has the low seven bits cleared, so this branch runs only when all seven keys
        // were read. Example: an object with only properties and cts gives -1 and ~0x01 and ~0x10
        // = 0xffffffee, so the reflective constructor runs and the other five sections take their
        // defaults.
        return if (mask0 == 0xffffff80.toInt()) {
            PropertySearchResponseDataRelationships(
                    properties = properties,
                    smartAds = smartAds,
                    similarProperties = similarProperties,
                    directFromDeveloper = directFromDeveloper,
                    cts = cts,
                    agentSmartAds = agentSmartAds,
                    agentPropertiesSmartAds = agentPropertiesSmartAds)
        } else {
            // The parameter types must match the defaults constructor exactly: the seven section
            // types in declaration order, then the Int mask, then the marker. A mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<PropertySearchResponseDataRelationships> =
                this.constructorRef ?:
                    PropertySearchResponseDataRelationships::class.java.getDeclaredConstructor(
                            PropertySearchResponseDataRelationshipsProperties::class.java,
                            PropertySearchResponseDataRelationshipsSmartAds::class.java,
                            PropertySearchResponseDataRelationshipsSmartAds::class.java,
                            PropertySearchResponseDataRelationshipsSmartAds::class.java,
                            PropertySearchResponseDataRelationshipsSmartAds::class.java,
                            PropertySearchResponseDataRelationshipsAgentSmartAds::class.java,
                            PropertySearchResponseDataRelationshipsAgentSmartAds::class.java,
                            Int::class.javaPrimitiveType,
                            DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // The mask passes through unchanged; its set bits name the parameters for which the
            // constructor substitutes defaults, and the values passed for those positions are
            // ignored.
            localConstructor.newInstance(
                    properties,
                    smartAds,
                    similarProperties,
                    directFromDeveloper,
                    cts,
                    agentSmartAds,
                    agentPropertiesSmartAds,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter,
            value: PropertySearchResponseDataRelationships?) {
        // Null input throws rather than producing JSON null; callers that need null output wrap
        // the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order through the shared delegates; how null sections
        // appear depends on the writer's null handling.
        writer.beginObject()
        writer.name("properties")
        nullablePropertiesAdapter.toJson(writer, value.properties)
        writer.name("smart_ads")
        nullableSmartAdsAdapter.toJson(writer, value.smartAds)
        writer.name("similar_properties")
        nullableSmartAdsAdapter.toJson(writer, value.similarProperties)
        writer.name("direct_from_developer")
        nullableSmartAdsAdapter.toJson(writer, value.directFromDeveloper)
        writer.name("cts")
        nullableSmartAdsAdapter.toJson(writer, value.cts)
        writer.name("agent_smart_ads")
        nullableAgentSmartAdsAdapter.toJson(writer, value.agentSmartAds)
        writer.name("agent_properties_smart_ads")
        nullableAgentSmartAdsAdapter.toJson(writer, value.agentPropertiesSmartAds)
        writer.endObject()
    }

    /**
     * 61 is the exact output length: a 21-character prefix, the 39-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("PropertySearchResponseDataRelationships")
                .append(')')
    }
}
