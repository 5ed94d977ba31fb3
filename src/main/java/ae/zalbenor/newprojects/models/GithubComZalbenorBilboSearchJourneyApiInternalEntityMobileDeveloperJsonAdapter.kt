/*
 * Reads and writes the developer record with Moshi. fromJson walks the object's keys, decodes the
 * four known ones through a Boolean adapter and a shared String adapter, skips the rest, and
 * tracks present keys in a bit mask. If all four were seen it calls the plain constructor,
 * otherwise a cached reflective defaults constructor. toJson writes the four keys in fixed order.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloperJsonAdapter(moshi: Moshi) :
    JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper>() {
    /**
     * Name order fixes the selectName indices 0 to 3 and thus which mask bit each field clears.
     */
    val options: Options = Options.of("dev_page_enabled", "logo", "name", "slug")

    /**
     * The boxed Boolean type lets JSON null map to a null devPageEnabled.
     */
    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "devPageEnabled")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "logo")

    @Volatile
    var constructorRef: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper>? = null

    override fun fromJson(reader: JsonReader): GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper? {
        reader.beginObject()
        // Each field read clears its bit; bits left set mark parameters that take their default value
        var mask: Int = -1
        var devPageEnabled: Boolean? = null
        var logo: String? = null
        var name: String? = null
        var slug: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips both the unknown name and its full value so the reader is positioned
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    devPageEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    logo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // Four cleared low bits give -16, meaning every key appeared. If only "name" and "slug"
        // arrive, bits 4 and 8 are cleared and mask is -13, so the defaults constructor runs with
        // logo and devPageEnabled defaulted.
        val entityMobileDeveloper: GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper?
        if (mask == -16) {
            entityMobileDeveloper = GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper(
                devPageEnabled, logo, name, slug
            )
        } else {
            // Synthetic defaults constructor, looked up once and cached
            val constructor: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper> =
                constructorRef
                    ?: GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper::class.java.getDeclaredConstructor(
                        Boolean::class.javaObjectType,
                        String::class.java, String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        constructorRef = it
                    }
            // Arguments follow the declared parameter order, then the mask, then null for the
            // default-constructor marker parameter.
            entityMobileDeveloper =
            constructor.newInstance(
            devPageEnabled, logo, name, slug, mask, null)
        }
        return entityMobileDeveloper
    }

    override fun toJson(writer: JsonWriter, entityMobileDeveloper: GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper?) {
        // Rejects a null record; wrap the adapter in nullSafe() to emit JSON null instead.
        entityMobileDeveloper ?:
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("dev_page_enabled")
        nullableBooleanAdapter.toJson(writer, entityMobileDeveloper.devPageEnabled)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, entityMobileDeveloper.logo)
        writer.name("name")
        nullableStringAdapter.toJson(writer, entityMobileDeveloper.name)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, entityMobileDeveloper.slug)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(95) { append("GeneratedJsonAdapter(GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileDeveloper)") }
    }
}
