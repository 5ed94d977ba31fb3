package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter as bu4
import com.squareup.moshi.JsonReader as bv4
import com.squareup.moshi.Types as lfc
import com.squareup.moshi.internal.Util as p2b
import com.squareup.moshi.Moshi as qd6
import com.squareup.moshi.JsonWriter as qv4
import com.squareup.moshi.JsonReader.Options as zu4

/**
 * Reads and writes the attributes object, whose only key, "items", holds a list of location items.
 */
class MobileInsightsLocationCategoriesSuccessDataAttributesJsonAdapter(moshi: qd6) : bu4<MobileInsightsLocationCategoriesSuccessDataAttributes>() {
    private val options: zu4 = zu4.of("items")

    /**
     * The adapter is asked for List of MobileInsightsLocationCategoryLocationItem as a
     * parameterized type, so each element is read with the item's own adapter.
     */
    private val nullableListOfMobileInsightsLocationCategoryLocationItemAdapter: bu4<List<MobileInsightsLocationCategoryLocationItem>?> = moshi.adapter(lfc.newParameterizedType(List::class.java, MobileInsightsLocationCategoryLocationItem::class.java), emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<MobileInsightsLocationCategoriesSuccessDataAttributes>? = null

    override fun toJson(writer: qv4, value: MobileInsightsLocationCategoriesSuccessDataAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("items")
            nullableListOfMobileInsightsLocationCategoryLocationItemAdapter.toJson(writer, value.items)
            writer.endObject()
        }
    }

    override fun fromJson(reader: bv4): MobileInsightsLocationCategoriesSuccessDataAttributes {
        reader.beginObject()
        // Bit 0 records whether "items" appeared; an empty JSON array still clears it and gives an
        // empty list.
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
        // When the key is absent, mask0 stays -1 and the branch below is taken.
        if (mask0 == -2) {
            return MobileInsightsLocationCategoriesSuccessDataAttributes(items = items)
        } else {
            // The mask constructor leaves the default for items in place instead of null, so
            // "absent" and "null" can give different results.
            val localConstructor: Constructor<MobileInsightsLocationCategoriesSuccessDataAttributes>? = constructorRef
                ?: MobileInsightsLocationCategoriesSuccessDataAttributes::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, p2b.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The trailing null fills the marker parameter that the mask constructor's signature
            // requires.
            val localInstance = localConstructor!!.newInstance(items, mask0, null)
            return localInstance
        }
    }

    override fun toString(): String {
        return buildString(75) { append("GeneratedJsonAdapter(MobileInsightsLocationCategoriesSuccessDataAttributes)") }
    }
}
