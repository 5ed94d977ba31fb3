package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

class ProjectsSearchResponseDataJsonAdapter(
    moshi: qd6
) : bu4<ProjectsSearchResponseData>() {

    private val options: zu4 = zu4.a("locations", "aggregation_links", "projects")
    /**
     * Each list field gets its own adapter, built from its element type, so nested objects go
     * through their own generated adapters.
     */
    private val nullableListOfProjectDetailsLocationTreeInnerAdapter: bu4<List<ProjectDetailsLocationTreeInner>?> =
        moshi.c(
            lfc.U0(
                MutableList::class.java,
                ProjectDetailsLocationTreeInner::class.java
            ),
            vv2.a,
            "locations"
        )
    private val nullableListOfProjectsSearchResponseDataAggregationLinksInnerAdapter: bu4<List<ProjectsSearchResponseDataAggregationLinksInner>?> =
        moshi.c(
            lfc.U0(
                MutableList::class.java,
                ProjectsSearchResponseDataAggregationLinksInner::class.java
            ),
            vv2.a,
            "aggregationLinks"
        )
    private val nullableListOfSearchProjectAdapter: bu4<List<SearchProject>?> =
        moshi.c(
            lfc.U0(
                MutableList::class.java,
                SearchProject::class.java
            ),
            vv2.a,
            "projects"
        )

    @Volatile
    private var constructorRef: Constructor<ProjectsSearchResponseData>? = null

    override fun toString(): String = StringBuilder(48)
        .append("GeneratedJsonAdapter(").append("ProjectsSearchResponseData").append(')')
        .toString()

    override fun toJson(qv: qv4, projectsSearchResponseData: ProjectsSearchResponseData?) {
        if (projectsSearchResponseData == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.c()
        qv.j("locations")
        // The locations list is written through the element adapter; a null list is written as
        // JSON null, not omitted.
        nullableListOfProjectDetailsLocationTreeInnerAdapter.toJson(
            qv,
            projectsSearchResponseData.locations
        )
        qv.j("aggregation_links")
        nullableListOfProjectsSearchResponseDataAggregationLinksInnerAdapter.toJson(
            qv,
            projectsSearchResponseData.aggregationLinks
        )
        qv.j("projects")
        nullableListOfSearchProjectAdapter.toJson(qv, projectsSearchResponseData.projects)
        qv.f()
    }

    override fun fromJson(jsonReader: bv4): ProjectsSearchResponseData? {
        jsonReader.c()
        var locations: List<ProjectDetailsLocationTreeInner>? = null
        var aggregationLinks: List<ProjectsSearchResponseDataAggregationLinksInner>? = null
        var projects: List<SearchProject>? = null
        // One bit per property, cleared once it is read; the defaults constructor fills the rest
        var mask: Int = -1
        while (jsonReader.i()) {
            when (jsonReader.H0(options)) {
                0 -> {
                    locations = nullableListOfProjectDetailsLocationTreeInnerAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    aggregationLinks = nullableListOfProjectsSearchResponseDataAggregationLinksInnerAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    projects = nullableListOfSearchProjectAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    // Unknown top-level keys such as extra metadata are skipped, so they never
                    // fail the parse.
                    jsonReader.P0()
                    jsonReader.Q0()
                }
            }
        }
        jsonReader.e()
        // The three lists use bits 0 to 2, so when all three keys are read, the mask is 0xFFFFFFF8
        // and the direct constructor is used.
        if (mask == 0xFFFFFFF8.toInt()) {
            return ProjectsSearchResponseData(locations, aggregationLinks, projects)
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // Lookup is by exact signature: three List parameters, the int mask and the marker
                // type.
                constructorRef = ProjectsSearchResponseData::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, p2b.c
                )
                this.constructorRef = constructorRef
            }
            // When keys are absent, the mask marks them and the defaults constructor applies their
            // defaults; the last argument fills the marker parameter.
            return constructorRef.newInstance(locations, aggregationLinks, projects, mask, null) as ProjectsSearchResponseData
        }
    }
}
