/*
 * Reads and writes SavedSearchListResponse as a JSON object with keys "data", "links" and "meta".
 * The list of items, the links object and the meta object are each handled by their own adapter
 * from Moshi, so nested parsing happens inside those calls. fromJson tracks which keys appeared in
 * a three-bit mask; a complete object uses the plain constructor, while a partial one goes through
 * a cached reflective constructor that applies defaults for the keys still marked missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class SavedSearchListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavedSearchListResponse>() {
  /**
   * Indices 0, 1 and 2 come from this order and match the mask bits cleared in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "links", "meta")

  /**
   * Requesting the parameterized type List<SavedSearchResponseItem> gets a collection adapter that
   * reads each array element with the item adapter.
   */
  private val nullableListOfSavedSearchResponseItemAdapter:
      JsonAdapter<List<SavedSearchResponseItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SavedSearchResponseItem::class.java), emptySet(), "data")

  private val nullableSavedSearchListResponseLinksAdapter: JsonAdapter<SavedSearchListResponseLinks?>
      =
      moshi.adapter(SavedSearchListResponseLinks::class.java, emptySet(), "links")

  private val nullableSavedSearchListResponseMetaAdapter: JsonAdapter<SavedSearchListResponseMeta?>
      =
      moshi.adapter(SavedSearchListResponseMeta::class.java, emptySet(), "meta")

  /**
   * Cached after the first lookup so later partial reads skip reflection; volatile for visibility
   * across threads.
   */
  @Volatile
  private var constructorRef: Constructor<SavedSearchListResponse>? = null

  public override fun toJson(writer: JsonWriter, `value`: SavedSearchListResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // toJson hands each property, null included, to its adapter; whether a null name appears
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("data")
    nullableListOfSavedSearchResponseItemAdapter.toJson(writer, value.data)
    writer.name("links")
    nullableSavedSearchListResponseLinksAdapter.toJson(writer, value.links)
    writer.name("meta")
    nullableSavedSearchListResponseMetaAdapter.toJson(writer, value.meta)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): SavedSearchListResponse {
    var data: List<SavedSearchResponseItem>? = null
    var links: SavedSearchListResponseLinks? = null
    var meta: SavedSearchListResponseMeta? = null
    // Each cleared bit marks a field that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfSavedSearchResponseItemAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          links = nullableSavedSearchListResponseLinksAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          meta = nullableSavedSearchListResponseMetaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 means all three bits were cleared, so no defaults are needed.
    if (mask0 == -8) {
      return SavedSearchListResponse(
        data = data,
        links = links,
        meta = meta,
      )
    }
    // Missing fields fall back to their defaults through the synthetic constructor
    val localConstructor: Constructor<SavedSearchListResponse> = this.constructorRef
        ?: SavedSearchListResponse::class.java.getDeclaredConstructor(List::class.java,
            SavedSearchListResponseLinks::class.java, SavedSearchListResponseMeta::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(data, links, meta, mask0, null)
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SavedSearchListResponse").append(')') }
}
