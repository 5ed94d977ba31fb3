/*
 * Converts JSON objects to and from AutocompleteLocationItem. fromJson reads the object once,
 * matching each key to an index in options, storing the string and clearing that key's bit in
 * mask; unmatched keys are skipped together with their values. After endObject, mask decides
 * between the plain constructor and a reflective default-argument constructor, which is looked up
 * once and cached in constructorRef. toJson writes all three keys in a fixed order through the one
 * shared string adapter.
 */
package ae.zalbenor.place.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AutocompleteLocationItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AutocompleteLocationItem>() {
    /**
     * The indexes 0, 1 and 2 that selectName returns follow this order and must stay in step with
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "path_name"
    )
    /**
     * One nullable String adapter serves all three properties, so a JSON null value is read as
     * null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    @Volatile
    private var constructorRef: Constructor<AutocompleteLocationItem>? = null

    override fun fromJson(reader: JsonReader): AutocompleteLocationItem {
        var id: String? = null
        var name: String? = null
        var pathName: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value; its bit is already clear, so
                    // mask does not change.
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    pathName = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared, meaning every key appeared, even if its value was
        // null. Example: only id present leaves mask at -1 and 1.inv() = -2, so the else branch
        // runs.
        val result: AutocompleteLocationItem = if (mask == -8) {
            AutocompleteLocationItem(
                id = id,
                name = name,
                pathName = pathName
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor
            val localConstructor = constructorRef ?: AutocompleteLocationItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }
            // Set bits tell the constructor to use the declared default for that parameter, so
            // with mask -2 name and pathName become null while id keeps the parsed value; the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                id,
                name,
                pathName,
                mask,
                null
            )
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: AutocompleteLocationItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() " + "to write nullable values.")
        }
        writer.beginObject()
        // Every property is written, including nulls, which are handed to the string adapter
        // instead of being skipped here.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("path_name")
        stringAdapter.toJson(writer, value_.pathName)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model; the capacity argument only presizes the builder.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("AutocompleteLocationItem")
        append(')')
    }
}
