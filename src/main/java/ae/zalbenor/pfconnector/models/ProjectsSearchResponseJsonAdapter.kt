/*
 * Converts ProjectsSearchResponse to and from a JSON object with optional "data" and "meta" keys,
 * handing each value to a nested adapter obtained from the Moshi instance at construction.
 * fromJson collects the two values plus a bitmask of which keys appeared. If both keys appeared it
 * calls the ordinary constructor; if either was absent it calls a reflectively found defaults
 * constructor, cached in constructorRef. toJson writes both keys back in the same order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ProjectsSearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectsSearchResponse>() {

    /**
     * selectName returns the position in this list, so 0 means "data" and 1 means "meta";
     * reordering these names requires reordering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    private val nullableProjectsSearchResponseDataAdapter: JsonAdapter<ProjectsSearchResponseData?> =
        moshi.adapter(ProjectsSearchResponseData::class.java, emptySet(), "data")
    private val nullableProjectsSearchResponseMetaAdapter: JsonAdapter<ProjectsSearchResponseMeta?> =
        moshi.adapter(ProjectsSearchResponseMeta::class.java, emptySet(), "meta")
    /**
     * Looked up lazily on the first object that lacks a key and reused afterwards; volatile so a
     * constructor stored by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<ProjectsSearchResponse>? = null

    /**
     * The capacity 44 is exactly the length of the produced text: 20 + 1 + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ProjectsSearchResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ProjectsSearchResponse {
        var data: ProjectsSearchResponseData? = null
        var meta: ProjectsSearchResponseMeta? = null
        // Starts with all bits set; bit 0 tracks data and bit 1 tracks meta. A key present with a
        // JSON null still clears its bit, so null is passed on rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, leaving the mask
                    // untouched.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = nullableProjectsSearchResponseDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    meta = nullableProjectsSearchResponseMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // This test passes only when both keys were seen. If only "data" came, the mask is
        // 0xfffffffe and the else branch runs with bit 1 still set, which tells the constructor to
        // use meta's default.
        if (mask0 == 0xfffffffc.toInt()) {
                   
            return ProjectsSearchResponse(
                data = data,
                meta = meta,
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<ProjectsSearchResponse> = this.constructorRef ?:
                ProjectsSearchResponse::class.java.getDeclaredConstructor(ProjectsSearchResponseData::class.java, ProjectsSearchResponseMeta::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                data,
                meta,
                mask0,
                null
            )
        }
    }

    override fun toJson(qv: JsonWriter, response: ProjectsSearchResponse?) {
        if (response == null) {
            // Accepts only a non-null value; callers that need to write null must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.beginObject()
        qv.name("data")
        nullableProjectsSearchResponseDataAdapter.toJson(qv, response.data)
        qv.name("meta")
        nullableProjectsSearchResponseMetaAdapter.toJson(qv, response.meta)
        qv.endObject()
    }
}
