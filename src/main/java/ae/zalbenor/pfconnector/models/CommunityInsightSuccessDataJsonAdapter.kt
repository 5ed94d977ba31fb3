package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Moshi adapter for [CommunityInsightSuccessData]. */
class CommunityInsightSuccessDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommunityInsightSuccessData>() {

  /** JSON member names read by [fromJson]; unknown names are skipped. */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "type",
    "id",
    "attributes"
  )

  /** Nullable `kotlin.String?` adapter for `type`. */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter<String?>(String::class.java, emptySet(), "type")

  /** Nullable `Int?` adapter for `id`. */
  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

  /** Adapter for `CommunityInsightSuccessDataAttributes?`. */
  private val nullableCommunityInsightSuccessDataAttributesAdapter:
      JsonAdapter<CommunityInsightSuccessDataAttributes?> =
      moshi.adapter<CommunityInsightSuccessDataAttributes?>(
      CommunityInsightSuccessDataAttributes::class.java,
      emptySet(),
      "attributes"
    )

  /**
   * Cached defaults constructor, used by [fromJson] when some properties are
   * absent from the JSON.
   */
  @Volatile
  private var constructorRef:
      Constructor<CommunityInsightSuccessData>? = null

  /**
   * Serializes [value] to JSON.
   *
   * @param writer The streaming JSON writer.
   * @param value The object to serialize. Must not be `null`.
   * @throws NullPointerException if [value] is `null`; wrap in `.nullSafe()` for nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value: CommunityInsightSuccessData?) {
    // Callers that may hold null must use nullSafe() on this adapter.
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nulls are written as JSON null, not omitted, so the three keys always appear.
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("attributes")
    nullableCommunityInsightSuccessDataAttributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }

  /**
   * Parses a new object from [reader].
   *
   * @param reader Streaming JSON reader.
   * @return The decoded object.
   */
  override fun fromJson(reader: JsonReader): CommunityInsightSuccessData? {
    reader.beginObject()
    var type: String? = null
    var id: Int? = null
    var attributes: CommunityInsightSuccessDataAttributes? = null
    // Bit 0 is type, bit 1 is id, bit 2 is attributes; only members actually present in the JSON
    // clear their bit.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // A JSON null here stores null and still counts as present, so it overrides any default.
          attributes = nullableCommunityInsightSuccessDataAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unrecognized name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is ~7: all three members were seen, so no parameter needs its default.
    if (mask0 == -8) {
      return CommunityInsightSuccessData(
        type = type,
        id = id,
        attributes = attributes
      )
    } else {
      // The cached reference is volatile, so another thread sees a fully set constructor or null
      // and looks it up again.
      val localConstructor = constructorRef ?:
          CommunityInsightSuccessData::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaObjectType,
          CommunityInsightSuccessDataAttributes::class.java,
          Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java
        ).also { constructorRef = it }
      // The mask selects which parameters take their declared defaults; the final null fills the
      // DefaultConstructorMarker slot.
      return localConstructor.newInstance(
        type,
        id,
        attributes,
        mask0,
        null
      )
    }
  }

  /** Provides a human-readable label for generated Moshi adapters. */
  override fun toString(): String = "GeneratedJsonAdapter(CommunityInsightSuccessData)"
}
