/*
 * Maps ProjectImages to and from a JSON object whose keys small, medium, large and thumbnail each
 * hold a nullable list of strings, all handled by one shared list adapter. toJson writes the four
 * keys in a fixed order. fromJson reads them in any order, skips unknown keys and clears one mask
 * bit per key it sees. It then either calls the primary constructor directly, when all four were
 * present, or calls the reflective defaults constructor cached in constructorRef, which fills in
 * the rest.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ProjectImagesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProjectImages>() {

    private val options: JsonReader.Options = JsonReader.Options.of("small", "medium", "large", "thumbnail")
    /**
     * This single List<String> adapter serves all four properties; it is registered under the name
     * small only.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ),
            emptySet(),
            "small"
        )

    @Volatile
    private var constructorRef: Constructor<ProjectImages>? = null

    /**
     * The capacity of 35 is 21 characters of prefix plus 13 for ProjectImages plus one for the
     * closing parenthesis.
     */
    override fun toString(): String = StringBuilder(35)
        .append("GeneratedJsonAdapter(").append("ProjectImages").append(')').toString()

    override fun toJson(qv: JsonWriter, projectImages: ProjectImages?) {
        if (projectImages == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        qv.beginObject()
        qv.name("small")
        nullableListOfStringAdapter.toJson(qv, projectImages.small)
        qv.name("medium")
        nullableListOfStringAdapter.toJson(qv, projectImages.medium)
        qv.name("large")
        nullableListOfStringAdapter.toJson(qv, projectImages.large)
        qv.name("thumbnail")
        nullableListOfStringAdapter.toJson(qv, projectImages.thumbnail)
        qv.endObject()
    }

    override fun fromJson(jsonReader: JsonReader): ProjectImages? {
        jsonReader.beginObject()
        var small: List<String>? = null
        var medium: List<String>? = null
        var large: List<String>? = null
        var thumbnail: List<String>? = null
        // One bit per property, cleared once it is read; the defaults constructor fills the rest
        var mask: Int = -1
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                0 -> {
                    small = nullableListOfStringAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    medium = nullableListOfStringAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    large = nullableListOfStringAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    thumbnail = nullableListOfStringAdapter.fromJson(jsonReader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    jsonReader.skipName()
                    // Both the unknown key and its whole value, including any nested arrays or
                    // objects, are consumed, so the loop resumes at the next key.
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        // Example: reading all four keys clears bits 0 to 3, leaving 0xFFFFFFF0. An object with
        // only small and thumbnail leaves 0xFFFFFFF6, so medium and large come from their
        // defaults.
        if (mask == 0xFFFFFFF0.toInt()) {
            return ProjectImages(small, medium, large, thumbnail)
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef = ProjectImages::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            // The remaining set bits in mask tell the defaults constructor which of the four
            // arguments to ignore in favour of declared defaults. The trailing null fills the
            // marker parameter, which only makes this signature distinct.
            return constructorRef.newInstance(small, medium, large, thumbnail, mask, null) as ProjectImages
        }
    }
}
