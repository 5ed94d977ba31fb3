/*
 * Moshi adapter for PropertyDetailResponseRelationshipsBroker, an object with a single data key.
 * The value of data is handled by a nullable adapter for
 * PropertySearchResponseDataRelationshipsSmartAdsData taken from the Moshi instance. fromJson
 * records in a one-bit mask whether data appeared and uses the primary constructor when it did,
 * otherwise a cached reflective defaults constructor. toJson always writes the data key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PropertyDetailResponseRelationshipsBrokerJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyDetailResponseRelationshipsBroker>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullablePropertySearchResponseDataRelationshipsSmartAdsDataAdapter:
      JsonAdapter<PropertySearchResponseDataRelationshipsSmartAdsData?> =
      moshi.adapter(PropertySearchResponseDataRelationshipsSmartAdsData::class.java, emptySet(),
      "data")

  @Volatile
  private var constructorRef: Constructor<PropertyDetailResponseRelationshipsBroker>? = null

  override fun fromJson(reader: JsonReader): PropertyDetailResponseRelationshipsBroker {
    var data: PropertySearchResponseDataRelationshipsSmartAdsData? = null
    // Bit 0 is cleared when data is read, even if its value is null; every other key is skipped.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullablePropertySearchResponseDataRelationshipsSmartAdsDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an empty object {} leaves the mask at -1, which is not 0xfffffffe, so the defaults
    // constructor runs with bit 0 set and data gets its default value.
    if (mask0 == 0xfffffffe.toInt()) {
      return PropertyDetailResponseRelationshipsBroker(data)
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef

      // A race on first use only repeats the reflective lookup, and any constructor it returns is
      // equivalent.
      if (localConstructor == null) {
        localConstructor =
            PropertyDetailResponseRelationshipsBroker::class.java.getDeclaredConstructor(
                PropertySearchResponseDataRelationshipsSmartAdsData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
      }

      return localConstructor.newInstance(
          data,
          mask0,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PropertyDetailResponseRelationshipsBroker?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullablePropertySearchResponseDataRelationshipsSmartAdsDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 63 = 21 + 41 + 1 characters, the exact output length.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("PropertyDetailResponseRelationshipsBroker").append(')')
    }
}
