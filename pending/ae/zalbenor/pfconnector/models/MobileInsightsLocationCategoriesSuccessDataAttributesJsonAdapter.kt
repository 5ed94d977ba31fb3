package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.g9
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Reads and writes the attributes object, whose only key, "items", holds a list of location items.
 */
class MobileInsightsLocationCategoriesSuccessDataAttributesJsonAdapter(moshi: qd6) : bu4<MobileInsightsLocationCategoriesSuccessDataAttributes>() {
    private val options: zu4 = zu4.a("items")

    /**
     * The adapter is asked for List of MobileInsightsLocationCategoryLocationItem as a
     * parameterized type, so each element is read with the item's own adapter.
     */
    private val nullableListOfMobileInsightsLocationCategoryLocationItemAdapter: bu4<List<MobileInsightsLocationCategoryLocationItem>?> = moshi.c(lfc.U0(List::class.java, MobileInsightsLocationCategoryLocationItem::class.java), vv2.a, "items")

    @Volatile
    private var constructorRef: Constructor<MobileInsightsLocationCategoriesSuccessDataAttributes>? = null

    override fun toJson(writer: qv4, value: MobileInsightsLocationCategoriesSuccessDataAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.c()
            writer.j("items")
            nullableListOfMobileInsightsLocationCategoryLocationItemAdapter.toJson(writer, value.items)
            writer.f()
        }
    }

    override fun fromJson(reader: bv4): MobileInsightsLocationCategoriesSuccessDataAttributes {
        reader.c()
        // Bit 0 records whether "items" appeared; an empty JSON array still clears it and gives an
        // empty list.
        var mask0 = -1
        var items: List<MobileInsightsLocationCategoryLocationItem>? = null
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    items = nullableListOfMobileInsightsLocationCategoryLocationItemAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.e()
        // When the key is absent, mask0 stays -1 and the branch below is taken.
        if (mask0 == -2) {
            return MobileInsightsLocationCategoriesSuccessDataAttributes(items = items)
        } else {
            // The mask constructor leaves the default for items in place instead of null, so
            // "absent" and "null" can give different results.
            val localConstructor: Constructor<MobileInsightsLocationCategoriesSuccessDataAttributes>? = constructorRef
                ?: MobileInsightsLocationCategoriesSuccessDataAttributes::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, p2b.c
                ).also { constructorRef = it }
            // The trailing null fills the marker parameter that the mask constructor's signature
            // requires.
            val localInstance = localConstructor!!.newInstance(items, mask0, null)
            return localInstance
        }
    }

    override fun toString(): String {
        return g9.p(75, "GeneratedJsonAdapter(MobileInsightsLocationCategoriesSuccessDataAttributes)", "StringBuilder(capacity).\u2026builderAction).toString()")
    }
}
