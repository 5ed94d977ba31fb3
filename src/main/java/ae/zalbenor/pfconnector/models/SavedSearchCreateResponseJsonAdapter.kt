/*
 * Reads and writes SavedSearchCreateResponse as a JSON object with the single key "data", passing
 * the nested value to an adapter taken from the Moshi instance. fromJson clears a mask bit when
 * "data" is read; if it appeared, the plain constructor is used, otherwise a cached reflective
 * constructor gets the mask so the class supplies its default.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class SavedSearchCreateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavedSearchCreateResponse>() {
  /**
   * selectName returns index 0 for "data" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableSavedSearchResponseItemAdapter: JsonAdapter<SavedSearchResponseItem?> =
      moshi.adapter(SavedSearchResponseItem::class.java, emptySet(), "data")

  /**
   * Filled on the first read that lacks "data" and reused afterwards; volatile so other threads
   * see the cached reference.
   */
  @Volatile
  private var constructorRef: Constructor<SavedSearchCreateResponse>? = null

  public override fun toJson(writer: JsonWriter, `value`: SavedSearchCreateResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableSavedSearchResponseItemAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): SavedSearchCreateResponse {
    var data: SavedSearchResponseItem? = null
    // Each cleared bit marks a field that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableSavedSearchResponseItemAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 is -1 with bit 0 cleared, so "data" was read; an explicit JSON null still counts as
    // present and yields null, not the default.
    if (mask0 == -2) {
      return SavedSearchCreateResponse(
        data = data,
      )
    }
    // Missing fields fall back to their defaults through the synthetic constructor
    val localConstructor: Constructor<SavedSearchCreateResponse> = this.constructorRef
        ?: SavedSearchCreateResponse::class.java.getDeclaredConstructor(
            SavedSearchResponseItem::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Here the mask is still -1, so bit 0 makes the constructor use data's default; the trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(data, mask0, null)
  }

  /**
   * Capacity 47 is the exact label length: 21 prefix characters, 25 for the class name, 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SavedSearchCreateResponse").append(')') }
}
