/*
 * Serializes SimilarCommunitiesSuccessDataAttributes, a wrapper whose single JSON key
 * "similar_communities" holds a list of SimilarCommunitiesItem. The list passes through a
 * parameterized List adapter from the supplied Moshi, which hands each element to that Moshi's
 * adapter for SimilarCommunitiesItem. fromJson tracks one presence bit and picks between the
 * direct constructor and a cached reflected one.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SimilarCommunitiesSuccessDataAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<SimilarCommunitiesSuccessDataAttributes>() {
    /**
     * Only index 0 exists here; every other key goes to the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("similar_communities")

    /**
     * This single adapter converts the whole list in both directions, so an empty JSON array
     * becomes an empty list rather than null.
     */
    private val nullableListOfSimilarCommunitiesItemAdapter: JsonAdapter<List<SimilarCommunitiesItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SimilarCommunitiesItem::class.java
            ), emptySet(), "similarCommunities"
        )

    @Volatile
    private var constructorRef: Constructor<SimilarCommunitiesSuccessDataAttributes>? = null

    override fun toJson(writer: JsonWriter, value: SimilarCommunitiesSuccessDataAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The list is written even when it is null, as a JSON null value.
        writer.beginObject()
        writer.name("similar_communities")
        nullableListOfSimilarCommunitiesItemAdapter.toJson(writer, value.similarCommunities)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SimilarCommunitiesSuccessDataAttributes? {
        reader.beginObject()
        var similarCommunities: List<SimilarCommunitiesItem>? = null
        // Only bit 1 matters: it is cleared when "similar_communities" is read, including when its
        // value is null.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    similarCommunities =
                        nullableListOfSimilarCommunitiesItemAdapter.fromJson(reader) as? List<SimilarCommunitiesItem>
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The key being present gives -1 & ~1 = -2; an object without it, such as {}, leaves -1
        // and goes to the reflected constructor.
        if (mask == -2) {
            return SimilarCommunitiesSuccessDataAttributes(similarCommunities)
        }
        // Bits still set mark absent properties; the synthetic constructor fills in their defaults.
        val localConstructor = this.constructorRef
            ?: SimilarCommunitiesSuccessDataAttributes::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // With the mask still -1, the constructor treats the list as absent and uses its default
        // instead of the null local.
        return localConstructor.newInstance(similarCommunities, mask, null)
    }

    override fun toString(): String {
        // 61 is the exact final length: 21 + 39 + 1.
        val sb = StringBuilder(61)
        sb.append("GeneratedJsonAdapter(")
        sb.append("SimilarCommunitiesSuccessDataAttributes")
        sb.append(')')
        return sb.toString()
    }
}
