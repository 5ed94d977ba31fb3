/*
 * Converts JSON objects to and from PropertyMobileResponseDeletedProperty, delegating redirection
 * to its own adapter and view_more_url to a String adapter. fromJson records which of the two keys
 * appeared in mask0. It uses the plain constructor when both appeared, and otherwise the cached
 * default-argument constructor. toJson writes both keys in options order.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class PropertyMobileResponseDeletedPropertyJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyMobileResponseDeletedProperty>() {
    /**
     * Index 0 and index 1 are also bit 0 and bit 1 of mask0.
     */
    private val options: Options = Options.of("redirection", "view_more_url")

    private val redirectionAdapter: JsonAdapter<PropertyMobileResponseRedirection?> =
            moshi.adapter(PropertyMobileResponseRedirection::class.java, emptySet(),
            "redirection")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "viewMoreUrl")

    /**
     * Filled on the first payload that lacks a key and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<PropertyMobileResponseDeletedProperty>? = null

    public override fun fromJson(reader: JsonReader): PropertyMobileResponseDeletedProperty {
        var result: PropertyMobileResponseDeletedProperty?
        reader.beginObject()
        var redirection: PropertyMobileResponseRedirection? = null
        var viewMoreUrl: String? = null
        // Only bits 0 and 1 are ever cleared; both keys present leaves 0xfffffffc.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    redirection = redirectionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    viewMoreUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: a payload holding only view_more_url clears bit 1, giving 0xfffffffd. The
        // reflective path then runs and redirection takes its null default.
        if (mask0 == 0xfffffffc.toInt()) {
            result = PropertyMobileResponseDeletedProperty(
                redirection = redirection,
                viewMoreUrl = viewMoreUrl
            )
        } else {
            val localConstructor: Constructor<PropertyMobileResponseDeletedProperty> =
                    this.constructorRef ?:
                    PropertyMobileResponseDeletedProperty::class.java.getDeclaredConstructor(PropertyMobileResponseRedirection::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            result = localConstructor.newInstance(redirection, viewMoreUrl, mask0, null)
        }
        return result
    }

    /**
     * Throws for a null value. Otherwise writes both keys, and the writer's serializeNulls setting
     * decides whether null properties appear.
     */
    public override fun toJson(writer: JsonWriter, value: PropertyMobileResponseDeletedProperty?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("redirection")
        redirectionAdapter.toJson(writer, value.redirection)
        writer.name("view_more_url")
        stringAdapter.toJson(writer, value.viewMoreUrl)
        writer.endObject()
    }

    public override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("PropertyMobileResponseDeletedProperty")
                    .append(')')
        }
}
