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
 * Reads and writes ProjectsSearchResponseMeta with optional "count" and "pagination"; other keys
 * are skipped.
 */
class ProjectsSearchResponseMetaJsonAdapter(moshi: qd6) : bu4<ProjectsSearchResponseMeta>() {

    /**
     * Order fixes the indexes used in fromJson: 0 is "count", 1 is "pagination".
     */
    private val options: zu4 = zu4.a("count", "pagination")

    private val nullableIntAdapter: bu4<Int?> = moshi.c(Int::class.javaObjectType, vv2.a, "count")
    private val nullableProjectsSearchResponseMetaPaginationAdapter: bu4<ProjectsSearchResponseMetaPagination?> = moshi.c(ProjectsSearchResponseMetaPagination::class.java, vv2.a, "pagination")
    @Volatile
    private var constructorRef: Constructor<ProjectsSearchResponseMeta>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ProjectsSearchResponseMeta")
        append(')')
    }

    override fun fromJson(reader: bv4): ProjectsSearchResponseMeta {
        var count: Int? = null
        var pagination: ProjectsSearchResponseMetaPagination? = null
        // Bit i stays set while key i is absent; an absent key keeps the constructor default.
        var mask0 = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so null is stored rather than
                    // the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    pagination =
                        nullableProjectsSearchResponseMetaPaginationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.e()
        // 0xfffffffc means both bits 0 and 1 are cleared, so both keys appeared and no defaults
        // are needed.
        if (mask0 == 0xfffffffc.toInt()) {
                   
            return ProjectsSearchResponseMeta(
                count = count,
                pagination = pagination
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<ProjectsSearchResponseMeta> = this.constructorRef ?:
                ProjectsSearchResponseMeta::class.java.getDeclaredConstructor(Int::class.javaObjectType, ProjectsSearchResponseMetaPagination::class.java, Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
            // Passing the mask lets the synthetic constructor apply defaults only for keys that
            // never appeared.
            return localConstructor.newInstance(
                count,
                pagination,
                mask0,
                null
            )
        }
    }

    override fun toJson(qv: qv4, meta: ProjectsSearchResponseMeta?) {
        if (meta == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.c()
        qv.j("count")
        nullableIntAdapter.toJson(qv, meta.count)
        qv.j("pagination")
        nullableProjectsSearchResponseMetaPaginationAdapter.toJson(qv, meta.pagination)
        qv.f()
    }
}
