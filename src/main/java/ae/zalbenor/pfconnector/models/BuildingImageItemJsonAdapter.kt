/*
 * Converts BuildingImageItem to and from a JSON object with url, thumbnail_url and category_name,
 * mapping the snake_case keys to camel-case properties. All three values share one nullable String
 * adapter. Parsing tracks present keys in a bit mask, so only missing ones fall back to their
 * declared defaults through a reflectively found constructor cached in constructorRef. toJson
 * writes the three keys back in the same order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BuildingImageItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BuildingImageItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "thumbnail_url",
      "category_name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<BuildingImageItem>? = null

  override fun fromJson(reader: JsonReader): BuildingImageItem {
    var url: String? = null
    var thumbnailUrl: String? = null
    var categoryName: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          thumbnailUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          categoryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared, meaning url, thumbnail_url and
    // category_name were all read. With only url present the mask is 0xfffffffe, so bits 1 and 2
    // tell the constructor to use defaults for thumbnailUrl and categoryName.
    if (mask0 == 0xfffffff8.toInt()) {
      return BuildingImageItem(url, thumbnailUrl, categoryName)
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BuildingImageItem> =
          this.constructorRef ?:
          BuildingImageItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(url, thumbnailUrl, categoryName, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: BuildingImageItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    // JSON keys differ from property names, so this string must stay in step with the options list
    // for reading to round-trip.
    writer.name("thumbnail_url")
    nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("category_name")
    nullableStringAdapter.toJson(writer, value_.categoryName)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BuildingImageItem").append(')') }
}
