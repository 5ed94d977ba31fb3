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
 * Reads and writes ProjectsSearchResponseMetaPagination as "page" and "total" integers; unknown
 * keys are skipped.
 */
class ProjectsSearchResponseMetaPaginationJsonAdapter(moshi: qd6) : bu4<ProjectsSearchResponseMetaPagination>() {

    private val options: zu4 = zu4.a("page", "total")

    /**
     * One Int adapter serves both "page" and "total".
     */
    private val nullableIntAdapter: bu4<Int?> = moshi.c(Int::class.javaObjectType, vv2.a, "page")
    @Volatile
    private var constructorRef: Constructor<ProjectsSearchResponseMetaPagination>? = null

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter")
        append('(')
        append("ProjectsSearchResponseMetaPagination")
        append(')')
    }

    override fun fromJson(reader: bv4): ProjectsSearchResponseMetaPagination {
        var page: Int? = null
        var total: Int? = null
        // Each bit starts set and is cleared when its key is read; remaining set bits select
        // defaults.
        var mask0 = -1
        reader.c()
        while (reader.i()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }

                0 -> {
                    page = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    total = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.e()
        // Equal to 0xfffffffc only when both keys were read, even if either was null.
        if (mask0 == 0xfffffffc.toInt()) {
                   
            return ProjectsSearchResponseMetaPagination(
                page = page,
                total = total
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<ProjectsSearchResponseMetaPagination> = this.constructorRef ?:
                ProjectsSearchResponseMetaPagination::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
            // Fields whose bit is still set take their declared defaults instead of the null
            // locals.
            return localConstructor.newInstance(
                page,
                total,
                mask0,
                null
            )
        }
    }

    override fun toJson(qv: qv4, pagination: ProjectsSearchResponseMetaPagination?) {
        if (pagination == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.c()
        qv.j("page")
        nullableIntAdapter.toJson(qv, pagination.page)
        qv.j("total")
        nullableIntAdapter.toJson(qv, pagination.total)
        qv.f()
    }
}
