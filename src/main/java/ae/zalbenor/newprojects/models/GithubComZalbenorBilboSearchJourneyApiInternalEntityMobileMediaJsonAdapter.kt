/*
 * Converts JSON objects with the keys attach_order, category, id, src and variants to and from the
 * MobileMedia model, and back again. fromJson reads each key it knows, records which ones it saw
 * in a bit mask, and then builds the object in one of two ways. If all five keys were present it
 * calls the plain constructor. Otherwise it calls a reflective constructor that takes the mask,
 * which is looked up once and kept in constructorRef.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMediaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia>() {
    /**
     * The order of these names fixes the index selectName returns, so it must match the branches
     * of the when in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("attach_order", "category", "id", "src", "variants")

    private val attachOrderAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(), "attachOrder"
        )

    /**
     * Despite its name, this adapter reads and writes all three string fields: category, id and
     * src.
     */
    private val categoryAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "category"
        )

    private val variantsAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            String::class.java
        ),
        emptySet(), "variants"
    )

    /**
     * Filled on first need. Volatile makes a stored constructor visible to other threads; if two
     * threads race, the lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia>? = null

    override fun fromJson(reader: JsonReader): GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia {
        reader.beginObject()
        var attachOrder: Int? = null
        var category: String? = null
        var id: String? = null
        var src: String? = null
        var variants: Map<String, String>? = null
        // One bit per property, cleared when the property was read
        var mask0 = -1
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one and its bit stays
            // cleared.
            when (reader.selectName(options)) {
                0 -> {
                    attachOrder = attachOrderAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present and does not fall back to a default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    category = categoryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    id = categoryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    src = categoryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    variants = variantsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // An unknown key is dropped together with its whole value, including any
                    // nested object, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all five low bits of -1 gives -32. If category is missing, bit 0x2 stays set,
        // the mask is -30, and the else branch runs.
        if (mask0 == -32) {
            return GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia(
                attachOrder = attachOrder,
                category = category,
                id = id,
                src = src,
                variants = variants
            )
        } else {
            // Missing properties are filled in by the synthetic defaults constructor
            val localConstructor = this.constructorRef
                ?: GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Each set bit in the mask tells the constructor to use the declared default for that
            // parameter; the trailing null fills the marker parameter.
            return localConstructor.newInstance(attachOrder, category, id, src, variants, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia?
    ) {
        // Null input is rejected here, so a nullable field of this type needs the adapter wrapped
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written in a fixed order, even when its value is null; whether a null
        // actually appears in the output depends on the writer's settings.
        writer.name("attach_order")
        attachOrderAdapter.toJson(writer, value_.attachOrder)
        writer.name("category")
        categoryAdapter.toJson(writer, value_.category)
        writer.name("id")
        categoryAdapter.toJson(writer, value_.id)
        writer.name("src")
        categoryAdapter.toJson(writer, value_.src)
        writer.name("variants")
        variantsAdapter.toJson(writer, value_.variants)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileMedia)"
    }
}
