/*
 * Converts MobileInsightsLocationCategoriesSuccessDataAttributes to and from a JSON object with
 * one key, items, which holds an array of MobileInsightsLocationCategoryLocationItem. The list
 * adapter is resolved once from Moshi for the parameterized List type and reused for both reading
 * and writing. Reading uses a present-or-default scheme: a bitmask notes whether items was seen,
 * and a missing key sends construction through a cached reflective default-argument constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class MobileInsightsLocationCategoriesSuccessDataAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<MobileInsightsLocationCategoriesSuccessDataAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi builds a collection adapter that
     * hands each element to the item's adapter. An empty JSON array yields an empty list, and a
     * JSON null yields null.
     */
    private val nullableListOfMobileInsightsLocationCategoryLocationItemAdapter: JsonAdapter<List<MobileInsightsLocationCategoryLocationItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MobileInsightsLocationCategoryLocationItem::class.java), emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<MobileInsightsLocationCategoriesSuccessDataAttributes>? = null

    override fun toJson(writer: JsonWriter, value: MobileInsightsLocationCategoriesSuccessDataAttributes?) {
        // Throws instead of writing null because this adapter does not handle a null value itself;
        // callers that need null support wrap it with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("items")
            nullableListOfMobileInsightsLocationCategoryLocationItemAdapter.toJson(writer, value.items)
            writer.endObject()
        }
    }

    override fun fromJson(reader: JsonReader): MobileInsightsLocationCategoriesSuccessDataAttributes {
        reader.beginObject()
        var mask0 = -1
        var items: List<MobileInsightsLocationCategoryLocationItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    items = nullableListOfMobileInsightsLocationCategoryLocationItemAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return MobileInsightsLocationCategoriesSuccessDataAttributes(items = items)
        } else {
            // The constructor is looked up with the raw List class because generic type arguments
            // are erased at runtime.
            val localConstructor: Constructor<MobileInsightsLocationCategoriesSuccessDataAttributes>? = constructorRef
                ?: MobileInsightsLocationCategoriesSuccessDataAttributes::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // A missing items key leaves the mask at -1, which tells the constructor to use the
            // declared default for items.
            val localInstance = localConstructor!!.newInstance(items, mask0, null)
            return localInstance
        }
    }

    override fun toString(): String {
        return buildString(75) { append("GeneratedJsonAdapter(MobileInsightsLocationCategoriesSuccessDataAttributes)") }
    }
}
