/*
 * Converts ProjectsSearchResponseData, a JSON object with three list-valued keys (locations,
 * aggregation_links and projects), in both directions. Each key has its own list adapter, built
 * from a parameterized List type, whose element adapter is whatever this Moshi instance resolves
 * for ProjectDetailsLocationTreeInner, ProjectsSearchResponseDataAggregationLinksInner or
 * SearchProject. fromJson reads the keys in any order, drops unknown keys and marks each key it
 * finds in a mask. It then builds the object directly when all three were found, and otherwise
 * through Kotlin's defaults constructor, which is fetched by reflection on first need and cached.
 * toJson writes the three keys in the fixed order above.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ProjectsSearchResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProjectsSearchResponseData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("locations", "aggregation_links", "projects")
    /**
     * Item decoding happens inside this adapter, so any failure while reading a nested element
     * escapes from fromJson before the mask check.
     */
    private val nullableListOfProjectDetailsLocationTreeInnerAdapter: JsonAdapter<List<ProjectDetailsLocationTreeInner>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ProjectDetailsLocationTreeInner::class.java
            ),
            emptySet(),
            "locations"
        )
    private val nullableListOfProjectsSearchResponseDataAggregationLinksInnerAdapter: JsonAdapter<List<ProjectsSearchResponseDataAggregationLinksInner>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ProjectsSearchResponseDataAggregationLinksInner::class.java
            ),
            emptySet(),
            "aggregationLinks"
        )
    private val nullableListOfSearchProjectAdapter: JsonAdapter<List<SearchProject>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                SearchProject::class.java
            ),
            emptySet(),
            "projects"
        )

    @Volatile
    private var constructorRef: Constructor<ProjectsSearchResponseData>? = null

    /**
     * The capacity of 48 is 21 plus the 26-character class name plus one.
     */
    override fun toString(): String = StringBuilder(48)
        .append("GeneratedJsonAdapter(").append("ProjectsSearchResponseData").append(')')
        .toString()

    override fun toJson(qv: JsonWriter, projectsSearchResponseData: ProjectsSearchResponseData?) {
        if (projectsSearchResponseData == null) {
            // A null object is refused here instead of being written as JSON null; a nullSafe
            // wrapper is needed where nulls are expected.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.beginObject()
        qv.name("locations")
        nullableListOfProjectDetailsLocationTreeInnerAdapter.toJson(
            qv,
            projectsSearchResponseData.locations
        )
        qv.name("aggregation_links")
        nullableListOfProjectsSearchResponseDataAggregationLinksInnerAdapter.toJson(
            qv,
            projectsSearchResponseData.aggregationLinks
        )
        qv.name("projects")
        nullableListOfSearchProjectAdapter.toJson(qv, projectsSearchResponseData.projects)
        qv.endObject()
    }

    override fun fromJson(jsonReader: JsonReader): ProjectsSearchResponseData? {
        jsonReader.beginObject()
        var locations: List<ProjectDetailsLocationTreeInner>? = null
        var aggregationLinks: List<ProjectsSearchResponseDataAggregationLinksInner>? = null
        var projects: List<SearchProject>? = null
        // One bit per property, cleared once it is read; the defaults constructor fills the rest
        var mask: Int = -1
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                0 -> {
                    locations = nullableListOfProjectDetailsLocationTreeInnerAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    aggregationLinks = nullableListOfProjectsSearchResponseDataAggregationLinksInnerAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    // If projects appears twice, the later list replaces the earlier one; its bit
                    // is already clear, so the mask does not change.
                    projects = nullableListOfSearchProjectAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        // Example: a body with only projects clears bit 2 alone, leaving 0xFFFFFFFB, so locations
        // and aggregation_links are taken from their declared defaults.
        if (mask == 0xFFFFFFF8.toInt()) {
            return ProjectsSearchResponseData(locations, aggregationLinks, projects)
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter list is three List types followed by an int mask and Moshi's
                // marker, which is the form of the constructor Kotlin generates when parameters
                // have default values.
                constructorRef = ProjectsSearchResponseData::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            return constructorRef.newInstance(locations, aggregationLinks, projects, mask, null) as ProjectsSearchResponseData
        }
    }
}
