/*
 * Reads and writes SavedSearchesFrequenciesUiModel as a JSON object with the keys frequencies and
 * defaultFrequency. fromJson records in a bit mask which keys appeared; when both did, it calls
 * the primary constructor, otherwise it calls the defaults constructor by reflection so missing
 * properties take their declared defaults. toJson always writes both keys.
 */
package ae.zalbenor.zalbenor.ui.savesearch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SavedSearchesFrequenciesUiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedSearchesFrequenciesUiModel>() {
    /**
     * Key order fixes what selectName returns: 0 for frequencies, 1 for defaultFrequency, -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("frequencies",
        "defaultFrequency")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "frequencies")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "defaultFrequency")

    /**
     * Looked up once and cached; Volatile makes the cached value visible across threads, and a
     * race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SavedSearchesFrequenciesUiModel>? = null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("SavedSearchesFrequenciesUiModel").append(')')
    }

    override fun fromJson(reader: JsonReader): SavedSearchesFrequenciesUiModel {
        var frequencies: List<String>? = null
        var defaultFrequency: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for either key throws rather than falling back to the default.
                    frequencies = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("frequencies", "frequencies", reader)
                    // Clears bit 0, so the mask goes from -1 to -2.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    defaultFrequency = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("defaultFrequency", "defaultFrequency", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives -1 with bits 0 and 1 removed, that is -4.
        if (mask0 == 0xfffffffc.toInt()) {
            return SavedSearchesFrequenciesUiModel(
                frequencies = frequencies as List<String>,
                defaultFrequency = defaultFrequency as String
            )
        } else {
            // Bits still set tell the defaults constructor which arguments to replace; for example
            // only defaultFrequency present leaves -3, so frequencies takes its default.
            val localConstructor: Constructor<SavedSearchesFrequenciesUiModel> =
                this.constructorRef ?: SavedSearchesFrequenciesUiModel::class.java.getDeclaredConstructor(
                    List::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(frequencies, defaultFrequency, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SavedSearchesFrequenciesUiModel?) {
        // Null models are rejected here; callers must wrap the adapter with nullSafe to write
        // them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("frequencies")
        listOfStringAdapter.toJson(writer, value.frequencies)
        writer.name("defaultFrequency")
        stringAdapter.toJson(writer, value.defaultFrequency)
        writer.endObject()
    }
}
