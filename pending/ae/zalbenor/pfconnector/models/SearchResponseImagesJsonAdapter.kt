package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.zu4

/**
 * Reads and writes SearchResponseImages; medium and small share one String adapter.
 */
class SearchResponseImagesJsonAdapter(moshi: qd6) : bu4<SearchResponseImages>() {
    /**
     * medium maps to index and bit 0, small to index and bit 1.
     */
    private val options: zu4 = zu4.a("medium", "small")
    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, emptySet(), "medium")

    @Volatile private var constructorRef: Constructor<SearchResponseImages>? = null

    override fun fromJson(reader: bv4): SearchResponseImages {
        reader.c()
        var medium: String? = null
        var small: String? = null
        // Each key present clears its bit, so remaining set bits select constructor defaults.
        var mask = -1
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> { reader.P0(); reader.Q0() }
                0 -> { medium = nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { small = nullableStringAdapter.fromJson(reader); mask = mask and 1.shl(1).inv() }
            }
        }
        reader.e()
        // Every field was read, so no defaults are needed
        if (mask == -4) {
            return SearchResponseImages(medium, small)
        }
        // A missing key routes through the reflective defaults constructor, cached for later
        // calls.
        val ctor = constructorRef ?: SearchResponseImages::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Integer.TYPE, p2b.c
        ).also { constructorRef = it }
        return ctor.newInstance(medium, small, mask, null) as SearchResponseImages
    }

    override fun toJson(writer: qv4, value: SearchResponseImages?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.j("medium"); nullableStringAdapter.toJson(writer, value.medium)
        writer.j("small"); nullableStringAdapter.toJson(writer, value.small)
        writer.f()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchResponseImages)".let { StringBuilder(it.length).apply { append(it) }.toString() }
}
