/*
 * Maps ProjectsSearchResponseMeta to a JSON object with "count", a nullable Int, and "pagination",
 * which is delegated to the adapter for ProjectsSearchResponseMetaPagination. The read loop fills
 * two locals and clears one mask bit per recognised key. Once the object ends, a mask with both
 * bits cleared builds the result directly. Otherwise the cached defaults constructor receives the
 * locals, the mask and a null marker. Writing emits both keys in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ProjectsSearchResponseMetaJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectsSearchResponseMeta>() {

    private val options: JsonReader.Options = JsonReader.Options.of("count", "pagination")

    /**
     * Uses the boxed Int type so that a JSON null can be read and written as a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")
    private val nullableProjectsSearchResponseMetaPaginationAdapter: JsonAdapter<ProjectsSearchResponseMetaPagination?> = moshi.adapter(ProjectsSearchResponseMetaPagination::class.java, emptySet(), "pagination")
    /**
     * Stays null until the first object that lacks a key; two threads may both perform the lookup,
     * and either result serves.
     */
    @Volatile
    private var constructorRef: Constructor<ProjectsSearchResponseMeta>? = null

    /**
     * The 48 reserved characters are the 26 of the class name plus the 22 of the wrapper text.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ProjectsSearchResponseMeta")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ProjectsSearchResponseMeta {
        var count: Int? = null
        var pagination: ProjectsSearchResponseMetaPagination? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "count" and index 1 is "pagination", matching the order in options.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Skips both the name and the value so the reader stays positioned at the next
                    // key.
                    reader.skipValue()
                }

                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    // If "count" appears twice, the later value wins; its bit is already clear.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    pagination =
                        nullableProjectsSearchResponseMetaPaginationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // For {"count": 3} alone, the mask ends as 0xfffffffe. Bit 1 for pagination remains set,
        // so the reflective path supplies its default.
        if (mask0 == 0xfffffffc.toInt()) {
                   
            return ProjectsSearchResponseMeta(
                count = count,
                pagination = pagination
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<ProjectsSearchResponseMeta> = this.constructorRef ?:
                ProjectsSearchResponseMeta::class.java.getDeclaredConstructor(Int::class.javaObjectType, ProjectsSearchResponseMetaPagination::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The parameters are count, pagination, the mask as a primitive int, and then the
            // marker slot, passed as null.
            return localConstructor.newInstance(
                count,
                pagination,
                mask0,
                null
            )
        }
    }

    override fun toJson(qv: JsonWriter, meta: ProjectsSearchResponseMeta?) {
        if (meta == null) {
            // Rejects null input instead of writing a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.beginObject()
        qv.name("count")
        nullableIntAdapter.toJson(qv, meta.count)
        qv.name("pagination")
        nullableProjectsSearchResponseMetaPaginationAdapter.toJson(qv, meta.pagination)
        qv.endObject()
    }
}
