/*
 * Maps SimilarCommunitiesMobileItem to and from a six-key JSON object holding id, name, review
 * score, review count, url and a list of images. Each value goes through a nullable adapter
 * obtained from the supplied Moshi, and the images list goes through a parameterized List adapter,
 * so each element is handled by whatever adapter that Moshi holds for SimilarCommunitiesItemImage.
 * fromJson clears one mask bit per key it reads. It calls the primary constructor when all six
 * keys arrived, and otherwise a cached reflected constructor that applies defaults for the keys
 * still flagged.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SimilarCommunitiesMobileItemJsonAdapter(moshi: Moshi) : JsonAdapter<SimilarCommunitiesMobileItem>() {
    /**
     * Index order fixes the mask bits: id 1, name 2, review_score 4, review_count 8, url 0x10,
     * images 0x20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "review_score", "review_count", "url",
        "images"
    )

    /**
     * Reused for both id and review_count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * The adapter is looked up when this adapter is built, so the supplied Moshi must be able to
     * supply one for BigDecimal; if it cannot, construction fails rather than parsing.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "reviewScore")
    /**
     * The element type comes from the parameterized List type, so changes to the image adapter
     * flow into every element of this list.
     */
    private val nullableListOfSimilarCommunitiesItemImageAdapter: JsonAdapter<List<SimilarCommunitiesItemImage>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SimilarCommunitiesItemImage::class.java
            ), emptySet(), "images"
        )

    @Volatile
    private var constructorRef: Constructor<SimilarCommunitiesMobileItem>? = null

    override fun toJson(writer: JsonWriter, value: SimilarCommunitiesMobileItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever the order in which they were read.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("review_score")
        nullableBigDecimalAdapter.toJson(writer, value.reviewScore)
        writer.name("review_count")
        nullableIntAdapter.toJson(writer, value.reviewCount)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("images")
        nullableListOfSimilarCommunitiesItemImageAdapter.toJson(writer, value.images)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SimilarCommunitiesMobileItem? {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var reviewScore: BigDecimal? = null
        var reviewCount: Int? = null
        var url: String? = null
        var images: List<SimilarCommunitiesItemImage>? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader) as? Int
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader) as? String
                    mask = mask and 2.inv()
                }
                2 -> {
                    reviewScore = nullableBigDecimalAdapter.fromJson(reader) as? BigDecimal
                    mask = mask and 4.inv()
                }
                3 -> {
                    reviewCount = nullableIntAdapter.fromJson(reader) as? Int
                    mask = mask and 8.inv()
                }
                4 -> {
                    url = nullableStringAdapter.fromJson(reader) as? String
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    // A JSON null here yields a null list, while an absent key keeps bit 0x20 set
                    // and leaves the choice to the default.
                    images =
                        nullableListOfSimilarCommunitiesItemImageAdapter.fromJson(reader) as? List<SimilarCommunitiesItemImage>
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // All six keys clear bits 0 to 5, giving -1 & ~63 = -64. Without "images" the mask is -1 &
        // ~31 = -32, so the reflected path runs.
        if (mask == -64) {
            return SimilarCommunitiesMobileItem(id, name, reviewScore, reviewCount, url, images)
        }
        // Bits still set mark absent properties; the synthetic constructor fills in their defaults.
        val localConstructor = this.constructorRef
            ?: SimilarCommunitiesMobileItem::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, BigDecimal::class.java, Int::class.javaObjectType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(id, name, reviewScore, reviewCount, url, images, mask, null)
    }

    override fun toString(): String {
        // 50 covers the 21 prefix characters, the 28-character type name and the closing
        // parenthesis.
        val sb = StringBuilder(50)
        sb.append("GeneratedJsonAdapter(")
        sb.append("SimilarCommunitiesMobileItem")
        sb.append(')')
        return sb.toString()
    }
}
