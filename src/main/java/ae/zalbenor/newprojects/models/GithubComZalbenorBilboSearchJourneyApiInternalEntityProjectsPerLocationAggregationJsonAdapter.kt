/*
 * Converts the projects-per-location aggregation to and from a JSON object with five keys.
 * fromJson clears one mask bit for each key it reads. When all five keys are present it calls the
 * plain constructor; when some are missing it calls a cached reflective constructor that fills
 * them with their declared null defaults. toJson writes all five keys in the same order as the
 * options.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregationJsonAdapter(moshi: Moshi) :
    JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregation>() {
    /**
     * The position of each name is the index selectName returns, so it must stay in step with the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("city_slug", "count", "id", "name", "slug")

    /**
     * Reads and writes all three string fields: citySlug, name and slug.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "citySlug"
        )

    /**
     * Reads and writes both integer fields, count and id.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(), "count"
        )

    /**
     * Looked up lazily on the first incomplete object. Volatile publishes the stored constructor
     * to other threads; if threads race, the lookup is just repeated.
     */
    @Volatile
    private var constructorRef: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregation>? = null

    override fun fromJson(reader: JsonReader): GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregation {
        reader.beginObject()
        var citySlug: String? = null
        var count: Int? = null
        var id: Int? = null
        var name: String? = null
        var slug: String? = null
        // One bit per property, cleared when the property was read
        var mask0 = -1
        while (reader.hasNext()) {
            // If a key appears twice, the later value wins. A JSON null still clears its bit, so
            // it counts as present.
            when (reader.selectName(options)) {
                0 -> {
                    citySlug = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    count = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    id = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    slug = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // An unmatched key is skipped together with its whole value, so fields the
                    // model does not know about are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all five bits of -1 gives -32. For example, {"id":7,"name":"x"} clears only 0x4
        // and 0x8, leaving -13, so the defaults constructor sets citySlug, count and slug to null.
        if (mask0 == -32) {
            return GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregation(
                citySlug = citySlug,
                count = count,
                id = id,
                name = name,
                slug = slug
            )
        } else {
            // Missing properties are filled in by the synthetic defaults constructor
            val localConstructor = this.constructorRef
                ?: GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregation::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Each set bit in the mask selects the declared default for that parameter; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(citySlug, count, id, name, slug, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregation?
    ) {
        // Null is rejected here, so nullable fields of this type need the adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All five keys are always written, including null values; whether a null is kept in the
        // output depends on the writer's null setting.
        writer.name("city_slug")
        stringAdapter.toJson(writer, value_.citySlug)
        writer.name("count")
        integerAdapter.toJson(writer, value_.count)
        writer.name("id")
        integerAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GithubComZalbenorBilboSearchJourneyApiInternalEntityProjectsPerLocationAggregation)"
    }
}
