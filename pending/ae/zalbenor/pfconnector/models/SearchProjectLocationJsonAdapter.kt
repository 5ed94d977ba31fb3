package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.zu4

/**
 * Reads and writes SearchProjectLocation from an object with full_name and coordinates keys.
 */
class SearchProjectLocationJsonAdapter(moshi: qd6) : bu4<SearchProjectLocation>() {
    /**
     * Key order sets both the match index and the mask bit: full_name is bit 0, coordinates is bit
     * 1.
     */
    private val options: zu4 = zu4.a("full_name", "coordinates")
    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, emptySet(), "fullName")
    private val nullableProjectDetailsCoordinatesAdapter: bu4<ProjectDetailsCoordinates?> = moshi.c(ProjectDetailsCoordinates::class.java, emptySet(), "coordinates")

    @Volatile private var constructorRef: Constructor<SearchProjectLocation>? = null

    override fun fromJson(reader: bv4): SearchProjectLocation {
        reader.c()
        var fullName: String? = null
        var coordinates: ProjectDetailsCoordinates? = null
        // All bits start set; each key read clears its bit, even when its value is null.
        var mask = -1
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> { reader.P0(); reader.Q0() }
                0 -> { fullName = nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { coordinates = nullableProjectDetailsCoordinatesAdapter.fromJson(reader); mask = mask and 1.shl(1).inv() }
            }
        }
        reader.e()
        // Every field was read, so no defaults are needed
        if (mask == -4) {
            return SearchProjectLocation(fullName, coordinates)
        }
        // When a key is missing, the defaults constructor takes the two fields, the mask and a
        // null marker, in that order.
        val ctor = constructorRef ?: SearchProjectLocation::class.java.getDeclaredConstructor(
            String::class.java, ProjectDetailsCoordinates::class.java, Integer.TYPE, p2b.c
        ).also { constructorRef = it }
        return ctor.newInstance(fullName, coordinates, mask, null) as SearchProjectLocation
    }

    override fun toJson(writer: qv4, value: SearchProjectLocation?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.j("full_name"); nullableStringAdapter.toJson(writer, value.fullName)
        writer.j("coordinates"); nullableProjectDetailsCoordinatesAdapter.toJson(writer, value.coordinates)
        writer.f()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchProjectLocation)".let { StringBuilder(it.length).apply { append(it) }.toString() }
}
