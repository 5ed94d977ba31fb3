/*
 * Converts SearchProjectLocation to and from a JSON object with the keys "full_name" and
 * "coordinates". fromJson records present keys in a bitmask and uses the plain constructor when
 * both appeared, otherwise a reflectively found default-argument constructor cached in
 * constructorRef; toJson always writes both keys.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SearchProjectLocationJsonAdapter(moshi: Moshi) : JsonAdapter<SearchProjectLocation>() {
    /**
     * The index order here sets both the bit cleared per key and the constructor parameter
     * position it must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("full_name", "coordinates")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fullName")
    private val nullableProjectDetailsCoordinatesAdapter: JsonAdapter<ProjectDetailsCoordinates?> = moshi.adapter(ProjectDetailsCoordinates::class.java, emptySet(), "coordinates")

    @Volatile private var constructorRef: Constructor<SearchProjectLocation>? = null

    override fun fromJson(reader: JsonReader): SearchProjectLocation {
        reader.beginObject()
        var fullName: String? = null
        var coordinates: ProjectDetailsCoordinates? = null
        // Bit 0 stands for full_name and bit 1 for coordinates; a set bit tells the synthetic
        // constructor to use that parameter's default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { fullName = nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { coordinates = nullableProjectDetailsCoordinatesAdapter.fromJson(reader); mask = mask and 1.shl(1).inv() }
            }
        }
        reader.endObject()
        // Every field was read, so no defaults are needed
        if (mask == -4) {
            // -4 has only bits 0 and 1 clear, so both keys were read, even if their values were
            // JSON null.
            return SearchProjectLocation(fullName, coordinates)
        }
        // Example: only "full_name" present leaves mask at -1 & ~1 = -2, so coordinates takes its
        // default through this constructor.
        val ctor = constructorRef ?: SearchProjectLocation::class.java.getDeclaredConstructor(
            String::class.java, ProjectDetailsCoordinates::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return ctor.newInstance(fullName, coordinates, mask, null) as SearchProjectLocation
    }

    override fun toJson(writer: JsonWriter, value: SearchProjectLocation?) {
        // Throws on null rather than writing JSON null; nullSafe() is needed for that.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("full_name"); nullableStringAdapter.toJson(writer, value.fullName)
        writer.name("coordinates"); nullableProjectDetailsCoordinatesAdapter.toJson(writer, value.coordinates)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchProjectLocation)".let { StringBuilder(it.length).apply { append(it) }.toString() }
}
