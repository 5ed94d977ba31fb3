package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Moshi adapter for [CommuteTimeAutocompleteAttributes]. */
class CommuteTimeAutocompleteAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommuteTimeAutocompleteAttributes>() {

  /** JSON member names read by [fromJson]; unknown names are skipped. */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "name",
    "path_name",
    "location_type",
    "coordinates"
  )

  /** Nullable `kotlin.String?` adapter for `id`, `name`, `path_name` and `location_type`. */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter<String?>(String::class.java, emptySet(), "id")

  /** Adapter for `CommuteTimePopularSearchCoordinate?`. */
  private val nullableCommuteTimePopularSearchCoordinateAdapter:
      JsonAdapter<CommuteTimePopularSearchCoordinate?> =
      moshi.adapter<CommuteTimePopularSearchCoordinate?>(
      CommuteTimePopularSearchCoordinate::class.java,
      emptySet(),
      "coordinates"
    )

  /**
   * Cached defaults constructor, used by [fromJson] when some properties are
   * absent from the JSON.
   */
  @Volatile
  private var constructorRef:
      Constructor<CommuteTimeAutocompleteAttributes>? = null

  /**
   * Serializes [value] to JSON.
   *
   * @param writer The streaming JSON writer.
   * @param value The object to serialize. Must not be `null`.
   * @throws NullPointerException if [value] is `null`; wrap in `.nullSafe()` for nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value: CommuteTimeAutocompleteAttributes?) {
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // JSON names here use snake_case (path_name, location_type), unlike the camelCase properties
    // they map to.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("path_name")
    nullableStringAdapter.toJson(writer, value.pathName)
    writer.name("location_type")
    nullableStringAdapter.toJson(writer, value.locationType)
    writer.name("coordinates")
    nullableCommuteTimePopularSearchCoordinateAdapter.toJson(writer, value.coordinates)
    writer.endObject()
  }

  /**
   * Parses a new object from [reader].
   *
   * @param reader Streaming JSON reader.
   * @return The decoded object.
   */
  override fun fromJson(reader: JsonReader): CommuteTimeAutocompleteAttributes? {
    reader.beginObject()
    var id: String? = null
    var name: String? = null
    var pathName: String? = null
    var locationType: String? = null
    var coordinates: CommuteTimePopularSearchCoordinate? = null
    // Bits 0..4 track id, name, path_name, location_type and coordinates, in the order listed in
    // options.
    var mask0 = -1
    while (reader.hasNext()) {
      // One String adapter is shared by the four text members, since only the key differs.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          pathName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          locationType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          coordinates = nullableCommuteTimePopularSearchCoordinateAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        -1 -> {
          // Unrecognized name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is ~31: all five members were present, so no defaults are needed.
    if (mask0 == -32) {
      return CommuteTimeAutocompleteAttributes(
        id = id,
        name = name,
        pathName = pathName,
        locationType = locationType,
        coordinates = coordinates
      )
    } else {
      // Four String parameters come before the coordinate type, in declaration order; reordering
      // the class constructor would make this lookup fail.
      val localConstructor = constructorRef ?:
          CommuteTimeAutocompleteAttributes::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          CommuteTimePopularSearchCoordinate::class.java,
          Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java
        ).also { constructorRef = it }
      // Any member missing from the JSON keeps its bit set, for example when only id is read the
      // mask is -2 and the other four take their defaults.
      return localConstructor.newInstance(
        id,
        name,
        pathName,
        locationType,
        coordinates,
        mask0,
        null
      )
    }
  }

  /** Provides a human-readable label for generated Moshi adapters. */
  override fun toString(): String = "GeneratedJsonAdapter(CommuteTimeAutocompleteAttributes)"
}
