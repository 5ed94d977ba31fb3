/*
 * Converts developer summaries to and from JSON with Moshi. fromJson reads one object key by key
 * and matches each name against a fixed options table. It hands each value to a delegate adapter,
 * obtained from the Moshi instance at construction, and records each key it saw in a bit mask.
 * When every key was seen it calls the primary constructor; otherwise it calls the Kotlin
 * default-arguments constructor by reflection, cached after the first lookup, so missing
 * properties take their declared defaults. toJson writes all six keys in a fixed order through the
 * same delegates.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloper>() {
    /**
     * The order here is what fromJson depends on: selectName returns 0 for communication through 5
     * for slug. Adding or reordering a name means renumbering the when branches and the mask bits
     * to match.
     */
    private val options: Options = Options.of("communication", "dev_page_enabled", "id", "media", "name", "slug")

    private val nullableGithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunicationAdapter: JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication?> =
        moshi.adapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication?>(
            GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication::class.java,
            emptySet(), "communication")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "devPageEnabled")

    /**
     * Shared by id and slug, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "id")

    /**
     * Builds the parameterized type Map<String, List<Media>> at runtime, because a class literal
     * alone would lose the key and element types Moshi needs to pick the nested adapters.
     */
    private val nullableMapOfStringListOfGithubComZalbenorBilboSearchJourneyApiInternalEntityMediaNullableAdapter: JsonAdapter<Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia>?>?> =
        moshi.adapter<Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia>?>?>(
            com.squareup.moshi.Types.newParameterizedType(Map::class.java,
            String::class.java,
            com.squareup.moshi.Types.newParameterizedType(List::class.java,
            GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia::class.java)), emptySet(),
            "media")

    private val nullableGithubComZalbenorBilboSearchJourneyApiInternalEntityTranslationAdapter: JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation?> =
        moshi.adapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation?>(
            GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation::class.java,
            emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloper>? =
        null

    override fun fromJson(reader: JsonReader): GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloper {
        var communication: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication? = null
        var devPageEnabled: Boolean? = null
        var id: String? = null
        var media: Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia>?>? =
            null
        var name: GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation? = null
        var slug: String? = null
        // Starts with all 32 bits set. Each key read clears its own bit, bit 0 for communication
        // up to bit 5 for slug, so a bit still set among the low six means that property was
        // absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // reading resumes at the next key.
                    reader.skipValue()
                }

                0 -> {
                    communication =
                        nullableGithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunicationAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present. A repeated key simply overwrites the earlier value.
                    mask0 = mask0 and 0x0000001.inv()
                }

                1 -> {
                    devPageEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000002.inv()
                }

                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000004.inv()
                }

                3 -> {
                    media =
                        nullableMapOfStringListOfGithubComZalbenorBilboSearchJourneyApiInternalEntityMediaNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000008.inv()
                }

                4 -> {
                    name =
                        nullableGithubComZalbenorBilboSearchJourneyApiInternalEntityTranslationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000010.inv()
                }

                5 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000020.inv()
                }
            }
        }
        reader.endObject()
        val result: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloper
        // All six properties were present in the JSON.
        if (mask0 == 0xffffffc0.toInt()) {
            // The direct call avoids reflection on the common path where no property needs a
            // default.
            result =
                GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloper(communication,
                devPageEnabled,
                id,
                media,
                name,
                slug)
        } else {
            val localConstructor: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloper> =
                this.constructorRef
                    ?: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloper::class.java.getDeclaredConstructor(
                        GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        Map::class.java,
                        GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // Example: if only id and slug arrived, bits 2 and 5 are cleared and mask0 is
            // 0xffffffdb. The constructor then applies defaults for the parameters whose bits are
            // still set (communication, devPageEnabled, media and name), all null. The trailing
            // null fills the DefaultConstructorMarker slot.
            result = localConstructor.newInstance(communication,
                devPageEnabled,
                id,
                media,
                name,
                slug,
                mask0,
                null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are always written in this order. Null properties go through the delegates,
        // so the writer's serializeNulls setting decides whether they are written as null or
        // dropped.
        writer.beginObject()
        writer.name("communication")
        nullableGithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunicationAdapter.toJson(writer,
            value.communication)
        writer.name("dev_page_enabled")
        nullableBooleanAdapter.toJson(writer, value.devPageEnabled)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("media")
        nullableMapOfStringListOfGithubComZalbenorBilboSearchJourneyApiInternalEntityMediaNullableAdapter.toJson(writer,
            value.media)
        writer.name("name")
        nullableGithubComZalbenorBilboSearchJourneyApiInternalEntityTranslationAdapter.toJson(writer,
            value.name)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value.slug)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightDeveloper)"
}
