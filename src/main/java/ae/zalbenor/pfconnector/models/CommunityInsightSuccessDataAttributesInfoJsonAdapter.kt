/*
 * Converts CommunityInsightSuccessDataAttributesInfo to and from a JSON object holding a
 * description string and two arrays, faqs and tags, whose elements are read by the Moshi adapters
 * for FaqItem and TagItem. fromJson keeps one bit per key in mask0. With all three keys it uses
 * the plain constructor; otherwise it uses a reflected default-argument constructor cached in
 * constructorRef. Missing keys therefore get declared defaults, while keys given as JSON null
 * become null. toJson writes the three properties under their keys in the same order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CommunityInsightSuccessDataAttributesInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommunityInsightSuccessDataAttributesInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "faqs", "tags")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * The element type is nullable, so a null inside the faqs array is kept as a null entry rather
   * than rejected.
   */
  private val nullableListOfFaqItemAdapter: JsonAdapter<List<FaqItem?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FaqItem::class.java), emptySet(), "faqs")

  private val nullableListOfTagItemAdapter: JsonAdapter<List<TagItem?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TagItem::class.java), emptySet(), "tags")

  @Volatile
  private var constructorRef: Constructor<CommunityInsightSuccessDataAttributesInfo>? = null

  override fun fromJson(reader: JsonReader): CommunityInsightSuccessDataAttributesInfo {
    var description: String? = null
    var faqs: List<FaqItem?>? = null
    var tags: List<TagItem?>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          faqs = nullableListOfFaqItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          tags = nullableListOfTagItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff8.toInt()) {
      return CommunityInsightSuccessDataAttributesInfo(description, faqs, tags)
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CommunityInsightSuccessDataAttributesInfo> =
          this.constructorRef ?:
          CommunityInsightSuccessDataAttributesInfo::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(description, faqs, tags, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CommunityInsightSuccessDataAttributesInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("faqs")
    nullableListOfFaqItemAdapter.toJson(writer, value_.faqs)
    writer.name("tags")
    nullableListOfTagItemAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }

  /**
   * 63 is the exact length of the result: 21 characters for the prefix, 41 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("CommunityInsightSuccessDataAttributesInfo").append(')') }
}
