/*
 * Converts AffordabilityLocationSuccessDataAttributes to and from a JSON object with a single
 * optional "data" key holding an AffordabilityLocationItem. fromJson records in a bit mask whether
 * the key appeared. If it did, the ordinary constructor is called; if not, a reflected constructor
 * that takes the mask is called so the class's own default applies. That reflected constructor is
 * looked up once and cached in a volatile field shared across calls.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AffordabilityLocationSuccessDataAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<AffordabilityLocationSuccessDataAttributes>() {

    /**
     * Only index 0 exists, so any other key yields -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The declared type is nullable, so "data": null is stored as null instead of throwing.
     */
    private val nullableAffordabilityLocationItemAdapter: JsonAdapter<AffordabilityLocationItem?> =
        moshi.adapter(AffordabilityLocationItem::class.java, emptySet(), "data")

    /**
     * Volatile so that a constructor stored by one thread is seen by the others. Two threads
     * racing on the first lookup each store an equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<AffordabilityLocationSuccessDataAttributes>? = null

    override fun fromJson(reader: JsonReader): AffordabilityLocationSuccessDataAttributes {
        reader.beginObject()

        var data: AffordabilityLocationItem? = null
        // Each cleared bit marks a constructor parameter read from the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The bit is cleared even when the value is null, so an explicit null is
                    // treated differently from an absent key.
                    data = nullableAffordabilityLocationItemAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The right side equals 0xfffffffe, which is -2, meaning bit 0 is cleared. For example,
        // {"data": null} gives mask -2 and takes this path with data = null.
        if (mask == (0xfffffffe.toInt() and 0xffffffff.toInt())) {
            return AffordabilityLocationSuccessDataAttributes(
                data = data
            )
        }

        // Missing parameters fall back to their defaults via the synthetic constructor
        var ctor = constructorRef
        if (ctor == null) {
            // The parameter list matches Kotlin's default-argument constructor: the property, then
            // the Int mask, then the marker type.
            ctor = AffordabilityLocationSuccessDataAttributes::class.java.getDeclaredConstructor(
                AffordabilityLocationItem::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }

        // For {} the mask is still -1. Bit 0 being set tells the constructor to ignore the passed
        // null and use the default for data. The marker argument is null.
        return ctor.newInstance(data, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: AffordabilityLocationSuccessDataAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAffordabilityLocationItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("AffordabilityLocationSuccessDataAttributes").append(')')
    }
}
