/*
 * Converts between JSON objects and PropertySearchResponseDataMetaMeta, whose single property is
 * read from and written to the key "count" as a BigDecimal. fromJson records in one mask bit
 * whether the key appeared and then chooses between the direct constructor and a cached reflective
 * defaults constructor; toJson always writes the key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * ```
 * val jsonAdapter = moshi.adapter<PropertySearchResponseDataMetaMeta>()
 * ```
 */
class PropertySearchResponseDataMetaMetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertySearchResponseDataMetaMeta>() {
    @Volatile
    private var constructorRef:
            Constructor<PropertySearchResponseDataMetaMeta>? = null

    /**
     * Only "count" is recognised; selectName returns 0 for it and -1 for any other key, and that
     * key is skipped along with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "count")

    override fun fromJson(reader: JsonReader): PropertySearchResponseDataMetaMeta {
        var count: BigDecimal? = null

        // Bit 0 is cleared once count is read, even when its value is JSON null, so an explicit
        // null overrides the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so count was present and the plain constructor
        // applies; an object with no count key leaves the mask at -1 and falls through to the
        // defaults constructor.
        return if (mask0 == 0xfffffffe.toInt()) {
            PropertySearchResponseDataMetaMeta(
                    count = count)
        } else {
            // Looked up once and kept in constructorRef; the arguments are count, the mask whose
            // set bit 0 tells the constructor to use count's default, and a null marker.
            val localConstructor: Constructor<PropertySearchResponseDataMetaMeta> =
                this.constructorRef ?:
                    PropertySearchResponseDataMetaMeta::class.java.getDeclaredConstructor(
                            BigDecimal::class.java,
                            Int::class.javaPrimitiveType,
                            DefaultConstructorMarker::class.java).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                    count,
                    mask0,
                    null)
        }
    }

    /**
     * A null value raises NullPointerException instead of writing JSON null; wrap the adapter with
     * nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value: PropertySearchResponseDataMetaMeta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableBigDecimalAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    /**
     * 56 is the exact output length: a 21-character prefix, the 34-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("PropertySearchResponseDataMetaMeta").append(')')
    }
}
