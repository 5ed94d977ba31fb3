/*
 * Reads and writes GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightUnit values as
 * JSON objects with the keys bedrooms, layout_type, media and property_type. A delegate adapter
 * for each value type is obtained from Moshi at construction. fromJson tracks which keys arrived
 * in a bit mask. It then calls either the primary constructor or, when some keys are missing, a
 * reflected default-argument constructor cached in a volatile field. toJson writes all four keys
 * in a fixed order.
 */
package ae.zalbenor.newprojects.models

import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightUnitJsonAdapter(
    moshi: Moshi,
) :
    JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightUnit>() {
    /**
     * Indexes 0–3 here are the when cases and mask bits in fromJson, so reordering means changing
     * all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bedrooms",
        "layout_type",
        "media",
        "property_type"
    )
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "bedrooms")
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "layoutType")
    private val mediaAdapter: JsonAdapter<Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java, String::class.java, Types.newParameterizedType(
                    List::class.java, GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia::class.java
                )
            ), emptySet(), "media"
        )
    private val translationAdapter: JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation?> =
        moshi.adapter(
            GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation::class.java,
            emptySet(), "propertyType"
        )

    /**
     * Filled by the first read that lacks a key; a race between threads only repeats the lookup.
     */
    @Volatile
    private var cachedConstructor:
            Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightUnit>? =
        null

    /**
     * The result is 21 + 67 + 1 = 89 characters, within the 95-character capacity hint.
     */
    override fun toString(): String =
        buildString(95) {
            append(
                "GeneratedJsonAdapter(",
                "GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightUnit",
                ")",
            )
        }

    /**
     * Example: {"bedrooms":2} clears only bit 0, so the mask ends as 0xfffffffe. The other three
     * properties then take their null defaults through the synthetic constructor.
     */
    override fun fromJson(reader: JsonReader): GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightUnit {
        // Each bit still set marks a property that was absent and needs its default value.
        var constructorMask = -1
        var bedrooms: Int? = null
        var layoutType: String? = null
        var media: Map<String, List<GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia>>? = null
        var propertyType: GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bedrooms = integerAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000001.inv()
                }

                1 -> {
                    layoutType = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000002.inv()
                }

                2 -> {
                    media = mediaAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000004.inv()
                }

                3 -> {
                    propertyType = translationAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000008.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the value, including any nesting, so the next loop turn starts at a
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with bits 0–3 cleared. It is reached only when all four keys were read,
        // even if their values were JSON null.
        return if (constructorMask == 0xfffffff0.toInt()) {
            // Positional arguments match the declared order: bedrooms, layoutType, media,
            // propertyType.
            GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightUnit(bedrooms, layoutType, media, propertyType)
        } else {
            // The parameter list mirrors the four properties, then adds the int mask and Kotlin's
            // DefaultConstructorMarker, which the synthetic default-argument constructor takes.
            val localConstructor: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightUnit> =
                this.cachedConstructor
                    ?: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightUnit::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        Map::class.java,
                        GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.cachedConstructor = it }
            // The trailing null fills the marker slot. Set mask bits make the constructor ignore
            // the passed nulls and use defaults.
            localConstructor.newInstance(
                bedrooms,
                layoutType,
                media,
                propertyType,
                constructorMask,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightUnit?) {
        if (value == null) {
            // A null unit is rejected here; nullable use needs the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written even when null; whether nulls reach the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("bedrooms")
        integerAdapter.toJson(writer, value.bedrooms)
        writer.name("layout_type")
        stringAdapter.toJson(writer, value.layoutType)
        writer.name("media")
        mediaAdapter.toJson(writer, value.media)
        writer.name("property_type")
        translationAdapter.toJson(writer, value.propertyType)
        writer.endObject()
    }
}
