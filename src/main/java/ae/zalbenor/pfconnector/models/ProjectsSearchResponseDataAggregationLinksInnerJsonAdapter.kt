/*
 * Serializes ProjectsSearchResponseDataAggregationLinksInner as a JSON object with the keys id,
 * name and count, using one nullable Int adapter for both numbers and a nullable String adapter
 * for the name. fromJson walks the object once, matching keys by index against options and
 * clearing a mask bit for each match. At the end it chooses between the primary constructor and a
 * cached reflective defaults constructor, depending on whether every key appeared.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ProjectsSearchResponseDataAggregationLinksInnerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProjectsSearchResponseDataAggregationLinksInner>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "count")
    /**
     * This adapter is shared by id and count, although it is labelled with id alone.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The field is filled on the first decode that misses a key. It is volatile so that other
     * threads see the stored constructor; if two threads race, each simply looks it up and stores
     * an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ProjectsSearchResponseDataAggregationLinksInner>? = null

    /**
     * The capacity of 69 is 21 characters of "GeneratedJsonAdapter(" plus the 47-character class
     * name plus the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(69)
        .append("GeneratedJsonAdapter(").append("ProjectsSearchResponseDataAggregationLinksInner")
        .append(')').toString()

    override fun toJson(qv: JsonWriter, projectsSearchResponseDataAggregationLinksInner: ProjectsSearchResponseDataAggregationLinksInner?) {
        if (projectsSearchResponseDataAggregationLinksInner == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.beginObject()
        qv.name("id")
        nullableIntAdapter.toJson(qv, projectsSearchResponseDataAggregationLinksInner.id)
        qv.name("name")
        nullableStringAdapter.toJson(qv, projectsSearchResponseDataAggregationLinksInner.name)
        qv.name("count")
        nullableIntAdapter.toJson(qv, projectsSearchResponseDataAggregationLinksInner.count)
        qv.endObject()
    }

    override fun fromJson(jsonReader: JsonReader): ProjectsSearchResponseDataAggregationLinksInner? {
        jsonReader.beginObject()
        var id: Int? = null
        var name: String? = null
        var count: Int? = null
        // One bit per property, cleared once it is read; the defaults constructor fills the rest
        var mask: Int = -1
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    count = nullableIntAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        // Example: {"id":3,"name":"x"} clears bits 0 and 1 only, leaving 0xFFFFFFFC rather than
        // 0xFFFFFFF8, so count is taken from its declared default through the reflective
        // constructor.
        if (mask == 0xFFFFFFF8.toInt()) {
            return ProjectsSearchResponseDataAggregationLinksInner(id, name, count)
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef = ProjectsSearchResponseDataAggregationLinksInner::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            return constructorRef.newInstance(id, name, count, mask, null) as ProjectsSearchResponseDataAggregationLinksInner
        }
    }
}
