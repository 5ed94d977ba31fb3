package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Reads and writes ProjectsSearchResponse as a JSON object with optional "data" and "meta" keys;
 * unknown keys are skipped.
 */
class ProjectsSearchResponseJsonAdapter(moshi: qd6) : bu4<ProjectsSearchResponse>() {

    /**
     * Indexes here must match the branches in fromJson: 0 is "data", 1 is "meta".
     */
    private val options: zu4 = zu4.a("data", "meta")

    private val nullableProjectsSearchResponseDataAdapter: bu4<ProjectsSearchResponseData?> =
        moshi.c(ProjectsSearchResponseData::class.java, vv2.a, "data")
    private val nullableProjectsSearchResponseMetaAdapter: bu4<ProjectsSearchResponseMeta?> =
        moshi.c(ProjectsSearchResponseMeta::class.java, vv2.a, "meta")
    /**
     * Cached reflective constructor; a race only means it is looked up twice, never a wrong value.
     */
    @Volatile
    private var constructorRef: Constructor<ProjectsSearchResponse>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ProjectsSearchResponse")
        append(')')
    }

    override fun fromJson(reader: bv4): ProjectsSearchResponse {
        var data: ProjectsSearchResponseData? = null
        var meta: ProjectsSearchResponseMeta? = null
        // Starts with every bit set; each key seen clears its bit, so a set bit means "use the
        // default".
        var mask0 = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    data = nullableProjectsSearchResponseDataAdapter.fromJson(reader)
                    // Clears bit 0 even when the value is JSON null, so an explicit null overrides
                    // the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    meta = nullableProjectsSearchResponseMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.e()
        // Both bits cleared: -1 with bits 0 and 1 off gives 0xfffffffc, so every field was present
        // and the plain constructor is enough.
        if (mask0 == 0xfffffffc.toInt()) {
                   
            return ProjectsSearchResponse(
                data = data,
                meta = meta,
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<ProjectsSearchResponse> = this.constructorRef ?:
                ProjectsSearchResponse::class.java.getDeclaredConstructor(ProjectsSearchResponseData::class.java, ProjectsSearchResponseMeta::class.java, Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with defaults;
            // the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                data,
                meta,
                mask0,
                null
            )
        }
    }

    override fun toJson(qv: qv4, response: ProjectsSearchResponse?) {
        // This adapter never writes JSON null itself; nullable values must go through a null-safe
        // wrapper.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.c()
        qv.j("data")
        nullableProjectsSearchResponseDataAdapter.toJson(qv, response.data)
        qv.j("meta")
        nullableProjectsSearchResponseMetaAdapter.toJson(qv, response.meta)
        qv.f()
    }
}
