/*
 * Maps the url and thumbnail JSON keys to PropertyDetailResponseMetaVideoMetadata and back,
 * reading and writing both through one shared nullable String adapter. fromJson tracks only url in
 * its presence mask, and when url is absent it builds the object through a cached reflective
 * defaults constructor. toJson always writes both keys, url first.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PropertyDetailResponseMetaVideoMetadataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyDetailResponseMetaVideoMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "thumbnail")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<PropertyDetailResponseMetaVideoMetadata>? = null

  override fun fromJson(reader: JsonReader): PropertyDetailResponseMetaVideoMetadata {
    var url: String? = null
    var thumbnail: String? = null
    // Only url clears a bit and thumbnail does not, so the mask shows only whether url appeared;
    // an absent thumbnail reaches the constructor as null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> thumbnail = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means url was seen; otherwise bit 0 stays set and the defaults constructor fills
    // url with its default.
    if (mask0 == 0xfffffffe.toInt()) {
      return PropertyDetailResponseMetaVideoMetadata(url, thumbnail)
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef

      if (localConstructor == null) {
        // The parameters are url, thumbnail, the int mask and the default constructor marker; the
        // result is cached after the first lookup.
        localConstructor =
            PropertyDetailResponseMetaVideoMetadata::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
      }

      return localConstructor.newInstance(
          url,
          thumbnail,
          mask0,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PropertyDetailResponseMetaVideoMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value_.thumbnail)
    writer.endObject()
  }

  /**
   * 61 = the 21-character prefix + the 39-character type name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("PropertyDetailResponseMetaVideoMetadata")
          .append(')')
    }
}
