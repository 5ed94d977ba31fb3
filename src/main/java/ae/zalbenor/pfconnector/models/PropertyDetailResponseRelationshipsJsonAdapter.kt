/*
 * Reads and writes PropertyDetailResponseRelationships, an object with eight keys. Two nested
 * adapters from the Moshi instance cover all eight. One, of type
 * PropertySearchResponseDataRelationshipsAgentSmartAds, handles property_images, location_tree,
 * amenities and languages; the other, of type PropertyDetailResponseRelationshipsBroker, handles
 * broker, agent, location and property_price. fromJson clears one mask bit per key it meets and
 * uses the named-argument primary constructor only if all eight keys appeared, otherwise a
 * reflective defaults constructor cached in constructorRef. toJson writes the eight keys in the
 * same order as the options table.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PropertyDetailResponseRelationshipsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyDetailResponseRelationships>() {
  /**
   * Index n from selectName maps to branch n in fromJson and to mask bit 1 shl n, so keys,
   * branches and bits must stay aligned when editing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("property_images", "location_tree",
      "broker", "agent", "amenities", "languages", "location", "property_price")

  /**
   * Shared by the four AgentSmartAds-typed fields, so all four are decoded and encoded by the same
   * adapter instance.
   */
  private val nullablePropertySearchResponseDataRelationshipsAgentSmartAdsAdapter:
      JsonAdapter<PropertySearchResponseDataRelationshipsAgentSmartAds?> =
      moshi.adapter(PropertySearchResponseDataRelationshipsAgentSmartAds::class.java, emptySet(),
      "propertyImages")

  /**
   * Shared by broker, agent, location and property_price.
   */
  private val nullablePropertyDetailResponseRelationshipsBrokerAdapter:
      JsonAdapter<PropertyDetailResponseRelationshipsBroker?> =
      moshi.adapter(PropertyDetailResponseRelationshipsBroker::class.java, emptySet(), "broker")

  @Volatile
  private var constructorRef: Constructor<PropertyDetailResponseRelationships>? = null

  override fun fromJson(reader: JsonReader): PropertyDetailResponseRelationships {
    var propertyImages: PropertySearchResponseDataRelationshipsAgentSmartAds? = null
    var locationTree: PropertySearchResponseDataRelationshipsAgentSmartAds? = null
    var broker: PropertyDetailResponseRelationshipsBroker? = null
    var agent: PropertyDetailResponseRelationshipsBroker? = null
    var amenities: PropertySearchResponseDataRelationshipsAgentSmartAds? = null
    var languages: PropertySearchResponseDataRelationshipsAgentSmartAds? = null
    var location: PropertyDetailResponseRelationshipsBroker? = null
    var propertyPrice: PropertyDetailResponseRelationshipsBroker? = null
    // All bits start set, and bits 0 through 7 are cleared as property_images through
    // property_price are read. A repeated key overwrites the earlier value, and an explicit null
    // counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          propertyImages = nullablePropertySearchResponseDataRelationshipsAgentSmartAdsAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          locationTree = nullablePropertySearchResponseDataRelationshipsAgentSmartAdsAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          broker = nullablePropertyDetailResponseRelationshipsBrokerAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          agent = nullablePropertyDetailResponseRelationshipsBrokerAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          amenities = nullablePropertySearchResponseDataRelationshipsAgentSmartAdsAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          languages = nullablePropertySearchResponseDataRelationshipsAgentSmartAdsAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          location = nullablePropertyDetailResponseRelationshipsBrokerAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          propertyPrice = nullablePropertyDetailResponseRelationshipsBrokerAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Both the name and the value of an unmatched key are skipped, so the reader stays
          // positioned on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 has exactly the low eight bits clear, meaning every key was present. Example: a
    // body with only broker and agent clears 0x4 and 0x8 and gives 0xfffffff3; the six bits still
    // set make the defaults constructor apply defaults to the other six fields.
    if (mask0 == 0xffffff00.toInt()) {
      return PropertyDetailResponseRelationships(
          propertyImages = propertyImages,
          locationTree = locationTree,
          broker = broker,
          agent = agent,
          amenities = amenities,
          languages = languages,
          location = location,
          propertyPrice = propertyPrice
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef

      if (localConstructor == null) {
        // The parameter types must follow the declared parameter order of
        // PropertyDetailResponseRelationships, then the int mask and the marker; a mismatch makes
        // getDeclaredConstructor throw NoSuchMethodException.
        localConstructor =
            PropertyDetailResponseRelationships::class.java.getDeclaredConstructor(
                PropertySearchResponseDataRelationshipsAgentSmartAds::class.java,
                PropertySearchResponseDataRelationshipsAgentSmartAds::class.java,
                PropertyDetailResponseRelationshipsBroker::class.java,
                PropertyDetailResponseRelationshipsBroker::class.java,
                PropertySearchResponseDataRelationshipsAgentSmartAds::class.java,
                PropertySearchResponseDataRelationshipsAgentSmartAds::class.java,
                PropertyDetailResponseRelationshipsBroker::class.java,
                PropertyDetailResponseRelationshipsBroker::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
      }

      // The arguments follow the same order as the parameter types above, and the final null fills
      // the marker slot.
      return localConstructor.newInstance(
          propertyImages,
          locationTree,
          broker,
          agent,
          amenities,
          languages,
          location,
          propertyPrice,
          mask0,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PropertyDetailResponseRelationships?) {
    // A null value is refused here; nullSafe() handles null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("property_images")
    nullablePropertySearchResponseDataRelationshipsAgentSmartAdsAdapter.toJson(writer,
        value_.propertyImages)
    writer.name("location_tree")
    nullablePropertySearchResponseDataRelationshipsAgentSmartAdsAdapter.toJson(writer,
        value_.locationTree)
    writer.name("broker")
    nullablePropertyDetailResponseRelationshipsBrokerAdapter.toJson(writer, value_.broker)
    writer.name("agent")
    nullablePropertyDetailResponseRelationshipsBrokerAdapter.toJson(writer, value_.agent)
    writer.name("amenities")
    nullablePropertySearchResponseDataRelationshipsAgentSmartAdsAdapter.toJson(writer,
        value_.amenities)
    writer.name("languages")
    nullablePropertySearchResponseDataRelationshipsAgentSmartAdsAdapter.toJson(writer,
        value_.languages)
    writer.name("location")
    nullablePropertyDetailResponseRelationshipsBrokerAdapter.toJson(writer, value_.location)
    writer.name("property_price")
    nullablePropertyDetailResponseRelationshipsBrokerAdapter.toJson(writer, value_.propertyPrice)
    writer.endObject()
  }

  /**
   * 57 = 21 + 35 + 1 characters, the exact length of the built string.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("PropertyDetailResponseRelationships").append(')')
    }
}
