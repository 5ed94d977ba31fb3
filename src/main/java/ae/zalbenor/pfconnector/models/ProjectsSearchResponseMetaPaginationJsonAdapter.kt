/*
 * Reads and writes ProjectsSearchResponseMetaPagination as a JSON object whose "page" and "total"
 * are nullable integers. A single Int adapter, fetched from Moshi once, parses and emits both
 * values. fromJson follows a fixed sequence: it collects the values and clears a bit for each
 * recognised key. It then chooses between the direct constructor and a reflected one that fills in
 * defaults for any key left unseen.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ProjectsSearchResponseMetaPaginationJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectsSearchResponseMetaPagination>() {

    private val options: JsonReader.Options = JsonReader.Options.of("page", "total")

    /**
     * Created under the name "page" but also used to read and write "total".
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "page")
    @Volatile
    private var constructorRef: Constructor<ProjectsSearchResponseMetaPagination>? = null

    /**
     * 58 = 20 + 1 + 36 + 1, the exact length of the result.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ProjectsSearchResponseMetaPagination")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ProjectsSearchResponseMetaPagination {
        var page: Int? = null
        var total: Int? = null
        // Bit 0 stands for page and bit 1 stands for total.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    page = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    // Clears bit 1 (0x2), which is distinct from page's 0x1, so the two keys are
                    // tracked separately even though they share an adapter.
                    total = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // For example, {"total": 9} gives the mask 0xfffffffd, which fails this test, so page
        // takes its default through the reflective constructor.
        if (mask0 == 0xfffffffc.toInt()) {
                   
            return ProjectsSearchResponseMetaPagination(
                page = page,
                total = total
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<ProjectsSearchResponseMetaPagination> = this.constructorRef ?:
                ProjectsSearchResponseMetaPagination::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which parameters to replace with defaults; the
            // trailing null fills the marker slot.
            return localConstructor.newInstance(
                page,
                total,
                mask0,
                null
            )
        }
    }

    override fun toJson(qv: JsonWriter, pagination: ProjectsSearchResponseMetaPagination?) {
        if (pagination == null) {
            // Throws for a null object; wrapping with nullSafe() handles nulls around this
            // adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.beginObject()
        qv.name("page")
        nullableIntAdapter.toJson(qv, pagination.page)
        qv.name("total")
        nullableIntAdapter.toJson(qv, pagination.total)
        qv.endObject()
    }
}
