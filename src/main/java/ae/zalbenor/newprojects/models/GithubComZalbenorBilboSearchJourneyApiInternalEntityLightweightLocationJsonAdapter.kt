/*
 * Converts between JSON objects and LightweightLocation values with Moshi, mapping the snake_case
 * keys full_name, geo_json, id, path and type to the five constructor parameters. Reading walks
 * the object once, stores each known value and clears one bit in a mask for it. The mask then
 * picks between the plain constructor and a reflective defaults constructor, which is looked up
 * once and cached. Writing emits all five keys in a fixed order, and nested values go to adapters
 * taken from the Moshi instance when this adapter is built.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLocationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLocation>() {
  /**
   * selectName returns the position of a name in this list, so the order here must match the
   * branches 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("full_name", "geo_json", "id",
      "path", "type")

  private val fullNameAdapter: JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation?>
      = moshi.adapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation?>(GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation::class.java,
      emptySet(), "fullName")

  private val geoJsonAdapter: JsonAdapter<GeojsonFeatureCollection?> =
      moshi.adapter<GeojsonFeatureCollection?>(GeojsonFeatureCollection::class.java, emptySet(),
      "geoJson")

  /**
   * The boxed Integer type lets a JSON null be read as a Kotlin null Int instead of failing on a
   * primitive.
   */
  private val idAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * This adapter also serves the type key, because path and type are both nullable strings.
   */
  private val pathAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "path")

  /**
   * This is filled on the first fromJson call that lacks some key. Volatile makes a constructor
   * stored by one thread visible to the others.
   */
  @Volatile
  private var constructorRef:
      Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLocation>? =
      null

  public override fun fromJson(reader: JsonReader):
      GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLocation? {
    reader.beginObject()
    var fullName: GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation? = null
    var geoJson: GeojsonFeatureCollection? = null
    var id: Int? = null
    var path: String? = null
    var type: String? = null
    // Each cleared bit marks a parameter that was present in the JSON
    var mask0 = -1
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value. Its bit is already cleared, so the
      // mask stays the same.
      when (reader.selectName(options)) {
        0 -> {
          fullName = fullNameAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          geoJson = geoJsonAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          id = idAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          path = pathAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          type = pathAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all five low bits are cleared the mask is -32. If only id is missing, bit 4 stays set
    // and the mask is -28, so the else branch runs.
    if (mask0 == -32) {
      // All parameters were present, so the primary constructor can be used directly
      return GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLocation(
          fullName = fullName,
          geoJson = geoJson,
          id = id,
          path = path,
          type = type
      )
    } else {
      // Missing parameters fall back to their defaults through the synthetic defaults constructor
      val localConstructor:
          Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLocation> =
          this.constructorRef
          ?: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLocation::class.java.getDeclaredConstructor(
              GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation::class.java,
              GeojsonFeatureCollection::class.java,
              Int::class.javaObjectType,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The set bits in the mask tell the constructor which arguments to replace with their
      // declared defaults. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          fullName,
          geoJson,
          id,
          path,
          type,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter,
      value: GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLocation?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null; whether the null survives depends on the
    // writer's serializeNulls setting.
    writer.name("full_name")
    fullNameAdapter.toJson(writer, value.fullName)
    writer.name("geo_json")
    geoJsonAdapter.toJson(writer, value.geoJson)
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("path")
    pathAdapter.toJson(writer, value.path)
    writer.name("type")
    pathAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  /**
   * 99 is only the starting capacity of the builder.
   */
  public override fun toString(): String = buildString(99) {
      append("GeneratedJsonAdapter(").append("GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightLocation").append(')') }
}
